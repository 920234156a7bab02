/*
 * Holds screen state for setting how many orders are taken: a title bar, a request object, two tip
 * texts and four counters that the view binds to. The request object is cancelled when the
 * ViewModel is cleared, so no call it started outlives the screen.
 */
package com.obbemex.tarot.ui.state.master;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.viewmodel.MasterSettingViewModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

public class MTakeNumViewModel extends ViewModel {

    public TitleBarViewModel titleBar;

    public final MasterSettingViewModel takeNumApi = new MasterSettingViewModel();
    /**
     * Both tip fields start with identical text, and the four counters below start at 0 because
     * ObservableInt defaults to 0.
     */
    public final ObservableField<String> limitTip = new ObservableField<>("当前订单上限为8单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。");
    public final ObservableField<String> limitTipCopy = new ObservableField<>("当前订单上限为8单，再次修改次数将重新更新接单数量，如需关闭订单，请设置为0单。");

    public final ObservableInt takeNumCount = new ObservableInt();
    public final ObservableInt takeNumLimit = new ObservableInt();
    public final ObservableInt takeNumStep = new ObservableInt();
    public final ObservableInt takeNumMax = new ObservableInt();

    @Override
    protected void onCleared() {
        super.onCleared();
        if (takeNumApi != null) {
            takeNumApi.cancelRequest();
        }
    }
}
