/*
 * Holds the contact-us screen's title bar and the fetched ContactUsBean, with a request object
 * that is cancelled when the ViewModel is cleared.
 */
package com.obbemex.tarot.ui.state.mine;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.ContactUsViewModel;
import com.obbemex.tarot.data.bean.mine.ContactUsBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class MyServiceViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    /**
     * Null until the screen stores a loaded result.
     */
    public final ObservableField<ContactUsBean> contactUs=new ObservableField<>();
    public final ContactUsViewModel serviceApi=new ContactUsViewModel();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (serviceApi != null) {
            serviceApi.cancelRequest();
        }
    }
}
