/*
 * Shows question-and-answer orders, filtered by a status code held as text in keyword. Each
 * QaTypeHandler tab sets one type flag and the keyword, then setNoDataLayout picks the empty text,
 * empty layout and load-more setting before reload. Results and failures come back through
 * qaRequest's LiveData. A tapped item opens either the payment page or the order's chat, depending
 * on its status.
 */
package com.obbemex.tarot.ui.page.msg;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.ui.state.msg.MsgQaViewModel;

import java.util.List;

public class MsgQaFragment extends BaseFragment {

    private MsgQaViewModel qaViewModel;

    public static MsgQaFragment newInstance() {
        return new MsgQaFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_msg_qa, BR.vm, qaViewModel)
                .addBindingParam(BR.click, new QaTypeHandler());
    }

    @Override
    protected void initViewModel() {
        qaViewModel = createViewModel(MsgQaViewModel.class);
        qaViewModel.setEmptyLayoutRes(R.layout.empty_msg_qa);
        qaViewModel.isTypeAll.set(true);
        // keyword holds the status filter as text: "0" for all, "30" confirm, "80" reply, "90"
        // comment. It must be set before setNoDataLayout reads it.
        qaViewModel.keyword.set("0");
        UserBean user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // isMaster is false for user type 1, true otherwise; setNoDataLayout branches on it.
        if (user.getType() == 1) {
            qaViewModel.isMaster.set(false);
        } else {
            qaViewModel.isMaster.set(true);
        }
        setNoDataLayout();
    }

    /**
     * Masters only tell "0" apart from any other keyword. Other users have keyword parsed as an
     * int, so it must hold a number. Example: typeReplyClick sets "80", which shows the
     * pending-reply text and turns load-more off; only "0" keeps load-more on. Ends with preLoad,
     * so each tab change calls it before reload.
     */
    private void setNoDataLayout() {
        if (qaViewModel.isMaster.get()) {
            if (qaViewModel.keyword.get().equals("0")) {
                qaViewModel.emptyText.set("当前没有客户问答");
            } else {
                qaViewModel.emptyText.set("当前没有待服务的问答");
            }
            qaViewModel.setEmptyLayoutRes(R.layout.empty_m_msg_qa);
        } else {
            int currentStatus = Integer.valueOf(qaViewModel.keyword.get());
            switch (currentStatus) {
                case 80:
                    qaViewModel.emptyText.set("当前没有待回复的问答");
                    qaViewModel.loadMoreEnable.set(false);
                    break;
                case 30:
                    qaViewModel.emptyText.set("当前没有待确认的问答");
                    qaViewModel.loadMoreEnable.set(false);
                    break;
                case 90:
                    qaViewModel.emptyText.set("当前没有待评价的问答");
                    qaViewModel.loadMoreEnable.set(false);
                    break;
                case 0:
                    qaViewModel.emptyText.set("当前没有正在咨询的问答");
                    qaViewModel.loadMoreEnable.set(true);
                    break;
            }
            qaViewModel.setEmptyLayoutRes(R.layout.empty_msg_qa);
        }
        qaViewModel.preLoad();
    }

    @Override
    protected void initObservers() {
        qaViewModel.refreshSignal.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Returns to MainActivity on tab index 1. CLEAR_TOP with SINGLE_TOP reuses an
                // existing instance in the task and drops the activities above it.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("mainTabIndex", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        qaViewModel.getItemClickLiveData().observe(getViewLifecycleOwner(), new Observer<MsgQaBean>() {
            @Override
            public void onChanged(MsgQaBean data) {
                // Status 1 items do nothing when tapped. Status 30 opens QaPayActivity with a
                // minimal order (id and title) and qaPendingInput set. Any other status opens the
                // order's chat.
                if (data.getStatus() == 1) {
                    return;
                }
                if (data.getStatus() == 30) {
                    OrderBean order = new OrderBean();
                    order.setOrderId(data.getOrderId());
                    order.setTitle(data.getTitle());
                    Intent intent = new Intent(getActivity(), QaPayActivity.class);
                    intent.putExtra("order", order);
                    intent.putExtra("qaPendingInput", true);
                    startActivity(intent);
                } else {
                    QaChatActivity.actionStart(getActivity(), data.getOrderId());
                }
            }
        });

        qaViewModel.qaRequest.getMsgQaLiveData().observe(getViewLifecycleOwner(), new Observer<List<MsgQaBean>>() {
            @Override
            public void onChanged(List<MsgQaBean> msgQaBeans) {
                qaViewModel.loadCompelete(msgQaBeans);
            }
        });

        // A failure puts the list in the error state and shows the server message.
        qaViewModel.qaRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                qaViewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // First load, started only after the observers above exist.
        qaViewModel.preLoad();
        qaViewModel.load();
    }

    /**
     * Bound as click in the layout. Each handler sets exactly one type flag true and the matching
     * keyword, then calls setNoDataLayout and reload.
     */
    public class QaTypeHandler {

        public void typeAllClick() {
            qaViewModel.isTypeAll.set(true);
            qaViewModel.isTypeConfirm.set(false);
            qaViewModel.isTypeReply.set(false);
            qaViewModel.isTypeComment.set(false);
            qaViewModel.keyword.set("0");
            setNoDataLayout();
            qaViewModel.reload();
        }

        public void typeConfirmClick() {
            qaViewModel.isTypeAll.set(false);
            // isTypeConfirm is true only on the confirm tab; isTypeReply and isTypeComment flags differ
            // per tab.
            qaViewModel.isTypeConfirm.set(true);
            qaViewModel.isTypeReply.set(false);
            qaViewModel.isTypeComment.set(false);
            qaViewModel.keyword.set(String.valueOf(30));
            setNoDataLayout();
            qaViewModel.reload();
        }

        public void typeReplyClick() {
            qaViewModel.isTypeAll.set(false);
            qaViewModel.isTypeConfirm.set(false);
            qaViewModel.isTypeReply.set(true);
            qaViewModel.isTypeComment.set(false);
            qaViewModel.keyword.set(String.valueOf(80));
            setNoDataLayout();
            qaViewModel.reload();
        }

        public void typeCommentClick() {
            qaViewModel.isTypeAll.set(false);
            qaViewModel.isTypeConfirm.set(false);
            qaViewModel.isTypeReply.set(false);
            qaViewModel.isTypeComment.set(true);
            qaViewModel.keyword.set(String.valueOf(90));
            setNoDataLayout();
            qaViewModel.reload();
        }

    }

}
