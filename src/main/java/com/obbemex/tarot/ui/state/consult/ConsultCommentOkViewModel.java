package com.obbemex.tarot.ui.state.consult;

import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * State for the page shown after a consult comment was sent: only its title bar.
 */
public class ConsultCommentOkViewModel extends ViewModel {

    // UI 绑定相关
    public TitleBarViewModel titleViewModel;

}
