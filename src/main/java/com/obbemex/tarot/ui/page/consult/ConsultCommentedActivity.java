/*
 * Displays the review already left for a consultation order. actionStart passes order, nickname,
 * avatar and service name as extras, and initViewModel copies them into the view model.
 * initObservers then requests the review for that order number behind a loading popup. The first
 * entry of the returned list fills the tags, text and three ratings, while a failure only shows a
 * toast.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultCommentedViewModel;

import java.util.List;

public class ConsultCommentedActivity extends BaseActivity {

    private ConsultCommentedViewModel viewModel;
    private LoadingPopupView loadingPopup;

    /**
     * The avatar key is read only by this page; the other keys match those ConsultCommentActivity
     * uses.
     */
    public static void actionStart(Context context, String orderNo, String teacherName,
                                   String teacherAvatar, String serviceName) {
        Intent intent = new Intent(context, ConsultCommentedActivity.class);
        intent.putExtra("orderId", orderNo);
        intent.putExtra("masterNickName", teacherName);
        intent.putExtra("masterAvatar", teacherAvatar);
        intent.putExtra("masterServiceName", serviceName);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // Only the view model is bound, with no click or input handlers, so this page takes no
        // edits.
        return new PageConfig(R.layout.activity_consult_commented, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(ConsultCommentedViewModel.class);
        viewModel.titleViewModel = createViewModel(TitleBarViewModel.class);

        Intent intent = getIntent();
        viewModel.orderNo.set(intent.getStringExtra("orderId"));
        viewModel.picUrl.set(intent.getStringExtra("masterAvatar"));
        viewModel.teacherName.set(intent.getStringExtra("masterNickName"));
        viewModel.serviceType.set(intent.getStringExtra("masterServiceName"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleViewModel.title.set("咨询评价");
    }

    @Override
    protected void initObservers() {
        viewModel.titleViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.commentedRequest.getCommentDetailLiveData().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                dismissDialog();
                // The popup is dismissed first, so a null or empty list still closes it and leaves
                // every field at its prior value.
                if(commentBeans == null || commentBeans.size() <= 0) return;

                CommentBean commentBean = commentBeans.get(0);
                viewModel.commentTags.set(commentBean.getLabels());
                viewModel.comment.set(commentBean.getContent());
                // Each rating arrives as a string, is parsed with Float.valueOf and is scaled by
                // 100, so "0.05" becomes 5.0. A string that is not numeric throws
                // NumberFormatException.
                viewModel.ratingService.set(Float.valueOf(commentBean.getAmount_Attitude()) * 100);
                viewModel.ratingReply.set(Float.valueOf(commentBean.getAmount_ReplySpeed()) * 100);
                viewModel.ratingQuilty.set(Float.valueOf(commentBean.getAmount_Quality()) * 100);
            }
        });

        viewModel.commentedRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        showLoadingDialog();
        // The order number comes from the extra copied in initViewModel, so that step must run
        // before this request.
        viewModel.commentedRequest.getConsultOrderInfo(viewModel.orderNo.get());
    }

    private void showLoadingDialog() {
        // Built once with a loading message on first use and reused on later calls.
        if(loadingPopup == null) loadingPopup = new XPopup.Builder(this).asLoading("正在加载中...");
        loadingPopup.show();
    }

    private void dismissDialog() {
        if(loadingPopup != null) loadingPopup.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing on destroy stops the popup from staying up if the request is still pending
        // when the page closes.
        dismissDialog();
    }
}
