/*
 * Shows a topical question-and-answer page for one project id. initViewModel creates the page and
 * title-bar view models and reads a stored flag. initView copies the id from the intent into the
 * view model and styles the status bar and title bar. initObservers wires the listeners, then
 * shows a loading popup and starts the request. The loaded data fills the picture, content, title
 * and article list, and closes the popup; a failure closes it and shows the error. Tapping an
 * article opens its detail page, and the share icon opens a popup built from the loaded title,
 * content and picture.
 */
package com.obbemex.tarot.ui.page.qa;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.qa.QaTopicalBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaTopicalViewModel;
import com.obbemex.tarot.ui.views.SharePopup;

public class QaTopicalActivity extends BaseActivity {

    /**
     * Shared by every callback below; holds the project id, the loaded text and picture, the
     * adapter and the title-bar state.
     */
    private QaTopicalViewModel viewModel;

    /**
     * Built on the first share tap and reused after that, so later taps show the title, content
     * and picture captured on that first tap.
     */
    private SharePopup sharePopup;

    /**
     * Holds only the latest loading popup, because each showLoadingDialog call overwrites it.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Opens the topical page; the id is carried as the "projectId" extra, which initView reads
     * back into the view model's projectId.
     */
    public static void actionStart(Context context, String projectId) {
        Intent intent = new Intent(context, QaTopicalActivity.class);
        intent.putExtra("projectId", projectId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_qa_topical, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaTopicalViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // A missing "mmkv_is_up" value counts as false, so isHuaWeiUp stays unset unless the
        // stored flag is exactly true.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if(isUp != null && isUp){
            viewModel.isHuaWeiUp.set(true);
        }
    }

    @Override
    protected void initView() {
        String projectId = getIntent().getStringExtra("projectId");
        // The request at the end of initObservers reads the project id back from here.
        viewModel.projectId.set(projectId);
        // 0xffffffff is opaque white in ARGB.
        StatusBarUtils.setStatusBarColor(this, 0xffffffff);
        StatusBarUtils.setStatusBarLightMode(this, true);

        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        // The left view is hidden, but the share icon is still set as its icon; both back and
        // share clicks go through the single rightClick listener below.
        viewModel.titleBar.leftVisibility.set(View.GONE);
        viewModel.titleBar.leftIcon.set(R.mipmap.ic_share);
    }

    @Override
    protected void initObservers() {
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves two views and tells them apart by id: tv_back closes the
                // page and iv_menu opens the share popup; any other id does nothing.
                switch (v.getId()) {
                    case R.id.tv_back:
                        finish();
                        break;
                    case R.id.iv_menu:
                        showSharePopUp();
                        break;
                }
            }
        });
        viewModel.articleRequest.getQaTopicalLiveData().observe(this, new Observer<QaTopicalBean>() {
            @Override
            public void onChanged(QaTopicalBean qaTopicalBean) {
                // Every article in the list is flagged only while isHuaWeiUp is set, which
                // initViewModel ties to the stored "mmkv_is_up" flag.
                if(viewModel.isHuaWeiUp.get()){
                    for(QaBasicArticleBean item : qaTopicalBean.getList()){
                        item.setHuaWeiUp(true);
                    }
                }
                // picUrl takes the detail's pic value; the share popup later passes it on as
                // its third argument.
                viewModel.picUrl.set(qaTopicalBean.getDetail().getPic());
                viewModel.content.set(qaTopicalBean.getDetail().getContent());
                viewModel.titleBar.title.set(qaTopicalBean.getDetail().getTitle());

                // setNewInstance replaces the adapter's whole list rather than appending to it.
                viewModel.adapter.setNewInstance(qaTopicalBean.getList());

                // Closes the popup opened just before the request at the end of this method.
                dismissDialog();
            }
        });
        viewModel.articleRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        viewModel.getItemClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Clicks on anything other than a QaBasicArticleBean are ignored.
                if (o instanceof QaBasicArticleBean) {
                    QaBasicArticleBean item = (QaBasicArticleBean) o;
                    QaDetailsActivity.actionStart(QaTopicalActivity.this, item.getQuestionId(), item.getTitle());
                }
            }
        });
        // The popup is shown before the request starts, so that either result observer above can
        // close it.
        showLoadingDialog();
        viewModel.articleRequest.requsetData(viewModel.projectId.get());
    }

    private void showSharePopUp() {
        if (sharePopup == null) {
            XPopup.Builder builder = new XPopup.Builder(this).enableDrag(true);
            BasePopupView popupView = builder.asCustom(new SharePopup(this, viewModel.titleBar.title.get(),
                            viewModel.content.get(),
                            viewModel.picUrl.get(),
                            "https://www.baidu.com"));
            sharePopup = (SharePopup) popupView;
        }
        sharePopup.show();
    }


    private void showLoadingDialog() {
        // A new popup is built on each call, so dismissDialog can reach only the most recent one.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载中").show();
    }

    private void dismissDialog() {
        // The field is null if the popup was never shown.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a popup that is still open, for example when the page is left before any response
        // arrives.
        dismissDialog();
    }
}
