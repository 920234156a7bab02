package com.obbemex.tarot.easeim.common.livedatas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Follows one source at a time: setSource drops the previous source, so only the newest load is delivered.
 */
public class SingleSourceLiveData<T> extends MediatorLiveData<T> {
    private LiveData<T> lastSource;

    public void setSource(LiveData<T> source) {
        if (lastSource != null) {
            // Dropping the old source first means a late result from an earlier load cannot
            // overwrite a newer one.
            removeSource(lastSource);
        }
        lastSource = source;
        // A source that already holds a value passes it on once this LiveData is active.
        addSource(source, this::setValue);
    }
}
