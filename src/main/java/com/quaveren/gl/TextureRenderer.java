/*
 * Draws a 2D texture onto a quad spanning all of clip space, using a supplied shader program and a
 * transform built from three public matrices. setShaderProgram and setCameraInfo must both run
 * before drawFrame. The first supplies the attribute and uniform locations. The second builds the
 * direct coordinate buffers, the sizes and strides, and resets every matrix to identity. Callers
 * may then write the rotation, scale and translation matrices, and each drawFrame combines them
 * afresh.
 */
package com.quaveren.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.quaveren.GlUtil;
import com.quaveren.b.ShaderProgram;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class TextureRenderer {

    /**
     * Public so callers can set the transform between frames; setCameraInfo resets all four to
     * identity and finalMatrix is overwritten on every draw.
     */
    public float[] rotationMatrix = new float[16];
    public float[] scaleMatrix = new float[16];
    public float[] translationMatrix = new float[16];
    public float[] finalMatrix = new float[16];
    /**
     * Scratch space for scale * translation, so getFinalMatrix allocates nothing per frame.
     */
    private final float[] tempMatrix = new float[16];

    /**
     * Corner order suits GL_TRIANGLE_STRIP: (1,1),(-1,1),(1,-1) form the first triangle and
     * (-1,1),(1,-1),(-1,-1) the second.
     */
    private static final float[] vertexCoords = {
            1.0f, 1.0f,
            -1.0f, 1.0f,
            1.0f, -1.0f,
            -1.0f, -1.0f
    };

    private static final float[] textureCoordsMirrored = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    /**
     * Entry i pairs with vertex i, so corner (1,1) samples texel (0,0) and (-1,-1) samples (1,1),
     * reversing both axes.
     */
    private static final float[] textureCoords = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;

    private int coordsPerVertex;
    private int textureCoordsPerVertex;

    private int vertexStride;
    private int textureStride;

    private int vertexCount;

    private ShaderProgram shaderProgram;

    private FloatBuffer createFloatBuffer(float[] coords) {
        // Four bytes per float; glVertexAttribPointer reads these from native code, so the buffer
        // is direct and in native byte order.
        ByteBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        FloatBuffer coordsBuffer = buffer.asFloatBuffer();
        coordsBuffer.put(coords);
        // put leaves the position at the end, so it is rewound for GL to read from the first
        // coordinate.
        coordsBuffer.position(0);
        return coordsBuffer;
    }

    /**
     * Result is rotation * (scale * translation), computed into finalMatrix.
     */
    private float[] getFinalMatrix() {

        // The product goes to tempMatrix because multiplyMM's result must not share an array with
        // its inputs; scale applied after translation also scales the offset.
        Matrix.multiplyMM(tempMatrix, 0, scaleMatrix, 0, translationMatrix, 0);
        Matrix.multiplyMM(finalMatrix, 0, rotationMatrix, 0, tempMatrix, 0);

        return finalMatrix;
    }

    public void drawFrame(int textureId) {
        GLES20.glUseProgram(shaderProgram.getShaderProgramId());

        // Texture unit 0 and the sampler value 0 set just below must match.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(shaderProgram.textureLocation, 0);
        GlUtil.checkGlError("GL_TEXTURE_2D sTexture");

        float[] matrix = getFinalMatrix();

        // Sent untransposed because android.opengl.Matrix keeps matrices column-major, as GL
        // expects.
        GLES20.glUniformMatrix4fv(shaderProgram.mvpMatrixLocation, 1, false, matrix, 0);
        GlUtil.checkGlError("glUniformMatrix4fv uMVPMatrixLoc");

        GLES20.glEnableVertexAttribArray(shaderProgram.positionLocation);
        GLES20.glVertexAttribPointer(shaderProgram.positionLocation, coordsPerVertex,
                GLES20.GL_FLOAT, false, vertexStride, vertexBuffer);
        GlUtil.checkGlError("VAO aPositionLoc");

        GLES20.glEnableVertexAttribArray(shaderProgram.textureCoordLocation);
        GLES20.glVertexAttribPointer(shaderProgram.textureCoordLocation, textureCoordsPerVertex,
                GLES20.GL_FLOAT, false, textureStride, textureBuffer);
        GlUtil.checkGlError("VAO aTextureCoordLoc");

        // vertexCount is 8 floats / 2 = 4 vertices, giving two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        // Disabled so later draws with other programs do not read these client arrays.
        GLES20.glDisableVertexAttribArray(shaderProgram.positionLocation);
        GLES20.glDisableVertexAttribArray(shaderProgram.textureCoordLocation);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
    }

    public void setCameraInfo(boolean mirror) {

        if (mirror == true) {
            vertexBuffer = createFloatBuffer(vertexCoords);
            coordsPerVertex = 2;
            textureCoordsPerVertex = 2;

            // 8 floats / 2 per vertex = 4 vertices.
            vertexCount = vertexCoords.length / coordsPerVertex;
        } else {
            // The position attribute gets the -1..1 vertex array, so the quad covers all of
            // clip space.
            vertexBuffer = createFloatBuffer(vertexCoords);

            coordsPerVertex = 2;
            textureCoordsPerVertex = 2;

            vertexCount = vertexCoords.length/coordsPerVertex;
        }

        textureBuffer = createFloatBuffer(textureCoords);

        // Strides are in bytes: 2 floats * 4 = 8.
        textureStride = textureCoordsPerVertex * 4;
        vertexStride = coordsPerVertex * 4;

        // Resetting here discards any transform set before this call.
        Matrix.setIdentityM(rotationMatrix, 0);
        Matrix.setIdentityM(scaleMatrix, 0);
        Matrix.setIdentityM(translationMatrix, 0);
        Matrix.setIdentityM(finalMatrix, 0);
    }

    public void setShaderProgram(ShaderProgram shaderProgram) {
        this.shaderProgram = shaderProgram;
    }
}
