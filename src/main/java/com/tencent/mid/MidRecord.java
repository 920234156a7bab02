/*
 * Holds one identifier record (user id, MAC address, mid and a millisecond timestamp) and converts
 * it to and from a JSON object with keys "ui", "mc", "mid" and "ts". toString emits that JSON,
 * which the stores encode and persist, and parse rebuilds a record from it.
 */
package com.tencent.mid;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 记录数据的实体类
 * 
 */
public final class MidRecord {
	String userId = null;
	String macAddress = null;
	/** 唯一标识 **/
	String mid = "0";
	/** 时间 单位：毫秒 **/
	long timestamp = 0;

	public final String getMid() {
		return mid;
	}

	private JSONObject toJson() {
		JSONObject jsonobject = new JSONObject();
		// A JSONException is logged and the partly filled object is still returned.
		try {
			MidUtil.putJson(jsonobject, "ui", userId);
			MidUtil.putJson(jsonobject, "mc", macAddress);
			MidUtil.putJson(jsonobject, "mid", mid);
			jsonobject.put("ts", timestamp);
		} catch (JSONException excetion) {
			Log.w("MID", excetion);
		}

		return jsonobject;
	}

	/**
	 * Input rejected by MidUtil.isNotEmpty gives a record with defaults (mid "0", timestamp 0).
	 * Malformed JSON keeps whatever fields were read before the failure, and absent or null keys
	 * leave their defaults.
	 */
	static MidRecord parse(String jsonString) {
		MidRecord record = new MidRecord();
		if (MidUtil.isNotEmpty(jsonString)) {
			try {
				JSONObject jsonobject = new JSONObject(jsonString);
				if (!jsonobject.isNull("ui")) {
					record.userId = jsonobject.getString("ui");
				}
				if (!jsonobject.isNull("mc")) {
					record.macAddress = jsonobject.getString("mc");
				}
				if (!jsonobject.isNull("mid")) {
					record.mid = jsonobject.getString("mid");
				}
				if (!jsonobject.isNull("ts")) {
					record.timestamp = jsonobject.getLong("ts");
				}
			} catch (JSONException excetion) {
				Log.w("MID", excetion);
			}
		}
		return record;
	}

	@Override
	public final String toString() {
		return toJson().toString();
	}
}
