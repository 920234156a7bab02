/*
 * Collects the questioner's nickname, sex, birthday, constellation and chosen cards for a paid
 * question and submits them with the order id. initViewModel fills the bound inputViewModel from
 * the user stored under "mmkv_user". The InputActions popups write their results back into that
 * view model, and inputCards sends the user to the card screen, whose pick returns through
 * sharedViewModel.chosenCards. submitInfo checks the fields, shows a loading popup and sends the
 * request; the observers in initObservers close that popup and show either the success dialog or
 * the error toast. Leaving by back or by the title bar's right button goes through a confirm
 * dialog that finishes the activity.
 */
package com.obbemex.tarot.ui.page.qapay;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.qa.QaChatActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qapay.QaPayInputViewModel;
import com.obbemex.tarot.ui.views.BirthdayPopup;
import com.obbemex.tarot.ui.views.ConstellationPopup;

public class QaInputInfoFragment extends BaseFragment {

    private QaPayInputViewModel inputViewModel;
    /**
     * Set by showLoadingDialog when a submit starts and closed by dismissDialog when the request
     * answers; it is null until the first submit.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Read from the "isFromOrder" argument. When true, confirming exit or success also sets
     * orderChanged.
     */
    private boolean isFromQaOrder;
    /**
     * Read from the "qaOrderId" argument; it is sent with the submit and handed to the chat screen
     * after success.
     */
    private String orderId;
    private SharedViewModel sharedViewModel;
    /**
     * Reset from the stored user on each inputBirthday call and read when the birthday popup
     * shows.
     */
    private String birthTime;
    /**
     * The stored user read once in initViewModel; inputBirthday seeds its picker from this saved
     * user, not from what the form currently shows.
     */
    private UserBean user;
    /**
     * With no saved birthday this is a three-slot array of nulls; otherwise it holds the saved
     * birthday split on "/", so "1990/5/12" gives {"1990","5","12"}.
     */
    private String[] birthParts;

    @Override
    protected PageConfig createBinding() {
        // Binds the layout with inputViewModel as vm, InputActions as the click handler and
        // FormCompletionWatcher as the text watcher, so inputViewModel must already be created.
        return new PageConfig(R.layout.fragment_qa_pay_input, BR.vm, inputViewModel)
                .addBindingParam(BR.click, new InputActions())
                .addBindingParam(BR.textWatcher, new FormCompletionWatcher());
    }

