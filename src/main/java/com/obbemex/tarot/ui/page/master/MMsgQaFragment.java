/*
 * Lists Q&A message items with a filter that switches between all items and those with status 80.
 * initViewModel sets the empty-state layout and the "all" filter. initObservers passes request
 * results to loadCompelete, or to loadError with a toast, and starts the first load.
 * TypeFilterHandler flips the two filter flags, changes the keyword and reloads. Tapping an item
 * with status 80 opens QaReplyActivity for its order.
 */
package com.obbemex.tarot.ui.page.master;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.bean.msg.MsgQaBean;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.master.MMsgQaViewModel;

import java.util.List;

/**
 * 老师-问答回复
 */
public class MMsgQaFragment extends BaseFragment {

    private MMsgQaViewModel viewModel;

    public static MMsgQaFragment newInstance() {
        return new MMsgQaFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_m_msg_qa, BR.vm, viewModel)
                .addBindingParam(BR.click, new TypeFilterHandler());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MMsgQaViewModel.class);
        viewModel.setEmptyLayoutRes(R.layout.empty_m_msg_qa);
        viewModel.isTypeAll.set(true);
        // keyword carries the status filter as a string: "0" for all, "80" for the other tab.
        viewModel.keyword.set("0");
    }

    @Override
    protected void initObservers() {
        viewModel.getItemClickLiveData().observe(this, new Observer<MsgQaBean>() {
            @Override
            public void onChanged(MsgQaBean msgQaBean) {
                // Status 1 returns at once. Any status other than 80 also falls through without
                // action.
                if(msgQaBean.getStatus() == 1){
                    return;
                }
                if(msgQaBean.getStatus() == 80){//回复中
                    QaReplyActivity.actionStart(getActivity(),msgQaBean.getOrderId());
                }

            }
        });
        viewModel.msgQaRequest.getMsgQaLiveData().observe(this, new Observer<List<MsgQaBean>>() {
            @Override
            public void onChanged(List<MsgQaBean> msgQaBeans) {
                viewModel.loadCompelete(msgQaBeans);
            }
        });
        viewModel.msgQaRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // A failed request ends the load state in the view model before the message is
                // shown.
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });


        viewModel.preLoad();
        // The first load uses the "all" filter set in initViewModel.
        viewModel.load();
    }

    /**
     * Bound to the layout as click. Each handler sets isTypeAll and isTypeReply to opposite values
     * and calls reload, so the list restarts with the new keyword.
     */
    public class TypeFilterHandler {
        //全部
        public void typeAllClick() {
            viewModel.isTypeAll.set(true);
            viewModel.isTypeReply.set(false);
            viewModel.keyword.set("0");
            viewModel.reload();
        }

        //回复中
        public void typeReplyClick() {
            viewModel.isTypeAll.set(false);
            viewModel.isTypeReply.set(true);
            viewModel.keyword.set(String.valueOf(80));
            viewModel.reload();
        }
    }
}
