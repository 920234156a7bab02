// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): the error codes this stand-in reports.
package com.hyphenate;

public class EMError {
    public static final int GENERAL_ERROR = 1;
    public static final int INVALID_USER_NAME = 101;
    public static final int INVALID_PASSWORD = 102;
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
}
