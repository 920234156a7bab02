// Stand-in for androidx.databinding:databinding-runtime (not served): the members this app calls.
package androidx.databinding;

/** An observable long field; set() notifies when the value changes. */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
