/*
 * Shows one tab's list of question-and-answer orders, filtered by the status number passed to
 * newInstance (the tabs use 0, 80 and 100). The status is stored in the arguments, read back in
 * onCreate to choose the empty-list text, and sent as the view model's keyword on the first
 * resume, when loading starts. Results and failures from the view model's order request go to
 * loadCompelete or loadError. Detail and reply events both open QaReplyActivity for the tapped
 * order's id.
 */
package com.obbemex.tarot.ui.page.master;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.model.master.MQaOrderModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.master.MQaOrderListViewModel;

import java.util.List;

public class MQaOrderListFragment extends BaseFragment {
    /**
     * Guards lazyLoad so it runs only on the first onResume; later resumes keep the list as it is,
     * and only orderChanged triggers a reload.
     */
    private boolean hasLoaded;
    private MQaOrderListViewModel viewModel;
    private SharedViewModel sharedViewModel;
    private int status;

    /**
     * The status goes into the arguments Bundle under "status" so it is restored with the
     * fragment, and onCreate reads it back under the same key.
     */
    public static MQaOrderListFragment newInstance(int status) {
        MQaOrderListFragment fragment = new MQaOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, status stays 0 and neither the empty text nor the empty layout is
        // set. A status other than 0, 80 or 100 keeps the default empty text but still gets the
        // empty layout. viewModel is dereferenced here, so it must already have been assigned by
        // initViewModel.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            if (status == 0) {
                viewModel.emptyText.set("当前没有客户问答");
            } else if (status == 80) {
                viewModel.emptyText.set("当前没有待服务的问答");
            } else if (status == 100) {
                viewModel.emptyText.set("当前没有完成服务的问答");
            }
            viewModel.setEmptyLayoutRes(R.layout.empty_m_order_qa);
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_m_qa_order, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MQaOrderListViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initObservers() {
        // Any emission, true or false, sets reloadFlag and reloads this page. Every tab that is
        // observing reloads together.
        sharedViewModel.orderChanged.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.reloadFlag.set(true);
                viewModel.reload();
            }
        });

        viewModel.orderRequest.getMQaOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<MQaOrderModel>>() {
            @Override
            public void onChanged(List<MQaOrderModel> mAdvisoryOrderModels) {
                viewModel.loadCompelete(mAdvisoryOrderModels);
            }
        });
        viewModel.orderRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.detailLiveData.observe(getViewLifecycleOwner(), new Observer<MQaOrderModel>() {
            @Override
            public void onChanged(MQaOrderModel mQaOrderModel) {
                // Detail and reply events lead to the same reply screen, and each passes only the
                // order id.
                QaReplyActivity.actionStart(getActivity(),mQaOrderModel.getOrderId());
            }
        });

        viewModel.replyLiveData.observe(getViewLifecycleOwner(), new Observer<MQaOrderModel>() {
            @Override
            public void onChanged(MQaOrderModel mQaOrderModel) {
                QaReplyActivity.actionStart(getActivity(),mQaOrderModel.getOrderId());
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasLoaded) {
            hasLoaded = true;
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // Example: status 80 becomes keyword "80". The keyword is set before preLoad and load(1)
        // are called.
        viewModel.keyword.set(String.valueOf(status));
        viewModel.preLoad();
        viewModel.load(1);
    }


}
