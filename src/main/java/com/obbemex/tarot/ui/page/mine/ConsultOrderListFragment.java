/*
 * Shows one tab of the user's consultation orders, filtered by a status code passed in the
 * arguments, and routes each row action. The view model exposes one LiveData per action: delete,
 * pay, buy again, detail, comment and comments. This fragment observes those and either opens
 * another page or calls consultOrderApi. API replies fill the list, open the confirm page for a
 * newly created order, or reload the list after a cancellation. The first onResume loads page 1
 * and every later resume reloads.
 */
package com.obbemex.tarot.ui.page.mine;

import android.content.Intent;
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
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.model.mine.ConsultOrderModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.state.mine.ConsultOrderListViewModel;

import java.util.List;

public class ConsultOrderListFragment extends BaseFragment {

    /**
     * Order status this tab lists. The values 0, 10, 80 and 90 get their own empty-list text in
     * setEmpty.
     */
    private int status;

    /**
     * Stays false until the first onResume, which decides between the first load and a reload.
     */
    private boolean loaded;

    private ConsultOrderListViewModel viewModel;

    /**
     * Stores the status in the arguments bundle, so it is restored from there when the system
     * recreates the fragment.
     */
    public static ConsultOrderListFragment newInstance(int status) {
        ConsultOrderListFragment fragment = new ConsultOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Status is read only when arguments exist. setEmpty writes to viewModel, so the view
            // model must already exist at this point.
            status =  getArguments().getInt("status");
            setEmpty();
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_consult_order, BR.vm,viewModel);
    }

    private SharedViewModel sharedViewModel;
    @Override
    protected void initViewModel() {
        viewModel = createViewModel(ConsultOrderListViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    private void setEmpty() {
        // Statuses 0 and 80 share the same text. Any other status leaves emptyText unchanged but
        // still sets the empty layout.
        if(status== 0) viewModel.emptyText.set("当前没有正在为你服务的咨询师");
        else if(status == 10) viewModel.emptyText.set("当前没有待付款的服务订单");
        else if(status == 80) viewModel.emptyText.set("当前没有正在为你服务的咨询师");
        else if(status== 90) viewModel.emptyText.set("当前没有待评价的服务订单");
        viewModel.setEmptyLayoutRes(R.layout.empty_order_consult);
    }

    @Override
    protected void initObservers() {
        viewModel.reloadTrigger.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Brings the user back to the first tab of MainActivity. CLEAR_TOP removes the
                // activities above an existing MainActivity, and SINGLE_TOP reuses that instance
                // instead of stacking a new one.
                Intent intent = new Intent(getActivity(), MainActivity.class);//跳转到首页Tab
                intent.putExtra("mainTabIndex", 0);//定位到第一个Tab展示区
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
        viewModel.consultOrderApi.getCreateOrderLiveData().observe(this.getViewLifecycleOwner(), new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                dismissDialog();
                // Reached after a buy-again request creates an order; it opens the confirm page
                // for that new order id.
                ConsultConfirmActivity.actionStart(getActivity(),orderBean.getOrderId());
            }
        });
        viewModel.consultOrderApi.getNetFailedLiveData().observe(this.getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        viewModel.consultOrderApi.getConsultOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<ConsultOrderModel>>() {
            @Override
            public void onChanged(List<ConsultOrderModel> consultOrders) {
                // On a pull-to-refresh, the view model's countdown timers are cleared before the
                // new list is handed over.
                if(viewModel.isRefreshing.get()) viewModel.clearCountDownTimer();
                viewModel.loadCompelete(consultOrders);
            }
        });
        viewModel.consultOrderApi.getConsultCancelOrderLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // After a cancellation, the reload flag is set and the list fetched again.
                // setEmpty reapplies the empty text in case no orders remain.
                dismissDialog();
                showToast(s);
                viewModel.reloadFlag.set(true);
                setEmpty();
                viewModel.reload();
            }
        });
        // Observes the same failure LiveData as above, so one failure both closes the loader there
        // and marks the list load as failed here.
        viewModel.consultOrderApi.getNetFailedLiveData().observe(this.getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        // Deletion is never sent straight away; it first asks for confirmation in showDelDialog.
        viewModel.deleteLiveData.observe(this.getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                showDelDialog(consultOrderModel);
            }
        });

        viewModel.payLiveData.observe(this.getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                // Only rows of item type 0 act on pay. They open the confirm page in its
                // from-order form for the existing order id.
                if(consultOrderModel.getItemType() == 0) {
                    ConsultConfirmActivity.actionStartFromOrder(getActivity(),consultOrderModel.getOrderId(),true);
                }
            }
        });
        viewModel.buyAgainLiveData.observe(getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                // Creates a fresh order for the same service and master. Its reply arrives in
                // getCreateOrderLiveData and opens the confirm page.
                showLoadingDialog();
                viewModel.consultOrderApi.createOrder(2, consultOrderModel.getServiceId(),
                        2, consultOrderModel.getMasterId(),null);
            }
        });
        viewModel.detailLiveData.observe(getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                ConsultPaySuccessActivity.actionStart(getActivity(),consultOrderModel.getOrderId());
            }
        });
        viewModel.goCommentLiveData.observe(getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                // Writing a comment applies only to item type 2. The service and theme names come
                // from the row's order info bean.
                if(consultOrderModel.getItemType() == 2) {
                    ConsultCommentActivity.actionStart(getActivity(),consultOrderModel.getOrderId(),consultOrderModel.getConsultOrderInfoBean().getServiceName(),
                            consultOrderModel.getConsultOrderInfoBean().getThemeName(),consultOrderModel.getMasterName());
                }
            }
        });
        viewModel.commentsLiveData.observe(getViewLifecycleOwner(), new Observer<ConsultOrderModel>() {
            @Override
            public void onChanged(ConsultOrderModel consultOrderModel) {
                // Viewing comments applies only to item type 3 and opens the same page as detail.
                if(consultOrderModel.getItemType() == 3) {
                    ConsultPaySuccessActivity.actionStart(getActivity(),consultOrderModel.getOrderId());
                }
            }
        });
    }

    public void showDelDialog(ConsultOrderModel model){
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteOrder(model);
                            }
                        })
                .show();
    }

    /**
     * Either branch cancels by order id. The result comes back through
     * getConsultCancelOrderLiveData or the failure observers.
     */
    private void deleteOrder(ConsultOrderModel model) {
        if(model.getItemType() == 0) {

            showLoadingDialog();
            viewModel.consultOrderApi.cancelOrder(model.getOrderId());
        }else {
            showLoadingDialog();
            viewModel.consultOrderApi.cancelOrder(model.getOrderId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume sets the flag and loads page 1. Coming back to the tab later forces a
        // reload, so changes made on other pages show up.
        if(!loaded) {
            loaded = true;
            lazyLoad();
        } else {
            viewModel.reloadFlag.set(true);
            viewModel.reload();
        }
    }

    private void lazyLoad() {
        // The status is sent as the search keyword text; status 10 becomes "10".
        viewModel.searchKeyword.set(status + "");
        viewModel.preLoad();
        viewModel.load(1);
    }

    private LoadingPopupView loadingPopup;
    private void showLoadingDialog() {
        // The popup is built once and reused, so repeated show and dismiss calls act on the same
        // instance.
        if(loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getActivity()).asLoading();
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if(loadingPopup!=null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loader if it is still showing when the fragment is destroyed.
        dismissDialog();
    }
}
