// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): one kind of message row of the
// message list: which messages it takes and how its row and holder are made. Only the members this app and
// the kit call.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    public abstract boolean isForViewType(T item, int position);

    /** Makes the holder of a new row, sent (isSender) or received. */
    public VH onCreateViewHolder(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener,
                                 EaseMessageListItemStyle itemStyle) {
        return createViewHolder(getEaseChatRow(parent, isSender), itemClickListener, itemStyle);
    }

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener,
                                           EaseMessageListItemStyle itemStyle);
}
