/*
 * Always-enabled store that keeps the already encoded record as one string in the app's default
 * SharedPreferences, under a key produced by MidUtil.decode of a fixed constant.
 */
package com.tencent.mid;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

final class MidSharedPrefsStore extends MidStore {
	public MidSharedPrefsStore(Context context) {
		super(context);
	}

	@Override
	protected final boolean isEnabled() {
		return true;
	}

	@Override
	protected final String readMid() {
		// Locking on this instance keeps a read from overlapping a write on the same store object.
		// A missing entry returns null, which load then passes to MidUtil.decode.
		synchronized (this) {
			Log.i("MID", "read mid from sharedPreferences");
			return PreferenceManager.getDefaultSharedPreferences(context)
					.getString(MidUtil.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="), null);
		}
	}

	@Override
	protected final void writeMid(String mid) {
		synchronized (this) {
			Log.i("MID", "write mid to sharedPreferences");
			SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
					context).edit();
			editor.putString(MidUtil.decode("4kU71lN96TJUomD1vOU9lgj9Tw=="), mid);
			// commit writes synchronously, so the value is stored before the lock is released.
			editor.commit();
		}
	}
}
