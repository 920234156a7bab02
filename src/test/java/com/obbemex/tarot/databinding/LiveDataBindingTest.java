/*
 * Checks that a LiveData bound to a ViewDataBinding updates its TextView only while the binding's
 * lifecycle owner is at least STARTED, and stops after the owner is destroyed. TextBinding is a
 * hand-written binding that records pending work in dirty flags and registers the LiveData as its
 * single observed field in executeBindings. Owner is a LifecycleOwner whose registry each test
 * moves between states. bind sets the owner before the LiveData and runs the pending bindings,
 * which registers the LiveData and writes its first value; each test then changes the value and
 * idles the main looper before reading the view.
 */
package com.obbemex.tarot.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A LiveData bound to a view reaches it through the binding's lifecycle owner. No binding of the
 * app binds a LiveData, so TextBinding below is one in the generated shape for
 * android:text="@{text}".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataBindingTest {
    /**
     * The first value is the one the view shows after bind; tests assert it is still shown
     * whenever a change must not arrive.
     */
    private final MutableLiveData<String> text = new MutableLiveData<>("接单中");
    private Owner owner;
    private TextBinding binding;

    @Before
    public void bind() {
        owner = new Owner();
        binding = new TextBinding(new TextView(RuntimeEnvironment.getApplication()));
        // The owner must be set before executeBindings runs, because updateRegistration observes
        // the LiveData with the owner the binding holds at that time.
        binding.setLifecycleOwner(owner);
        binding.setText(text);
        binding.executePendingBindings();
    }

    @Test
    public void changedValueReachesTheViewThroughTheOwner() {
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);

        text.setValue("已结束");
        // The rebind the change requests runs on the main looper, so the looper is idled before
        // the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已结束", binding.textView.getText().toString());
    }

    @Test
    public void changeWaitsUntilTheOwnerStarts() {
        // A LiveData does not deliver to observers whose owner is below STARTED, so the view keeps
        // "接单中".
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        text.setValue("已结束");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("接单中", binding.textView.getText().toString());

        // Reaching STARTED makes the observer active, and LiveData then delivers the latest value
        // it holds.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已结束", binding.textView.getText().toString());
    }

    @Test
    public void destroyedOwnerStopsTheObservation() {
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        // A DESTROYED owner makes LiveData remove the observer, so the later setValue reaches no
        // view.
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);

        text.setValue("已结束");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("接单中", binding.textView.getText().toString());
    }

    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // Starts in CREATED: observed but inactive until a test moves the state on.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** flag 0: text's value, flag 1: text, flag 2: everything. */
    static class TextBinding extends ViewDataBinding {
        final TextView textView;
        private LiveData<String> text;
        /**
         * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before
         * any binding runs.
         */
        private long dirtyFlags = -1L;

        TextBinding(TextView root) {
            // The last argument to the superclass is the count of observed local fields, here one:
            // id 0, the text LiveData.
            super(null, root, 1);
            textView = root;
            // Marks everything dirty so the first executeBindings writes the view and registers
            // the LiveData.
            invalidateAll();
        }

        void setText(LiveData<String> text) {
            this.text = text;
            synchronized (this) {
                // Flag 1 records that a different LiveData was set, so the next pass re-registers
                // and reads it.
                dirtyFlags |= 0x2L;
            }
            requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // Assigns instead of ORing; flag 2 alone already makes the mask test in
                // executeBindings pass.
                dirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return dirtyFlags != 0;
            }
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object value) {
            // Returns false for every id; setText is the only way to give this binding its
            // LiveData.
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Field 0 is the registered LiveData; setting flag 0 and returning true makes the base
            // class request a rebind. For example, setValue("已结束") sets 0x1, and 0x1 & 0x7 is
            // non-zero, so the text is written again.
            if (localFieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long flags;
            synchronized (this) {
                // Flags are read and cleared under the lock, so a change arriving during this pass
                // sets fresh flags for the next one instead of being lost.
                flags = dirtyFlags;
                dirtyFlags = 0;
            }
            String value = null;
            if ((flags & 0x7L) != 0) {
                LiveData<String> text = this.text;
                // Ties field 0 to the current LiveData, observing it through the binding's
                // lifecycle owner; a LiveData set earlier is no longer observed.
                updateRegistration(0, text);
                if (text != null) {
                    value = text.getValue();
                }
                TextViewBindingAdapter.setText(textView, value);
            }
        }
    }
}
