/*
 * Shows the user's avatar and nickname and the consult and Q&A order counts by status, and routes
 * taps to other pages. onResume starts both count requests. It then either loads the profile from
 * the network when none is cached under "mmkv_user", or shows the cached one. The count observers
 * turn the returned status and count lists into counters. The profile observer caches the user and
 * passes avatar and nickname to EaseImManager. An avatar posted on SharedViewModel.newAvatar
 * updates only the header.
 */
package com.obbemex.tarot.ui.page.master;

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
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;
import com.obbemex.tarot.ui.page.mine.SettingActivity;
import com.obbemex.tarot.ui.state.MineViewModel;

import java.util.List;

public class MMineFragment extends BaseFragment {

    private MineViewModel viewModel;
    private SharedViewModel sharedViewModel;

    public static MMineFragment newInstance() {
        Bundle args = new Bundle();
        MMineFragment fragment = new MMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PageConfig createBinding() {
        // The layout gets only the view model; its click handling comes through
        // viewModel.clickListener, set in initObservers.
        return new PageConfig(R.layout.fragment_m_home_mine,BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(MineViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
    }

    @Override
    protected void initObservers() {
        viewModel.orderRequest.getConsultCountListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CountDataBean>>() {
            @Override
            public void onChanged(List<CountDataBean> countDataBeans) {
                // Counts with status 80 are added up, so several entries can add to consultIngNum.
                // Statuses 10 and 90 overwrite their field with the last matching entry.
                int fanCount = 0;
                // These counters are reset before the loop, so a status missing from this response
                // shows 0 instead of the last value. Example: entries (10,"2"), (80,"3") and
                // (80,"1") give pending pay 2, in progress 4 and pending comment 0.
                viewModel.consultPendingPayNum.set(0);
                viewModel.consultPendingCommentNum.set(0);
                for (CountDataBean bean : countDataBeans){
                    if(bean.getStatus().equals(String.valueOf(10))){
                        viewModel.consultPendingPayNum.set(Integer.valueOf(bean.getCount()));
                    }else if(bean.getStatus().equals(String.valueOf(80))){
                        fanCount += Integer.valueOf(bean.getCount());
                    }else if(bean.getStatus().equals(String.valueOf(90))){
                        viewModel.consultPendingCommentNum.set(Integer.valueOf(bean.getCount()));
                    }
                }
                viewModel.consultIngNum.set(fanCount);
            }
        });

        viewModel.orderRequest.getQaCountListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CountDataBean>>() {
            @Override
            public void onChanged(List<CountDataBean> countDataBeans) {
                // Example: entries (10,"1"), (80,"2") and (81,"5") give pending pay 1 and pending
                // reply 2.
                int msgCount = 0;
                viewModel.qaPendingPayNum.set(0);
                for (CountDataBean bean : countDataBeans){
                    if(bean.getStatus().equals(String.valueOf(10))){
                        viewModel.qaPendingPayNum.set(Integer.valueOf(bean.getCount()));
                    }else{
                        // Unlike the consult counts, this match uses contains, so any status
                        // string holding "80" is added. Statuses that neither equal "10" nor
                        // contain "80" are skipped.
                        if(bean.getStatus().contains("80")){
                            msgCount += Integer.valueOf(bean.getCount());
                        }
                    }
                }
                viewModel.qaPendingReplyNum.set(msgCount);
            }
        });

        viewModel.userRequest.getMyInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserBean>() {
            @Override
            public void onChanged(UserBean userBean) {
                // Caches the fetched profile under the key that onResume and MFastReplyActivity
                // read, so later resumes skip the network call.
                KvStore.getInstance().putObject("mmkv_user",userBean);
                // Avatar and nickname are also handed to the IM profile manager, alongside the
                // page's own fields.
                EaseImManager.getInstance().getUserProfileManager().setCurrentUserAvatar(userBean.getAvatar());
                EaseImManager.getInstance().getUserProfileManager().setCurrentUserNick(userBean.getNickName());
                viewModel.userHead.set(userBean.getAvatar());
                viewModel.userName.set(userBean.getNickName());
            }
        });

        // Only failures of the user request get a toast here.
        viewModel.userRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
            }
        });

        sharedViewModel.newAvatar.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the displayed avatar changes; the cached user is not updated here.
                viewModel.userHead.set(s);
            }
        });

        // One listener serves every clickable view of the layout and dispatches on view id. Ids
        // not listed do nothing.
        viewModel.clickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                switch (v.getId()){
                    // Tapping the avatar or the settings icon opens SettingActivity.
                    case R.id.iv_head:
                    case R.id.iv_setting:
                        intent = new Intent(getActivity(), SettingActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_all_qa:
                        // The number is sent as the "index" extra, which the order page reads to
                        // choose its starting tab.
                        toQaOderActivity(0);
                        break;
                    case R.id.tv_pending_reply:
                        toQaOderActivity(1);
                        break;
                    case R.id.tv_complete:
                        toQaOderActivity(2);
                        break;
                    // The consult index follows MConsultOrdersActivity's fragment order: 0 is
                    // status 0, 1 is status 80 and 2 is status 100. That is why tv_ing sends 1 and
                    // tv_pending_comment sends 2.
                    case R.id.tv_all_consult:
                        toConsultOderActivity(0);
                        break;
                    case R.id.tv_pending_comment:
                        toConsultOderActivity(2);
                        break;
                    case R.id.tv_ing:
                        toConsultOderActivity(1);
                        break;
                    case R.id.tv_quick_reply:
                        //快捷回复
                        intent = new Intent(getActivity(), MFastReplyActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_my_income:
                        intent = new Intent(getActivity(), MMyIncomeActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_my_feedback:
                        //意见反馈
                        intent = new Intent(getActivity(), FeedbackActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_my_service:
                        //联系客服
                        intent = new Intent(getActivity(), ContactServiceActivity.class);
                        startActivity(intent);
                        break;
                    case R.id.tv_receive_num://接单数设置
                        intent = new Intent(getActivity(),MTakeNumSetActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    private void toQaOderActivity(int type){
        Intent intent = new Intent(getActivity(),MQaOrdersActivity.class);
        intent.putExtra("index",type);
        startActivity(intent);
    }

    private void toConsultOderActivity(int type){
        Intent intent = new Intent(getActivity(),MConsultOrdersActivity.class);
        intent.putExtra("index",type);
        startActivity(intent);
    }

    /**
     * Counts are requested again on every resume, so returning from another page refreshes them.
     * The profile is fetched only when nothing is cached; otherwise it is shown from the cache.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.orderRequest.getConsultCountData();
        viewModel.orderRequest.getQaCountData();
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user",UserBean.class);
        if(userBean == null) {
            viewModel.userRequest.loadMyInfo();
        }else {
            viewModel.userHead.set(userBean.getAvatar());
            viewModel.userName.set(userBean.getNickName());
        }
    }
}
