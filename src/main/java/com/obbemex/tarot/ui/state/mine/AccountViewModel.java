/*
 * Keeps the account screen's title bar, the bound phone text and a request object for destroying
 * the account; clearing the ViewModel cancels that request.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.AccountDestroyViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class AccountViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    /**
     * Starts with no value, so a binding reads null until the screen sets it.
     */
    public final ObservableField<String> phone = new ObservableField<>();
    public final AccountDestroyViewModel accountApi = new AccountDestroyViewModel();


    @Override
    protected void onCleared() {
        super.onCleared();
        if (accountApi != null) {
            accountApi.cancelRequest();
        }
    }
}
