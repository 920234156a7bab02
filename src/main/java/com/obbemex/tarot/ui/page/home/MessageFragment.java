package com.obbemex.tarot.ui.page.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyFragmentPagerAdapter;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.msg.MsgCountBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.master.MMsgQaFragment;
import com.obbemex.tarot.ui.page.msg.MsgChatFragment;
import com.obbemex.tarot.ui.page.msg.MsgNotifyFragment;
import com.obbemex.tarot.ui.page.msg.MsgQaFragment;
import com.obbemex.tarot.ui.state.MsgIndexViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 消息: the chat, Q&A and notice tabs. The unread counts of message/count are shown on the tabs,
 * and their total on the message tab of the main page.
 */
public class MessageFragment extends BaseFragment {

    /**
     * The message types of message/count, in the order of the tabs.
     */
    private static final String[] TYPES = {"1", "2", "3"};

    /**
     * Set in initViewModel. createBinding passes it to the binding, so initViewModel has to run
     * first.
     */
    private MsgIndexViewModel viewModel;
    private SharedViewModel sharedViewModel;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_home_message, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MyFragmentPagerAdapter(requireActivity()));
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MsgIndexViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MsgChatFragment.newInstance());
        // With no stored user, the master list is used.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // A customer (type 1) sees the answers to the questions, a master the questions to answer.
        if (userBean != null && userBean.getType() == 1) {
            fragments.add(MsgQaFragment.newInstance());
        } else {
            fragments.add(MMsgQaFragment.newInstance());
        }
        fragments.add(MsgNotifyFragment.newInstance());
        // The fragments and the titles below are matched by position, so both lists must keep the
        // same order.
        viewModel.fragments.set(fragments);
        viewModel.titles.set(Arrays.asList("咨询", "问答", "通知"));
    }

    @Override
    protected void initObservers() {
        viewModel.msgRequest.getMsgCountLiveData().observe(getViewLifecycleOwner(), new Observer<List<MsgCountBean>>() {
            @Override
            public void onChanged(List<MsgCountBean> msgCountBeans) {
                // One count per entry of TYPES, in tab order. A type missing from the response
                // counts 0, and if a type appears twice the last one wins. For example, [{type
                // "3", count 4}] gives [0, 0, 4].
                List<Integer> counts = new ArrayList<>();
                for (String type : TYPES) {
                    int count = 0;
                    for (MsgCountBean bean : msgCountBeans) {
                        if (type.equals(bean.getType())) {
                            count = bean.getCount();
                        }
                    }
                    counts.add(count);
                }
                showUnread(counts);
            }
        });
        viewModel.msgRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
            }
        });
        // The notice tab posts the number of notices it marked read.
        sharedViewModel.noticeRead.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Nothing to lower until the first message/count result has been shown.
                if (viewModel.unReadMsgList.get() == null) {
                    return;
                }
                // Copied so the list held by the view-model is not changed in place.
                List<Integer> counts = new ArrayList<>(viewModel.unReadMsgList.get());
                // Index 2 is the notice tab (type "3"). The count never goes below 0: 5 unread
                // minus 7 read gives 0.
                counts.set(2, Math.max(0, counts.get(2) - integer));
                showUnread(counts);
            }
        });
        viewModel.msgRequest.getMsgCount();
    }

    /**
     * The counts go on the tabs, their total on the main page's message tab.
     */
    private void showUnread(List<Integer> counts) {
        // For example, [2, 0, 3] gives a total of 5.
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        viewModel.unReadMsgList.set(counts);
        viewModel.totalUnread.set(total);
        sharedViewModel.unreadCount.setValue(total);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on every resume so the counts catch up with messages read on other pages.
        viewModel.msgRequest.getMsgCount();
    }
}
