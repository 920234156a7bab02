/*
 * Runs the chat screen for a paid consultation with a teacher, on top of the EaseUI chat fragment.
 * The arguments supply masterId, orderId and chatId. initChildData registers observers on the view
 * model's request LiveData and asks for the teacher's limit-chat info, which fills the header and
 * then fetches the order detail. The order status decides whether a countdown runs, and when the
 * countdown ends the chat is closed. Outgoing messages are word-filtered and tagged with user and
 * order attributes, and successful sends are reported back through consultRequest. State is shared
 * through orderId and the view model's title (order id), subtitle (chat id), status, consultOrder
 * and masterLimit.
 */
package com.obbemex.tarot.easeim.section.chat.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.exceptions.HyphenateException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.divine.SlideTextAdapter;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.base.utils.ToastUtils;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.ConsultOrderDetailsBean;
import com.obbemex.tarot.data.bean.consult.FocusResultBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.consult.ConsultCommentActivity;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.consult.ConsultPaySuccessActivity;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.page.consult.TeacherCommentsActivity;
import com.obbemex.tarot.ui.page.mine.FeedbackActivity;
import com.obbemex.tarot.ui.views.BuyNowPopup;
import com.obbemex.tarot.ui.views.CheckServicePopup;
import com.obbemex.tarot.util.SensitiveWordFilter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.List;

/**
 * 即时通讯聊天界面
 */
public class ChatFragment extends EaseChatFragment implements View.OnClickListener, EaseChatFragment.OnMessageChangeListener {
    /**
     * Set in initChildView and used only by the copy action of the long-press bubble menu.
     */
    protected ClipboardManager clipboardManager;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives configuration
     * changes. Its request objects expose the LiveData that initChildData observes.
     */
    private MessageViewModel messageViewModel;

    private TextView buyNowView;
    private TextView answerNumView;
    private TextView followView;
    private TextView fansNumView;
    private TextView commentNumView;
    private TextView allCommentView;
    private Banner slideBanner;

    /**
     * Expanded countdown label. restTimeCloseView on the next line is its collapsed counterpart,
     * and tapping either one swaps them through the two animations below.
     */
    private TextView restTimeView;
    private TextView restTimeCloseView;
    /**
     * Both views share the same two Animation instances. CountDownAnimationListener tells them
     * apart by identity, not by which view is animating.
     */
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Created in startCountDownTime and cancelled in onDestroy, so onFinish cannot end the chat
     * after the fragment is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Loaded from KvStore. Its nickname and avatar go onto every outgoing message in
     * addMessageAttributes.
     */
    private UserBean userBean;

    /**
     * Set from the limit-chat response before setMasterInfo runs, because setMasterInfo reads it
     * without a null check.
     */
    private MasterDetailInfoBean masterInfo;
    private ImageView avatarView;
    //评价数
    private String appraiseCount;
    //评论列表
    private List<CommentBean> commentList;
    private BuyNowPopup buyNowPopup;

    /**
     * Chosen in BuyNowPopup. CheckServicePopup and createOrder read it afterwards, so createOrder
     * relies on a selection having been made first.
     */
    private ServiceThemeBean serviceTheme;
    private TeacherServiceBean teacherService;
    /**
     * Created lazily once and reused by every request. Observers close it when a result or failure
     * arrives.
     */
    private LoadingPopupView loadingPopup;

    private String masterId;
    /**
     * Starts from the arguments, but the limit-chat observer replaces it with the server's value.
     * "0" or an empty string means there is no order.
     */
    private String orderId;
    private String chatId;
    private String countDownText;
    /**
     * True while the expanded label is the current one. It starts true because changeStatusView
     * first shows restTimeView and leaves the collapsed view invisible.
     */
    private boolean restTimeShown = true;
    /**
     * Read from KvStore. When true, the buy button is hidden, avatar taps don't open the teacher
     * page, and a report item is added to the input menu.
     */
    private boolean isUpgraded = false;

    @Override
    protected void initChildArguments() {
        super.initChildArguments();
        Bundle bundle = getArguments();
        // If there is no bundle, the three ids stay null.
        if (bundle != null) {
            // This reads the same bundle as the next two lines.
            masterId = getArguments().getString("masterId");
            orderId = bundle.getString("orderId");
            chatId = bundle.getString("chatId");
        }
    }

