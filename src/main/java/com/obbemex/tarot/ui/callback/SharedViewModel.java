package com.obbemex.tarot.ui.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.model.mine.CouponSelectModel;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;

/**
 * Values passed between pages. It is taken from the application-scoped provider, so one page can
 * post and a page of another activity observe. The unread count and the chosen cards are state, kept
 * for a later observer; the others are events, heard only by the pages observing when they happen.
 */
public class SharedViewModel extends ViewModel {

    /** Unread message count, shown as the badge of the message tab. */
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    /** Set to 1 when an unread notice is opened. */
    public final MutableLiveData<Integer> noticeRead = new LiveDataBus.EventLiveData<>();

    /** Text of an edited fast reply, handed back to the fast-reply list. */
    public final MutableLiveData<String> editedFastReply = new LiveDataBus.EventLiveData<>();

    /** Posted by the profile editor after an avatar edit. */
    public final MutableLiveData<String> newAvatar = new LiveDataBus.EventLiveData<>();

    /** Posted by the profile editor after a nickname edit. */
    public final MutableLiveData<String> newNickname = new LiveDataBus.EventLiveData<>();

    /** An order changed, so order lists must reload. */
    public final MutableLiveData<Boolean> orderChanged = new LiveDataBus.EventLiveData<>();

    /** Back was pressed on the question-payment screens. */
    public final MutableLiveData<Boolean> payBackPressed = new LiveDataBus.EventLiveData<>();

    /** A question payment succeeded. */
    public final MutableLiveData<Boolean> qaPaySucceeded = new LiveDataBus.EventLiveData<>();

    /** A consult payment succeeded. */
    public final MutableLiveData<Boolean> consultPaySucceeded = new LiveDataBus.EventLiveData<>();

    /** The coupon chosen on the coupon selection page. */
    public final MutableLiveData<CouponSelectModel> selectedCoupon = new LiveDataBus.EventLiveData<>();

    /** The chosen cards text, handed back by the card-picking screen. */
    public final MutableLiveData<String> chosenCards = new MutableLiveData<>();

    /** A paid order came from the order list, which must reload. */
    public final MutableLiveData<Boolean> orderListPaid = new LiveDataBus.EventLiveData<>();
}