    @Override
    protected void initViewModel() {
        inputViewModel = createViewModel(QaPayInputViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        // A new form starts without the cards chosen for an earlier order.
        sharedViewModel.chosenCards.setValue(null);
        inputViewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // Both arguments are put by QaPaySuccessFragment.gotoInput; getArguments() is used without
        // a null check.
        orderId = getArguments().getString("qaOrderId");
        isFromQaOrder = getArguments().getBoolean("isFromOrder");
        // The form is filled from the stored user here, once: the view is made again on coming back
        // from the card page, and what was chosen before stays.
        // A stored user must exist, since the fields are read below with no null check.
        user = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        // A null or empty nickname becomes "", which submitInfo and the watcher treat as missing.
        if (user.getNickName()!=null&&!user.getNickName().equals("")){
            inputViewModel.nickname.set(user.getNickName());
        }else {
            inputViewModel.nickname.set("");
        }
        // Sex 0 means unset and shows the placeholder with sexColor false; 1 shows 男 and any other
        // value shows 女.
        int gender = user.getSex();
        if (gender==0){
            inputViewModel.sex.set("请选择性别");
            inputViewModel.sexColor.set(false);
        }else {
            inputViewModel.sex.set(gender==1?"男":"女");
            inputViewModel.sexColor.set(true);
        }
        // A saved birthday also fills the birth time and sets birthdayColor to true; without one,
        // birthdayColor is false.
        if (user.getBirthDay()!=null&&!user.getBirthDay().equals("")){
            inputViewModel.birthday.set(user.getBirthDay());
            inputViewModel.birthTime.set(user.getBirthTime());
            inputViewModel.birthdayColor.set(true);
        }else {
            inputViewModel.birthday.set("请选择出生年月");
            inputViewModel.birthdayColor.set(false);
        }
        // Restores the saved calendar type; the birthday picker later sets 1 for 公历 and 2 for 农历.
        inputViewModel.hourIndex.set(user.getBirthDayType());
    }

    @Override
    protected void initObservers() {
        inputViewModel.titleBar.title.set("问答支付");
        // The title bar's right button leads to the same exit confirm as the back key.
        inputViewModel.titleBar.rightClick.set(v -> {
            showConfirmDialog();
        });
        // The cards the card-picking screen posts become the cards text and mark the cards as
        // chosen.
        sharedViewModel.chosenCards.observe(getViewLifecycleOwner(), cards -> {
            // Skips null, the value initViewModel resets to, so a new form keeps its cards
            // placeholder until cards are picked.
            if (cards == null) {
                return;
            }
            inputViewModel.card.set(cards);
            inputViewModel.cardColor.set(true);
        });
        // payBackPressed is set by the activity's back handler; only the visible fragment answers,
        // so one dialog appears.
        sharedViewModel.payBackPressed.observe(getViewLifecycleOwner(),
                aBoolean -> {
            if (isVisible()){
                showConfirmDialog();
            }
        });

        // A submit reply, whatever its string, closes the loading popup and shows the success
        // dialog.
        inputViewModel.inputRequest.getQaSubmitInfoLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showSuccessDialog();
            }
        });
        // A failed request closes the loading popup and shows the server's error message as a
        // toast.
        inputViewModel.inputRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
    }

    /**
     * Confirming leaves the activity; when opened from an order, orderChanged first tells the
     * order screen to allow submitting again.
     */
    public void showConfirmDialog(){
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("提示", "你还没有提交填写资料哦,如果要退出,请在问答订单中继续完成！", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (isFromQaOrder){
                            sharedViewModel.orderChanged.postValue(true);
                        }
                        getActivity().finish();
                    }
                })
                .show();
    }

    /**
     * The popup is kept so dismissDialog can close it; a second call replaces the reference.
     */
    private void showLoadingDialog(){
        loadingPopup = (LoadingPopupView) new XPopup.Builder(getActivity())
                .asLoading()
                .show();
    }

    private void showSuccessDialog(){
        // Touching outside cannot close this dialog, so the user moves on through its confirm
        // button. That button opens the chat for orderId and finishes this activity.
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm("提问成功", "你的问答问题已发出，4小时内会有 老师为你解答，请等待  ",
                        "","我知道了",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (isFromQaOrder){
                                    sharedViewModel.orderChanged.setValue(true);
                                }
                                QaChatActivity.actionStart(getActivity(),orderId);
                                getActivity().finish();
                            }
                        }, null,true,0)
                .show();
    }

    private void dismissDialog(){
        // Does nothing when no submit has shown a loading popup yet.
        if (loadingPopup!=null)
            loadingPopup.dismiss();
    }

    /**
     * Click handlers bound as BR.click. Each one opens a picker or screen whose result ends up in
     * inputViewModel.
     */
    public class InputActions {

        /**
         * The input opens prefilled with the current nickname, and confirm stores the text as
         * typed, even an empty string that submitInfo then rejects.
         */
        public void inputNickName(){
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .isRequestFocus(false)
                    .asInputConfirm("昵称", null, inputViewModel.nickname.get(),
                            "请输入昵称",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    inputViewModel.nickname.set(text);
                                }
                            })
                    .show();
        }

        public void inputSex(){
            // Only 男 preselects index 0; 女 or the placeholder preselects index 1 (女).
            int checkedIndex = inputViewModel.sex.get().equals("男")? 0 : 1;
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCenterList("性别", new String[]{"男", "女"},
                            null,
                            checkedIndex,
                            new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    inputViewModel.sex.set(text);
                                    inputViewModel.sexColor.set(true);
                                }
                            })
                    .show();
        }

        public void inputBirthday(){
            // Uses the stored user's birthday, so a date picked earlier in this form does not seed
            // the picker.
            String  birth = user.getBirthDay();
            birthTime = user.getBirthTime();
            birthParts = new String[3];
            // Splits only a real date; an empty value or the placeholder leaves birthParts as
            // three nulls.
            if (birth!=null&&!birth.equals("")&&!birth.contains("请选择出生年月")){
                birthParts = birth.split("/");
            }
            BirthdayPopup birthdayPopup = new BirthdayPopup(getActivity());
            birthdayPopup.setOnConfrimListener(new BirthdayPopup.OnDatePickerConfrimListener() {
                @Override
                public void onConfrim(String birthday, String birthdayDate, boolean isGongli) {
                    inputViewModel.birthday.set(birthday);
                    inputViewModel.birthTime.set(birthdayDate);
                    inputViewModel.birthdayColor.set(true);
                    inputViewModel.hourIndex.set(isGongli ? 1 : 2);
                    if (isGongli){
                        inputViewModel.gongli.set("公历");
                    }else {
                        inputViewModel.gongli.set("农历");
                    }
                }
            });
            // Once shown, the picker is seeded with the saved date parts, the saved birth time and
            // hourIndex as a string, e.g. 2 becomes "2".
            new XPopup.Builder(getActivity())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                             birthdayPopup.setCurrent(birthParts[0],birthParts[1],birthParts[2],birthTime,String.valueOf(inputViewModel.hourIndex.get()));
                        }
                    })
                    .enableDrag(true)
                    .asCustom(birthdayPopup)
                    .show();
        }

        public void inputConstellation(){
            ConstellationPopup constellationPopup = new ConstellationPopup(getActivity());
            constellationPopup.setOnConfrimListener(new ConstellationPopup.OnPickerConfrimListener() {
                @Override
                public void onConfrim(String constellation) {
                    inputViewModel.constellation.set(constellation);
                    inputViewModel.constellationColor.set(true);
                }
            });
            new XPopup.Builder(getActivity())
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            super.onShow(popupView);
                            // The placeholder is not passed to setCurrent, so the picker keeps its
                            // own starting choice.
                            if (!inputViewModel.constellation.get().equals("请选择星座")){
                                constellationPopup.setCurrent(inputViewModel.constellation.get());
                            }
                        }
                    })
                    .enableDrag(true)
                    .asCustom(constellationPopup)
                    .show();
        }

        public void inputCards(){
            // The card screen reports its pick through sharedViewModel.chosenCards, which the
            // observer turns into the cards text when this view is made again.
            NavHostFragment.findNavController(QaInputInfoFragment.this)
                    .navigate(R.id.action_inputFragment_to_chooseNumFragment);
        }

        public void submitInfo(){
            if (inputViewModel.birthday.get().equals("") || inputViewModel.birthday.get().equals("请选择出生年月")){
                showToast("请选择出生年月");
            }
            // This else-if chain stops at the first missing item among birth time, sex, nickname,
            // constellation and cards, and shows its toast.
            if (inputViewModel.birthTime.get()==null||inputViewModel.birthTime.get().equals("")){
                showToast("请选择出生时间");
            }else if (inputViewModel.sex.get().equals("") || inputViewModel.sex.get().equals("请选择性别")){
                showToast("请选择性别");
            }else if (inputViewModel.nickname.get().equals("")){
                showToast("请输入昵称");
            }else if (inputViewModel.constellation.get().equals("") || inputViewModel.constellation.get().equals("请选择星座")){
                showToast("请选择星座");
            }else if (inputViewModel.card.get().equals("") || inputViewModel.card.get().equals("请选择1-78之间的三张牌")){
                showToast("请选择1-78之间的三张牌");
            }else {
                showLoadingDialog();
                // hourIndex is sent as text, e.g. 1 becomes "1", and sex as the shown label 男 or
                // 女, together with orderId from the arguments.
                inputViewModel.inputRequest.submitInfo(inputViewModel.birthday.get(),inputViewModel.birthTime.get(),String.valueOf(inputViewModel.hourIndex.get()),
                        inputViewModel.nickname.get(), inputViewModel.sex.get(), inputViewModel.constellation.get(),
                        inputViewModel.card.get(),orderId);
            }
        }
    }

    /**
     * Bound to the text fields; after any edit it turns isSubmitSatisfy on only when no field is empty
     * or still holds its placeholder.
     */
    public class FormCompletionWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A blank or placeholder nickname, sex, birthday, constellation or cards value keeps
            // submit off; all five must hold real values to turn it on.
            if (TextUtils.isEmpty(inputViewModel.nickname.get())
                    || TextUtils.isEmpty(inputViewModel.sex.get()) || inputViewModel.sex.get().equals("请选择性别")
                    || TextUtils.isEmpty(inputViewModel.birthday.get()) || inputViewModel.birthday.get().equals("请选择出生年月")
                    || TextUtils.isEmpty(inputViewModel.constellation.get())||inputViewModel.constellation.get().equals("请选择星座")
                    || TextUtils.isEmpty(inputViewModel.card.get())||inputViewModel.card.get().equals("请选择1-78之间的三张牌")){
                inputViewModel.isSubmitSatisfy.set(false);
            }else {
                inputViewModel.isSubmitSatisfy.set(true);
            }
        }
    }
}
