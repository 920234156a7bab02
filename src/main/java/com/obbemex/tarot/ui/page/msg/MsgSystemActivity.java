/*
 * Shows the system notification list and reacts to taps on its items. Every onResume runs preLoad
 * then load, and the list or its failure comes back through systemMsgRequest into loadCompelete or
 * loadError. A tap stores the bean in selectedMessage, may toggle a long type 0 message open or
 * closed, and always sends a read request. When that read succeeds, a selected message of type 11
 * or 12 opens RefundSuccessActivity with its link id and type. Failures from either request are
 * shown as a toast.
 */
package com.obbemex.tarot.ui.page.msg;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.MsgSystemViewModel;

import java.util.List;

/**
 * 系统通知
 */
public class MsgSystemActivity extends BaseActivity {
    /**
     * Built on first use in showLoadingDialog and then reused; dismissDialog checks for null, so
     * it can run before any popup exists.
     */
    private LoadingPopupView loadingPopup;

    private MsgSystemViewModel viewModel;

    @Override
    protected void initViewModel(){
        viewModel = createViewModel(MsgSystemViewModel.class);

        // initView and initObservers both read viewModel.titleBarViewModel, so it has to be
        // assigned here before they run.
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Adds a top margin equal to the status bar height to the included view.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBarViewModel.title.set("系统通知");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewModel.getItemClickLiveData().observe(this, new Observer<MsgSystemBean>() {
            @Override
            public void onChanged(MsgSystemBean msgSystemBean) {
                // Stored before the read request goes out, because the read-success observer reads
                // selectedMessage later to decide whether to navigate.
                viewModel.selectedMessage.set(msgSystemBean);

                //文字过多的点击时展开或关闭内容
                if (msgSystemBean.getType() == 0 && msgSystemBean.getMessage().length() > 45) {
                    // Reached only for type 0 messages longer than 45 characters: a 46-character
                    // message toggles, one of exactly 45 does not. The bean is found by its
                    // position in the adapter data and its span flag is flipped.
                    int nowPosition = viewModel.adapter.getData().indexOf(msgSystemBean);
                    if (!msgSystemBean.isSpan()) {//展开正文
                        viewModel.adapter.getData().get(nowPosition).setSpan(true);
                    } else {//关闭正文
                        viewModel.adapter.getData().get(nowPosition).setSpan(false);
                    }
                    // A full refresh redraws the row in its new expanded or collapsed state.
                    viewModel.adapter.notifyDataSetChanged();
                }

                // Sent on every tap, including repeated taps and short messages that do not
                // toggle.
                viewModel.readRequest.readMsg(String.valueOf(msgSystemBean.getId()));
            }
        });

        viewModel.readRequest.getReadMsgLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();

                // With no selected message there is nothing to open, so the read result is
                // ignored.
                if (viewModel.selectedMessage.get() == null) return;

                // Only types 11 and 12 navigate; any other type is just marked read.
                if (viewModel.selectedMessage.get().getType() == 11 || viewModel.selectedMessage.get().getType() == 12) {
                    RefundSuccessActivity.actionStart(MsgSystemActivity.this, viewModel.selectedMessage.get().getLinkId(), viewModel.selectedMessage.get().getType());
                }
            }
        });

        viewModel.readRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.systemMsgRequest.getMsgSystemLiveData().observe(this, new Observer<List<MsgSystemBean>>() {
            @Override
            public void onChanged(List<MsgSystemBean> list) {
                viewModel.loadCompelete(list);
            }
        });

        viewModel.systemMsgRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
                // The toast comes first, then the view model is told the load failed.
                viewModel.loadError();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the page, including coming back from RefundSuccessActivity,
        // so the list is loaded again each time.
        viewModel.preLoad();
        viewModel.load();
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_msg_system, 13, viewModel);
    }


    private void showLoadingDialog() {
        // The popup is created once and then shown again on later calls.
        if (loadingPopup == null)
            loadingPopup = new XPopup.Builder(this).asLoading("正在加载中");
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) loadingPopup.dismiss();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so that a loading popup is not left showing.
        dismissDialog();
    }

}
