/*
 * Callback for clicking a list row, given that row's data.
 */
package com.obbemex.tarot.base.ui.bravhbinding.action;

/**
 * 列表item的点击事件，回调item的数据
 */
public interface CSAction1<T> {
    void call(T data);
}
