/*
 * Adds a consultation header to the EaseUI chat screen for one master: avatar, answer, fan and
 * rating counts, a vertical comment carousel, a follow label and an order button. onCreateView
 * reads the masterId, masterNickName and chatId arguments. The base-class init hooks then bind
 * views, create the MessageViewModel and register LiveData observers before getLimitChatInfo is
 * fired. Its response fills masterInfo, commentList, appraiseCount and masterLimit, which
 * setBanner, setMasterInfo and the order button read. Ordering runs buy popup, then service popup,
 * then createOrder, then the order observer opens the confirm screen. Outgoing text is filtered
 * for sensitive words, and each sent message is mirrored through consultRequest.send.
 */
package com.obbemex.tarot.easeim.section.chat.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.divine.SlideTextAdapter;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.utils.ToastUtils;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.data.bean.common.OrderBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;
import com.obbemex.tarot.easeim.EaseImManager;
import com.obbemex.tarot.easeim.common.livedatas.LiveDataBus;
import com.obbemex.tarot.easeim.section.chat.viewmodel.MessageViewModel;
import com.obbemex.tarot.ui.page.consult.ConsultConfirmActivity;
import com.obbemex.tarot.ui.page.consult.TeacherActivity;
import com.obbemex.tarot.ui.page.consult.TeacherCommentsActivity;
import com.obbemex.tarot.ui.views.BuyNowPopup;
import com.obbemex.tarot.ui.views.CheckServicePopup;
import com.obbemex.tarot.util.SensitiveWordFilter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.List;
import java.util.Map;

