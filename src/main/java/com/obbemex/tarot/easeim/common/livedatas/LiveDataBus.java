/*
 * Hands out one shared LiveData per string key. Each is created on first request and kept in a map
 * for the life of the process, so posters and listeners meet by key. Each LiveData drops the value
 * it already held when an observer joins and passes on only later ones, by comparing a version
 * counter taken at registration with the current one.
 */
package com.obbemex.tarot.easeim.common.livedatas;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件总线: one LiveData per key. An observer hears only the events posted after it started observing.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, EventLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new EventLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** A MutableLiveData whose observers hear only the values set after they started observing. */
    public static class EventLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> foreverObservers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // Counted before super.setValue, so wrappers dispatched from that call already see the
            // new version.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, newEventsOnly(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = newEventsOnly(observer);
            // Maps the caller's observer to its wrapper so removeObserver, given the original, can
            // find and remove the wrapper.
            foreverObservers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = foreverObservers.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }

        private Observer<T> newEventsOnly(Observer<? super T> observer) {
            // Example: version is 3 at registration. LiveData's replay of the stored value is
            // skipped because 3 is not above 3; the next setValue makes it 4 and passes.
            int start = version;
            return value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            };
        }
    }
}
