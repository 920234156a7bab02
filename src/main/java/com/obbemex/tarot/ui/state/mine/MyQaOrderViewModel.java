package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.List;

/**
 * Holds the tab pages and titles for Q&A orders; tabIndex starts at 0, the first tab.
 */
public class MyQaOrderViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final ObservableInt tabIndex = new ObservableInt();
    /**
     * Both lists are null until the screen fills them in.
     */
    public final ObservableField<List<Fragment>> fragments = new ObservableField<>();
    public final ObservableField<List<String>> titles = new ObservableField<>();
}
