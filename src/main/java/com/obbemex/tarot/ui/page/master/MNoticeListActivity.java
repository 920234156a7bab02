/*
 * Shows a list of notices and opens each tapped one in WebActivity with its title and URL. The
 * notice request's list result goes to loadCompelete. A failure goes to loadError and is shown as
 * a toast. preLoad and load start the first request after the observers are set.
 */
package com.obbemex.tarot.ui.page.master;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.master.MNoticeBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MNoticeViewModel;

import java.util.List;

/**
 * 老师端-公告列表
 */
public class MNoticeListActivity extends BaseActivity {

    private MNoticeViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_m_notice_list,BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MNoticeViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("\u8001\u5e08\u516c\u544a");
    }

    @Override
    protected void initObservers() {

        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other pages, the title bar action closes the page only when the
                // clicked view has id tv_back; any other id does nothing.
                switch (v.getId()){
                    case R.id.tv_back:
                        finish();
                        break;
                }
            }
        });

        // itemClickLiveData is read as a field here, not through a getter as in the other pages.
        viewModel.itemClickLiveData.observe(this, new Observer<MNoticeBean>() {
            @Override
            public void onChanged(MNoticeBean mNoticeBean) {
                WebActivity.actionStart(MNoticeListActivity.this,mNoticeBean.getTitle(),mNoticeBean.getUrl());
            }
        });

        viewModel.noticeRequest.getNoticeListLiveData().observe(this, new Observer<List<MNoticeBean>>() {
            @Override
            public void onChanged(List<MNoticeBean> noticeBeans) {
                viewModel.loadCompelete(noticeBeans);
            }
        });

        viewModel.noticeRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // A failed request ends the load state before the message is shown, so the list
                // does not stay in a loading state.
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.preLoad();
        viewModel.load();
    }

}
