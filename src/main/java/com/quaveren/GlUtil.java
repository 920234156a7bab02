package com.quaveren;

import android.opengl.GLES20;

public class GlUtil {

    /**
     * Throws with the operation name when GL has recorded an error since the last check.
     */
    public static void checkGlError(String op) {
        // Reads and clears a single error flag. Any others still pending are reported by later
        // checks.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(op + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
