/*
 * Lists, adds, edits and deletes fast-reply entries for the cached user. Every request goes
 * through viewModel.fastReplyRequest. A save or update result triggers viewModel.load(), and each
 * list result replaces the adapter contents. Editing runs through MFastReplyEditActivity: the
 * tapped entry's id is kept in editingReplyId, and the edited text comes back on
 * SharedViewModel.editedFastReply, which sends the update. A loading popup is shown before each
 * request and closed by the list, save or failure observer.
 */
package com.obbemex.tarot.ui.page.master;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hyphenate.easeui.domain.MFastReplyBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MFastReplyViewModel;

import java.util.List;

public class MFastReplyActivity extends BaseActivity {

    private MFastReplyViewModel viewModel;
    private SharedViewModel sharedViewModel;
    /**
     * Each showLoadingDialog call replaces this reference, so dismissDialog closes only the most
     * recently shown popup.
     */
    private LoadingPopupView loadingDialog;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_m_fast_reply,BR.vm,viewModel)
                .addBindingParam(BR.click,new SaveHandler());
    }

    @Override
    protected void initViewModel() {
        // Obtained with createViewModelProvider() rather than createViewModel.
        // MFastReplyEditActivity gets SharedViewModel the same way and sets editedFastReply on it,
        // which this page observes.
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        viewModel = createViewModel(MFastReplyViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("\u5feb\u6377\u56de\u590d");
    }

    @Override
    protected void initObservers() {

        // The cached user's id becomes the master id that saveFastReply sends. If nothing is cached,
        // it stays unset.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user",UserBean.class);
        if(userBean != null) {
            viewModel.masterId.set(userBean.getId());
        }

        // The title bar's action closes the page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // edited text posted back by MFastReplyEditActivity
        sharedViewModel.editedFastReply.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showLoadingDialog("\u4fdd\u5b58\u4e2d...");
                // The id of the reply being edited is stored just before the edit page opened. It is
                // sent as a string together with the new text.
                viewModel.fastReplyRequest.updateFastReply(String.valueOf(viewModel.editingReplyId.get()),s);
            }
        });

        viewModel.fastReplyRequest.getFastReplyListLiveData().observe(this, new Observer<List<MFastReplyBean>>() {
            @Override
            public void onChanged(List<MFastReplyBean> mFastReplyBeans) {
                dismissDialog();
                // The returned list replaces the adapter contents as a whole rather than being
                // appended.
                viewModel.adapter.setNewInstance(mFastReplyBeans);
            }
        });

        viewModel.fastReplyRequest.getSaveFastReplyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                // Reloads the full list so the saved or updated entry appears. No popup is shown
                // for this reload, since dismissDialog has just run.
                viewModel.load();
            }
        });

        viewModel.fastReplyRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // Any failure closes the popup and shows the server's message. The list is left as
                // it was.
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getItemDelLiveData().observe(this, new Observer<MFastReplyBean>() {
            @Override
            public void onChanged(MFastReplyBean mFastReplyBean) {
                // Deletion is not sent here; it waits for the user to confirm in showDelDialog.
                showDelDialog(mFastReplyBean);
            }
        });


        viewModel.getItemEditLiveData().observe(this, new Observer<MFastReplyBean>() {
            @Override
            public void onChanged(MFastReplyBean mFastReplyBean) {
                // Only the content is passed to the edit page, so the id has to be kept in the
                // view model until the edited text returns.
                viewModel.editingReplyId.set(mFastReplyBean.getId());
                MFastReplyEditActivity.actionStart(MFastReplyActivity.this,mFastReplyBean.getContent());
            }
        });

        // The first load shows a popup, which the list or failure observer closes.
        showLoadingDialog("\u6b63\u5728\u52a0\u8f7d\u4e2d...");
        viewModel.load();
    }

    /**
     * Cancelling the popup sends nothing. Confirming shows a loading popup and sends the entry's
     * id as a string. The popup is destroyed when it is dismissed.
     */
    private void showDelDialog(MFastReplyBean bean){
        new XPopup.Builder(this).isDestroyOnDismiss(true)
                .asConfirm("", "\u786e\u5b9a\u5220\u9664\u8fd9\u6bb5\u5feb\u6377\u56de\u590d\uff1f",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoadingDialog("\u5220\u9664\u4e2d...");
                                viewModel.fastReplyRequest.delFastReply(String.valueOf(bean.getId()));
                            }
                        }).show();
    }

    /**
     * Bound to the layout as click. save sends masterId and the typed content as a new entry. Null
     * or zero-length content only shows a toast; text made of spaces is still sent.
     */
    public class SaveHandler{
        public void save(){
            if(viewModel.content.get() == null || viewModel.content.get().length() == 0){
                showToast("\u8bf7\u8f93\u5165\u5feb\u6377\u56de\u590d!");
            }else {
                showLoadingDialog("\u4fdd\u5b58\u4e2d...");
                viewModel.fastReplyRequest.saveFastReply(viewModel.masterId.get(),viewModel.content.get());
            }
        }

    }


    private void showLoadingDialog(String content){
        loadingDialog = (LoadingPopupView) new XPopup.Builder(this)
                .asLoading(content).show();
    }

    /**
     * The null check covers pages where no popup was ever shown, for example when onDestroy runs
     * before any request.
     */
    private void dismissDialog(){
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a popup still open when the page goes away.
        dismissDialog();
    }
}
