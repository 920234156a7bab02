/*
 * Holds the title bar, the selected tab index, and the fragment and title lists that the tabbed
 * income screen binds to. It has no logic of its own.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.List;

public class MMyIncomeViewModel extends ViewModel {
    public TitleBarViewModel titleBar;

    public final ObservableInt tabIndex = new ObservableInt();

    public final ObservableField<List<Fragment>> fragments = new ObservableField<>();

    public final ObservableField<List<String>> titles = new ObservableField<>();
}
