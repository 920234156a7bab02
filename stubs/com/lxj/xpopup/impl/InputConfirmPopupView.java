// Stand-in for XPopup (com.lxj.xpopup 2.x, not served): the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.obbemex.tarot.R;

/**
 * A confirm popup with a text field; confirm hands the typed text to its listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence inputContent, hint;
    private OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint) {
        this.inputContent = inputContent;
        this.hint = hint;
        return this;
    }

    public InputConfirmPopupView setInputConfirmListener(OnInputConfirmListener inputConfirmListener) {
        this.inputConfirmListener = inputConfirmListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = findViewById(R.id.xpopup_et_input);
        etInput.setVisibility(View.VISIBLE);
        etInput.setHint(hint);
        if (inputContent != null) {
            etInput.setText(inputContent);
            etInput.setSelection(inputContent.length());
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (popupInfo.autoOpenSoftInput) {
            etInput.requestFocus();
            inputMethodManager().showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void dismiss() {
        // While the field is still in the window, so its keyboard can be closed.
        inputMethodManager().hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        super.dismiss();
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(etInput.getText().toString());
    }
}
