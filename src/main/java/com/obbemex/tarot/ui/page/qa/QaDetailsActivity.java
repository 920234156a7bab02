/*
 * Shows one question's detail and lets a type 1 user place an order for it. The question id and
 * title arrive as extras: initView stores them, and initObservers sends the id as the detail
 * request after showing a loading popup. The detail result fills the header and price and a
 * two-row list, with the comment summary first and then the recommended articles. A click on a row
 * opens the full comment page or another detail page. gotoPay creates an order, and the order
 * result opens QaPayActivity with it. Each observed result, success or failure, dismisses the
 * loading popup.
 */
package com.obbemex.tarot.ui.page.qa;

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
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.qa.QaDetailBean;
import com.obbemex.tarot.data.model.qa.QaDetailAtricleModel;
import com.obbemex.tarot.data.model.qa.QaDetailCommentModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaDetailViewModel;
import com.obbemex.tarot.ui.views.SharePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page for one question. isMaster blocks payment.
 */
public class QaDetailsActivity extends BaseActivity {
    private QaDetailViewModel detailViewModel;
    /**
     * Built on the first share click and reused after that, so it keeps the title, text and
     * picture that were present at that first click.
     */
    private SharePopup sharePopup;
    /**
     * Holds only the most recently shown loading popup; showLoadingDialog replaces it on every
     * call.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Both extras are read in initView. questionId keys the detail request, and qaTitle becomes
     * both the title bar text and the share title.
     */
    public static void actionStart(Context context, String questionId, String title) {
        Intent intent = new Intent(context, QaDetailsActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("qaTitle", title);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_qa_detail, BR.vm, detailViewModel)
                .addBindingParam(BR.click, new DetailPayHandler());
    }

    @Override
    protected void initViewModel() {
        detailViewModel = createViewModel(QaDetailViewModel.class);
        detailViewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        // A missing "mmkv_is_up" value counts as false. When it is true, the comment row built
        // from each detail result carries the same flag.
        Boolean result = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if (result != null && result)
            detailViewModel.isHuaWeiUp.set(true);
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // userBean is dereferenced without a null check, so a stored user must exist. For type 1
        // users isMaster is false, and only then does gotoPay go ahead.
        if (userBean.getType() == 1)
            detailViewModel.isMaster.set(false);
        else
            detailViewModel.isMaster.set(true);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("qaTitle");
        String questionId = intent.getStringExtra("questionId");
        detailViewModel.qaTitle.set(title);
        detailViewModel.questionId.set(questionId);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        detailViewModel.titleBarViewModel.title.set(detailViewModel.qaTitle.get());
        detailViewModel.titleBarViewModel.leftVisibility.set(View.GONE);
        detailViewModel.titleBarViewModel.leftIcon.set(R.mipmap.ic_share);
    }

    @Override
    protected void initObservers() {
        // One listener serves the whole title bar and branches on the clicked view's id. tv_back
        // closes the page, iv_menu opens the share popup, and any other id does nothing.
        detailViewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tv_back) {
                    finish();
                } else if (id == R.id.iv_menu) {
                    showSharePopUp();
                }
            }
        });
        detailViewModel.detailRequest.getQaDetailLiveData().observe(this, new Observer<QaDetailBean>() {
            @Override
            public void onChanged(QaDetailBean qaDetailBean) {
                // detail is stored first. gotoPay treats a null detail as "not loaded yet" and
                // returns early.
                detailViewModel.detail.set(qaDetailBean);
                // The comment row comes first, then the recommended articles.
                List data = new ArrayList<>();
                QaDetailCommentModel qaDetailCommentModel = new QaDetailCommentModel();
                qaDetailCommentModel.setCommentNum(qaDetailBean.getAppraiseCount());
                qaDetailCommentModel.setComments(qaDetailBean.getAppraiseList());
                if (detailViewModel.isHuaWeiUp.get()) {
                    qaDetailCommentModel.setHuaWeiUp(true);
                }
                data.add(qaDetailCommentModel);
                QaDetailAtricleModel qaDetailAtricleModel = new QaDetailAtricleModel();
                qaDetailAtricleModel.setArticles(qaDetailBean.getRecommend());
                data.add(qaDetailAtricleModel);
                // The header picture and remarks set here are also what the share popup takes, if
                // it is first built after this point.
                detailViewModel.headModel.picUrl.set(qaDetailBean.getDetail().getPic());
                detailViewModel.headModel.content.set(qaDetailBean.getDetail().getRemarks());
                detailViewModel.price.set(qaDetailBean.getDetail().getPrice());
                // setNewInstance replaces the adapter's data, so a repeated result still shows
                // exactly the two rows.
                detailViewModel.adapter.setNewInstance(data);
                // Closes the loading popup that was opened just before the request in
                // initObservers.
                dismissDialog();
            }
        });
        detailViewModel.detailRequest.getCreateOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                dismissDialog();
                // initQaOrderInfo runs on the bean before it goes into the "order" extra, so
                // QaPayActivity receives the prepared bean.
                orderBean.initQaOrderInfo();
                Intent intent = new Intent(QaDetailsActivity.this, QaPayActivity.class);
                intent.putExtra("order", orderBean);
                startActivity(intent);
            }
        });
        detailViewModel.detailRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        // Row clicks are dispatched by type. The comment row opens QaCommentsActivity for this
        // question. An article opens a new QaDetailsActivity on top of this one, using that
        // article's id and title. Other node types are ignored.
        detailViewModel.getItemClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object node) {
                if (node instanceof QaDetailCommentModel) {
                    QaCommentsActivity.actionStart(QaDetailsActivity.this, detailViewModel.questionId.get());
                } else if (node instanceof QaBasicArticleBean) {
                    QaBasicArticleBean model = (QaBasicArticleBean) node;
                    QaDetailsActivity.actionStart(QaDetailsActivity.this, model.getQuestionId(), model.getTitle());
                }
            }
        });
        // Sends the questionId stored in initView. The popup shown here is closed by the detail
        // observer or the failure observer.
        showLoadingDialog();
        detailViewModel.detailRequest.requsetData(detailViewModel.questionId.get());
    }

    private void showSharePopUp() {
        if (sharePopup == null) {
            // The popup takes the current title and the header's remarks and picture. If it is
            // opened before the detail loads, it gets whatever headModel holds at that moment.
            sharePopup = (SharePopup) new XPopup.Builder(this)
                    .enableDrag(true)
                    .asCustom(new SharePopup(this, detailViewModel.qaTitle.get(),
                            detailViewModel.headModel.content.get(), detailViewModel.headModel.picUrl.get(),
                            "https://www.baidu.com"));
        }
        sharePopup.show();
    }

    private void showLoadingDialog() {
        // Each call builds and shows a new popup and overwrites loadingPopup, so dismissDialog
        // closes only the latest one.
        loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载中").show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    public class DetailPayHandler {

        public void gotoPay() {
            // Payment is blocked when isMaster is true, which is the case for anyone who is not a
            // type 1 user. Nothing happens until detail has loaded.
            if (detailViewModel.isMaster.get() || detailViewModel.detail.get() == null)
                return;
            showLoadingDialog();
            // Requests an order for the loaded detail's service id. The create-order observer then
            // closes this popup and opens the payment page.
            detailViewModel.detailRequest.createOrder(1,
                    detailViewModel.detail.get().getDetail().getServiceId(),
                    2, null, null);
        }
    }
}
