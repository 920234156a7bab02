package com.obbemex.tarot.ui.page.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.mine.CountDataBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.mine.ContactServiceActivity;
import com.obbemex.tarot.ui.page.mine.EditInfoActivity;
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;
import com.obbemex.tarot.ui.page.mine.MyConsultOrdersActivity;
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.page.mine.MyFollowActivity;
import com.obbemex.tarot.ui.page.mine.MyQaOrdersActivity;
import com.obbemex.tarot.ui.page.mine.SettingActivity;
import com.obbemex.tarot.ui.state.MineViewModel;

import java.util.List;

/**
 * 我的 of a customer: profile, the counts of the consult and question orders by status, and the
 * links to the customer's pages. The counts are fetched again every time the tab resumes.
 */
public class MineFragment extends BaseFragment {

    private MineViewModel viewModel;
    private SharedViewModel sharedViewModel;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_home_mine, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MineViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initObservers() {
        // Consult orders: 10 待付款, 80 服务中, 90 待评价.
        viewModel.orderRequest.getConsultCountListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CountDataBean>>() {
            @Override
            public void onChanged(List<CountDataBean> countDataBeans) {
                // Reset first, so a status missing from the response shows 0 rather than the
                // previous count.
                viewModel.consultPendingPayNum.set(0);
                viewModel.consultIngNum.set(0);
                viewModel.consultPendingCommentNum.set(0);
                for (CountDataBean bean : countDataBeans) {
                    // Statuses are compared as strings ("10", "80", "90"). Any other status is
                    // ignored.
                    if (bean.getStatus().equals(String.valueOf(10))) {
                        viewModel.consultPendingPayNum.set(Integer.valueOf(bean.getCount()));
                    } else if (bean.getStatus().equals(String.valueOf(80))) {
                        viewModel.consultIngNum.set(Integer.valueOf(bean.getCount()));
                    } else if (bean.getStatus().equals(String.valueOf(90))) {
                        viewModel.consultPendingCommentNum.set(Integer.valueOf(bean.getCount()));
                    }
                }
            }
        });

        // Question orders: 10 待付款, 80 待回复.
        viewModel.orderRequest.getQaCountListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CountDataBean>>() {
            @Override
            public void onChanged(List<CountDataBean> countDataBeans) {
                // Reset for the same reason as the consult counts: a missing status shows 0.
                viewModel.qaPendingPayNum.set(0);
                viewModel.qaPendingReplyNum.set(0);
                for (CountDataBean bean : countDataBeans) {
                    if (bean.getStatus().equals(String.valueOf(10))) {
                        viewModel.qaPendingPayNum.set(Integer.valueOf(bean.getCount()));
                    } else if (bean.getStatus().equals(String.valueOf(80))) {
                        viewModel.qaPendingReplyNum.set(Integer.valueOf(bean.getCount()));
                    }
                }
            }
        });

        viewModel.userRequest.getMyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // The stored user lets onResume and other pages skip the request next time. The
                // chat profile gets the same avatar and nickname so chats show them too.
                KvStore.getInstance().putObject("mmkv_user", userBean);
                EaseImManager.getInstance().getUserProfileManager().setCurrentUserAvatar(userBean.getAvatar());
                EaseImManager.getInstance().getUserProfileManager().setCurrentUserNick(userBean.getNickName());
                viewModel.userHead.set(userBean.getAvatar());
                viewModel.userName.set(userBean.getNickName());
            }
        });

        viewModel.userRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // The profile editor posts the new avatar here and the new nickname to newNickname.
        sharedViewModel.newAvatar.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the shown value changes here. onResume sets it again from the stored user.
                viewModel.userHead.set(s);
            }
        });
        sharedViewModel.newNickname.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.userName.set(s);
            }
        });

        // iv_setting and tv_my_setting both open the settings page. Ids not listed do nothing.
        viewModel.clickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_head:
                        startActivity(new Intent(getActivity(), EditInfoActivity.class));
                        break;
                    case R.id.iv_setting:
                    case R.id.tv_my_setting:
                        startActivity(new Intent(getActivity(), SettingActivity.class));
                        break;
                    // The numbers are the tab indexes of the order pages.
                    case R.id.tv_all_consult:
                        toConsultOderActivity(0);
                        break;
                    case R.id.tv_consult_pending_pay:
                        toConsultOderActivity(1);
                        break;
                    case R.id.tv_ing:
                        toConsultOderActivity(2);
                        break;
                    case R.id.tv_pending_comment:
                        toConsultOderActivity(3);
                        break;
                    case R.id.tv_all_qa:
                        toQaOderActivity(0);
                        break;
                    case R.id.tv_qa_pending_pay:
                        toQaOderActivity(1);
                        break;
                    case R.id.tv_pending_reply:
                        toQaOderActivity(2);
                        break;
                    case R.id.tv_complete:
                        toQaOderActivity(3);
                        break;
                    case R.id.tv_my_coupon:
                        startActivity(new Intent(getActivity(), MyCounponsActivity.class));
                        break;
                    case R.id.tv_my_follow:
                        startActivity(new Intent(getActivity(), MyFollowActivity.class));
                        break;
                    case R.id.tv_my_feedback:
                        //意见反馈
                        startActivity(new Intent(getActivity(), FeedbackActivity.class));
                        break;
                    case R.id.tv_my_service:
                        //联系客服
                        startActivity(new Intent(getActivity(), ContactServiceActivity.class));
                        break;
                }
            }
        });
    }

    /**
     * The index goes under the "index" extra. 0 is the all-orders tab.
     */
    private void toQaOderActivity(int index) {
        Intent intent = new Intent(getActivity(), MyQaOrdersActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * Same "index" extra as the question orders: 0 for all, 1 to 3 for the status tabs.
     */
    private void toConsultOderActivity(int index) {
        Intent intent = new Intent(getActivity(), MyConsultOrdersActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHuaWeiUp hides the paid parts while this version is under review.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        // A flag that was never stored counts as false.
        viewModel.isHuaWeiUp.set(isUp != null && isUp);
        viewModel.orderRequest.getConsultCountData();
        viewModel.orderRequest.getQaCountData();
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // The profile is only requested when none is stored. A stored profile is shown as it is
        // and is not refreshed here.
        if (userBean == null) {
            viewModel.userRequest.loadMyInfo();
        } else {
            viewModel.userHead.set(userBean.getAvatar());
            viewModel.userName.set(userBean.getNickName());
        }
    }
}
