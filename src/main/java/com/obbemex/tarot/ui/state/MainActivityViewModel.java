/*
 * Owns the main activity's version request and filter-word request objects, which are created with
 * the ViewModel, and asks both to cancel when it is cleared.
 */
package com.obbemex.tarot.ui.state;

import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.FilterWordsViewModel;
import com.obbemex.tarot.viewmodel.VersionViewModel;

public class MainActivityViewModel extends ViewModel {

    public final VersionViewModel appRequest = new VersionViewModel();
    public final FilterWordsViewModel configRequest = new FilterWordsViewModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (appRequest != null) {
            appRequest.cancelRequest();
        }
        if (configRequest != null) {
            configRequest.cancelRequest();
        }
    }
}
