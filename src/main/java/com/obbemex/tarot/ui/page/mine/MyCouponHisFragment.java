/*
 * One page of the coupon history pager: it reads a status from its arguments and, the first time
 * it is resumed, loads page 1 of coupons with that status. Results and failures are handed back to
 * its own view model, and failures also show the server message.
 */
package com.obbemex.tarot.ui.page.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.mine.CouponHisAllViewModel;

public class MyCouponHisFragment extends BaseFragment {
    private CouponHisAllViewModel viewModel;
    private int status;
    private boolean loaded;

    /**
     * The status travels in the arguments bundle, so it is available again when the system
     * recreates the fragment.
     */
    public static MyCouponHisFragment newInstance(int status) {
        MyCouponHisFragment fragment = new MyCouponHisFragment();

        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments, status stays 0.
            status = getArguments().getInt("status");
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(CouponHisAllViewModel.class);
    }

    @Override
    protected void initObservers() {
        // Observers use the view lifecycle owner, so they are removed when the fragment's view is
        // destroyed.
        viewModel.couponApi.getMyCouponListLiveData().observe(getViewLifecycleOwner(), list -> {
            viewModel.loadCompelete(list);
        });
        viewModel.couponApi.getNetFailedLiveData().observe(getViewLifecycleOwner(), data -> {
            viewModel.loadError();
            showToast(data.getErrorMsg());
        });
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_coupon_his, BR.vm, viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded is a plain field: later resumes of this instance do not reload, but a newly
        // created instance loads again.
        if (!loaded) {
            loaded = true;
            // 可见时加载数据
            lazyLoad();
        }
    }

    // 只有当页面可见时，才开始加载数据
    private void lazyLoad() {
        viewModel.couponStatus.set(status);
        viewModel.preLoad();
        viewModel.load(1);
    }
}
