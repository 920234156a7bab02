/*
 * Wraps a chat message bean as one row of a multi-type list. setData copies the bean's fields and
 * picks one of four row types from who sent the message and whether it is text, and getItemType
 * returns that type so the adapter can choose a layout. isDateShow and showDate are observable
 * state for showing a date with the message.
 */
package com.obbemex.tarot.data.model.qa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.qa.QaChatBean;

public class QaChatModel extends QaChatBean implements MultiItemEntity {
    public static final int QA_CHAT_ITEM_TYPE_TEXT_RECEVIED = 0;
    public static final int QA_CHAT_ITEM_TYPE_IMAGE_RECEVIED = 1;
    public static final int QA_CHAT_ITEM_TYPE_TEXT_SEND = 2;
    public static final int QA_CHAT_ITEM_TYPE_IMAGE_SEND = 3;

    /**
     * Starts at 0, the received-text type, until setData or setChatType changes it.
     */
    private int chatType;

    public ObservableBoolean isDateShow = new ObservableBoolean();
    /* 需要显示的日期 */
    public ObservableField<String> showDate = new ObservableField<>();

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    @Override
    public int getItemType() {
        return chatType;
    }


    /**
     * Any self value other than "0" counts as sent by the user, and any type other than "text"
     * counts as an image. For example, self "0" with type "text" gives 0, and self "1" with type
     * "image" gives 3. getSelf and getType must not be null, or equals throws
     * NullPointerException.
     */
    public void setData(QaChatBean bean) {
        setSelf(bean.getSelf());
        setAvatar(bean.getAvatar());
        setMsg(bean.getMsg());
        setTime(bean.getTime());
        setNickName(bean.getNickName());
        setMasterId(bean.getMasterId());
        setType(bean.getType());

        if (bean.getSelf().equals("0")) { //是对方
            if (bean.getType().equals("text")) { //是文字
                chatType = QA_CHAT_ITEM_TYPE_TEXT_RECEVIED;
            } else {
                chatType = QA_CHAT_ITEM_TYPE_IMAGE_RECEVIED;
            }
        } else { //是自己的
            if (bean.getType().equals("text")) { //是文字
                chatType = QA_CHAT_ITEM_TYPE_TEXT_SEND;
            } else {
                chatType = QA_CHAT_ITEM_TYPE_IMAGE_SEND;
            }
        }
    }

}
