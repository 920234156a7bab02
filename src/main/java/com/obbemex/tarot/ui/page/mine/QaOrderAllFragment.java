/*
 * Lists Q&A orders for one status value and turns actions on those orders into navigation,
 * payment, deletion or a reload. The status comes in through the arguments set by newInstance. It
 * selects the empty-state text in setEmpty and the search keyword in lazyLoad. The first onResume
 * runs the initial load and later ones reload. Results arrive as LiveData on the view model's
 * qaOrderApi: order lists go to loadCompelete, failures go to loadError, and a finished cancel
 * dismisses the loading popup and reloads. Item actions posted by the list (delete, pay, again,
 * detail) are observed here and routed by item type.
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
import com.obbemex.tarot.data.model.mine.QaOrderModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.page.qapay.QaPayActivity;
import com.obbemex.tarot.ui.state.mine.QaOrderAllViewModel;
import com.obbemex.tarot.util.ObjectConverter;

import java.util.List;

public class QaOrderAllFragment extends BaseFragment {

    private QaOrderAllViewModel viewModel;

    private SharedViewModel sharedViewModel;
    /**
     * False until the first onResume, which does the initial load. It then stays true, so later
     * resumes reload instead.
     */
    private boolean loaded;
    private int status;// 订单状态，由newInstance的参数传入，用于区分不同的fragment
    /**
     * Created on first use by showLoadingDialog and reused after that; it stays null if no delete
     * is ever confirmed.
     */
    private LoadingPopupView loadingPopup;

    /**
     * The status goes into the arguments bundle so it is available again when the fragment is
     * recreated from saved state.
     */
    public static QaOrderAllFragment newInstance(int status){
        QaOrderAllFragment fragment = new QaOrderAllFragment();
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
            // setEmpty dereferences viewModel, so this relies on it having been created by this
            // point.
            setEmpty();
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_qa_order, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaOrderAllViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    /**
     * Chooses the empty-list message by status, and only status 0 shows the empty-state button. A
     * status not listed here keeps whatever text the view model already held but still sets the
     * empty layout.
     */
    private void setEmpty() {

        if (status == 0) {
            viewModel.emptyText.set("当前没有正在咨询的问答订单");
            viewModel.emptyBtnVisiable.set(true);
        } else if (status == 10) {
            viewModel.emptyText.set("当前没有待付款的问答订单");
            viewModel.emptyBtnVisiable.set(false);
        } else if (status == 80) {
            viewModel.emptyText.set("当前没有待回复的问答订单");
            viewModel.emptyBtnVisiable.set(false);
        } else if (status == 100) {
            viewModel.emptyText.set("当前没有已回答的问答订单");
            viewModel.emptyBtnVisiable.set(false);
        }

        viewModel.setEmptyLayoutRes(R.layout.empty_order_qa);
    }

    @Override
    protected void initObservers() {

        // When the view model posts refreshTrigger, the user is sent to MainActivity on tab 1.
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instance and closes the
        // activities stacked above it, instead of creating a new instance.
        viewModel.refreshTrigger.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("mainTabIndex", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        viewModel.qaOrderApi.getQaOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<QaOrderModel>>() {
            @Override
            public void onChanged(List<QaOrderModel> qaOrderModels) {

                // On a refresh, running countdowns are stopped before the new list replaces the old
                // one, so timers from the old items do not keep ticking.
                if (viewModel.isRefreshing.get()) {
                    viewModel.clearCountDownTimer();
                }

                viewModel.loadCompelete(qaOrderModels);
            }
        });
        // Fires after the cancelOrder call started by deleteOrder completes, and the string is
        // shown as a toast. setEmpty reapplies this tab's empty text and layout before the list is
        // fetched again with reloadFlag set.
        viewModel.qaOrderApi.getQaCancelOrderLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
                viewModel.reloadFlag.set(true);
                setEmpty();
                viewModel.reload();

            }
        });
        // A failed request ends the list's loading state and shows the server's error message.
        viewModel.qaOrderApi.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        //事件订阅
        viewModel.deleteLiveData.observe(getViewLifecycleOwner(), new Observer<QaOrderModel>() {
            @Override
            public void onChanged(QaOrderModel model) {
                showDelDialog(model);
            }
        });
        // Converts the order to an OrderBean for the pay screen. qaPendingPay marks this entry,
        // unlike the qaPendingInput flag used by the detail route below.
        viewModel.payLiveData.observe(getViewLifecycleOwner(), new Observer<QaOrderModel>() {
            @Override
            public void onChanged(QaOrderModel model) {
                OrderBean bean = ObjectConverter.modelA2B(model, OrderBean.class);
                Intent intent = new Intent(getActivity(), QaPayActivity.class);
                intent.putExtra("order", bean);
                intent.putExtra("qaPendingPay", true);
                startActivity(intent);
            }
        });
        viewModel.againLiveData.observe(getViewLifecycleOwner(), new Observer<QaOrderModel>() {
            @Override
            public void onChanged(QaOrderModel model) {
                // Item types 4 and 5 both open the details page by serv id and title, and any
                // other type does nothing.
                if (model.getItemType() == 4) {
                    //去咨询问题
                    QaDetailsActivity.actionStart(getActivity(), model.getServId(), model.getTitle());
                } else if (model.getItemType() == 5) {
                    //去咨询问题
                    QaDetailsActivity.actionStart(getActivity(), model.getServId(), model.getTitle());
                }
            }
        });
        viewModel.detailLiveData.observe(getViewLifecycleOwner(), new Observer<QaOrderModel>() {
            @Override
            public void onChanged(QaOrderModel model) {
                // Type 1 goes to the pay screen with qaPendingInput set, and types 2, 3 and 4 open
                // the chat for the order id. Any other type, including 5, does nothing.
                if (model.getItemType() == 1) {
                    OrderBean bean = ObjectConverter.modelA2B(model, OrderBean.class);
                    Intent intent = new Intent(getActivity(), QaPayActivity.class);
                    intent.putExtra("order", bean);
                    intent.putExtra("qaPendingInput", true);
                    startActivity(intent);
                } else if (model.getItemType() == 2 || model.getItemType() == 4 || model.getItemType() == 3) {
                    QaChatActivity.actionStart(getActivity(), model.getOrderId());
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: the first time the tab resumes, loaded is false, so it is set true and lazyLoad
        // fetches page 1. Coming back later finds loaded true and reloads the list with reloadFlag
        // set.
        if (loaded) {
            viewModel.reloadFlag.set(true);
            viewModel.reload();
        } else {
            loaded = true;
            lazyLoad();
        }

    }

    private void lazyLoad() {

        // Status 80 queries two values at once, giving the keyword "30,80". Every other status is
        // sent alone, so status 10 gives "10".
        if (status == 80) {
            viewModel.searchKeyword.set("30," + status);
        } else {
            viewModel.searchKeyword.set(String.valueOf(status));
        }
        viewModel.preLoad();//预加载
        viewModel.load(1);//加载第一页的数据

    }

    /**
     * Asks for confirmation first, and only a confirm calls deleteOrder. The popup is destroyed on
     * dismiss, so each call builds a new one.
     */
    public void showDelDialog(final QaOrderModel model) {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "确定删除此订单?",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteOrder(model);
                            }
                        }).show();
    }

    /**
     * Shows the loading popup and asks the API to cancel the order. The result comes back through
     * getQaCancelOrderLiveData, whose observer dismisses the popup.
     */
    private void deleteOrder(QaOrderModel model) {
        showLoadingDialog();
        viewModel.qaOrderApi.cancelOrder(model.getOrderId());
    }

    private void showLoadingDialog() {
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getActivity())
                    .asLoading();
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Dismisses the loading popup when the fragment is destroyed, for example when the page closes
     * while a cancel is still pending.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }
}
