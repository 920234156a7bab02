/*
 * Turns a running total of bytes into a rate by comparing each total with the one kept at the last
 * accepted baseline; the getters report bytes per second, bits per second, or kilobits per second
 * as text.
 */
package com.quaveren.sdk;

public class BitrateMeter {
	long lastTotalBytes   = 0;
	long lastUpdateMillis = 0;
	long bytesPerSecond   = 0;

	public BitrateMeter() {
	}

	public long getBitrate() {
		return bytesPerSecond * 8;
	}

	public String getBitrateString() {
		return "" + (getBitrate() / 1000);
	}

	public long getRate() {
		return bytesPerSecond;
	}

	public void update(long nowBytes) {
		long now = System.currentTimeMillis();
		long dt = now - lastUpdateMillis;

		// A negative gap or one over five seconds only resets the baseline; this includes the
		// first call, when lastUpdateMillis is 0. Gaps under two seconds are ignored, so the
		// baseline keeps accumulating.
		if (dt < 0 || dt > 5000) {
			// Something is wrong. update without calculation
			lastTotalBytes = nowBytes;
			lastUpdateMillis = now;
			return;
		} else if (dt < 2000) {
			// dt is too short
			return;
		}
		// For example, 500000 bytes over 2500 ms gives 1000*500000/2500 = 200000 bytes/s. The
		// baseline is not moved here, so later updates measure from the same start until a gap
		// above 5000 ms resets it.
		bytesPerSecond = 1000 * (nowBytes - lastTotalBytes) / dt;
	}

	public void update(String stats) {
		// Long.valueOf throws NumberFormatException for text that is not a whole number.
		update(Long.valueOf(stats));
	}
}