    @Override
    protected void initChildView() {
        super.initChildView();
        userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        isUpgraded = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        // Needs the fragment to be attached, because getActivity() supplies the system service.
        clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);

        avatarView= (ImageView) findViewById(R.id.iv_head);
        buyNowView= (TextView) findViewById(R.id.tv_buy_now);
        answerNumView = (TextView) findViewById(R.id.tv_answer_num);
        followView = (TextView) findViewById(R.id.tv_follow);
        fansNumView = (TextView) findViewById(R.id.tv_fans_num);
        commentNumView = (TextView) findViewById(R.id.tv_comment_num);
        allCommentView = (TextView) findViewById(R.id.tv_all_comment);
        slideBanner = (Banner) findViewById(R.id.banner_slide);

        restTimeView = (TextView) findViewById(R.id.tv_rest_time);
        restTimeCloseView= (TextView) findViewById(R.id.tv_rest_time_close);
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.chat_count_down_in);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.chat_count_down_out);
        // Each animation gets its own listener instance. Either instance handles both animations,
        // because the listener compares against the fragment's fields.
        showAnimation.setAnimationListener(new CountDownAnimationListener());
        hideAnimation.setAnimationListener(new CountDownAnimationListener());
    }

    @Override
    protected void initChildListener() {
        super.initChildListener();
        //实现父类中的监听回调
        setOnMessageChangeListener(this);
        avatarView.setOnClickListener(this);
        buyNowView.setOnClickListener(this);
        followView.setOnClickListener(this);
        allCommentView.setOnClickListener(this);
        restTimeView.setOnClickListener(this);
        restTimeCloseView.setOnClickListener(this);
    }

    @Override
    protected void initChildData() {
        super.initChildData();
        // From here on, title is read as the order id (overChat, comment page) and subtitle as the
        // chat id (read, send).
        messageViewModel.title.set(orderId);
        messageViewModel.subtitle.set(chatId);
        // Puts back any draft that onStop saved for toChatUsername.
        inputMenu.insertText(getUnSendMsg());

        LiveDataBus.get().with("message_change")
                .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));

        // Bound to the view lifecycle. Only true scrolls to the newest message; null and false are
        // ignored.
        LiveDataBus.get().with("message_call_save", Boolean.class)
                .observe(getViewLifecycleOwner(), isSuccess -> {
                    if (isSuccess == null) {
                        return;
                    }
                    if (isSuccess) {
                        chatMessageList.refreshToLatest();
                    }
                });

        LiveDataBus.get().with("conversation_delete", EaseEvent.class)
                .observe(getViewLifecycleOwner(), change -> {
                    if (change == null) {
                        return;
                    }
                    //收到会话删除事件,刷新消息列表
                    if (change.isMessageChange()) {
                        chatMessageList.refreshMessages();
                    }
                });

        // A successful end-chat request shows the server's text and sets status 90, which hides
        // the countdown and keeps the input open.
        messageViewModel.chatRequest.getOverChatLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showMsgToast(s);
                messageViewModel.status.set(90);
                changeStatusView();
            }
        });
        // A failed end-chat request is handled like a success, without the toast: status becomes
        // 90 and the countdown views are hidden.
        messageViewModel.chatRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                messageViewModel.status.set(90);
                changeStatusView();
            }
        });

        // The order detail sets status and the incoming-message avatar. changeStatusView then
        // starts the countdown from consultOrder's overTime when status is 20 or 80.
        messageViewModel.couponRequest.getOrderInfoLiveData().observe(getViewLifecycleOwner(), new Observer<ConsultOrderDetailsBean>() {
            @Override
            public void onChanged(ConsultOrderDetailsBean consultOrderDetailsBean) {
                dismissDialog();
                messageViewModel.consultOrder.set(consultOrderDetailsBean);
                messageViewModel.status.set(messageViewModel.consultOrder.get().getStatus());
                chatMessageList.setFromUserAvatar(messageViewModel.consultOrder.get().getMasterAvatar());
                changeStatusView();
            }
        });
        // Without order detail, the screen falls back to the no-order layout: input visible, no
        // countdown.
        messageViewModel.couponRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showNoOrder();
                Toast.makeText(mContext,netFailedModel.getErrorMsg(),Toast.LENGTH_SHORT).show();
            }
        });

        // This is the first response after the screen opens. An orderId of "0" or empty means
        // there is no active order, so the order detail request is skipped and the input stays
        // open without a countdown. Otherwise the order detail is fetched, and its observer drives
        // changeStatusView. orderId and title are overwritten here, replacing the value from the
        // arguments that addMessageAttributes, the end-service menu and overChat later read.
        messageViewModel.orderRequest.getLimitChatInfoLiveData().observe(getViewLifecycleOwner(), new Observer<MasterDetailBean>() {
            @Override
            public void onChanged(MasterDetailBean masterDetailBean) {
                orderId = masterDetailBean.getOrderId();
                messageViewModel.title.set(orderId);
                if (orderId.equals("0")||orderId.equals("")){
                    dismissDialog();
                    showNoOrder();
                }else {
                    messageViewModel.couponRequest.getConsultOrderInfo(orderId);
                }
                // These three fields must be set before setBanner and setMasterInfo, which read
                // them.
                masterInfo = masterDetailBean.getInfo();
                appraiseCount = masterDetailBean.getAppraiseCount();
                commentList = masterDetailBean.getAppraiseList();
                // masterLimit must be stored before setMasterInfo, which styles the buy button
                // from it.
                messageViewModel.masterLimit.set(masterDetailBean.getLimit());
                setBanner();
                setMasterInfo(masterDetailBean);
            }
        });
        // This observer is owned by the fragment itself, unlike the others, which use the view
        // lifecycle owner. A new order goes straight to the confirm page with its id.
        messageViewModel.orderRequest.getCreateOrderLiveData().observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean beanList) {
                dismissDialog();
                ConsultConfirmActivity.actionStart(getActivity(),beanList.getOrderId());
            }
        });
        messageViewModel.orderRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showMsgToast(netFailedModel.getErrorMsg());
            }
        });
        // The server's follow state, not a local toggle, decides which style setFollowView
        // applies.
        messageViewModel.orderRequest.getFollowLiveData().observe(getViewLifecycleOwner(), new Observer<FocusResultBean>() {
            @Override
            public void onChanged(FocusResultBean focusResultBean) {
                dismissDialog();
                setFollowView(focusResultBean.isFollow());
            }
        });
        // Whichever observer answers first dismisses this dialog: limit info with no order, order
        // detail, or a failure.
        showLoadingDialog();
        messageViewModel.orderRequest.getLimitChatInfo(masterId);
        // Sends the chat id from subtitle, which initChildData set from the arguments a few lines
        // earlier.
        messageViewModel.consultRequest.read(messageViewModel.subtitle.get());
    }

    /**
     * Expects masterInfo and appraiseCount to be set already by the limit-chat observer.
     */
    private void setMasterInfo(MasterDetailBean masterDetailBean){
        setTitleBarText(masterInfo.getNickName());
        Glide.with(getActivity())
                .load(masterInfo.getAvatar())
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(avatarView);
        // Concatenating with "" makes a String, so setText shows the value as text rather than
        // taking a numeric overload as a resource id.
        answerNumView.setText(""+ masterInfo.getAmount_Answer());
        fansNumView.setText(""+ masterInfo.getAmount_Fans());
        commentNumView.setText(masterInfo.getAmount_PingRate()+"%");
        allCommentView.setText("评价("+appraiseCount+")");
        //单独设置一下是否是关注
        setFollowView(masterDetailBean.isFollow());
        //根据老师当日接单限制设置下单按钮
        if (messageViewModel.masterLimit.get()==null) {
            buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy);
            buyNowView.setText("立即下单");
        } else {
            if (messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit() == 0) {
                buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy_not);
                buyNowView.setText("订单已满");
            } else {
                buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy);
                buyNowView.setText("立即下单");
            }
        }
        //升级后隐藏下单按钮
        if (isUpgraded) {
            buyNowView.setVisibility(View.GONE);
        }
        //进行状态改变
        if (titleStatusProvider != null) {
            titleStatusProvider.provideTitleStatus(-1);
        }
        // Sets the avatar for incoming messages. When the order detail arrives later, its
        // masterAvatar replaces this one.
        chatMessageList.setFromUserAvatar(masterInfo.getAvatar());
    }

    private void setFollowView(boolean isFollow){
        if (isFollow){
            followView.setText("已关注");
            followView.setBackgroundResource(R.drawable.shape_follow);
            followView.setTextColor(getResources().getColor(R.color.gray_9b9fa5));
        }else {
            followView.setText("关注");
            followView.setBackgroundResource(R.drawable.shape_unfollow);
            followView.setTextColor(getResources().getColor(R.color.main_color_red));
        }
    }

    /**
     * 设置评价轮播
     */
    private void setBanner() {
        // Shows the comment list as a vertically scrolling banner bound to the view lifecycle. The
        // click listener takes no action for any item.
        slideBanner.setAdapter(new SlideTextAdapter(commentList))
                .setOrientation(Banner.VERTICAL)
                .setIntercept(false)
                .addBannerLifecycleObserver(getViewLifecycleOwner())
                .setPageTransformer(new ZoomOutPageTransformer())
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (data instanceof SlideTextItemBean){
                        }
                    }
                });
        // The same list that the adapter was built with.
        slideBanner.setDatas(commentList);
    }

    private void showBuyNowPopUp() {
        // Built once and reused. The select listener is attached only on that first build, and a
        // selection stores theme and service before opening the service check popup.
        if (buyNowPopup == null) {
            buyNowPopup = (BuyNowPopup) new XPopup.Builder(getActivity())
                    .enableDrag(true)
                    .asCustom(new BuyNowPopup(getActivity(),masterId));
            buyNowPopup.setOnSelectListener(new BuyNowPopup.onBuyNowSelectListener() {
                @Override
                public void onBuyNowSelect(ServiceThemeBean theme, TeacherServiceBean service) {
                    serviceTheme = theme;
                    teacherService = service;
                    showCheckServicePopup();
                }
            });
            buyNowPopup.show();
        } else {
            buyNowPopup.show();
        }
    }

    /**
     * A null masterLimit means no daily cap, as in onClick, so the popup gets -1 and stays open.
     */
    private void showCheckServicePopup() {
        CheckServicePopup checkServicePopup = new CheckServicePopup(getActivity(),
                teacherService, serviceTheme,messageViewModel.masterLimit.get() == null ? -1 : messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit());
        // A buy tap starts order creation. The result arrives in the create-order observer, or in
        // the order failure observer.
        checkServicePopup.setOnBuyClickListener(new CheckServicePopup.OnBuyClickListener() {
            @Override
            public void onBuyClick() {
                createOrder();
            }
        });

        // isDestroyOnDismiss means this popup is thrown away after closing, so each selection
        // builds a fresh CheckServicePopup.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .asCustom(checkServicePopup)
                .show();
    }

    private void createOrder() {
        // Closed by the create-order observer or by the order request failure observer.
        showLoadingDialog();
        // Uses the service picked in BuyNowPopup. It throws if this runs before any selection has
        // set teacherService.
        messageViewModel.orderRequest.createOrder(2,teacherService.getServiceId(),2,masterId,null);
    }

    /**
     * 根据订单状态，改变输入框显示
     */
    private void changeStatusView(){
        // Status 20 or 80 starts the countdown, and 90 and 100 hide it. Any other status leaves
        // all three views as they were; the input stays visible in every branch that runs.
        if (messageViewModel.status.get() == 20 || messageViewModel.status.get() == 80) {
            //显示倒计时
            inputMenu.setVisibility(View.VISIBLE);
            restTimeView.setVisibility(View.VISIBLE);
            restTimeCloseView.setVisibility(View.INVISIBLE);
            // Needs consultOrder to be set, which holds when this is reached from the order detail
            // observer.
            startCountDownTime();
        }else if (messageViewModel.status.get() == 90){
            //已结束，关闭倒计时界面，并且显示界面
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            inputMenu.setVisibility(View.VISIBLE);
        }else if (messageViewModel.status.get() == 100){
            //关闭倒计时界面，并且显示界面
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
            inputMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used when there is no order or the order detail failed: chat stays possible, without a
     * timer.
     */
    private void showNoOrder(){
        inputMenu.setVisibility(View.VISIBLE);
        restTimeView.setVisibility(View.GONE);
        restTimeCloseView.setVisibility(View.GONE);
    }

    private void showCloseServiceDialog(){
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("确定结束服务?", "点击确定后将结束服务并关闭对话输入框"
                        , new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoadingDialog();
                        // Sends title, which holds the order id from the limit-chat response. The
                        // over-chat observer then sets status 90.
                        messageViewModel.chatRequest.overChat(messageViewModel.title.get());
                    }
                }).show();
    }

    private void showTimeOverDialog(){
        // Can't be dismissed by touching outside, so the user must pick one of the two buttons.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm("咨询时长已到", "咨询时长已到"
                        , "再次下单","评价本单",new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Reads consultOrder, which the order detail observer set before the
                        // countdown could start.
                        ConsultCommentActivity.actionStart(getActivity(),messageViewModel.title.get(),
                                messageViewModel.consultOrder.get().getServiceName(),
                                messageViewModel.consultOrder.get().getThemeName(),
                                messageViewModel.consultOrder.get().getMasterName());
                        getActivity().finish();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        TeacherActivity.actionStart(getActivity(),messageViewModel.consultOrder.get().getMasterId(),toChatUsername);
                        getActivity().finish();
                    }
                },false,0)
                .show();
    }

    private void startCountDownTime(){
        // overTime comes from the order detail. Null or empty hides both countdown views and
        // starts no timer.
        String endTime = messageViewModel.consultOrder.get().getOverTime();
        if (endTime!=null&&!endTime.equals("")){
            // The result is passed to CountDownTimer as milliseconds. A value of zero or below
            // means the time has already passed, so the views are hidden and the chat is not ended
            // here.
            long time = TimeUtils.calDate2Now(endTime);
            if (time<=0){
                restTimeView.setVisibility(View.GONE);
                restTimeCloseView.setVisibility(View.GONE);
            }else {
                // Ticks every 1000 ms. CountDownTimer fires onTick once at start, so the label is
                // filled right away.
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        countDownText = "预测剩余时间"+ TimeUtils.formatTime(millisUntilFinished);
                        restTimeView.setText(countDownText);
                    }

                    @Override
                    public void onFinish() {
                        if (countDownTimer!=null){
                            countDownTimer.cancel();
                        }
                        // Ends the chat on the server with the order id from title. The over-chat
                        // observer then moves status to 90 while the time-over dialog asks for the
                        // next step.
                        messageViewModel.chatRequest.overChat(messageViewModel.title.get());
                        showTimeOverDialog();
                    }
                };
                countDownTimer.start();
            }
        }else {
            restTimeView.setVisibility(View.GONE);
            restTimeCloseView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Called for the six views registered in initChildListener.
        switch (view.getId()){
            case R.id.tv_buy_now:
                // Follows the same rule as setMasterInfo: null or a non-zero limit opens the
                // popup, and 0 only shows a toast.
                if (messageViewModel.masterLimit.get()==null){
                    showBuyNowPopUp();
                }else if (messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit()==0){
                    showMsgToast("老师今日订单已满");
                }else {
                    showBuyNowPopUp();
                }
                break;
            // Upgraded users get no teacher page from the header avatar.
            case R.id.iv_head:
                //如果不是升级，则需要打开老师介绍页面
                if (!isUpgraded) {
                    TeacherActivity.actionStart(getActivity(), masterId, toChatUsername);
                }
                break;
            case R.id.tv_follow:
                showLoadingDialog();
                messageViewModel.orderRequest.follow(masterId);
                break;
            case R.id.tv_all_comment:
                TeacherCommentsActivity.actionStart(getActivity(),masterId);
                break;
            // Tapping the expanded label collapses it, and tapping the collapsed one expands it.
            case R.id.tv_rest_time:
                countDownTimeClose();
                break;
            case R.id.tv_rest_time_close:
                countDownTimeOpen();
                break;
        }
    }

    /**
     * Acts only while collapsed. The hide animation on the collapsed view ends in the listener,
     * which then shows the expanded view.
     */
    private void countDownTimeOpen() {
        if (!restTimeShown) {
            restTimeCloseView.startAnimation(hideAnimation);
        }
    }

    /**
     * Acts only while expanded. This is the reverse of countDownTimeOpen.
     */
    private void countDownTimeClose() {
        if (restTimeShown) {
            restTimeView.startAnimation(hideAnimation);
        }
    }

    @Override
    protected boolean openTurnOnTyping() {
        return EaseImManager.getInstance().getModel().isShowMsgTyping();
    }

    @Override
    protected void initExtendInputMenu() {
        inputMenu.init();
    }

    @Override
    protected void addExtendInputMenu(EaseChatInputMenu easeChatInputMenu) {
        // The ids registered below (2, 10, 12) are the itemIds received in
        // onChatExtendMenuItemClick.
        super.addExtendInputMenu(easeChatInputMenu);

        //增加图片
        easeChatInputMenu.registerExtendMenuItem("图片",R.mipmap.ic_send_pic,2,this);

        //结束服务
        easeChatInputMenu.registerExtendMenuItem
                ("结束服务",R.mipmap.ic_chat_over,10,this);
        // The report item exists only for upgraded users, so id 12 can arrive only in that case.
        if (isUpgraded) {
            //举报
            easeChatInputMenu.registerExtendMenuItem
                    ("举报", R.mipmap.ic_chat_report, 12, this);
        }
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        // The base class sees every id first. Only 10 and 12 get extra handling here.
        super.onChatExtendMenuItemClick(itemId, view);
        switch (itemId){
            case 10:
                //关闭服务
                if (orderId.equals("0")||orderId.equals("")){
                    showMsgToast("您与老师暂无进行中的咨询服务");
                }else {
                    if (messageViewModel.status.get()!=80){
                        showMsgToast("您与老师暂无进行中的咨询服务");
                    }else {
                        showCloseServiceDialog();
                    }
                }
                break;
            case 12:
                //举报
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        // Custom message bodies are read as carrying an "orderid" param. A tap opens the
        // pay-success page for that id and returns true, so the base class doesn't handle it.
        if (message.getType() == EMMessage.Type.CUSTOM) {
            String orderid= ((EMCustomMessageBody) message.getBody()).getParams().get("orderid");
            ConsultPaySuccessActivity.actionStart(getActivity(),orderid);
            return true;
        }
        return super.onBubbleClick(message);
    }

    @Override
    public void onUserAvatarClick(String username) {
        super.onUserAvatarClick(username);
        // Taps on your own avatar do nothing beyond the base handling.
        if (!TextUtils.equals(username, EaseImManager.getInstance().getCurrentUser())) {
            EaseUser user = new EaseUser();
            user.setUsername(username);
            //如果不是升级，则需要打开老师介绍页面
            if (!isUpgraded){
                // Opens the page for the masterId from the arguments and passes the tapped
                // username along.
                TeacherActivity.actionStart(getActivity(),masterId,username);
            }
        }
    }

    /**
     * MenuPopupHelper and MenuBuilder are restricted appcompat classes, hence the lint
     * suppression. They are used here to force menu icons to show.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBubbleLongClick(View v, EMMessage message) {
        super.onBubbleLongClick(v, message);
        PopupMenu popupMenu = new PopupMenu(mContext, v);
        popupMenu.getMenuInflater().inflate(R.menu.demo_chat_list_menu, popupMenu.getMenu());
        MenuPopupHelper menuHelper = new MenuPopupHelper(mContext, (MenuBuilder) popupMenu.getMenu(), v);
        menuHelper.setForceShowIcon(true);
        menuHelper.show();
        // Runs after show, turning items on and off by message type and direction.
        setMenuByMsgType(message, popupMenu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_chat_recall:
                        // The change listener is told before the recall or delete runs, so the
                        // view model gets the event first.
                        if (messageChangeListener != null) {
                            EaseEvent event = EaseEvent.create("message_recall", EaseEvent.TYPE.MESSAGE);
                            messageChangeListener.onMessageChange(event);
                        }
                        recallMessage(message);
                        break;
                    case R.id.action_chat_copy:
                        // The cast to a text body holds because setMenuByMsgType shows copy only
                        // for plain text messages.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
                        break;
                    case R.id.action_chat_delete:
                        if (messageChangeListener != null) {
                            EaseEvent event = EaseEvent.create("message_delete", EaseEvent.TYPE.MESSAGE);
                            messageChangeListener.onMessageChange(event);
                        }
                        // Removes the message from the stored conversation and then from the
                        // on-screen list.
                        conversation.removeMessage(message.getMsgId());
                        removeMessage(message);
                        break;
                }
                return false;
            }
        });
    }

    /***
     * 撤回消息
     */
    private void recallMessage(EMMessage message) {
        // Runs on the IO thread because recallMessage and saveMessage are blocking SDK calls.
        EaseThreadManager.getInstance().runOnIOThread(() -> {
            try {
                // The placeholder is created with a blank body and the recalled message's
                // recipient. The next lines add the "recalled by self" text and copy the original
                // timestamps, so the placeholder sorts into the same place.
                final EMMessage msgNotification = EMMessage.createTxtSendMessage(" ", message.getTo());
                EMTextMessageBody txtBody = new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self));
                msgNotification.addBody(txtBody);
                msgNotification.setMsgTime(message.getMsgTime());
                msgNotification.setLocalTime(message.getMsgTime());
                // This attribute marks the placeholder as a recall notice. The SUCCESS status
                // keeps it from showing as pending or failed.
                msgNotification.setAttribute("message_recall", true);
                msgNotification.setStatus(EMMessage.Status.SUCCESS);
                // If the recall throws, the placeholder is never saved and the message stays in
                // the list.
                EMClient.getInstance().chatManager().recallMessage(message);
                EMClient.getInstance().chatManager().saveMessage(msgNotification);
                refreshMessages();
            } catch (HyphenateException e) {
                e.printStackTrace();
                // Skips the error toast when the activity can no longer show UI.
                if (isActivityDisable()) {
                    return;
                }
                mContext.runOnUiThread(() -> ToastUtils.showShort(e.getMessage()));
            }
        });
    }

    /**
     * according to message type to set popupmenu
     */
    private void setMenuByMsgType(EMMessage message, PopupMenu popupMenu) {
        EMMessage.Type type = message.getType();
        // All three items start hidden, and only the cases below show them again. Delete is never
        // touched, so it keeps its state from the menu resource.
        popupMenu.getMenu().findItem(R.id.action_chat_copy).setVisible(false);
        popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(false);
        popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
        switch (type) {
            case TXT:
                if (message.getBooleanAttribute("is_video_call", false)
                        || message.getBooleanAttribute("is_voice_call", false)) {
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else if (message.getBooleanAttribute("em_is_big_expression", false)) {
                    popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                } else {
                    popupMenu.getMenu().findItem(R.id.action_chat_copy).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                    popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                }
                break;
            case IMAGE:
                popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(true);
                popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(true);
                break;
        }
        // Forward is hidden for chatType 3, whatever the message type.
        if (chatType == 3) {
            popupMenu.getMenu().findItem(R.id.action_chat_forward).setVisible(false);
        }
        // Only your own sent messages can be recalled.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            popupMenu.getMenu().findItem(R.id.action_chat_recall).setVisible(false);
            return;
        }
    }

    @Override
    protected void showMessageError(int code, String error) {
        ToastUtils.showShort("onError: " + code + ", error: " + error);
    }

    @Override
    protected void showMsgToast(String msg) {
        // The base class handles the message first, then a short toast is added.
        super.showMsgToast(msg);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onMessageSuccess(EMMessage message) {
        super.onMessageSuccess(message);
        // Each sent image or text is mirrored to the backend with the chat id: the remote image
        // URL tagged "image", or the text tagged "text". Other body types are not reported.
        if (message.getBody() instanceof EMImageMessageBody){
            EMImageMessageBody body= (EMImageMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(),body.getRemoteUrl(),"image");
        }else if (message.getBody() instanceof EMTextMessageBody){
            EMTextMessageBody body= (EMTextMessageBody) message.getBody();
            messageViewModel.consultRequest.send(messageViewModel.subtitle.get(),body.getMessage(),"text");
        }
    }



    @Override
    public void onMessageChange(EaseEvent event) {
        messageViewModel.setMessageChange(event);
    }

    @Override
    protected void sendMessage(EMMessage message) {
        // Filtering runs before the base send, so the masked text is what is sent and shown.
        super.sendMessage(fliterWord(message));
        // Tells other observers of "message_change" that a message went out.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    protected void addMessageAttributes(EMMessage message) {
        super.addMessageAttributes(message);
        message.setAttribute("nickName",userBean.getNickName());
        message.setAttribute("userHead",userBean.getAvatar());
        // Uses the current orderId, which is the server's value once the limit-chat response has
        // arrived and the argument value before that.
        message.setAttribute("orderId",orderId);
        message.setAttribute("chatId",chatId);
        message.setAttribute("fromUser",true);
    }

    private EMMessage fliterWord(EMMessage message) {
        // Only text bodies are touched. Other types are returned unchanged.
        if (message.getBody() instanceof EMTextMessageBody) {
            EMTextMessageBody messageBody = (EMTextMessageBody) message.getBody();
            if (SensitiveWordFilter.checkAlive()) {
                // Sensitive words are masked with '*'. The new body then replaces the old one
                // through addBody.
                String filterMessage = SensitiveWordFilter.replaceSensitiveWord(messageBody.getMessage(), '*');
                message.addBody(new EMTextMessageBody(filterMessage));
            } else {
                // When the filter isn't ready, the message's own body is set again and the text
                // stays unchanged.
                message.addBody(message.getBody());
            }
        }
        return message;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The draft is saved only when the activity is finishing, not on every stop. initChildData
        // restores it the next time this chat opens.
        if (mContext != null && mContext.isFinishing()) {
            if (inputMenu != null) {
                saveUnSendMsg(inputMenu.getInputContent());
                // Tells observers of "message_not_send" that a draft may now be stored.
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }


    private void saveUnSendMsg(String msg) {
        // Drafts are keyed by toChatUsername, so each conversation keeps its own text.
        EaseImManager.getInstance().getModel().saveUnSendMsg(toChatUsername, msg);
    }

    private String getUnSendMsg() {
        return EaseImManager.getInstance().getModel().getUnSendMsg(toChatUsername);
    }


    private void showLoadingDialog() {
        // A single instance, so repeated requests reuse the same loading popup.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getActivity())
                    .asLoading("正在加载中...");
        }
        loadingPopup.show();
    }

    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // Stops the timer so onFinish can't call overChat or open a dialog after the fragment is
        // destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    /**
     * Swaps the two countdown views in two steps. For example, starting expanded (restTimeShown
     * true), the hide animation ends, restTimeView goes GONE and restTimeCloseView starts
     * showAnimation. When that ends, restTimeCloseView becomes VISIBLE and restTimeShown turns
     * false.
     */
    public class CountDownAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // At the end of the show step, restTimeShown still holds the old state, so the branch
            // is the reverse of what the flag says: false reveals the expanded view, and true
            // reveals the collapsed one.
            if (animation == showAnimation) {
                if (!restTimeShown) {
                    restTimeView.setVisibility(View.VISIBLE);
                    restTimeShown = true;
                } else {
                    restTimeCloseView.setVisibility(View.VISIBLE);
                    restTimeShown = false;
                }
            } else if (animation == hideAnimation) {
                // At the end of the hide step, the current view goes away and the show animation
                // starts on the other view. The flag flips only once that show animation ends.
                if (!restTimeShown) {
                    //隐藏收缩状态的视图，开启展开的视图
                    restTimeCloseView.setVisibility(View.GONE);
                    restTimeView.startAnimation(showAnimation);
                } else {
                    //隐藏展开视图，开启收缩的视图
                    restTimeView.setVisibility(View.GONE);
                    restTimeCloseView.startAnimation(showAnimation);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

}
