/*
 * Holds the state of a tabbed Q&A page: the selected tab index, the fragment and title lists the
 * view binds, and its title bar. Nothing here loads or changes them.
 */
package com.obbemex.tarot.ui.state.qa;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.List;

public class QaTabListViewModel extends ViewModel {

    public final ObservableInt tabIndex = new ObservableInt();
    public final ObservableField<List<Fragment>> fragments = new ObservableField<>();
    public final ObservableField<List<String>> titles = new ObservableField<>();

    public TitleBarViewModel titleBar;

}
