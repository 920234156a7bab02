/*
 * Shows a paged list of consult orders filtered by one status code and handles the delete, detail
 * and comment actions raised from the list. The status comes from the fragment arguments, picks
 * the empty-state text, and becomes the keyword for the first load, which runs on the first
 * onResume. Item actions arrive as LiveData events from the view model. Deletion asks for
 * confirmation and calls cancelOrder, and a success reloads the list, as does any orderChanged
 * post on the shared view model.
 */
package com.obbemex.tarot.ui.page.master;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.model.master.MConsultOrderModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.consult.ConsultCommentedActivity;
import com.obbemex.tarot.ui.state.master.MConsultOrderListViewModel;

import java.util.List;

/**
 * 大师端咨询订单
 */
public class MConsultOrderListFragment extends BaseFragment {

    private MConsultOrderListViewModel viewModel;

    private SharedViewModel sharedViewModel;

    private int status;
    private boolean isLoaded;

    /**
     * Status travels in the arguments so it comes back with a recreated fragment; onCreate reads
     * it.
     */
    public static MConsultOrderListFragment newInstance(int status) {
        MConsultOrderListFragment fragment = new MConsultOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            // Only 0, 80 and 100 set an empty text; any other status keeps the view model's
            // default, yet the empty layout is set whenever arguments exist.
            if (status == 0) {
                viewModel.emptyText.set("当前没有服务的客户订单");
            } else if (status == 80) {
                viewModel.emptyText.set("当前没有正在服务的客户");
            } else if (status == 100) {
                viewModel.emptyText.set("当前没有完成服务的客户");
            }
            viewModel.setEmptyLayoutRes(R.layout.empty_m_order_consult);
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_m_consult_order, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MConsultOrderListViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initObservers() {
        // Any value posted on orderChanged reloads the list, whatever the Boolean is.
        sharedViewModel.orderChanged.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.reloadFlag.set(true);
                viewModel.reload();
            }
        });

        viewModel.orderRequest.getMConsultOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<MConsultOrderModel>>() {
            @Override
            public void onChanged(List<MConsultOrderModel> mConsultOrderModels) {
                viewModel.loadCompelete(mConsultOrderModels);
            }
        });
        viewModel.orderRequest.getConsultCancelOrderLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String success) {
                // Cancel success closes the loading popup, toasts the returned string and reloads
                // from scratch with reloadFlag set.
                dismissDialog();
                showToast(success);
                viewModel.reloadFlag.set(true);
                viewModel.reload();
            }
        });

        viewModel.orderRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // A failure of any order request puts the list in its error state and toasts the
                // message.
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // A delete event from an item only opens a confirm dialog; nothing is cancelled until the
        // user confirms.
        viewModel.deleteLiveData.observe(getViewLifecycleOwner(), new Observer<MConsultOrderModel>() {
            @Override
            public void onChanged(MConsultOrderModel model) {
                showDelDialog(model);
            }
        });

        viewModel.detailLiveData.observe(getViewLifecycleOwner(), new Observer<MConsultOrderModel>() {
            @Override
            public void onChanged(MConsultOrderModel orderModel) {
                MConsultOrderDetailActivity.actionStart(getActivity(), orderModel.getOrderId());
            }
        });
        viewModel.commentLiveData.observe(getViewLifecycleOwner(), new Observer<MConsultOrderModel>() {
            @Override
            public void onChanged(MConsultOrderModel orderModel) {
                // Only items of type 3 open the commented page; comment events for any other type
                // are ignored.
                if (orderModel.getItemType() == 3) {
                    ConsultCommentedActivity.actionStart(getActivity(), orderModel.getOrderId(), orderModel.getMasterName(), orderModel.getMasterAvatar(), orderModel.getConsultOrderInfoBean().getServiceName());
                }
            }
        });
    }

    public void showDelDialog(MConsultOrderModel model) {
        // isDestroyOnDismiss drops the dialog after each use, so every delete builds a new one;
        // dismissing without confirming does nothing.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteOrder(model);
                    }
                }).show();
    }

    private void deleteOrder(MConsultOrderModel model) {
        // The popup shown here is closed by the cancel-success observer.
        showLoadingDialog();
        viewModel.orderRequest.cancelOrder(model.getOrderId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoaded limits the first load to the first resume of this instance; later refreshes
        // come only from the reload paths.
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // For example, status 80 gives keyword "80", and page 1 is then requested after preLoad.
        viewModel.keyword.set(String.valueOf(status));
        viewModel.preLoad();
        viewModel.load(1);
    }

    private LoadingPopupView loadingDialog;

    private void showLoadingDialog() {
        // Built once on first use and reused for every delete.
        if (loadingDialog == null) {
            loadingDialog = new XPopup.Builder(getActivity())
                    .asLoading();
        }
        loadingDialog.show();
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a popup still showing when the fragment is destroyed.
        dismissDialog();
    }
}
