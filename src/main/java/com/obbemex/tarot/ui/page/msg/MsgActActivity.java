/*
 * Lists activity notices and opens each one as a web page. After the observers are attached,
 * preLoad and load fetch the list through viewModel.msgActRequest. Results go to loadCompelete,
 * and failures set the error state and show the server message. A tap sends a read request for
 * that notice and opens WebActivity with its title and URL.
 */
package com.obbemex.tarot.ui.page.msg;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.msg.MsgActBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.MsgActViewModel;

import java.util.List;

public class MsgActActivity extends BaseActivity {

    private MsgActViewModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MsgActViewModel.class);

        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Adds a top margin equal to the status bar height so the included title bar sits below
        // the status bar.
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBar.title.set("活动公告");
    }

    @Override
    protected void initObservers() {
        // The title bar's right-side action closes this page.
        viewModel.titleBar.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.getItemClickLiveData().observe(this, new Observer<MsgActBean>() {
            @Override
            public void onChanged(MsgActBean msgActBean) {
                // The read request is only started here; the web page opens without waiting for
                // its result.
                viewModel.msgReadRequest.readMsg(msgActBean.getId());

                WebActivity.actionStart(MsgActActivity.this, msgActBean.getTitle(), msgActBean.getUrl());
            }
        });
        viewModel.msgActRequest.getMsgActLiveData().observe(this, new Observer<List<MsgActBean>>() {
            @Override
            public void onChanged(List<MsgActBean> msgActBeans) {
                viewModel.loadCompelete(msgActBeans);
            }
        });
        viewModel.msgActRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Called after every observer above is attached, so the first result and any failure are
        // handled.
        viewModel.preLoad();
        viewModel.load();
    }

    @Override
    protected PageConfig createBinding() {
        // Passes 13 as the binding variable id together with viewModel, so viewModel must already
        // be created when this runs.
        return new PageConfig(
                R.layout.activity_msg_act,
                13,
                viewModel // stateViewModel
        );
    }
}
