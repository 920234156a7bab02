/*
 * Lists all reviews for one teacher. The masterId extra is stored in the view model's keyword
 * field, and initObservers wires the close button and the comment-list observers before the first
 * load starts. Successful results go to loadCompelete; failures show the server message and call
 * loadError, so all list state changes pass through the view model.
 */
package com.obbemex.tarot.ui.page.consult;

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
import com.obbemex.tarot.ui.state.consult.TeacherCommentViewModel;

import java.util.List;

public class TeacherCommentsActivity extends BaseActivity {

    private TeacherCommentViewModel viewModel;

    /**
     * The teacher id is sent under the same masterId key that TeacherActivity uses for its own id.
     */
    public static void actionStart(Context context, String teacherId) {
        Intent intent = new Intent(context, TeacherCommentsActivity.class);
        intent.putExtra("masterId", teacherId);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_teacher_comment, BR.vm, viewModel);
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(TeacherCommentViewModel.class);
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);

        // The teacher id goes into keyword, the only value the view model receives from the
        // intent.
        viewModel.keyword.set(getIntent().getStringExtra("masterId"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));

        viewModel.titleBarViewModel.title.set("全部评价");
    }

    @Override
    protected void initObservers() {
        // Unlike the topic page, any tap routed through rightClick closes this page without
        // checking the view id.
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //获取评价列表成功
        viewModel.commentListRequest.getCommentListLiveData().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                viewModel.loadCompelete(commentBeans);
            }
        });
        //获取评价列表失败
        viewModel.commentListRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                TeacherCommentsActivity.this.showToast(netFailedModel.getErrorMsg());
                viewModel.loadError();
            }
        });

        // preLoad runs before load(1), and both run after the observers are registered, so the
        // first result or failure reaches them.
        viewModel.preLoad();
        viewModel.load(1);
    }
}