public class LimitChatFragment
    extends EaseChatFragment
    implements View.OnClickListener, EaseChatFragment.OnMessageChangeListener {

  private static final String TAG = "LimitChatFragment";

  protected ClipboardManager clipboardManager;
  private ImageView avatarView;
  private TextView buyNowView;
  private TextView answerNumView, followView, fansNumView, commentNumView;
  private TextView allCommentView;
  private Banner slideBanner;
  /**
   * Holds two observable fields read with get(): subtitle, which carries chatId, and masterLimit,
   * which carries the daily order limit. It is created in initChildView, so listeners and
   * observers that touch it must run after that hook.
   */
  private MessageViewModel messageViewModel;
  /**
   * Filled only by the limit-chat-info observer and null until that response arrives.
   */
  private MasterDetailInfoBean masterInfo;
  private List<CommentBean> commentList;
  private ServiceThemeBean serviceTheme;
  private TeacherServiceBean teacherService;
  private String appraiseCount;
  /**
   * Set once per view creation from the fragment arguments.
   */
  private String masterId, masterNickName, chatId;
  /**
   * Built lazily on first use and then reused, so its select listener is attached only once.
   */
  private BuyNowPopup buyNowPopup;
  /**
   * One loading popup is shared by every request, and each result or failure observer dismisses
   * it.
   */
  private LoadingPopupView loadingPopup;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState
  ) {
    // getArguments() returns null when no arguments were set, so these reads need the caller to
    // supply a Bundle.
    super.initArguments();
    masterId = getArguments().getString("masterId");
    masterNickName = getArguments().getString("masterNickName");
    chatId = getArguments().getString("chatId");
    return inflater.inflate(R.layout.fragment_chat_limit, container, false);
  }

  @Override
  protected void initChildView() {
    super.initChildView();
    avatarView = findViewById(R.id.iv_head);
    buyNowView = findViewById(R.id.tv_buy_now);
    answerNumView = findViewById(R.id.tv_answer_num);
    followView = findViewById(R.id.tv_follow);
    fansNumView = findViewById(R.id.tv_fans_num);
    commentNumView = findViewById(R.id.tv_comment_num);
    allCommentView = findViewById(R.id.tv_all_comment);
    slideBanner = findViewById(R.id.banner_slide);
    // Needs the fragment to be attached, because getActivity() is dereferenced directly.
    clipboardManager =
        (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
  }

  @Override
  protected void initChildListener() {
    super.initChildListener();
    setOnMessageChangeListener(this);
    avatarView.setOnClickListener(this);
    buyNowView.setOnClickListener(this);
    followView.setOnClickListener(this);
    allCommentView.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_buy_now: {
        // Only an exact zero limit blocks ordering. A null limit or any other value opens the buy
        // popup, while 0 shows a toast saying the teacher's orders for today are full.
        if (messageViewModel.masterLimit.get() == null) {
          showBuyNowPopUp();
        } else if (messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit() == 0) {
          showMsgToast("老师今日订单已满");
        } else {
          showBuyNowPopUp();
        }

        break;
      }
      case R.id.tv_all_comment: {
        TeacherCommentsActivity.actionStart(getActivity(), masterId);
        break;
      }
      case R.id.iv_head: {
        TeacherActivity.actionStart(getActivity(), masterId, toChatUsername);
      }
    }
  }

  @Override
  protected void initChildData() {
    super.initChildData();
    // chatId travels through subtitle, which later feeds consultRequest.read and
    // consultRequest.send.
    messageViewModel.subtitle.set(chatId);
    // Posts a message_change event right away, so observers on the bus refresh when the chat
    // opens.
    LiveDataBus.get()
        .with("message_change")
        .postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    LiveDataBus.get()
        .with("message_call_save", Boolean.class)
        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
          @Override
          public void onChanged(Boolean isSave) {
            // LiveData can deliver null, so a null is ignored and only true scrolls the list to
            // the newest message.
            if (isSave == null) {
              return;
            }
            if (isSave) {
              chatMessageList.refreshToLatest();
            }
          }
        });

    messageViewModel.orderRequest
        .getLimitChatInfoLiveData()
        .observe(getViewLifecycleOwner(), new Observer<MasterDetailBean>() {
          @Override
          public void onChanged(MasterDetailBean masterDetailBean) {
            // Success and failure observers both dismiss the loading popup shown before each
            // request.
            dismissDialog();
            masterInfo = masterDetailBean.getInfo();
            appraiseCount = masterDetailBean.getAppraiseCount();
            commentList = masterDetailBean.getAppraiseList();
            // The limit must be stored before setMasterInfo runs, because that method reads it to
            // style the order button.
            messageViewModel.masterLimit.set(masterDetailBean.getLimit());
            setBanner();
            setMasterInfo(masterDetailBean);
          }
        });

    messageViewModel.orderRequest
        .getCreateOrderLiveData()
        .observe(LimitChatFragment.this, new Observer<OrderBean>() {
          @Override
          public void onChanged(OrderBean orderBean) {
            dismissDialog();
            ConsultConfirmActivity.actionStart(getActivity(), orderBean.getOrderId());
          }
        });

    messageViewModel.orderRequest
        .getNetFailedLiveData()
        .observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
          @Override
          public void onChanged(NetFailedModel netFailedModel) {
            dismissDialog();
            showMsgToast(netFailedModel.getErrorMsg());
          }
        });

    // The loading popup stays up until either the info observer or the net-failed observer
    // dismisses it.
    showLoadingDialog();
    //获取限时咨询老师详情
    messageViewModel.orderRequest.getLimitChatInfo(masterId);
    messageViewModel.consultRequest.read(messageViewModel.subtitle.get());
  }

  private void setMasterInfo(MasterDetailBean masterDetailBean) {
    // Relies on masterInfo and appraiseCount being assigned by the caller first, otherwise this
    // line throws on null.
    setTitleBarText(masterInfo.getNickName());
    Glide.with(getActivity())
        .load(masterInfo.getAvatar())
        .placeholder(R.mipmap.ic_default_head)
        .error(R.mipmap.ic_default_head)
        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(avatarView);
    // Appending an empty string turns the value into text, so setText takes it as a CharSequence
    // and never as a resource id.
    answerNumView.setText(masterInfo.getAmount_Answer() + "");
    fansNumView.setText(masterInfo.getAmount_Fans() + "");
    // The rating is shown as a percentage, so a value of 98 displays as "98%".
    commentNumView.setText(masterInfo.getAmount_Ping() + "%");
    // With appraiseCount "12", the label reads "评价(12)".
    allCommentView.setText("评价(" + appraiseCount + ")");

    if (masterDetailBean.isFollow()) {
      followView.setText("已关注");
      followView.setBackgroundResource(R.drawable.shape_follow);
      followView.setTextColor(getResources().getColor(R.color.gray_9b9fa5));
    } else {
      followView.setText("关注");
      followView.setBackgroundResource(R.drawable.shape_unfollow);
      followView.setTextColor(getResources().getColor(R.color.main_color_red));
    }

    // Uses the same three-way rule as onClick. A zero limit gives the greyed "订单已满" style, while
    // null or any other value gives the normal buy style. Clicks at zero are still caught in
    // onClick.
    if (messageViewModel.masterLimit.get() == null) {
      buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy);
      buyNowView.setText("立即下单");
    } else if (messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit() == 0) {
      buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy_not);
      buyNowView.setText("订单已满");
    } else {
      buyNowView.setBackgroundResource(R.drawable.btn_chat_limit_buy);
      buyNowView.setText("立即下单");
    }

    // The online value reaches the title bar only when a status provider has been set.
    if (titleStatusProvider != null) {
      titleStatusProvider.provideTitleStatus(Integer.valueOf(masterInfo.getOnline()));
    }

    // Incoming bubbles show the master's avatar fetched in this response.
    chatMessageList.setFromUserAvatar(masterInfo.getAvatar());
  }

  private void setBanner() {
    // The adapter is built from commentList, and setDatas below hands the same list to the banner.
    // The banner also registers with the view lifecycle owner, so it follows the view being
    // created and destroyed.
    slideBanner.setAdapter(new SlideTextAdapter(commentList))
        .setOrientation(1)
        .setIntercept(false)
        .addBannerLifecycleObserver(getViewLifecycleOwner())
        .setPageTransformer(new ZoomOutPageTransformer())
        .setOnBannerListener(new OnBannerListener() {
          @Override
          public void OnBannerClick(Object data, int position) {
            if (data instanceof SlideTextItemBean) {

            }
          }
        });

    slideBanner.setDatas(commentList);
  }

  //显示立即下单
  private void showBuyNowPopUp() {
    if (buyNowPopup == null) {
      buyNowPopup =
          ((BuyNowPopup) new XPopup.Builder(getActivity())
              .enableDrag(true)
              .asCustom(new BuyNowPopup(getActivity(), masterId)))
              .setOnSelectListener(new BuyNowPopup.onBuyNowSelectListener() {
                @Override
                public void onBuyNowSelect(ServiceThemeBean themeBean, TeacherServiceBean tService) {
                  // These selections are kept in fields because showCheckServicePopup and
                  // createOrder read them later. createOrder needs teacherService to be non-null,
                  // which only this path guarantees.
                  serviceTheme = themeBean;
                  teacherService = tService;
                  showCheckServicePopup();
                }
              });
    }

    buyNowPopup.show();
  }

  //显示服务详情
  private void showCheckServicePopup() {
    // A null masterLimit means no daily cap, as in onClick, so the popup gets -1 and stays open.
    CheckServicePopup checkServicePopup =
        new CheckServicePopup(getActivity(), teacherService, serviceTheme,
            messageViewModel.masterLimit.get() == null ? -1 : messageViewModel.masterLimit.get().getAdvisoryOrderDayLimit());
    // Confirming in the service popup is the only path shown that creates an order.
    checkServicePopup.setOnBuyClickListener(new CheckServicePopup.OnBuyClickListener() {
      @Override
      public void onBuyClick() {
        createOrder();
      }
    });
    // A new service popup is built on each call and destroyed on dismiss, unlike the reused buy
    // popup.
    new XPopup.Builder(getActivity()).dismissOnBackPressed(true)
        .dismissOnTouchOutside(true)
        .autoDismiss(true)
        .isDestroyOnDismiss(true)
        .enableDrag(true)
        .asCustom(checkServicePopup)
        .show();
  }

  //创建订单
  private void createOrder() {
    showLoadingDialog();
    // The result arrives through the create-order observer, which opens ConsultConfirmActivity
    // with the returned order id. A failure arrives through the net-failed observer as a toast.
    messageViewModel.orderRequest.createOrder(2, teacherService.getServiceId(),
        2, masterId, null);
  }

  @Override
  protected boolean openTurnOnTyping() {
    // Whether the typing indicator is on comes from the stored IM model setting rather than from
    // this screen.
    return EaseImManager.getInstance().getModel().isShowMsgTyping(); // 是否显示正在输入
  }

  @Override
  protected void initExtendInputMenu() {
    // Only initialises the input menu and skips the base implementation.
    inputMenu.init();
  }

  @Override
  protected void addExtendInputMenu(EaseChatInputMenu inputMenu) {
    super.addExtendInputMenu(inputMenu);
    // Adds a picture item with id 2 and this fragment as its click listener. Clicks go to
    // onChatExtendMenuItemClick, which just delegates to the base class.
    inputMenu.registerExtendMenuItem(
        "图片",
        R.mipmap.ic_send_pic,
        2,
        this);
  }

  @Override
  public void onChatExtendMenuItemClick(int itemId, View view) {
    super.onChatExtendMenuItemClick(itemId, view);
  }

  @Override
  public boolean onBubbleClick(EMMessage message) {
    // Every custom message is consumed here by returning true, whatever its event, so the base
    // bubble handling never runs for it.
    if (message.getType() == EMMessage.Type.CUSTOM) {
      EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
      Map<String, String> params = customMessageBody.getParams();
      String orderid = params.get("orderid");
      if ("payEvent".equals(customMessageBody.event())) {

      } else if ("commentEvent".equals(customMessageBody.event())) {

      }
      return true;
    }
    return super.onBubbleClick(message);
  }

  @Override
  public void onUserAvatarClick(String username) {
    super.onUserAvatarClick(username);
    if (TextUtils.equals(username, EaseImManager.getInstance().getCurrentUser())) {

    } else {
      EaseUser user = new EaseUser();
      user.setUsername(username);
    }
  }

  @Override
  protected void showMessageError(int code, String errorMsg) {
    // Errors are surfaced as a toast that includes the numeric code.
    ToastUtils.showShort("onError: " + code + ", error: " + errorMsg);
  }

  @Override
  protected void showMsgToast(String msg) {
    super.showMsgToast(msg);
    ToastUtils.showShort(msg);
  }

  @Override
  public void onMessageSuccess(EMMessage message) {
    super.onMessageSuccess(message);

    // Runs after the SDK reports a send as successful. Images are mirrored by their remote URL
    // with type "image" and text by its content with type "text". Other body types are not
    // mirrored.
    if (message.getBody() instanceof EMImageMessageBody) {
      EMImageMessageBody imageMessageBody = (EMImageMessageBody) message.getBody();
      messageViewModel.consultRequest.send(messageViewModel.subtitle.get(),
          imageMessageBody.getRemoteUrl(), "image");
    } else if (message.getBody() instanceof EMTextMessageBody) {
      EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
      messageViewModel.consultRequest.send(messageViewModel.subtitle.get(),
          textMessageBody.getMessage(), "text");
    }
  }

  @Override
  public void onMessageChange(EaseEvent easeEvent) {
    // Bus events are passed straight to the view model.
    messageViewModel.setMessageChange(easeEvent);
  }

  @Override
  protected void sendMessage(EMMessage message) {
    // Filtering happens before the base send, so the masked body is what goes out. A
    // message_change event is posted afterwards for observers.
    super.sendMessage(fliterWord(message));
    LiveDataBus.get()
        .with("message_change")
        .postValue(new EaseEvent(
            "message_change",
            EaseEvent.TYPE.MESSAGE));
  }

  /**
   * Edits the message in place and returns the same object, and non-text messages pass through
   * untouched.
   */
  private EMMessage fliterWord(EMMessage message) {
    if (message.getBody() instanceof EMTextMessageBody) {
      EMTextMessageBody body = (EMTextMessageBody) message.getBody();
      //检测敏感词汇，吧敏感词汇过滤掉。
      if (SensitiveWordFilter.checkAlive()) {
        String targetStr = SensitiveWordFilter.replaceSensitiveWord(body.getMessage(), '*');
        message.addBody(new EMTextMessageBody(targetStr));
      } else {
        // When the filter is inactive, the original body is added back unchanged.
        message.addBody(body);
      }
    }
    return message;
  }

  private void showLoadingDialog() {
    // Created lazily on first request and reused for every later one.
    if (loadingPopup == null) {
      loadingPopup = new XPopup.Builder(getActivity())
          .asLoading("正在加载中");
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
    // Dismissing here ensures the loading popup is not left showing after the fragment is
    // destroyed.
    dismissDialog();
  }
}
