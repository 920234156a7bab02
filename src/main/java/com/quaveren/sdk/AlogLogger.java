/*
 * Static helpers that send messages to Android's Log under the fixed tag "alog". Each message is
 * prefixed with the calling thread's id in angle brackets and the caller text between pipes, for
 * example "<12> |Foo| started".
 */
package com.quaveren.sdk;

import android.util.Log;

public class AlogLogger {
	private static String buildMessage(String callerInfo, String message) {
		return "<" + Thread.currentThread().getId() + "> "+ "|" + callerInfo + "| " + message;
	}
	public static void e(String callerInfo, String message) {
		Log.e("alog", buildMessage(callerInfo, message));
	}

	public static void e(String callerInfo, String message, Throwable exception) {
		exception.printStackTrace();
		// The exception text is appended after the formatted message and its trailing " ,", so it
		// falls outside the caller prefix.
		Log.e("alog", buildMessage(callerInfo, message + " ,") + exception.getMessage());
	}

	public static void i(String callerInfo, String message) {
		Log.i("alog", buildMessage(callerInfo, message));
	}

	public static void w(String callerInfo, String message) {
		Log.w("alog", buildMessage(callerInfo, message));
	}
}
