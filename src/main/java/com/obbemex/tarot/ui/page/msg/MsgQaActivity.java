/*
 * Lists Q&A reply messages and opens the matching Q&A page on tap. The view model gets its title
 * bar and a fixed keyword value. Results from viewModel.qaRequest go to loadCompelete, and
 * failures set the error state and show the server message. Taps on items with status 1 are
 * ignored. Other taps open QaReplyActivity for a user of type 200 and QaChatActivity otherwise,
 * both given the order id.
 */
package com.obbemex.tarot.ui.page.msg;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.master.QaReplyActivity;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.msg.MsgQaViewModel;

import java.util.List;

public class MsgQaActivity extends BaseActivity {

    private MsgQaViewModel viewModel;

    private UserBean user;

    @Override
    protected PageConfig createBinding() {
        // Passes 13 as the binding variable id together with viewModel, so viewModel must already
        // exist when this runs.
        return new PageConfig(
                R.layout.activity_msg_qa,
                13,
                viewModel // stateViewModel
        );
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MsgQaViewModel.class);

        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBarViewModel.title.set("问答回复");

        // The comma-separated keyword value is stored on the view model as one string, exactly as
        // written.
        viewModel.keyword.set("11,12,13,100,1");

        // Read once when the view is set up; the click handler later branches on this snapshot's
        // type.
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
    }

    @Override
    protected void initObservers() {
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.getItemClickLiveData().observe(this, new Observer<MsgQaBean>() {
            @Override
            public void onChanged(MsgQaBean qaOrderBean) {
                // Items with status 1 do nothing when tapped.
                if (qaOrderBean.getStatus() == 1) return;

                if (user.getType() == 200) {
                    QaReplyActivity.actionStart(MsgQaActivity.this, qaOrderBean.getOrderId());
                } else {
                    QaChatActivity.actionStart(MsgQaActivity.this, qaOrderBean.getOrderId());
                }
            }
        });

        viewModel.qaRequest.getMsgQaLiveData().observe(this, new Observer<List<MsgQaBean>>() {
            @Override
            public void onChanged(List<MsgQaBean> qaOrderBeans) {
                viewModel.loadCompelete(qaOrderBeans);
            }
        });
        // A failure both sets the error state and shows the message carried by the failed request.
        viewModel.qaRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // Started after the click, result and failure observers are attached.
        viewModel.preLoad();
        viewModel.load();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
