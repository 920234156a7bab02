package com.quaveren.b;

/**
 * Holds the id of the program built from the given vertex and fragment sources when the object is
 * constructed.
 */
public class ShaderProgram {
    protected final int programId;

    public ShaderProgram(String vertexShaderSource, String fragmentShaderSource) {
        programId = ShaderProgramBuilder.buildProgram(vertexShaderSource, fragmentShaderSource);
    }

    public int getShaderProgramId() {
        return this.programId;
    }
}
