/*
 * Shows a topic detail page for the project id passed in the launching intent. The view model is
 * created with its title bar model, and the stored user type decides whether tapping a teacher may
 * open a chat. initObservers wires every result observer before it fires the topic request. The
 * topic response fills the header fields and replaces the teacher list; tapping a teacher asks
 * sharedRequest to create a chat and, on success, opens ChatActivity. A loading popup is shown
 * before each request and closed by the matching success or failure observer, and again when the
 * page is destroyed.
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
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.ConsultTopicalBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultTopicalViewModel;

public class ConsultTopicalActivity extends BaseActivity {

    /**
     * Read from the intent in initViewModel and sent unchanged to requsetData at the end of
     * initObservers.
     */
    private String projectId;
    private ConsultTopicalViewModel viewModel;
    /**
     * Holds the most recently built loading popup so that dismissDialog and onDestroy can close
     * it.
     */
    private LoadingPopupView loadingPopup;

    /**
     * The projectId extra is read back in initViewModel under the same key; a missing extra leaves
     * projectId null and it is passed as-is to the topic request.
     */
    public static void actionStart(Context context, String projectId) {
        Intent intent = new Intent(context, ConsultTopicalActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // viewModel is still null here if createBinding runs before initViewModel, so the binding
        // only sees a non-null model if the base class orders the calls that way.
        return new PageConfig(R.layout.activity_consult_topical, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        projectId = getIntent().getStringExtra("projectId");
        viewModel = createViewModel(ConsultTopicalViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);

        // A stored true flag sets isHuaWeiUp; a missing or false value leaves it untouched.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if (isUp != null && isUp)
            viewModel.isHuaWeiUp.set(true);

        // A stored user whose type is 1 counts as a student; any other type value makes isMaster
        // true.
        Boolean isStudent = KvStore.getInstance().getObject("mmkv_user", UserBean.class).getType() == 1;
        // When isMaster is true, tapping a teacher does nothing, so only students can start a chat
        // from this page.
        viewModel.isMaster.set(!isStudent);

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBar.title.set("专题详情");
    }

    @Override
    protected void initObservers() {
        // Although it is set through rightClick, the listener acts only when the tapped view has
        // the id tv_back, and then closes the page; taps on other views are ignored.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_back) {
                    finish();
                }
            }
        });

        viewModel.topicalRequest.getConsultTopicalLiveData().observe(this, new Observer<ConsultTopicalBean>() {
            @Override
            public void onChanged(ConsultTopicalBean bean) {
                // picUrl, subPic and content all come from the response's detail object, while the
                // teacher list goes to the adapter and replaces whatever it held before.
                viewModel.picUrl.set(bean.getDetail().getPic());
                //金句
                viewModel.subPic.set(bean.getDetail().getQuotation());
                //说明
                viewModel.content.set(bean.getDetail().getContent());
                viewModel.adapter.setNewInstance(bean.getList());

                // The loading popup opened before requsetData is closed here on success, or by the
                // failure observer below.
                dismissDialog();
            }
        });

        viewModel.topicalRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        //创建与老师的会话
        viewModel.sharedRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                // The master id, master account and chat id come from the created chat; the
                // remaining arguments are passed as fixed values.
                ChatActivity.actionStart(ConsultTopicalActivity.this, chatInfoBean.getMasterId()
                        , chatInfoBean.getMasterAccount(), "", chatInfoBean.getChatId(), 1);
            }
        });

        viewModel.sharedRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getItemClickLiveData().observe(this, new Observer<TeacherBean>() {
            @Override
            public void onChanged(TeacherBean teacherBean) {
                if (viewModel.isMaster.get()) {
                    return;
                }

                // Each tap shows a loading popup before the chat request; the create-chat observer
                // or the shared failure observer closes it.
                showLoadingDialog();
                viewModel.sharedRequest.createChat(teacherBean.getMasterId());
            }
        });

        // The observers are in place before the first request is sent, so the popup shown here is
        // closed by either the topic result or its failure.
        showLoadingDialog();
        viewModel.topicalRequest.requsetData(projectId);
    }

    private void showLoadingDialog() {
        // Each call builds a new popup and replaces the stored reference, so dismissDialog acts on
        // the latest one.
        loadingPopup = new XPopup.Builder(this).asLoading("正在加载中");
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a loading popup that is still showing when the page is destroyed, for example
        // when the user leaves before a response arrives.
        dismissDialog();
    }
}
