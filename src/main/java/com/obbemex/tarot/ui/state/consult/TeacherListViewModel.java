package com.obbemex.tarot.ui.state.consult;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.ServiceFieldsBean;
import com.obbemex.tarot.data.bean.consult.SortTypeBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.TeacherListViewModel2;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged teacher list filtered by theme, field and sort type, from page 1 with 10 per page, with
 * the filter menus and the state of the three filter tabs.
 */
public class TeacherListViewModel extends LoadMoreBindingViewModel<TeacherBean> {

    // 页面数据model相关定义
    public final ObservableField<String> themeId = new ObservableField<>();
    public final ObservableField<String> fieldsId = new ObservableField<>();
    public final ObservableField<String> sortType = new ObservableField<>();
    // 筛选标签上的文字：分类、排序、擅长
    public final ObservableField<String> allCategory = new ObservableField<>("全部分类");
    public final ObservableField<String> sort = new ObservableField<>("综合排序");
    public final ObservableField<String> goodat = new ObservableField<>("擅长方向");

    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    public final ObservableBoolean isVisitor = new ObservableBoolean(false);

    // 筛选标签状态：Click/UpDown 为弹窗展开，Select/SortClick 为选中
    public final ObservableBoolean isCategoryClick = new ObservableBoolean(false);
    public final ObservableBoolean isCategorySelect = new ObservableBoolean(false);
    public final ObservableBoolean isSortUpDown = new ObservableBoolean(false);
    public final ObservableBoolean isSortClick = new ObservableBoolean(false);
    public final ObservableBoolean isGoodAtClick = new ObservableBoolean(false);

    public final ObservableList<IndexBannerBean> banners = new ObservableArrayList<>();
    public final ObservableList<ServiceThemeBean> serviceThemes = new ObservableArrayList<>();
    public final ObservableList<ServiceFieldsBean> serviceFields = new ObservableArrayList<>();
    public final ObservableList<SortTypeBean> sortTypes = new ObservableArrayList<>();

    public final ObservableField<View.OnClickListener> clickListener = new ObservableField<>();

    // 点击老师
    public final MutableLiveData<TeacherBean> teacherClickLiveData = new MutableLiveData<>();

    // 数据请求相关
    public final TeacherListViewModel2 teacherRequest = new TeacherListViewModel2();
    public final ChatViewModel chatRequest = new ChatViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    public TeacherListViewModel() {
        super.currentPage = 0x01;
        setDefaultStart(0x01); // 起始页页码
        setPageSize(10); // 默认页大小
    }

    @Override
    public void load(int page) {
        // themeid, fieldsid, sorttype, masterid, projectid, page, limit
        teacherRequest.requsetData(themeId.get(), fieldsId.get(), sortType.get(), null, null,
                String.valueOf(page), String.valueOf(getPageSize()));
    }

    /**
     * Clears the selected mark of every theme.
     */
    public void clearAllSelect() {
        for (ServiceThemeBean bean : serviceThemes) {
            bean.setSelected(false);
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_teacher_list_view, 15, new ItemAct()));
        return bindingMap;
    }

    public class ItemAct implements CSActionView<View, TeacherBean> {

        @Override
        public void call(View v, TeacherBean bean) {
            teacherClickLiveData.postValue(bean);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (teacherRequest != null) {
            teacherRequest.cancelRequest();
        }
        if (chatRequest != null) {
            chatRequest.cancelRequest();
        }
    }
}
