package com.obbemex.tarot.ui.state.consult;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.CommentBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailInfoBean;
import com.obbemex.tarot.data.bean.consult.MasterDetailSettingBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.data.model.consult.ServiceMenuModel;
import com.obbemex.tarot.data.model.consult.ServiceModel;
import com.obbemex.tarot.data.model.consult.TeacherCommentModel;
import com.obbemex.tarot.data.model.consult.TeacherIntroModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.TeacherDetailViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Teacher profile state. The list holds four rows: the service themes (type 0), the services of
 * the chosen theme (type 1), the comments (type 2) and the introduction (type 3). The tabs
 * 服务/评价/介绍 lead to rows 0, 2 and 3.
 */
public class TeacherViewModel extends BaseBindingViewModel<MultiItemEntity> {

    // 页面数据model相关定义
    public final ObservableField<String> teacherId = new ObservableField<>();
    public final ObservableField<String> themeId = new ObservableField<>();
    // 老师的环信账号
    public final ObservableField<String> chatId = new ObservableField<>();
    public final ObservableField<ChatInfoBean> chatInfo = new ObservableField<>();
    public final ObservableField<MasterDetailBean> masterDetail = new ObservableField<>();
    public final ObservableField<MasterDetailInfoBean> teacher = new ObservableField<>();
    public final ObservableField<ServiceThemeBean> selectedTheme = new ObservableField<>();
    public final ObservableField<TeacherServiceBean> teacherService = new ObservableField<>();

    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    public final ObservableBoolean isFollow = new ObservableBoolean(false);
    public final ObservableInt msgNum = new ObservableInt(0);

    // tab
    public final ObservableList<String> tabTitles = new ObservableArrayList<>();
    public final ObservableInt tabIndex = new ObservableInt(0);
    public final ObservableBoolean isTabShow = new ObservableBoolean(false);

    // 滑动相关
    public final ObservableInt headerOffset = new ObservableInt(0);
    public final ObservableInt scrollPosition = new ObservableInt(0);
    public final ObservableInt headTranslationY = new ObservableInt(0);
    public final ObservableInt toolbarBgColor = new ObservableInt(0);
    public final ObservableFloat toolbarAlpha = new ObservableFloat(0f);
    public final ObservableBoolean toolbarVisiable = new ObservableBoolean(false);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    // read by the older layout activity_teacher only
    public TitleBarViewModel titleBarViewModel;
    public final ObservableField<String> buyStr = new ObservableField<>();
    public final ObservableList<CommentBean> commentList = new ObservableArrayList<>();
    public final ObservableField<MasterDetailSettingBean> teacherSetting = new ObservableField<>();

    // 数据请求相关
    public final TeacherDetailViewModel detailRequest = new TeacherDetailViewModel();
    public final ChatViewModel sharedRequest = new ChatViewModel();

    private MutableLiveData<Object> itemChildClick;

    public LiveData<Object> getItemChildClickLiveData() {
        if (itemChildClick == null) {
            itemChildClick = new MutableLiveData<>();
        }
        return itemChildClick;
    }

    /**
     * Builds the four rows from masterDetail. The first theme starts selected; the services row
     * stays empty until the services of a theme arrive.
     */
    public void combineData() {
        MasterDetailBean detail = masterDetail.get();
        List<MultiItemEntity> list = new ArrayList<>();

        ServiceMenuModel menuModel = new ServiceMenuModel();
        menuModel.setMenuList(detail.getServiceTheme());
        if (detail.getServiceTheme() != null && detail.getServiceTheme().size() > 0) {
            detail.getServiceTheme().get(0).setSelected(true);
            selectedTheme.set(detail.getServiceTheme().get(0));
        }
        list.add(menuModel);

        list.add(new ServiceModel());

        TeacherCommentModel commentModel = new TeacherCommentModel();
        commentModel.setCommentNum(detail.getAppraiseCount());
        commentModel.setCommentList(detail.getAppraiseList());
        list.add(commentModel);

        TeacherIntroModel introModel = new TeacherIntroModel();
        introModel.setIntro(detail.getInfo().getDetail());
        introModel.setKnow(detail.getNeedKnow());
        list.add(introModel);

        setNewItems(list);
    }

    /**
     * Selects the tab and scrolls so that its row starts under the header: tab 0 leads to the
     * themes row, tabs 1 and 2 to the comments and introduction rows.
     */
    public void tabClick(int index) {
        tabIndex.set(index);
        RecyclerView recyclerView = adapter.getRecyclerView();
        View row = recyclerView.getChildAt(index == 0 ? 0 : index + 1);
        if (row == null) {
            return;
        }
        int[] location = new int[2];
        row.getLocationOnScreen(location);
        scrollPosition.set(location[1] - headerOffset.get());
    }

    /**
     * Shows the number of unread messages from the teacher's IM account.
     */
    public void setUnReadMsg(String account) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        msgNum.set(conversation == null ? 0 : conversation.getUnreadMsgCount());
    }

    /**
     * Marks the conversation with the teacher's IM account as read.
     */
    public void makeConversationRead(String account) {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(account);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
        }
        msgNum.set(0);
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_teadetail_menu_view, 15, new ItemChildAct()));
        bindingMap.put(1, new CSBravhItemBinding(12, R.layout.item_teadetail_price_view, 15, new ItemChildAct()));
        bindingMap.put(2, new CSBravhItemBinding(12, R.layout.item_teadetail_comment_view, 15, new ItemChildAct()));
        bindingMap.put(3, new CSBravhItemBinding(12, R.layout.item_teadetail_intro_view));
        return bindingMap;
    }

    /**
     * Posts the tapped theme, service or the comments row ("more").
     */
    public class ItemChildAct implements CSAction2<View, Object> {

        @Override
        public void call(View view, Object data) {
            if (itemChildClick == null) {
                return;
            }
            itemChildClick.postValue(data);
        }
    }

    /**
     * Left empty: the page asks detailRequest for the teacher and calls combineData.
     */
    @Override
    public void load() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (detailRequest != null) {
            detailRequest.cancelRequest();
        }
        if (sharedRequest != null) {
            sharedRequest.cancelRequest();
        }
    }
}
