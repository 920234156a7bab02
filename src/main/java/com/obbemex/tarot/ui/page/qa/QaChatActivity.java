package com.obbemex.tarot.ui.page.qa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.Observer;

import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.qa.QaChatInfoBean;
import com.obbemex.tarot.data.model.qa.QaChatModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaChatViewModel;

import java.util.List;

/**
 * Chat screen for one Q&A order.
 */
public class QaChatActivity extends BaseActivity {
    private QaChatViewModel chatViewModel;
    private SharedViewModel sharedViewModel;
    private LoadingPopupView loadingPopup;

    /**
     * The order id goes into the "qaOrderId" extra. initViewModel reads it back into orderId,
     * and initObservers sends it as the request key.
     */
    public static void actionStart(Context context, String qaOrderId) {
        Intent intent = new Intent(context, QaChatActivity.class);
        intent.putExtra("qaOrderId", qaOrderId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // The view model is passed here, so initViewModel has to run before this method.
        return new PageConfig(R.layout.activity_qa_chat, BR.vm, chatViewModel)
                .addBindingParam(BR.ratingbarchangelistener, new ChatRatingListener())
                .addBindingParam(BR.click, new ChatActionHandler())
                .addBindingParam(BR.textWatcher, new ChatInputWatcher());
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        chatViewModel = createViewModel(QaChatViewModel.class);
        chatViewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // Users of type 1 lose the "more" area, which also allows the head tap to open the teacher
        // page. A missing stored user counts as not type 1.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if (userBean != null && userBean.getType() == 1)
            chatViewModel.showMore.set(false);
        else
            chatViewModel.showMore.set(true);
        Intent intent = getIntent();
        // The order id is stored in orderId. submitCommnet later sends this same field as its
        // first argument.
        chatViewModel.orderId.set(intent.getStringExtra("qaOrderId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        chatViewModel.titleBar.title.set("问答");
    }

    @Override
    protected void initObservers() {
        chatViewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing the page re-enables submit on the shared model, just as onBackPressed
                // does. Both exits must keep doing this.
                sharedViewModel.orderChanged.postValue(true);
                finish();
            }
        });

        chatViewModel.chatRequest.getQaChatListLiveData().observe(this, new Observer<QaChatInfoBean>() {
            @Override
            public void onChanged(QaChatInfoBean qaChatInfoBean) {
                chatViewModel.titleBar.title.set(qaChatInfoBean.getOrderDetails().getServiceName());
                // The order status string is parsed as an int into qaStatus. A non-numeric
                // status throws NumberFormatException here.
                chatViewModel.qaStatus.set(Integer.valueOf(qaChatInfoBean.getOrderDetails().getStatus()));
                List<QaChatModel> items = chatViewModel.chatRequest.combineData(qaChatInfoBean.getChat());
                chatViewModel.orderDetails.set(qaChatInfoBean.getOrderDetails());
                chatViewModel.setNewItems(items);
                chatViewModel.isRefreshing.set(false);
                // Scrolls to the last message. If the combined list is empty, the position becomes
                // -1.
                chatViewModel.adapter.getRecyclerView().smoothScrollToPosition(items.size() - 1);
            }
        });
        //点击图片
        chatViewModel.getItemChildClickLiveData().observe(this, new Observer<QaChatModel>() {
            @Override
            public void onChanged(QaChatModel qaChatModel) {
                // Only "image" messages react to a tap, and the message text is used as the image
                // URL. A null type would throw here.
                if (qaChatModel.getType().equals("image")) {
                    Intent intent = new Intent(QaChatActivity.this, EaseShowBigImageActivity.class);
                    intent.putExtra("netUrl", qaChatModel.getMsg());
                    startActivity(intent);
                }
            }
        });

        chatViewModel.getOnHeadClickLiveData().observe(this, new Observer<QaChatModel>() {
            @Override
            public void onChanged(QaChatModel qaChatModel) {
                // Head taps open the teacher page only when showMore is false, which means the
                // user is of type 1.
                if (!chatViewModel.showMore.get())
                    TeacherActivity.actionStart(QaChatActivity.this, qaChatModel.getMasterId(), "");
            }
        });
        chatViewModel.chatRequest.getCommentSubmitLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qaHomeInfo) {
                dismissDialog();
                showToast(qaHomeInfo);
                // After a comment is submitted successfully, qaStatus is set to 100,
                // replacing the value parsed from the status.
                chatViewModel.qaStatus.set(100);
            }
        });
        chatViewModel.chatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        // This request is issued last, after every observer is attached, so its result is not
        // missed.
        chatViewModel.chatRequest.requsetData(chatViewModel.orderId.get());
    }

    /**
     * Creates the loading popup once and reuses it on later calls.
     */
    private void showLoadingDialog() {
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this).asLoading("");
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public class ChatActionHandler {

        public void gotoTeacher() {
        }

        public void submitCommnet() {
            showLoadingDialog();
            // The arguments are, in order: the order id from orderId, the master id, then the
            // comment text and the three ratings sent as strings in the order service, quality,
            // reply. orderDetails must already be set by the chat load, or this throws.
            chatViewModel.chatRequest.submitQaComment(chatViewModel.orderId.get(),
                    chatViewModel.orderDetails.get().getMasterId(),
                    null,
                    chatViewModel.commendContentStr.get(), "",
                    String.valueOf(chatViewModel.commendServiceRating.get()),
                    String.valueOf(chatViewModel.commendQualityRating.get()),
                    String.valueOf(chatViewModel.commendReplyRating.get()));
        }
    }

    public class ChatRatingListener implements RatingBar.OnRatingBarChangeListener {
        @Override
        public void onRatingChanged(RatingBar rb, float rating, boolean fromUser) {
            // Each rating bar writes to its own field: service goes to commendServiceRating, reply
            // to commendReplyRating, and quality to commendQualityRating.
            if (rb.getId() == R.id.rt_service) {
                chatViewModel.commendServiceRating.set(rating);
            } else if (rb.getId() == R.id.rt_reply) {
                chatViewModel.commendReplyRating.set(rating);
            } else if (rb.getId() == R.id.rt_quilty) {
                chatViewModel.commendQualityRating.set(rating);
            }
            // isSubmitSatisfy turns on only when all three ratings are above zero and
            // commendContentStr is non-empty. afterTextChanged uses the same rule.
            if (chatViewModel.commendServiceRating.get() > 0 && chatViewModel.commendReplyRating.get() > 0
                    && chatViewModel.commendQualityRating.get() > 0
                    && chatViewModel.commendContentStr.get() != null && chatViewModel.commendContentStr.get().length() > 0) {
                chatViewModel.isSubmitSatisfy.set(true);
            } else {
                chatViewModel.isSubmitSatisfy.set(false);
            }
        }
    }

    public class ChatInputWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks the same condition as the rating listener, so that editing text keeps
            // isSubmitSatisfy consistent with the ratings.
            String comment = chatViewModel.commendContentStr.get();
            if (comment != null && comment.length() != 0) {
                if (chatViewModel.commendServiceRating.get() > 0
                        && chatViewModel.commendReplyRating.get() > 0
                        && chatViewModel.commendQualityRating.get() > 0) {
                    chatViewModel.isSubmitSatisfy.set(true);
                } else {
                    chatViewModel.isSubmitSatisfy.set(false);
                }
            } else {
                chatViewModel.isSubmitSatisfy.set(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        sharedViewModel.orderChanged.postValue(true);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the popup after super.onDestroy, so that a popup still showing does not
        // outlive the page.
        dismissDialog();
    }
}
