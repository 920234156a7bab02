/*
 * Data-binding adapters that run a payment countdown for a QA order and for a consult order. Each
 * reads the order's overTime, stores the remaining time in the model's countTime, and keeps its
 * CountDownTimer inside the model so a rebinding can cancel the running one. Each tick writes the
 * prompt into countTimeStr, and at the end the bound CSActionView is called with the TextView and
 * the order.
 */
package com.obbemex.tarot.ui.binding;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;
import com.obbemex.tarot.data.model.mine.QaOrderModel;

public class CountDownBindings {

    /**
     * 问答订单支付倒计时
     */
    @BindingAdapter(value = {"setQaCountTime", "setCountTimeFinish"}, requireAll = false)
    public static void qaCountDownTime(TextView mTextView, final QaOrderModel mQaOrder,
                                       final CSActionView mCSActionView) {
        // An absent or empty overTime does nothing: no timer starts and the text is untouched.
        if (mQaOrder.getOverTime() != null && !mQaOrder.getOverTime().equals("")) {
            long countDown = TimeUtils.calDate2Now(mQaOrder.getOverTime());
            mQaOrder.countTime.set(countDown);
            // An order that has already expired stops here. countTime holds the non-positive
            // value, no timer runs, and countTimeStr keeps its earlier text.
            if (mQaOrder.countTime.get() <= 0) {
                return;
            }
            // Cancelling the model's old timer stops a rebinding of the same order from running
            // two countdowns.
            if (mQaOrder.countDownTimer.get() != null) {
                mQaOrder.countDownTimer.get().cancel();
            }
            // countTime is the timer length in milliseconds, with a tick every 1000 ms. For
            // example, 90000 gives about 90 updates of countTimeStr before onFinish.
            mQaOrder.countDownTimer.set(new CountDownTimer(mQaOrder.countTime.get(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mQaOrder.countTimeStr.set("请在" + TimeUtils.formatTime(millisUntilFinished) + "内完成支付，超时订单自动取消");
                }

                @Override
                public void onFinish() {
                    // mCSActionView must be bound through setCountTimeFinish, because it is called
                    // here with no null check.
                    mCSActionView.call(mTextView, mQaOrder);
                    if (mQaOrder.countDownTimer.get() != null) {
                        mQaOrder.countDownTimer.get().cancel();
                    }
                }
            });
            mQaOrder.countDownTimer.get().start();
        }
    }

    /**
     * 咨询订单支付倒计时
     */
    @BindingAdapter(value = {"setCountTime", "setCountTimeFinish"}, requireAll = false)
    public static void consultCountDownTime(TextView mTextView, final ConsultOrderModel mConsultOrder,
                                            final CSActionView mCSActionView) {
        // Same flow as qaCountDownTime, but for ConsultOrderModel; the shared setCountTimeFinish
        // attribute supplies the finish action to both adapters.
        if (mConsultOrder.getOverTime() != null && !mConsultOrder.getOverTime().equals("")) {
            long countDown = TimeUtils.calDate2Now(mConsultOrder.getOverTime());
            mConsultOrder.countTime.set(countDown);
            if (mConsultOrder.countTime.get() <= 0) {
                return;
            }
            if (mConsultOrder.countDownTimer.get() != null) {
                mConsultOrder.countDownTimer.get().cancel();
            }
            mConsultOrder.countDownTimer.set(new CountDownTimer(mConsultOrder.countTime.get(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mConsultOrder.countTimeStr.set("请在" + TimeUtils.formatTime(millisUntilFinished) + "内完成支付，超时订单自动取消");
                }

                @Override
                public void onFinish() {
                    mCSActionView.call(mTextView, mConsultOrder);
                    if (mConsultOrder.countDownTimer.get() != null) {
                        mConsultOrder.countDownTimer.get().cancel();
                    }
                }
            });
            mConsultOrder.countDownTimer.get().start();
        }
    }
}
