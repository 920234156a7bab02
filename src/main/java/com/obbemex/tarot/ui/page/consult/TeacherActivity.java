/*
 * Shows one teacher's profile with services, reviews and an introduction under three tabs, fed by
 * two request objects on TeacherViewModel. initObservers registers every observer and then
 * requests the teacher detail. That result rebuilds the list through combineData and, when the
 * teacher has service themes, chains a service-list request for the first theme, whose result
 * fills list item 1. Tapping a theme in item 0 reselects it and reloads the services; tapping a
 * service opens CheckServicePopup, whose buy button creates an order and opens
 * ConsultConfirmActivity. NestScrollChangeListener fades the toolbar in over the first 290dp of
 * scroll, pins the tab bar and keeps the selected tab in step with the visible list row.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.DensityUtils;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.LogUtils;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.FocusResultBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.model.consult.ServiceMenuModel;
import com.obbemex.tarot.data.model.consult.ServiceModel;
import com.obbemex.tarot.data.model.consult.TeacherCommentModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.consult.TeacherViewModel;
import com.obbemex.tarot.ui.views.CheckServicePopup;
import com.obbemex.tarot.ui.views.JudgeNestedScrollView;

import java.util.List;

public class TeacherActivity extends BaseActivity {

    /**
     * Log tag for the chat failure messages in the shared failure observer.
     */
    private static final String TAG = TeacherActivity.class.getSimpleName();
    private TeacherViewModel viewModel;

    /**
     * Never changed in this class, so headTranslationY is set to the negative of scrollOffset.
     */
    private int initialOffset = 0; //原始偏移
    /**
     * Scroll distance clamped to maxScrollThreshold; it sets the toolbar alpha, the toolbar
     * background color and the header shift.
     */
    private int scrollOffset = 0; //实时偏移
    /**
     * Built once on first use and reused for every request, so dismissDialog always closes the
     * same popup.
     */
    private LoadingPopupView loadingPopup;

    /**
     * hxAccount may be null; putExtra still stores the key, and initViewModel only checks whether
     * the masterHxAccount key exists.
     */
    public static void actionStart(Context context, String teacherId, String hxAccount) {
        Intent intent = new Intent(context, TeacherActivity.class);
        intent.putExtra("masterId", teacherId);
        intent.putExtra("masterHxAccount", hxAccount);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // The layout gets an ActionHandler for clicks, a NestScrollChangeListener for the scroll
        // view and a TabClickListener for tab taps, each created once per binding.
        return new PageConfig(R.layout.activity_teacher_new2, BR.vm, viewModel)
                .addBindingParam(BR.click, new ActionHandler())
                .addBindingParam(BR.nestScrollChangeListener, new NestScrollChangeListener())
                .addBindingParam(BR.onTabClickListener, new TabClickListener());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(TeacherViewModel.class);
        // headerOffset is the screen y line below the status bar, the action bar and an extra
        // 50dp; the scroll listener treats rows above this line as scrolled past. Example: a 72px
        // status bar, a 168px action bar and 50dp at density 3 give 72 + 168 + 150 = 390px.
        viewModel.headerOffset.set(StatusBarUtils.getActionBarHeight()
                + DensityUtils.dp2px(50)
                + StatusBarUtils.getStatusBarHeight());

        // The tab order fixes the indices used elsewhere: 0 is services, 1 is reviews and 2 is the
        // introduction.
        viewModel.tabTitles.add("服务");
        viewModel.tabTitles.add("评价");
        viewModel.tabTitles.add("介绍");

        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if (isUp != null && isUp)
            viewModel.isHuaWeiUp.set(true);

        Intent intent = getIntent();
        viewModel.teacherId.set(intent.getStringExtra("masterId"));
        // A launch through actionStart always includes this key, so chatId is set here even when
        // hxAccount was null; only launches without the key leave chatId at the view model's
        // value.
        if (intent.hasExtra("masterHxAccount")) {
            viewModel.chatId.set(intent.getStringExtra("masterHxAccount"));
        }

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
    }

    @Override
    protected void initObservers() {
        viewModel.getItemChildClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // The adapter posts different item types to this one LiveData, so the branch is
                // chosen by the runtime class of the clicked data.
                if (data instanceof ServiceThemeBean) {
                    ServiceThemeBean mData = (ServiceThemeBean) data;
                    //修改 MenuBean 中 mList 的选中状态
                    if (viewModel.items.get(0) instanceof ServiceMenuModel) {
                        List<ServiceThemeBean> beans = ((ServiceMenuModel) viewModel.items.get(0)).getMenuList();
                        for (ServiceThemeBean bean : beans) {
                            bean.setSelected(false);
                        }
                        // indexOf finds the clicked theme in the menu list through equals, so the
                        // clicked bean must be one of that list's entries; exactly one theme ends
                        // up selected.
                        int index = beans.indexOf(mData);
                        beans.get(index).setSelected(true);

                        viewModel.themeId.set(beans.get(index).getThemeId());
                        viewModel.selectedTheme.set(beans.get(index));
                        viewModel.adapter.notifyItemChanged(0);
                    }

                    //请求服务内容数据
                    viewModel.detailRequest.getServiceList(mData.getThemeId(), viewModel.teacherId.get());
                } else if (data instanceof TeacherServiceBean) {
                    TeacherServiceBean mData = (TeacherServiceBean) data;

                    //显示服务详情 PopupView
                    viewModel.teacherService.set(mData);
                    // ObservableField.set notifies only when a different object is stored, so this
                    // call makes the bindings refresh even when the same service is tapped twice.
                    viewModel.teacherService.notifyChange();

                    showCheckServicePopup();
                } else if (data instanceof TeacherCommentModel) {
                    // Any tap on the review section opens the full review list for this teacher.
                    TeacherCommentsActivity.actionStart(TeacherActivity.this, viewModel.teacherId.get());
                }
            }
        });


        viewModel.detailRequest.getFollowLiveData().observe(this, new Observer<FocusResultBean>() {
            @Override
            public void onChanged(FocusResultBean bean) {
                // follow() sends the same request for following and unfollowing; the returned
                // isFollow value, not the previous button state, decides the new state and the
                // toast.
                dismissDialog();
                if (bean.isFollow()) {
                    viewModel.isFollow.set(true);
                    showToast("关注成功!");
                } else {
                    viewModel.isFollow.set(false);
                    showToast("取消关注成功!");
                }

            }
        });

        //获取老师详情成功
        viewModel.detailRequest.getTeacherDetailsLiveData().observe(this, new Observer<MasterDetailBean>() {
            @Override
            public void onChanged(MasterDetailBean masterDetailBean) {
                // masterDetail has to be set before combineData and before any service popup,
                // because showCheckServicePopup reads its limit.
                viewModel.masterDetail.set(masterDetailBean);
                viewModel.teacher.set(masterDetailBean.getInfo());
                viewModel.chatInfo.set(masterDetailBean.getChat());

                //刷新关注按钮状态
                viewModel.isFollow.set(viewModel.masterDetail.get().isFollow());


                //刷新列表
                viewModel.combineData();
                // Uses chatId from the launch intent, which may be null; onResume later uses
                // chatInfo's master account instead.
                viewModel.setUnReadMsg(viewModel.chatId.get());

                //默认选中第一个服务类型
                if (masterDetailBean.getServiceTheme() != null && masterDetailBean.getServiceTheme().size() > 0) {
                    viewModel.themeId.set(masterDetailBean.getServiceTheme().get(0).getThemeId());

                    //拿着第一个数据类型进行 获取下属的服务类型
                    viewModel.detailRequest.getServiceList(viewModel.themeId.get(), viewModel.teacherId.get());
                }

            }
        });

        //获取老师服务类型详情成功
        viewModel.detailRequest.getServiceListLiveData().observe(this, new Observer<List<TeacherServiceBean>>() {
            @Override
            public void onChanged(List<TeacherServiceBean> teacherServiceBeans) {
                // Closes the popup opened for either the initial detail load or a theme switch.
                viewModel.isLoading.set(false);
                dismissDialog();
                //修改Adapter显示数据
                if (viewModel.items.get(1) instanceof ServiceModel) {
                    ((ServiceModel) viewModel.items.get(1)).setServiceList(teacherServiceBeans);

                    //刷新列表
                    viewModel.adapter.notifyItemChanged(1);
                }
            }
        });

        //获取老师详情失败
        viewModel.detailRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                // Every failure posted by detailRequest arrives here, so the toast shows the
                // server's error text rather than a fixed message.
                viewModel.isLoading.set(false);
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        //创建订单成功
        viewModel.detailRequest.getCreateOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean orderBean) {
                dismissDialog();

                // The created order's id is the only value the confirmation page receives.
                ConsultConfirmActivity.actionStart(TeacherActivity.this, orderBean.getOrderId());
            }
        });

        //创建与老师的会话
        viewModel.sharedRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                // Creating a chat and loading an existing chat end the same way: chatInfo is
                // replaced and that master account's conversation is marked read.
                viewModel.chatInfo.set(chatInfoBean);
                viewModel.makeConversationRead(chatInfoBean.getMasterAccount());
            }
        });

        //获取与老师的对话
        viewModel.sharedRequest.getChatInfoLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                viewModel.chatInfo.set(chatInfoBean);
                viewModel.makeConversationRead(chatInfoBean.getMasterAccount());
            }
        });

        viewModel.sharedRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                // requestIndex tells which shared call failed: 1 is logged as a failure to get the
                // teacher's account and 2 as a failure to create the chat; any other index only
                // closes the popup.
                if (netFailedModel.getRequestIndex() == 1) {
                    LogUtils.e(TAG, "获取老师账号失败!--error=" + netFailedModel.getErrorMsg());
                    TeacherActivity.this.showToast("获取老师账号失败!");
                } else if (netFailedModel.getRequestIndex() == 2) {
                    LogUtils.e(TAG, "创建与老师的会话失败!--error=" + netFailedModel.getErrorMsg());
                    TeacherActivity.this.showToast("创建与老师的会话失败!");
                }
            }
        });

        // Starts the chain from the detail to the first theme's services once all observers are
        // registered.
        showLoadingDialog();
        viewModel.detailRequest.requestData(viewModel.teacherId.get());
    }

    /**
     * Reached only from the service popup's buy button, which appears after a service tap has set
     * teacherService, so getServiceId has a bean to read.
     */
    private void createOrder() {
        showLoadingDialog();
        viewModel.detailRequest.createOrder(2, viewModel.teacherService.get().getServiceId(),
                2, viewModel.teacherId.get(), null);
    }


    // A master detail without a Limit means no daily cap, as in the chat, so the popup gets -1.
    private void showCheckServicePopup() {
        CheckServicePopup popup = new CheckServicePopup(this, viewModel.teacherService.get()
                , viewModel.selectedTheme.get(), viewModel.masterDetail.get().getLimit() == null ? -1 : viewModel.masterDetail.get().getLimit().getAdvisoryOrderDayLimit());
        popup.setOnBuyClickListener(new CheckServicePopup.OnBuyClickListener() {
            @Override
            public void onBuyClick() {
                createOrder();
            }
        });
        // Because of isDestroyOnDismiss, each service tap builds and shows a new
        // CheckServicePopup; a back press, a touch outside or a drag closes it.
        new XPopup.Builder(TeacherActivity.this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .asCustom(popup)
                .show();
    }

    private void showLoadingDialog() {
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(this).asLoading("正在加载中");
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the refresh until chatInfo holds a non-empty master account, which is set by the
        // teacher detail or a chat response.
        if (viewModel.chatInfo.get() != null && viewModel.chatInfo.get().getMasterAccount() != null && !viewModel.chatInfo.get().getMasterAccount().equals(""))
            viewModel.setUnReadMsg(viewModel.chatInfo.get().getMasterAccount());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    public class ActionHandler {
        //返回
        public void back() {
            finish();
        }

        //查看评论
        public void more() {
            TeacherCommentsActivity.actionStart(TeacherActivity.this, viewModel.teacherId.get());
        }

        /**
         * Like back, this only closes the page.
         */
        public void limitChat() {
            finish();
        }

        //切换到服务标签
        public void checkService() {
            // Selects tab 0, the service tab, through the view model.
            viewModel.tabClick(0);
        }

        //关注操作
        public void follow() {
            showLoadingDialog();
            viewModel.detailRequest.follow(viewModel.teacherId.get());
        }
    }

    /**
     * lastScrollY is the scroll value stored by the previous event, and maxScrollThreshold (290dp)
     * is the distance over which the toolbar goes from transparent to opaque.
     */
    public class NestScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
        int lastScrollY = 0; //上次滑动距离
        int maxScrollThreshold = DensityUtils.dp2px(290);

        //白色去掉透明度后的rgb值
        int toolbarColor = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            LogUtils.i("scroll11111", "onScrollChange: " + scrollX + "---" + scrollY + "----" + oldScrollX + "---" + oldScrollY);

            TabLayout tabLayout = v.findViewById(R.id.tab_layout);
            int[] positions = new int[2];
            tabLayout.getLocationOnScreen(positions);
            // Once the inline tab bar's top rises above 55dp plus the status bar height, the
            // pinned tab bar is shown and JudgeNestedScrollView stops scrolling; below that line
            // the pinned bar hides and scrolling is enabled again.
            if (positions[1] < DensityUtils.dp2px(55) + StatusBarUtils.getStatusBarHeight()) {
                viewModel.isTabShow.set(true);
                ((JudgeNestedScrollView) v).setNeedScroll(false); //禁止滚动
            } else {
                viewModel.isTabShow.set(false);
                ((JudgeNestedScrollView) v).setNeedScroll(true); //启动滚动
            }


            //上次滑动距离小于阈值时，按滑动距离更新标题栏
            if (lastScrollY < maxScrollThreshold) {
                scrollY = Math.min(maxScrollThreshold, scrollY);
                scrollOffset = scrollY > maxScrollThreshold ? maxScrollThreshold : scrollY;

                //修改标题栏透明度
                viewModel.toolbarAlpha.set(scrollOffset * 1.0f / maxScrollThreshold);
                // Example: with a threshold of 870px (290dp at density 3) and a scrollY of 435,
                // alpha is 0.5 and the alpha byte is 435 * 255 / 870 = 127 after integer division,
                // which is shifted into the top byte over the stored RGB.
                viewModel.toolbarBgColor.set((scrollOffset * 255 / maxScrollThreshold) << 24 | toolbarColor);
                //修改状态栏颜色
                StatusBarUtils.setStatusBarColor(TeacherActivity.this, viewModel.toolbarBgColor.get());

                //修改标题栏内容Y轴偏移量
                viewModel.headTranslationY.set(initialOffset - scrollOffset);

            }

            //修改 x¥/30天
            if (scrollY == 0) {
                viewModel.toolbarVisiable.set(false);
            } else
                viewModel.toolbarVisiable.set(true);

            // Inside the fade block scrollY was already clamped, so in that case this stores at
            // most the threshold.
            lastScrollY = scrollY;

            //滑动切换tab
            if (viewModel.toolbarAlpha.get() == 1) {
                // When the scroll view is at its bottom (the scroll equals the content height
                // minus the view height), the last tab is selected no matter where the rows are.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    viewModel.tabIndex.set(tabLayout.getTabCount() - 1);
                    return;
                }

                RecyclerView rv = viewModel.adapter.getRecyclerView();
                int count = rv.getChildCount();
                // Walks the RecyclerView's attached child views in order and measures each one's
                // screen y against headerOffset.
                for (int i = 0; i < count; i++) {
                    View childView = rv.getChildAt(i);
                    int[] position = new int[2];
                    childView.getLocationOnScreen(position);
                    int childViewPy = position[1];
                    // A child still below the header line ends the search; if that is child 0,
                    // tabIndex keeps its value.
                    if ((childViewPy - viewModel.headerOffset.get()) > 0) {
                        //childViewPy大于0，说明滑动到当前行
                        break;
                    } else if (i < count - 1) {
                        View nextChildView = rv.getChildAt(i + 1);
                        int[] newPosition = new int[2];
                        nextChildView.getLocationOnScreen(newPosition);
                        int nextChildViewPy = newPosition[1];
                        // Child i is the current row when its top has passed the header line and
                        // the next child's top has not. Example: with a headerOffset of 390, child
                        // 0 at y -300, child 1 at y 200 and child 2 at y 600, i is 1 and tab 1 is
                        // selected.
                        if ((childViewPy - viewModel.headerOffset.get()) < 0
                                && (nextChildViewPy - viewModel.headerOffset.get()) >= 0) {
                            LogUtils.e("进来了", "index=" + i + "--childViewPy=" + childViewPy + "---nextChildViewPy = " + nextChildViewPy);
                            if (i <= 0) {
                                //第一个item就是服务Item
                                viewModel.tabIndex.set(0);
                            } else if (i <= tabLayout.getTabCount()) {
                                viewModel.tabIndex.set(i);
                            } else {
                                viewModel.tabIndex.set(tabLayout.getTabCount() - 1);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    public class TabClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The tab view's tag has to hold its index as an Integer; the cast unboxes it and
            // passes it straight to tabClick.
            int index = (int) view.getTag();
            viewModel.tabClick(index);
        }
    }
}
