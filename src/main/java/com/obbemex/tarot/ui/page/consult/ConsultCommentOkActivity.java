/*
 * Shows the confirmation page after a review has been submitted. The title bar's right action just
 * closes the page. The view models are created in initViewModel, initView sets the title, and the
 * bound ReturnMainHandler leaves for the main activity.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.page.MainActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultCommentOkViewModel;

public class ConsultCommentOkActivity extends BaseActivity {

    private ConsultCommentOkViewModel viewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_consult_comment_ok, BR.vm, viewModel)
                .addBindingParam(BR.click, new ReturnMainHandler())
                ;
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(ConsultCommentOkViewModel.class);
        // initView and initObservers both use titleViewModel, so it must be assigned here first.
        viewModel.titleViewModel = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleViewModel.title.set("咨询评价");
    }

    @Override
    protected void initObservers() {
        viewModel.titleViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public class ReturnMainHandler {
        public void returnMain() {
            // Finishing after the start keeps the confirmation page off the back stack once the
            // user returns to the main screen.
            startActivity(new Intent(ConsultCommentOkActivity.this, MainActivity.class));
            finish();
        }
    }
}
