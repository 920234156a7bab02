/*
 * Holds the web page's URL for binding, plus a title bar model that the owner assigns.
 */
package com.obbemex.tarot.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

public class WebViewModel extends ViewModel {
    public TitleBarViewModel titleBar;
    public final ObservableField<String> url = new ObservableField<>();

}
