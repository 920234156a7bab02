/*
 * Shows system notification messages. MsgSystemViewModel loads the list through systemMsgRequest,
 * and results or failures come back through its LiveData. Tapping an item toggles its expanded
 * state, sends a read request, flags sharedViewModel when the item was unread, and opens its URL
 * in WebActivity if one is present. Loading restarts on every onResume.
 */
package com.obbemex.tarot.ui.page.msg;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.bean.msg.MsgSystemBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.state.msg.MsgSystemViewModel;

import java.util.List;

public class MsgNotifyFragment extends BaseFragment {

    /**
     * Obtained from createViewModelProvider rather than createViewModel, and used here only to
     * publish noticeRead.
     */
    private SharedViewModel sharedViewModel;
    private MsgSystemViewModel systemViewModel;

    public static MsgNotifyFragment newInstance() {
        return new MsgNotifyFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        systemViewModel = createViewModel(MsgSystemViewModel.class);
    }

    @Override
    protected void initObservers() {

        systemViewModel.getItemClickLiveData().observe(getViewLifecycleOwner(), new Observer<MsgSystemBean>() {
            @Override
            public void onChanged(MsgSystemBean item) {
                systemViewModel.selectedMessage.set(item);
                // 通知cell展开或者折叠
                if (item.getType() == 1 && item.getContent().length() > 45) {
                    // Example: a type 1 item with 60 characters toggles isSpan on the adapter's
                    // entry at its index, and then the whole list is redrawn. Items of 45
                    // characters or fewer, or of any other type, never expand.
                    int pos = systemViewModel.adapter.getData().indexOf(item);
                    if (!item.isSpan()) {
                        systemViewModel.adapter.getData().get(pos).setSpan(true);
                    } else {
                        systemViewModel.adapter.getData().get(pos).setSpan(false);
                    }
                    systemViewModel.adapter.notifyDataSetChanged();
                }

                // 标记已读
                systemViewModel.readRequest.readMsg(String.valueOf(item.getMsgId()));

                if (!item.getRead()) {// 标识已读
                    // Sets noticeRead to 1 only for unread items, signalling other pages through
                    // the shared view model.
                    sharedViewModel.noticeRead.setValue(1);
                }

                // Opens only when a URL is present; a null or empty URL skips the web page.
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebActivity.actionStart(getActivity(), item.getTitle(), item.getUrl());
                }

            }
        });

        systemViewModel.readRequest.getReadMsgLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // 不需要做什么处理
            }
        });
        systemViewModel.readRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
            }
        });

        systemViewModel.systemMsgRequest.getMsgSystemLiveData().observe(getViewLifecycleOwner(), new Observer<List<MsgSystemBean>>() {
            @Override
            public void onChanged(List<MsgSystemBean> msgSystemBeans) {
                systemViewModel.loadCompelete(msgSystemBeans);
            }
        });
        // A failed list load shows the error text and puts the list in its error state.
        systemViewModel.systemMsgRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
                systemViewModel.loadError();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this page refetches the whole list.
        systemViewModel.preLoad();
        systemViewModel.load();
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_msg_notify, BR.vm, systemViewModel);
    }

}
