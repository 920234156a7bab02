/*
 * Draws a texture into one rectangle of the surface. Each drawFrame first sets the GL viewport
 * from a ViewLayout's size, margins and position code, then renders a textured quad filling that
 * viewport with a shader program and a rotation, scale and translation matrix. setCameraInfo picks
 * the normal or mirrored vertex and texture-coordinate arrays, stores the mirror flag, and resets
 * the matrices; that flag also swaps left and right in the position codes. It and setShaderProgram
 * must run before the first draw. Each draw unbinds the program and texture and disables the two
 * attribute arrays it enabled.
 */
package com.quaveren.gl;

import android.opengl.GLES20;
import android.opengl.Matrix;

import com.quaveren.GlUtil;
import com.quaveren.b.ShaderProgram;
import com.quaveren.layout.ViewLayout;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class ViewportTextureRenderer{

    /**
     * Public so callers can set the transform between frames; setCameraInfo resets them to
     * identity and finalMatrix is rewritten each draw.
     */
    public float[] rotationMatrix = new float[16];
    public float[] scaleMatrix = new float[16];
    public float[] translationMatrix = new float[16];
    public float[] finalMatrix = new float[16];
    private final float[] tempMatrix = new float[16];

    private static final float[] vertexCoords = {
            1.0f, 1.0f,
            -1.0f, 1.0f,
            1.0f, -1.0f,
            -1.0f, -1.0f
    };

    /**
     * The same corners with y negated, still in strip order, paired by index with
     * textureCoordsMirrored.
     */
    private static final float[] vertexCoordsMirrored = {
            1.0f, -1.0f,
            -1.0f, -1.0f,
            1.0f, 1.0f,
            -1.0f,1.0f

    };


    /**
     * Paired with vertexCoords, u follows screen y and v follows screen x (u = (1 - y) / 2, v = (1
     * + x) / 2), so the image is turned a quarter turn; corner (1,1) samples (0,1).
     */
    private static final float[] textureCoords = {
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,

    };

    /**
     * Paired with vertexCoordsMirrored, u is still (1 - y) / 2 but v becomes (1 - x) / 2, flipping
     * the image left to right; corner (1,1) now samples (0,0).
     */
    private static final float[] textureCoordsMirrored = {
            1.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            0.0f, 1.0f,

    };

    private FloatBuffer vertexBuffer;
    private FloatBuffer textureBuffer;

    private int coordsPerVertex;
    private int textureCoordsPerVertex;

    private int vertexStride;
    private int textureStride;

    private int vertexCount;

    private ShaderProgram shaderProgram;
    /**
     * Written by setCameraInfo and read by setGLViewport to choose which side each position code
     * means.
     */
    private boolean mirrored;

    private FloatBuffer createFloatBuffer(float[] coords) {
        // Four bytes per float, in a direct native-order buffer so glVertexAttribPointer can read
        // it.
        ByteBuffer buffer = ByteBuffer.allocateDirect(coords.length * 4);
        buffer.order(ByteOrder.nativeOrder());
        FloatBuffer coordsBuffer = buffer.asFloatBuffer();
        coordsBuffer.put(coords);
        coordsBuffer.position(0);
        return coordsBuffer;
    }

    /**
     * Result is rotation * (scale * translation), computed into finalMatrix.
     */
    private float[] getFinalMatrix() {
        // The product goes to tempMatrix because multiplyMM's result must not share an array with
        // its inputs.
        Matrix.multiplyMM(tempMatrix, 0, scaleMatrix, 0, translationMatrix, 0);
        Matrix.multiplyMM(finalMatrix, 0, rotationMatrix, 0, tempMatrix, 0);
        return finalMatrix;
    }



    /**
     * GL puts the viewport origin at the surface's bottom-left, so top placements use
     * surfaceHeight - height - marginY. Example: surface 1080x1920, layout 270x480, margins 20,
     * unmirrored code 3 gives x = 1080 - 270 - 20 = 790 and y = 1920 - 480 - 20 = 1420. Nothing is
     * clamped, so a layout larger than the surface gives a negative origin.
     */
    private void setGLViewport(ViewLayout viewLayout, int surfaceWidth, int surfaceHeight) {
        int glX = 0;
        int glY = 0;
        if (mirrored) {
            switch (viewLayout.position) {
                case 1:
                    // top right
                    glX = surfaceWidth - viewLayout.width - viewLayout.marginX;
                    glY = surfaceHeight - viewLayout.height - viewLayout.marginY;
                    break;

                case 2:
                    // bottom right
                    glX = surfaceWidth - viewLayout.width - viewLayout.marginX;
                    glY = viewLayout.marginY;
                    break;

                case 3:
                    // top left
                    glX = viewLayout.marginX;
                    glY = surfaceHeight - viewLayout.height - viewLayout.marginY;
                    break;

                case 4:
                    // bottom left
                    glX = viewLayout.marginX;
                    glY = viewLayout.marginY;
                    break;

                // Codes outside 1..4 fall back to top right, the same as code 1.
                default:
                    glX = surfaceWidth - viewLayout.width - viewLayout.marginX;
                    glY = surfaceHeight - viewLayout.height - viewLayout.marginY;
                    break;
            }
        } else {
            switch (viewLayout.position) {
                case 1:
                    // top left
                    glX = viewLayout.marginX;
                    glY = surfaceHeight - viewLayout.height - viewLayout.marginY;
                    break;

                case 2:
                    // bottom left
                    glX = viewLayout.marginX;
                    glY = viewLayout.marginY;
                    break;

                case 3:
                    // top right
                    glX = surfaceWidth - viewLayout.width - viewLayout.marginX;
                    glY = surfaceHeight - viewLayout.height - viewLayout.marginY;
                    break;

                case 4:
                    // bottom right
                    glX = surfaceWidth - viewLayout.width - viewLayout.marginX;
                    glY = viewLayout.marginY;
                    break;

                // Codes outside 1..4 fall back to bottom left, the same as code 2.
                default:
                    glX = viewLayout.marginX;
                    glY = viewLayout.marginY;
                    break;
            }
        }

        // The quad spans -1..1, so it fills exactly this rectangle; the viewport is not restored
        // and stays set for later GL calls.
        GLES20.glViewport(glX, glY, viewLayout.width, viewLayout.height);

    }


    public void drawFrame(int textureId, ViewLayout viewLayout, int surfaceWidth, int surfaceHeight) {

        // The viewport must be set before glDrawArrays, which maps clip space through it.
        setGLViewport(viewLayout, surfaceWidth, surfaceHeight);

        GLES20.glUseProgram(shaderProgram.getShaderProgramId());

        // Texture unit 0 and the sampler value 0 set below must match.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(shaderProgram.textureLocation, 0);
        GlUtil.checkGlError("GL_TEXTURE_2D sTexture");

        float[] matrix = getFinalMatrix();

        // Sent untransposed, since android.opengl.Matrix is column-major.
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

        // Four vertices, two triangles, covering the whole viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexCount);

        // Disabled so later draws with other programs do not read these client arrays.
        GLES20.glDisableVertexAttribArray(shaderProgram.positionLocation);
        GLES20.glDisableVertexAttribArray(shaderProgram.textureCoordLocation);

        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
    }

    public void setCameraInfo(boolean mirror) {

        // Stored so the next draw's viewport placement follows the same mirror choice as the
        // coordinate arrays.
        mirrored = mirror;

        float[] textureCoordinates = null;

        if (mirror == true) {
            vertexBuffer = createFloatBuffer(vertexCoordsMirrored);
            coordsPerVertex = 2;
            textureCoordsPerVertex = 2;

            // 8 floats / 2 per vertex = 4 vertices.
            vertexCount = vertexCoordsMirrored.length/coordsPerVertex;
            textureCoordinates = textureCoordsMirrored;
        } else {
            vertexBuffer = createFloatBuffer(vertexCoords);
            coordsPerVertex = 2;
            textureCoordsPerVertex = 2;

            vertexCount = vertexCoords.length/coordsPerVertex;
            textureCoordinates = textureCoords;
        }
        // Built from whichever set was chosen above, so vertices and texture coordinates stay
        // paired by index.
        textureBuffer = createFloatBuffer(textureCoordinates);

        // Strides in bytes: 2 floats * 4 = 8.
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
