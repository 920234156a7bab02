/*
 * Shows the full comment list for one question. actionStart puts the question id into the
 * "questionId" extra, and initViewModel copies it into the view model's keyword, which the view
 * model's paged loading then uses. initObservers connects the request results back to the list.
 * Each loaded list goes to loadCompelete, and each failure shows its error text and then calls
 * loadError. The first page is requested only after both observers are registered, by preLoad
 * followed by load(1).
 */
package com.obbemex.tarot.ui.page.qa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qa.QaCommentViewModel;

import java.util.List;

public class QaCommentsActivity extends BaseActivity {
    private QaCommentViewModel commentViewModel;

    public static void actionStart(Context context, String questionId) {
        Intent intent = new Intent(context, QaCommentsActivity.class);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_qa_comment, BR.vm, commentViewModel);
    }

    @Override
    protected void initViewModel() {
        commentViewModel = createViewModel(QaCommentViewModel.class);
        commentViewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        Intent intent = getIntent();
        // keyword carries the question id passed to actionStart. A missing extra leaves it null.
        commentViewModel.keyword.set(intent.getStringExtra("questionId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        commentViewModel.titleBarViewModel.title.set("全部评价");
    }

    @Override
    protected void initObservers() {
        // The title bar hands its right-click listener to this page, and here that click only
        // closes the page.
        commentViewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commentViewModel.commentRequest.getCommentListLiveData().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> beans) {
                commentViewModel.loadCompelete(beans);
            }
        });
        commentViewModel.commentRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
                commentViewModel.loadError();
            }
        });
        // Loading starts at page 1, once the list and failure observers are already registered.
        commentViewModel.preLoad();
        commentViewModel.load(1);
    }
}
