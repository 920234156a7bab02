/*
 * Compiles a GL ES 2.0 program from the two shader sources through
 * ShaderProgramBuilder.buildProgram, then caches two attribute and two uniform locations so draw
 * code need not look them up each frame.
 */
package com.quaveren.b;

import android.opengl.GLES20;

public class ShaderProgram {
    protected final int programId;
    public final int positionLocation;
    public final int textureCoordLocation;
    public final int mvpMatrixLocation;
    public final int textureLocation;

    public ShaderProgram(String vertexShaderSource, String fragmentShaderSource) {
        programId = ShaderProgramBuilder.buildProgram(vertexShaderSource, fragmentShaderSource);
        // GL returns -1 for a name the linked program lacks, so any of these locations may be -1.
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        mvpMatrixLocation = GLES20.glGetUniformLocation(programId, "uMVPMatrix");
        textureLocation = GLES20.glGetUniformLocation(programId, "sTexture");
    }

    public int getShaderProgramId() {
        return this.programId;
    }
}
