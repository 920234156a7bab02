/*
 * Base for the storage back ends: subclasses supply raw string reads and writes plus an enabled
 * flag. load and save handle the MidUtil encoding and the JSON conversion through MidRecord.
 */
package com.tencent.mid;

import android.content.Context;

/**
 * 抽象类，子类绑定id存取的介质，并把id编码
 * 
 */
public abstract class MidStore {
	protected MidStore(Context context) {
		this.context = context;
	}

	protected abstract boolean isEnabled();

	protected abstract String readMid();

	public final MidRecord load() {
		String str;
		// A disabled store, or a null decode result, makes load return null, which MidManager
		// treats as no record.
		if (isEnabled())
			str = MidUtil.decode(readMid());
		else
			str = null;
		if (str != null)
			return MidRecord.parse(str);
		else
			return null;
	}

	public final void save(MidRecord midRecord) {
		// Null records are dropped. The JSON is built even when the store is disabled, but
		// writeMid is called only when it is enabled.
		if (midRecord == null) {
			return;
		}
		String jsonString = midRecord.toString();
		if (isEnabled()) {
			writeMid(MidUtil.encode(jsonString));
		}
	}

	protected abstract void writeMid(String mid);

	protected Context context = null;
}
