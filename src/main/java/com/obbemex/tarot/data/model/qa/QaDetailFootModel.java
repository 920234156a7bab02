/*
 * Observable footer price text, starting with only the currency sign ￥.
 */
package com.obbemex.tarot.data.model.qa;

import androidx.databinding.ObservableField;

public class QaDetailFootModel {
    public final ObservableField<String> price = new ObservableField<>("￥");
}
