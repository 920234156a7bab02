/*
 * Holds observable header text for data binding, preset in the constructor to a search prompt.
 */
package com.obbemex.tarot.data.model.divine;

import androidx.databinding.ObservableField;

public class MainRvHeadModel {

    public ObservableField<String> name = new ObservableField<>();

    public MainRvHeadModel() {
        name.set("搜索老师,问题");

    }
}
