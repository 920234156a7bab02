package com.tencent.mid;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Keeps the mid in the system settings, shared by the apps of the device; enabled only when this app
 * may write them.
 */
final class MidPreferenceStore extends MidStore {
	private static final String KEY = "mid_record";

	MidPreferenceStore(Context context) {
		super(context);
	}

	@Override
	protected final boolean isEnabled() {
		// Settings.System.canWrite answers whether this app may currently modify system settings.
		return Settings.System.canWrite(context);
	}

	@Override
	protected final String readMid() {
		// Locks only this instance. Another store or app writing the same key is not excluded.
		synchronized (this) {
			return Settings.System.getString(context.getContentResolver(), KEY);
		}
	}

	@Override
	protected final void writeMid(String mid) {
		synchronized (this) {
			try {
				Settings.System.putString(context.getContentResolver(), KEY, mid);
			} catch (SecurityException e) {
				Log.w("MID", e);
			}
		}
	}
}
