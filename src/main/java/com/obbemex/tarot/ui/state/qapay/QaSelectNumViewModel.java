package com.obbemex.tarot.ui.state.qapay;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.obbemex.tarot.data.model.qa.SelectNumModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

/**
 * State for the number-selection page. numList is observable so the bound list redraws on changes.
 */
public class QaSelectNumViewModel extends ViewModel {

    public TitleBarViewModel titleBarModel;
    public final ObservableList<SelectNumModel> numList = new ObservableArrayList<>();
}
