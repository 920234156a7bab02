/*
 * Observable header state: a picture URL and content text that both start empty, and the
 * isHuaWeiUp flag, which starts false.
 */
package com.obbemex.tarot.data.model.qa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class QaDetailHeadModel {
    public final ObservableField<String> picUrl = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
}
