/*
 * Searches locally over teacher and Q&A lists that the history repository loads into the view
 * model; the server is not queried per keyword. search() filters both lists by keyword substring
 * into two section models and passes them to setNewItems. A teacher click shows a loading popup
 * and requests a chat, and the popup closes on success, which opens ChatActivity, or on failure,
 * which shows a toast. A Q&A click opens the details page. The editor-action, text-watcher, click
 * and history-tag handlers are bound as layout variables and all update the same view-model
 * fields.
 */
package com.obbemex.tarot.ui.page;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.search.SearchData;
import com.obbemex.tarot.data.model.search.SearchQaModel;
import com.obbemex.tarot.data.model.search.SearchResultModel;
import com.obbemex.tarot.data.model.search.SearchTeacherModel;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.state.SearchViewModel;
import com.obbemex.tarot.ui.views.flowlayout.FlowLayout;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    private SearchViewModel viewModel;

    /**
     * Reused across searches and cleared at the start of each one; after a search it holds two
     * entries, the teacher section first and then the Q&A section.
     */
    private List<MultiItemEntity> items = new ArrayList<>();

    /**
     * Holds the most recently shown popup and is reassigned each time one is shown.
     */
    private LoadingPopupView loadingDialog;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_search, BR.vm, viewModel)
                .addBindingParam(BR.click, new SearchBindingHandler())
                .addBindingParam(BR.textWatcher, new SearchTextWatcher())
                .addBindingParam(BR.editorAction, new SearchEditorActionListener())
                .addBindingParam(BR.tagClickListener, new HistoryTagClickListener());

    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(SearchViewModel.class);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.layout_search_top));
    }

    @Override
    protected void initObservers() {
        viewModel.selectedIndex.set(-1);

        viewModel.historyRepo.getSearchDataLiveData().observe(this, new Observer<SearchData>() {
            @Override
            public void onChanged(SearchData searchData) {
                // Stores the full lists that search() reads back through searchData.get() on every
                // keyword.
                viewModel.searchData.set(searchData);
            }
        });

        viewModel.chatRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean bean) {
                // Closes the popup opened by the teacher click before the chat screen starts.
                dismissDialog();
                ChatActivity.actionStart(SearchActivity.this, bean.getMasterId(), bean.getMasterAccount(), "", bean.getChatId(), 1);
            }
        });

        viewModel.chatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getItemClickLiveData().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {

                // Any click object that is not a TeacherBean is cast to QaBasicArticleBean and
                // opens the details page.
                if (obj instanceof TeacherBean) {
                    TeacherBean teacherBean = (TeacherBean) obj;
                    showLoadingDialog();
                    viewModel.chatRequest.createChat(teacherBean.getMasterId());
                } else {
                    QaBasicArticleBean qaBasicArticleBean = (QaBasicArticleBean) obj;
                    QaDetailsActivity.actionStart(SearchActivity.this, qaBasicArticleBean.getQuestionId(), qaBasicArticleBean.getTitle());
                }
            }
        });

        viewModel.setHis();
        // Requests the search data; the result reaches searchData through the observer above.
        viewModel.historyRepo.getSearchDatas();
    }

    private void search() {
        // A null or empty keyword returns without touching items, so the results shown before stay
        // in place.
        if (viewModel.keyword.get() == null || viewModel.keyword.get().equals("")) {
            return;
        }
        // 直接在前端进行搜索
        items.clear();

        // 找到搜索的大师
        SearchTeacherModel searchTeacherModel = new SearchTeacherModel();
        List<TeacherBean> teacherBeanList = new ArrayList<>();
        List<TeacherBean> teacherBeans = viewModel.searchData.get().getSearchMasterBean().getAll();
        for (TeacherBean teacherBean : teacherBeans) {
            // contains is case-sensitive, so "Li" matches "Lily" while "li" does not.
            if (teacherBean.getNickName().contains(viewModel.keyword.get())) {
                teacherBeanList.add(teacherBean);
            }
        }
        // With no matches, hasSearchData is set to false and up to the first three teachers are
        // shown instead. For example, 5 teachers with no match show the first 3, and 2 teachers
        // show both.
        if (teacherBeanList.size() == 0) {
            searchTeacherModel.setHasSearchData(false);
            if (teacherBeans.size() > 3) {
                teacherBeanList.addAll(teacherBeans.subList(0, 3));
            } else {
                teacherBeanList.addAll(teacherBeans);
            }
        } else {
            searchTeacherModel.setHasSearchData(true);
        }
        searchTeacherModel.setList(teacherBeanList);
        items.add(searchTeacherModel);

        // 找到搜索的问答
        SearchQaModel searchQaModel = new SearchQaModel();
        List<QaBasicArticleBean> qaBasicArticleBeanList = new ArrayList<>();
        List<QaBasicArticleBean> qaBasicArticleBeans = viewModel.searchData.get().getSearchQaBean().getAll();
        for (QaBasicArticleBean qaBasicArticleBean : qaBasicArticleBeans) {
            if (qaBasicArticleBean.getTitle().contains(viewModel.keyword.get())) {
                qaBasicArticleBeanList.add(qaBasicArticleBean);
            }
        }
        // The Q&A section follows the same rule: matches are flagged true, and no match falls back
        // to at most the first three articles, flagged false.
        if (qaBasicArticleBeanList.size() == 0) {
            searchQaModel.setHasSearchData(false);
            if (qaBasicArticleBeans.size() > 3) {
                qaBasicArticleBeanList.addAll(qaBasicArticleBeans.subList(0, 3));
            } else {
                qaBasicArticleBeanList.addAll(qaBasicArticleBeans);
            }
        } else {
            searchQaModel.setHasSearchData(true);
        }
        searchQaModel.setList(qaBasicArticleBeanList);
        items.add(searchQaModel);

        // Both sections are always passed, even when their lists are empty.
        viewModel.setNewItems(items);
    }


    private void showLoadingDialog() {
        // show() returns the popup as its base type, so it is cast back to LoadingPopupView to be
        // stored.
        loadingDialog = (LoadingPopupView) new XPopup.Builder(this).asLoading("正在加载中").show();
    }

    private void dismissDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (items != null) {
            items.clear();
        }
    }

    public class SearchEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //判断是否是回车键
            if ((event == null && (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE))
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                // An Enter key event that is not key-up is consumed without searching, so one
                // Enter press runs the search only once, on key up.
                if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }
                search();
                // The newest keyword is inserted at index 0 with type 3. No duplicate check is
                // made, so repeating a keyword adds another entry, and the whole list is then
                // saved.
                viewModel.historyList.add(0, new SearchResultModel("", viewModel.keyword.get(), 3));
                viewModel.historyRepo.putHis(viewModel.historyList);
                viewModel.historyEmpty.set(false);
                hideSoftKeyboard();
                return true;
            }
            return false;
        }
    }

    public class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the bound keyword rather than the Editable. Non-empty text shows the result
            // panel, and an empty keyword hides it.
            String str = viewModel.keyword.get();
            if (str.length() > 0) {
                viewModel.isEdit.set(true);
                viewModel.showResult.set(true);
            } else if (str.length() == 0) {
                viewModel.isEdit.set(false);
                viewModel.showResult.set(false);
            }
        }
    }


    public class SearchBindingHandler {
        public void back() {
            // While results are shown, back clears the search and stays on the screen; a second
            // back press then finishes the activity.
            if (viewModel.showResult.get()) {
                searchCanel();
                hideSoftKeyboard();
            } else {
                finish();
            }
        }

        public void searchCanel() {
            viewModel.keyword.set("");
            // Disposes pending work before the result flags are reset.
            viewModel.dispose();
            viewModel.disposables.clear();
            viewModel.isEdit.set(false);
            viewModel.showResult.set(false);
        }

        public void hisDel() {
            viewModel.historyList.clear();
            // Saves the now-empty list, so the cleared history persists.
            viewModel.historyRepo.putHis(viewModel.historyList);
            viewModel.historyEmpty.set(true);
        }

    }

    public class HistoryTagClickListener implements TagFlowLayout.OnTagClickListener {

        @Override
        public boolean onTagClick(View view, int position, FlowLayout parent) {
            // Only the history flow layout reacts; position indexes historyList, and the tag's
            // name becomes the keyword before searching.
            if (parent.getId() == R.id.flow_his) {
                SearchResultModel searchResultModel = viewModel.historyList.get(position);
                viewModel.isEdit.set(true);
                viewModel.showResult.set(true);
                viewModel.keyword.set(searchResultModel.getName());
                search();
            }
            return false;
        }
    }


}
