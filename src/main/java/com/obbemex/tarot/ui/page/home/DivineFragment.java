/*
 * Runs the home "divine" page: it loads a mixed list of items through homeRequest and sends taps
 * on each item type to search, the teacher list, chat, web or topic pages. The visitor and "up"
 * flags read from KvStore in initViewModel decide which taps do anything. It also requests a
 * coupon notice and shows it for a phone number only when the notice id differs from the one last
 * saved for that phone, in a map stored under "mmkv_first_coupon". initView registers every
 * observer before it fires the three requests.
 */
package com.obbemex.tarot.ui.page.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.PhoneUtil;
import com.obbemex.tarot.data.bean.CouponNotifyBean;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.divine.BillboardBean;
import com.obbemex.tarot.data.bean.divine.ConsultTopicBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.data.bean.divine.QaTopicBean;
import com.obbemex.tarot.data.model.divine.ArticleBigModel;
import com.obbemex.tarot.data.model.divine.ArticleSmallModel;
import com.obbemex.tarot.data.model.divine.MainRvHeadModel;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.SearchActivity;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.page.consult.ConsultTopicalActivity;
import com.obbemex.tarot.ui.page.consult.TeacherListActivity;
import com.obbemex.tarot.ui.page.mine.MyCounponsActivity;
import com.obbemex.tarot.ui.page.qa.QaTopicalActivity;
import com.obbemex.tarot.ui.state.DivineViewModel;
import com.obbemex.tarot.ui.views.FirstCouponPopup;

import java.util.List;
import java.util.Map;

/**
 * 问卦
 */
public class DivineFragment extends BaseFragment {

    private DivineViewModel viewModel;

