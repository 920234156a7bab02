// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): the error the blocking chat calls throw.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    /**
     * The error code is dropped here; the SDK's exception keeps it for getErrorCode().
     */
    public HyphenateException(int errorCode, String description) {
        super(description);
    }
}
