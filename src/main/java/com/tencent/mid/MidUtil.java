package com.tencent.mid;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the mid stores: the record checks, the device ids, and the encoding of what a store keeps
 * (hex of the UTF-8 text).
 */
final class MidUtil {
	/** A mid is valid once it is set: not empty and not the record's default "0". */
	static boolean isMidValid(String mid) {
		// Trimmed first, so " 0 " counts as unset too.
		return isNotEmpty(mid) && !"0".equals(mid.trim());
	}

	static boolean isNotEmpty(String str) {
		return str != null && str.trim().length() != 0;
	}

	static String getUserId(Context context) {
		// ANDROID_ID from the secure settings.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	static String getMacAddress(Context context) {
		try {
			// Any failure here, including a missing service, gives null instead of an error.
			WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			return wifi.getConnectionInfo().getMacAddress();
		} catch (Exception e) {
			Log.w("MID", e);
			return null;
		}
	}

	/** A null value leaves the key out. */
	static void putJson(JSONObject json, String key, String value) throws JSONException {
		if (value != null) {
			json.put(key, value);
		}
	}

	static String encode(String str) {
		if (str == null) {
			return null;
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : str.getBytes(StandardCharsets.UTF_8)) {
			// A negative byte prints unsigned: UTF-8 "é" is c3 a9 and gives "c3a9".
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}

	/** Text that is not in the encoded form is returned as it is. */
	static String decode(String str) {
		// Odd-length text or text with characters outside 0-9a-f is passed through unchanged.
		// Stored plain text made only of an even number of those characters is decoded as well.
		if (str == null || str.length() % 2 != 0 || !str.matches("[0-9a-f]*")) {
			return str;
		}
		byte[] bytes = new byte[str.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			// Values 0 to 255 are cast back to a signed byte, so "ff" becomes -1.
			bytes[i] = (byte) Integer.parseInt(str.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
