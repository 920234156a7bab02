// Stand-in for androidx.databinding:databinding-runtime (not served): the members this app calls.
package androidx.databinding;

/** An observable float field; set() notifies when the value changes. */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
