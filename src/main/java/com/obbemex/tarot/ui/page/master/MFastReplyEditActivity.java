/*
 * Edits the text of one fast-reply entry and passes the result back to the list page. actionStart
 * puts the current text in the "content" extra, and initViewModel copies it into the view model.
 * EditHandler.confirm posts the edited text on SharedViewModel.editedFastReply, where
 * MFastReplyActivity sends the update, then closes the page.
 */
package com.obbemex.tarot.ui.page.master;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.master.MFastReplyEditViewModel;

public class MFastReplyEditActivity extends BaseActivity {

    private MFastReplyEditViewModel viewModel;
    private SharedViewModel sharedViewModel;

    /**
     * Only the text is carried. The caller keeps the entry's id itself.
     */
    public static void actionStart(Context context,String content) {
        Intent intent = new Intent(context, MFastReplyEditActivity.class);
        intent.putExtra("content",content);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.activity_m_fast_reply_edit,BR.vm,viewModel)
                .addBindingParam(BR.click,new EditHandler());
    }

    @Override
    protected void initViewModel() {
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        viewModel = createViewModel(MFastReplyEditViewModel.class);
        viewModel.titleBar = createViewModel(TitleBarViewModel.class);
        // A missing extra leaves content null, which confirm treats like empty text.
        viewModel.content.set(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this,true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBar.title.set("\u5feb\u6377\u56de\u590d");
    }

    @Override
    protected void initObservers() {

    }

    public class EditHandler{
        public void confirm(){
            // Null or empty text is ignored: nothing is posted and the page stays open.
            if(viewModel.content.get() == null || viewModel.content.get().equals("")){

            }else {
                // hand the edited text back to MFastReplyActivity
                sharedViewModel.editedFastReply.setValue(viewModel.content.get());
                finish();
            }
        }

        /**
         * Leaves without posting, so MFastReplyActivity sends no update.
         */
        public void cancel(){
            finish();
        }
    }
}
