/*
 * Callback for a view inside a row, given that view and the row's data.
 */
package com.obbemex.tarot.base.ui.bravhbinding.action;

/**
 * item子View的点击事件，回调点击的View和item的数据
 */
public interface CSActionView<V, T> {
    void call(V view, T data);
}
