package com.obbemex.tarot.data.model.qa;

import androidx.databinding.ObservableBoolean;

/**
 * One number the user can pick when choosing cards; isSelect is observed by its view.
 */
public class SelectNumModel {
    private int num;
    /**
     * Starts unselected. Setting it notifies the bound view at once.
     */
    public final ObservableBoolean isSelect = new ObservableBoolean(false);

    public SelectNumModel(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
