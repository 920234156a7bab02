/*
 * Presents a question-and-answer order as list item type 0 and also keeps per-item countdown state
 * that a bound view can observe.
 */
package com.obbemex.tarot.data.model.mine;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.mine.QaOrderBean;

public class QaOrderPendingPayModel extends QaOrderBean implements MultiItemEntity {

    /**
     * The three holders are final, so their references never change; the count, its display text
     * and the running timer are swapped with set, which notifies observers.
     */
    public final ObservableLong countTime = new ObservableLong();
    public final ObservableField<String> countTimeStr = new ObservableField<>();
    public final ObservableField<CountDownTimer> countDownTimer = new ObservableField<>();

    @Override
    public int getItemType() {
        return 0;
    }

}
