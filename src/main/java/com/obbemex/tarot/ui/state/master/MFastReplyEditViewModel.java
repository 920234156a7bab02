/*
 * Holds the title bar and the observable reply text for the screen that edits a fast reply.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class MFastReplyEditViewModel extends ViewModel {
    public TitleBarViewModel titleBar;

    public final ObservableField<String> content = new ObservableField<>();
}
