/*
 * Lists Q&A orders for one status given at creation and loads them the first time the fragment
 * resumes. newInstance puts the status in the arguments, onCreate reads it back, and lazyLoad
 * passes it to the view model before load. Results go to loadCompelete, and a result that arrives
 * while refreshing first clears the view model's countdown timers. Failures set the error state
 * and show the server message.
 */
package com.obbemex.tarot.ui.page.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.model.mine.QaOrderModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.mine.QaOrderPendPayViewModel;

import java.util.ArrayList;
import java.util.List;

public class QaOrderPendPayFragment extends BaseFragment {

    private QaOrderPendPayViewModel viewModel;

    private int status;

    private boolean lazyLoaded;

    /**
     * Storing status in the arguments Bundle lets the framework restore it when it recreates the
     * fragment.
     */
    public static QaOrderPendPayFragment newInstance(int status) {
        QaOrderPendPayFragment fragment = new QaOrderPendPayFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, status keeps its default of 0.
        if (getArguments() != null) {
            status = getArguments().getInt("status");
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(
                R.layout.fragment_qa_order_pendpay,
                13,
                viewModel // stateViewModel
        );
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaOrderPendPayViewModel.class);
    }

    @Override
    protected void initObservers() {
        viewModel.orderRequest.getQaOrdersLiveData().observe(getViewLifecycleOwner(), new Observer<List<QaOrderModel>>() {
            @Override
            public void onChanged(List<QaOrderModel> multiItemEntities) {

                // Only a refreshing result clears the timers, so they are cleared before the new
                // list replaces the old one. A result that is not a refresh keeps the existing
                // timers.
                if (viewModel.isRefreshing.get()) {
                    viewModel.clearCountDownTimer();
                }

                // Copied into a new list so the view model does not hold the list owned by the
                // LiveData.
                viewModel.loadCompelete(new ArrayList<>(multiItemEntities));
            }
        });
        viewModel.orderRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();

                // Shows the error message from the failed request after the error state is set.
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getItemChildClickLiveData().observe(getViewLifecycleOwner(), new Observer<MultiItemEntity>() {
            @Override
            public void onChanged(MultiItemEntity multiItemEntity) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag makes only the first resume load the list; coming back to this fragment later
        // does not reload it.
        if (!lazyLoaded) {
            lazyLoaded = true;

            lazyLoad();
        }
    }

    private void lazyLoad() {
        viewModel.preLoad();

        // Status is set after preLoad and before load, so the request carries the status taken
        // from the arguments.
        viewModel.status.set(status);

        viewModel.load();
    }
}
