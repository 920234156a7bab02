/*
 * Holds data-bound state for the page shown after a Q&A payment: a title bar, the order, its
 * details and a paid flag. It issues no requests and does no cleanup.
 */
package com.obbemex.tarot.ui.state.qapay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaOrderInfoBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class QaPaySuccessViewModel extends ViewModel {

    public TitleBarViewModel titleBar;
    public final ObservableField<OrderBean> order = new ObservableField<>();
    public final ObservableField<QaOrderInfoBean> orderInfo = new ObservableField<>();
    /**
     * No-arg ObservableBoolean starts false until set by the page.
     */
    public final ObservableBoolean paid = new ObservableBoolean();

}
