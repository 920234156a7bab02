/*
 * Singleton that keeps one identifier record in three storage back ends keyed 1, 2 and 4: the SD
 * card, preference and shared-preferences stores. Reads try the stores in key order 1, 2, 4 and
 * take the first record whose mid passes MidUtil.isMidValid. Saving takes that record, sets the
 * new mid, fills in a missing user id and MAC address, stamps the current time and writes it to
 * every store. The first Context passed to getInstance decides which application context the
 * instance holds.
 */
package com.tencent.mid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 负责mid的获取和存储 单例
 */
public final class MidManager {
	private MidManager(Context context) {
		appContext = context.getApplicationContext();
		providers = new HashMap<Integer, MidStore>(3);
		// The stores receive the Context as passed, while appContext holds its application context
		// for the MidUtil lookups in saveMid.
		MidSdCardStore sdCardStore = new MidSdCardStore(context);
		providers.put(1, sdCardStore);
		MidPreferenceStore preferenceStore = new MidPreferenceStore(context);
		providers.put(2, preferenceStore);
		MidSharedPrefsStore sharePrefStore = new MidSharedPrefsStore(context);
		providers.put(4, sharePrefStore);
	}
	
	/**
	 * 单例
	 */
	public static synchronized MidManager getInstance(Context context) {
		if (instance == null) {
			instance = new MidManager(context);
		}

		return instance;
	}

	/**
	 * Walks the given keys in list order, skipping keys with no store and records that are null or
	 * whose mid is invalid. When nothing qualifies it returns a fresh MidRecord with mid "0" and
	 * timestamp 0 rather than null.
	 */
	private MidRecord selectValidInfo(List<Integer> storeTypeList) {
		if (storeTypeList.size() >= 0) {
			for (Iterator<Integer> iterator = storeTypeList.iterator(); iterator
					.hasNext();) {
				int storeType = iterator.next();
				MidStore provider = providers.get(storeType);
				if (provider != null) {
					MidRecord record = provider.load();
					if (record != null && MidUtil.isMidValid(record.mid)) {
						return record;
					}
				}
			}
		}
		return new MidRecord();
	}

	public final void saveMid(String mid) {
		// Starting from the current best record keeps its existing user id and MAC address; only
		// empty ones are looked up again.
		MidRecord record = getInfo();
		record.mid = mid;
		if (!MidUtil.isNotEmpty(record.userId)) {
			record.userId = MidUtil.getUserId(appContext);
		}
		if (!MidUtil.isNotEmpty(record.macAddress)) {
			record.macAddress = MidUtil.getMacAddress(appContext);
		}
		record.timestamp = System.currentTimeMillis();

		//存入所有存储介质
		for (Iterator<Entry<Integer, MidStore>> iterator = providers.entrySet()
				.iterator(); iterator.hasNext();) {
			Entry<Integer, MidStore> storeEntry = iterator.next();
			// HashMap iteration order is unspecified, so the stores are not necessarily written in
			// key order 1, 2, 4.
			storeEntry.getValue().save(record);
		}
	}

	public final MidRecord getInfo() {
		// The list fixes lookup priority: the SD-card store is consulted first, then the
		// preference store, then shared preferences.
		List<Integer> storeTypeList = new ArrayList<Integer>(Arrays.asList(new Integer[] {
						Integer.valueOf(1),
						Integer.valueOf(2),
						Integer.valueOf(4)
				}));
		return selectValidInfo(storeTypeList);
	}

	private int channelCount;
	private Context appContext;
	private Map<Integer, MidStore> providers;
	private static MidManager instance = null;
}
