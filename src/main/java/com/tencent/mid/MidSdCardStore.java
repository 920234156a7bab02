/*
 * A MidStore that keeps the mid as a UTF-8 text file at a fixed path under external storage.
 * isEnabled requires the write permission and mounted storage. readMid returns null when the file
 * is missing or cannot be read, and writeMid creates the parent folders before overwriting the
 * file. Both lock on this store, so within one instance a read and a write never overlap.
 */
package com.tencent.mid;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Keeps the mid in a file on external storage, so it outlives a reinstall; enabled only with the
 * storage permission and mounted storage.
 */
final class MidSdCardStore extends MidStore {
	MidSdCardStore(Context context) {
		super(context);
	}

	private File file() {
		return new File(Environment.getExternalStorageDirectory(), "Android/data/.mid/mid.txt");
	}

	@Override
	protected final boolean isEnabled() {
		return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				&& Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	@Override
	protected final String readMid() {
		synchronized (this) {
			File file = file();
			if (!file.exists()) {
				return null;
			}
			try (FileInputStream in = new FileInputStream(file)) {
				byte[] data = new byte[(int) file.length()];
				int read = in.read(data);
				// The buffer is sized from the file length and filled by a single read. Math.max
				// turns a read of -1 on an empty file into an empty string.
				return new String(data, 0, Math.max(read, 0), StandardCharsets.UTF_8);
			} catch (IOException e) {
				Log.w("MID", e);
				return null;
			}
		}
	}

	@Override
	protected final void writeMid(String mid) {
		synchronized (this) {
			File file = file();
			// Needed on the first write, when the hidden folder does not exist yet. Its result is
			// not checked, so a failure shows up as the IOException below.
			file.getParentFile().mkdirs();
			try (FileOutputStream out = new FileOutputStream(file)) {
				out.write(mid.getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				Log.w("MID", e);
			}
		}
	}
}
