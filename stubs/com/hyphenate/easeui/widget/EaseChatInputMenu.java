// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the input bar under a chat: a text
// box with a send button, a "+" that opens the panel of registered items, and the app's quick-reply panel.
// Only the members this app and the kit call.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.easeui.domain.MFastReplyBean;
import com.hyphenate.easeui.interfaces.EaseChatExtendMenuItemClickListener;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.obbemex.tarot.R;

import java.util.List;

public class EaseChatInputMenu extends LinearLayout {
    private final EditText editText;
    private final View sendButton;
    private final View moreButton;
    private final GridLayout extendMenu;
    private final View fastReplyLayout;
    private final RecyclerView fastReplyList;
    private FastReplyAdapter fastReplyAdapter;
    private ChatInputMenuListener menuListener;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_chat_input_menu, this);
        editText = findViewById(R.id.et_sendmessage);
        sendButton = findViewById(R.id.btn_send);
        moreButton = findViewById(R.id.btn_more);
        extendMenu = findViewById(R.id.extend_menu);
        fastReplyLayout = findViewById(R.id.fast_reply_layout);
        fastReplyList = findViewById(R.id.rv_fast_reply);
    }

    /** Sets the menu up empty: no registered items, no quick replies, panels closed. */
    public void init() {
        extendMenu.removeAllViews();
        extendMenu.setVisibility(GONE);
        fastReplyAdapter = new FastReplyAdapter();
        fastReplyList.setLayoutManager(new LinearLayoutManager(getContext()));
        fastReplyList.setAdapter(fastReplyAdapter);
        fastReplyLayout.setVisibility(GONE);
        sendButton.setOnClickListener(v -> {
            String content = getInputContent();
            if (!TextUtils.isEmpty(content) && menuListener != null) {
                editText.setText("");
                menuListener.onSendMessage(content);
            }
        });
        moreButton.setOnClickListener(v -> {
            hideSoftKeyboard();
            fastReplyLayout.setVisibility(GONE);
            extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        editText.setOnClickListener(v -> {
            extendMenu.setVisibility(GONE);
            fastReplyLayout.setVisibility(GONE);
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && menuListener != null) {
                    menuListener.onTyping();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.menuListener = listener;
    }

    /** Puts the text in at the cursor; null inserts nothing. */
    public void insertText(String text) {
        if (text != null) {
            editText.getText().insert(editText.getSelectionStart(), text);
        }
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    /** Adds an item to the "+" panel; a tap closes the panel and tells the listener the item's id. */
    public void registerExtendMenuItem(String name, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        View item = LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_menu_item, extendMenu, false);
        ((ImageView) item.findViewById(R.id.image)).setImageResource(drawableRes);
        ((TextView) item.findViewById(R.id.text)).setText(name);
        item.setOnClickListener(v -> {
            extendMenu.setVisibility(GONE);
            if (listener != null) {
                listener.onChatExtendMenuItemClick(itemId, v);
            }
        });
        extendMenu.addView(item);
    }

    public FastReplyAdapter getFastReplyAdapter() {
        return fastReplyAdapter;
    }

    public void setFastReplyData(List<MFastReplyBean> data) {
        fastReplyAdapter.setList(data);
    }

    public void showFastReplyView() {
        hideSoftKeyboard();
        extendMenu.setVisibility(GONE);
        fastReplyLayout.setVisibility(VISIBLE);
    }

    public void dismissFastReplyView() {
        fastReplyLayout.setVisibility(GONE);
    }

    private void hideSoftKeyboard() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /** What the menu reports to its chat. */
    public interface ChatInputMenuListener {
        /** The send button was tapped on this (non-empty) text; the box is already cleared. */
        void onSendMessage(String content);

        /** The text in the box changed and is not empty. */
        void onTyping();
    }

    /** The master's quick replies, one text per row. */
    public static class FastReplyAdapter extends BaseQuickAdapter<MFastReplyBean, BaseViewHolder> {

        public FastReplyAdapter() {
            super(R.layout.ease_row_fast_reply);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MFastReplyBean item) {
            holder.setText(R.id.tv_content, item.getContent());
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            setOnItemClickListener((adapter, view, position) -> listener.onItemClick(view, position));
        }
    }
}