    /**
     * The arguments Bundle is empty and nothing on this page reads it.
     */
    public static DivineFragment newInstance() {

        Bundle args = new Bundle();

        DivineFragment fragment = new DivineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_home_divine, BR.vm, viewModel)
                .addBindingParam(18, getViewLifecycleOwner());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(DivineViewModel.class);
        // Only a user of type 1 counts as a non-visitor; visitors cannot open search or start a
        // chat from this page.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if(userBean.getType() == 1) {
            viewModel.isVisitor.set(false);
        } else {
            viewModel.isVisitor.set(true);
        }

        // A missing flag counts as false; when isUp is true, taps on article items do nothing.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up",Boolean.class);
        if(isUp != null && isUp == true) {
            viewModel.isUp.set(true);
        }

    }

    @Override
    protected void initView() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so recreating the view does not add duplicates.
        viewModel.homeRequest.getDivineLiveData().observe(getViewLifecycleOwner(), new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> multiItemEntities) {
                viewModel.loadCompelete(multiItemEntities);
            }
        });
        // A failed home request only marks the list as errored; no message is shown.
        viewModel.homeRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
            }
        });

        // One observer dispatches by runtime type; the first matching branch runs and any other
        // type is ignored.
        viewModel.getItemChildClickLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {

                if (object instanceof MainRvHeadModel) {
                    if (!viewModel.isVisitor.get()) {
                        startActivity(new Intent(getActivity(), SearchActivity.class));
                    }
                } else if (object instanceof ServiceThemeBean) {  //问卦
                    // The theme id lets TeacherListActivity preselect the matching theme tab.
                    ServiceThemeBean themeBean = (ServiceThemeBean) object;

                    TeacherListActivity.actionStart(getActivity(),themeBean.getThemeId());

                } else if (object instanceof BillboardBean) {  //问大神中的点击事件，去聊天
                    // Visitors return before the dialog is shown or a chat is requested.
                    if(viewModel.isVisitor.get()) return;

                    showLoadingDialog();
                    BillboardBean billboardBean = (BillboardBean) object;
                    viewModel.billboardRequest.createChat(billboardBean.getMasterId());
                } else if (object instanceof ArticleSmallModel) {  //资讯小
                    // Small and big articles both open their url with their title, but only when
                    // isUp is false.
                    if (!viewModel.isUp.get()) {
                        ArticleSmallModel model = (ArticleSmallModel) object;
                        WebActivity.actionStart(getActivity(), model.getTitle(), model.getUrl());
                    }
                } else if (object instanceof ArticleBigModel) {  //资讯大
                    if (!viewModel.isUp.get()) {
                        ArticleBigModel model = (ArticleBigModel) object;
                        WebActivity.actionStart(getActivity(), model.getTitle(), model.getUrl());
                    }
                }else if (object instanceof ConsultTopicBean) {  //问卦专题
                    // Both topic types pass their projectId to their own topic page.
                    ConsultTopicBean consultTopicBean = (ConsultTopicBean) object;
                    String topId=consultTopicBean.getProjectId();
                    ConsultTopicalActivity.actionStart(getActivity(),topId);
                } else if (object instanceof QaTopicBean) {  //占事专题
                    QaTopicBean qaTopicBean = (QaTopicBean) object;
                    QaTopicalActivity.actionStart(getActivity(),qaTopicBean.getProjectId());
                }
            }
        });

        viewModel.getbannerItemClickLiveData().observe(getViewLifecycleOwner(), new Observer<IndexBannerBean>() {
            @Override
            public void onChanged(IndexBannerBean data) {
                // A banner with an empty url does nothing; any other url opens in WebActivity with
                // the banner title.
                if (!data.getUrl().equals("")) {
                    WebActivity.actionStart(getActivity(), data.getTitle(), data.getUrl());
                }
            }
        });

        // There is no failure observer for billboardRequest here, so a failed createChat leaves the
        // loading dialog showing.
        viewModel.billboardRequest.getCreateChatLiveData().observe(getViewLifecycleOwner(), new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                // Closes the dialog shown by the billboard tap before opening the chat.
                dismissDialog();
                ChatActivity.actionStart(getActivity(), chatInfoBean.getMasterId(), chatInfoBean.getMasterAccount(), ""
                        , chatInfoBean.getChatId(), 1);

            }
        });

        viewModel.couponRequest.getCouponNotifyLiveData().observe(getViewLifecycleOwner(), new Observer<CouponNotifyBean>() {
            @Override
            public void onChanged(CouponNotifyBean couponNotifyBean) {
                //不需要弹窗
                if (!couponNotifyBean.isPopup()) {
                    return;
                }

                // The phone number is the map key, so each account on the device has its own
                // record of the last shown notice.
                UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
                String phone = userBean.getMobilePhone();

                Map<String, String> map = KvStore.getInstance().getInfo("mmkv_first_coupon");

                // Cases: no saved map, or a phone not yet in it, shows the coupon; a saved phone
                // shows it only for a non-empty id different from the stored one. For example,
                // with {"p1":"a"} a notice "b" for p1 shows and stores "b", and a notice "a" shows
                // nothing.
                if (map != null && map.size() > 0) {
                    if(!map.containsKey(phone)) {
                        saveAndShowCoupon(map, couponNotifyBean, phone);
                    } else {    //存在该电话号码，判断活动id是否一致，如果不一致，则弹出优惠券
                        String id = map.get(phone);
                        if(!PhoneUtil.isEmpty(couponNotifyBean.getId()) && !id.equals(couponNotifyBean.getId())) {
                            saveAndShowCoupon(map, couponNotifyBean, phone);
                        }
                    }
                } else {
                    saveAndShowCoupon(map, couponNotifyBean, phone);

                }

            }
        });

        // preLoad runs before the home request; the coupon request runs on its own and has its own
        // observer.
        viewModel.preLoad();
        viewModel.homeRequest.requestData();
        viewModel.couponRequest.getCounponNotify();
    }

    /**
     * 保存并展示优惠券
     */
    private void saveAndShowCoupon(Map<String, String> map, CouponNotifyBean couponNotifyBean, String phone) {
        // The id is saved before the popup appears, so closing the popup without tapping still
        // counts as shown.
        map.put(phone,couponNotifyBean.getId());
        KvStore.getInstance().saveInfo("mmkv_first_coupon", map);
        showCouponDialog(couponNotifyBean);
    }

    private void showCouponDialog(CouponNotifyBean couponBean) {
        // Tapping the coupon closes the popup and opens the user's coupon list; autoDismiss(false)
        // leaves closing to this handler.
        FirstCouponPopup popup = new FirstCouponPopup(getActivity(), couponBean);
        popup.setOnCouponClickListener(new FirstCouponPopup.OnFirstCouponClickListener() {
            @Override
            public void onFirstCouponClick() {
                popup.dismiss();
                startActivity(new Intent(getActivity(), MyCounponsActivity.class));
            }
        });
        new XPopup.Builder(getContext()).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).autoDismiss(false)
                .asCustom(popup).show();
    }

    /**
     * Created on first use by showLoadingDialog and reused for every later chat request.
     */
    private LoadingPopupView loadingPopup;

    private void showLoadingDialog() {
        if (loadingPopup == null) {
            loadingPopup =
                    new XPopup.Builder(getActivity()).asLoading("");
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }


}
