/*
 * Builds a GL program from vertex and fragment shader source. Each source is compiled and
 * attached, then the program is linked. A compile or link failure throws with GL's info log. The
 * calls need a current GLES 2.0 context on the calling thread.
 */
package com.quaveren.b;

import android.opengl.GLES20;

import com.quaveren.GlUtil;

/**
 * Compiles the two shader sources and links them into a program; returns the program id.
 */
class ShaderProgramBuilder {

    static int buildProgram(String vertexShaderSource, String fragmentShaderSource) {
        int program = GLES20.glCreateProgram();
        // The vertex shader is compiled first, so a bad vertex source throws before the fragment
        // source is ever compiled.
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSource));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("link program failed: " + GLES20.glGetProgramInfoLog(program));
        }
        // Runs after the link status has passed and catches any other GL error recorded along the
        // way.
        GlUtil.checkGlError("buildProgram");
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // Checking here puts this shader's own log in the thrown message, instead of a later, less
        // specific link failure.
        if (status[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("compile shader failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}
