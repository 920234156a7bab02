/*
 * Lets the user pick numbers from 1 to 78 and hands them back to the screen before it. initView
 * fills numList with one SelectNumModel per number and gives the title bar a click that navigates
 * up. The layout's submit handler counts the selected entries; only when exactly three are
 * selected does it join them with commas into sharedViewModel.chosenCards and navigate up.
 */
package com.obbemex.tarot.ui.page.qapay;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.model.qa.SelectNumModel;
import com.obbemex.tarot.ui.callback.SharedViewModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.qapay.QaSelectNumViewModel;

/**
 * 问答页面：选择数字
 */
public class QaChooseCardFragment extends BaseFragment {

    private QaSelectNumViewModel viewModel;

    /**
     * chosenCards on this shared model is the only way the chosen numbers leave this page.
     */
    private SharedViewModel sharedViewModel;

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_qa_pay_card, BR.vm, viewModel)
                .addBindingParam(BR.click, new ChooseCardClickHandler());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaSelectNumViewModel.class);
        sharedViewModel = createViewModelProvider().get(SharedViewModel.class);
        viewModel.titleBarModel = createViewModel(TitleBarViewModel.class);
    }

    @Override
    protected void initView() {
        viewModel.titleBarModel.title.set("问答支付");
        viewModel.titleBarModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(QaChooseCardFragment.this).navigateUp();
            }
        });

        // i runs from 1 to 78, giving 78 entries.
        for (int i = 1; i < 79; i ++){
            viewModel.numList.add(new SelectNumModel(i));
        }
    }

    public class ChooseCardClickHandler {
        /**
         * Requires exactly three selected numbers; otherwise, nothing is sent and the page stays
         * open.
         */
        public void submit() {
            // The first pass only counts; the string is built in a second pass once the count is
            // known to be 3.
            int num = 0;
            for (SelectNumModel numModel : viewModel.numList) {
                if (numModel.isSelect.get()) {
                    num ++;
                }
            }
            if (num != 3) {
                showToast("请选择3个数字");
            } else {
                num = 0;
                // Numbers are joined in list order, not in the order they were tapped; for
                // example, selecting 40, 5 and 12 gives "5,12,40".
                StringBuffer stringBuffer = new StringBuffer();
                for (SelectNumModel item : viewModel.numList) {
                    if (item.isSelect.get()) {
                        num ++;
                        stringBuffer.append(item.getNum());
                        // Exactly three are selected here, so no separator follows the last one.
                        if (num < 3) {
                            stringBuffer.append(",");
                        }
                    }
                }
                sharedViewModel.chosenCards.setValue(stringBuffer.toString());
                NavHostFragment.findNavController(QaChooseCardFragment.this).navigateUp();
            }
        }
    }
}
