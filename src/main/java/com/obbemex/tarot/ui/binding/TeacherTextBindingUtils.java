package com.obbemex.tarot.ui.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters for the texts of the teacher page.
 */
public class TeacherTextBindingUtils {

    /**
     * 设置数量及单位，如"12"和"次"显示为"12次"
     */
    @BindingAdapter(requireAll = false, value = {"setTeacherNums", "setTeacherNumsUnit"})
    public static void setTeacherNums(TextView textView, String value, String unit) {
        // A null value, as when there is no teacher yet, leaves the previous text.
        if (value != null) {
            textView.setText(value + unit);
        }
    }

    /**
     * 设置测试案例标题，如"小明的测试案例(3)"
     */
    @BindingAdapter(requireAll = false, value = {"setTestCaseNum", "setTestCaseNickName"})
    public static void setTestCase(TextView textView, String testCaseNum, String nickName) {
        // A null nickname leaves the old text; a null count shows as 0, so "A" with no count gives
        // "A的测试案例(0)".
        if (nickName != null) {
            textView.setText(nickName + "的测试案例(" + (testCaseNum == null ? "0" : testCaseNum) + ")");
        }
    }
}
