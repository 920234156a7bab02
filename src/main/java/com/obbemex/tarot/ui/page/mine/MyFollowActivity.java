/*
 * Lists the items the user follows and opens a chat with a tapped one. A tap shows a loading popup
 * and requests a chat; the create-chat observer closes the popup and starts ChatActivity with the
 * returned ids, while the failure observer closes it and shows the server message. A stored flag
 * read at creation can mark every loaded item before the list is handed on.
 */
package com.obbemex.tarot.ui.page.mine;

import android.graphics.Color;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.mine.FollowBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.mine.MyFollowViewModel;

public class MyFollowActivity extends BaseActivity {
    private MyFollowViewModel viewModel;
    /**
     * Created on the first tap and reused, so dismissDialog closes the same popup that
     * showLoadingDialog opened.
     */
    private LoadingPopupView loadingPopup;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_my_follow, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MyFollowViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);

        // A stored true value for "mmkv_is_up" sets isHuaWeiUp; a missing value leaves it unset.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        // The null check comes first because unboxing a missing value would throw.
        if (isUp != null && isUp) {
            viewModel.isHuaWeiUp.set(true);
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);

        viewModel.titleBar.title.set("我的关注");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(v -> finish());
        // The popup is dismissed before ChatActivity starts; the master id, account and chat id
        // all come from the returned bean, and the remaining two arguments are passed as fixed
        // values.
        viewModel.followActionApi.getCreateChatLiveData().observe(this, bean -> {
            dismissDialog();
            ChatActivity.actionStart(MyFollowActivity.this, bean.getMasterId(), bean.getMasterAccount(),
                    "", bean.getChatId(), 1);
        });
        // The chat request and the follow list report failures on separate streams: this one
        // closes the popup, while the list one ends the loading state.
        viewModel.followActionApi.getNetFailedLiveData().observe(this, model -> {
            dismissDialog();
            showToast(model.getErrorMsg());
        });
        viewModel.followApi.getMyFollowLiveData().observe(this, list -> {
            // When isHuaWeiUp is set, every item returned is flagged before the list is handed to
            // loadCompelete.
            if (viewModel.isHuaWeiUp.get()) {
                for (FollowBean item : list) {
                    item.setHuaWeiUp(true);
                }
            }
            viewModel.loadCompelete(list);
        });
        // Ends the list's loading state and shows the server message; the loading popup is not
        // involved.
        viewModel.followApi.getNetFailedLiveData().observe(this, model -> {
            viewModel.loadError();
            showToast(model.getErrorMsg());
        });
        viewModel.getOnItemClickLiveData().observe(this, data -> {
            showLoadingDialog();
            viewModel.followActionApi.createChat(data.getId());
        });

        // The observers above are registered before preLoad and the first page request, load(1).
        viewModel.preLoad();
        viewModel.load(1);
    }

    private void showLoadingDialog() {
        // asLoading only builds the popup; show runs on every call, including for the reused
        // instance.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this)
                    .asLoading("正在加载中...");
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
