/*
 * Collects a user's review of a consultation: three star ratings, optional tag labels and a
 * free-text comment, which are then sent for one order. actionStart passes order and master
 * details as extras, and initViewModel copies them into the view model. initObservers requests the
 * label list behind a loading popup. The binding handlers write ratings, tag choices and text into
 * view model fields, and SubmitHandler sends them. On success the confirmation page opens and this
 * one closes. On a network failure the page stays open and shows a toast.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.ConsultCommentViewModel;
import com.obbemex.tarot.ui.views.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ConsultCommentActivity extends BaseActivity {

    private ConsultCommentViewModel viewModel;
    /**
     * One popup serves both the labels request and the submission, and every result observer
     * dismisses it.
     */
    private LoadingPopupView loadingPopup;
    /**
     * Label texts in the order received. TagFlowLayout reports selected positions as indexes into
     * this list, so it must be filled before any tag can be chosen.
     */
    private List<String> labels = new ArrayList<>();

    /**
     * initViewModel reads each extra back under the same fixed key. ConsultCommentedActivity uses
     * the same keys for order, nickname and service name.
     */
    public static void actionStart(Context context, String orderId, String masterServiceName,
                                   String masterThemeName, String masterNickName) {
        Intent intent = new Intent(context, ConsultCommentActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("masterServiceName", masterServiceName);
        intent.putExtra("masterThemeName", masterThemeName);
        intent.putExtra("masterNickName", masterNickName);
        context.startActivity(intent);
    }

    @Override
    protected PageConfig createBinding() {
        // The page config is built with the view model field as it stands at that moment; each
        // handler must match the variable the layout declares.
        return new PageConfig(R.layout.activity_consult_comment, BR.vm, viewModel)
                .addBindingParam(BR.click, new SubmitHandler())
                .addBindingParam(BR.ratingbarchangelistener, new RatingChangeListener())
                .addBindingParam(BR.tagSelectListener, new TagSelectListener())
                .addBindingParam(BR.textWatcher, new CommentTextWatcher())
                ;
    }

    @Override
    protected void initViewModel() {
        // initView and initObservers dereference titleBarViewModel, so it has to be assigned here
        // before they run.
        viewModel = createViewModel(ConsultCommentViewModel.class);
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);

        Intent intent = getIntent();
        // getStringExtra returns null for an absent key, so a caller that skips an extra leaves
        // the matching field null.
        viewModel.orderNo.set(intent.getStringExtra("orderId"));
        viewModel.themeName.set(intent.getStringExtra("masterThemeName"));
        viewModel.serviceName.set(intent.getStringExtra("masterServiceName"));
        viewModel.teacherName.set(intent.getStringExtra("masterNickName"));
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        StatusBarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.include));
        viewModel.titleBarViewModel.title.set("咨询评价");
    }

    @Override
    protected void initObservers() {
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The server message is shown, then the confirmation page starts and this page finishes,
        // so going back does not return to the filled form.
        viewModel.commentRequest.getCommentSubmitLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                showToast(s);
                startActivity(new Intent(ConsultCommentActivity.this, ConsultCommentOkActivity.class));
                finish();
            }
        });
        // A failure only closes the popup and toasts the message, leaving the ratings and text in
        // place for another attempt.
        viewModel.commentRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });
        viewModel.commentRequest.getLabelsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                dismissDialog();
                // Labels are appended, not replaced, and joined into commentTags with commas
                // between entries; for ["A","B","C"] the tags string is "A,B,C".
                labels.addAll(strings);
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < strings.size(); i++) {
                    buffer.append(strings.get(i));
                    if (i != strings.size() - 1) {
                        buffer.append(",");
                    }
                }
                viewModel.commentTags.set(buffer.toString());
            }
        });
        // The popup is shown before the request so the labels or failure observer has something to
        // dismiss.
        showLoadingDialog();
        viewModel.commentRequest.getLabels();
    }

    private void showLoadingDialog() {
        // The popup is built on first use and reused afterwards; later calls only show it again.
        if(loadingPopup == null) loadingPopup = new XPopup.Builder(this).asLoading("");
        loadingPopup.show();
    }

    private void dismissDialog() {
        if(loadingPopup != null) loadingPopup.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a still-visible popup from outliving the page.
        dismissDialog();
    }

    public class SubmitHandler {
        public void submit() {
            // isSubmitSatisfy is true only when RatingChangeListener has seen all three ratings
            // above zero. Otherwise a toast names the first zero rating, checked in the order
            // service, reply, quality, and nothing is sent.
            if (!viewModel.isSubmitSatisfy.get()) {
                if (viewModel.ratingService.get() == 0) {
                    showToast("请点评服务态度");
                } else if (viewModel.ratingReply.get() == 0) {
                    showToast("请点评回复速度");
                } else if (viewModel.ratingQuilty.get() == 0) {
                    showToast("请点评咨询质量");
                }
                return;
            }
            // An empty comment is replaced with the default positive text
            if (viewModel.comment.get().equals("")) {
                viewModel.comment.set("评价方未写评语，系统默认好评！");
            }
            // The tag selection travels in hint and two arguments are passed as null. Ratings are
            // sent as float strings, so four stars goes out as "4.0". The success or failure
            // observer closes the popup.
            showLoadingDialog();
            // Arguments go out in the order ratingService, ratingQuilty, ratingReply, which
            // differs from the order the ratings are checked in; keep this order aligned with the
            // request signature.
            viewModel.commentRequest.submitConsultComment(viewModel.orderNo.get(),
                    null, null, viewModel.comment.get(), viewModel.hint.get(),
                    String.valueOf(viewModel.ratingService.get()), String.valueOf(viewModel.ratingQuilty.get()),
                    String.valueOf(viewModel.ratingReply.get()));
        }
    }

    public class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            // Only the rating whose bar id matches is written. A bar with any other id still
            // reaches the completeness check below.
            if (ratingBar.getId() == R.id.rt_service) {
                viewModel.ratingService.set(rating);
            } else if (ratingBar.getId() == R.id.rt_reply) {
                viewModel.ratingReply.set(rating);
            } else if (ratingBar.getId() == R.id.rt_quilty) {
                viewModel.ratingQuilty.set(rating);
            }
            // The flag is recomputed from all three values on every change, so dropping one rating
            // back to 0 disables submission again.
            if (viewModel.ratingService.get() > 0 && viewModel.ratingReply.get() > 0
                    && viewModel.ratingQuilty.get() > 0) {
                viewModel.isSubmitSatisfy.set(true);
            } else {
                viewModel.isSubmitSatisfy.set(false);
            }
        }
    }

    public class TagSelectListener implements TagFlowLayout.OnSelectListener {

        @Override
        public void onSelected(Set<Integer> selectPosSet) {
            // Each selected label gets a trailing comma, and the last comma is cut off; positions
            // {0,2} over ["A","B","C"] give "A,C". The order follows the set's iteration order.
            StringBuffer buffer = new StringBuffer();
            for (int position : selectPosSet) {
                buffer.append(labels.get(position));
                buffer.append(",");
            }
            if (buffer.length() > 0) {
                String hintValue = buffer.substring(0, buffer.length() - 1);
                viewModel.hint.set(hintValue);
            } else {
                // Clearing every tag stores an empty string, not null.
                viewModel.hint.set("");
            }
        }
    }

    /**
     * All three callbacks are empty, so binding this watcher has no effect on the view model.
     */
    public class CommentTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
