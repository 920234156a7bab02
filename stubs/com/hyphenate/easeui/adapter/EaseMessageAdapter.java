// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): the adapter of the message list.
// Each message goes to the first delegate that takes it (pictures, then text and the rest); a sent and a
// received message of one delegate are two view types; the app's own message types are registered with
// addMessageType and asked first. Only the members the kit and the app call.
package com.hyphenate.easeui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.model.styles.EaseMessageListItemStyle;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EaseMessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
    /** A message more than five minutes after the one before it shows its time again. */
    private static final long TIMESTAMP_GAP = 5 * 60 * 1000;

    /** The app's message types, registered once at its IM set-up; they take a message before the kit's own. */
    private static final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> registeredDelegates =
            new CopyOnWriteArrayList<>();

    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> delegates = new ArrayList<>(registeredDelegates);
    private final List<EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>> kitDelegates = Arrays.asList(
            new EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
                @Override
                public boolean isForViewType(EMMessage item, int position) {
                    return item.getType() == EMMessage.Type.IMAGE;
                }

                @Override
                protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
                    return new EaseChatRowImage(parent.getContext(), isSender);
                }

                @Override
                protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener,
                                                                 EaseMessageListItemStyle itemStyle) {
                    return new EaseChatRowViewHolder(view, itemClickListener, itemStyle);
                }
            },
            new EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
                @Override
                public boolean isForViewType(EMMessage item, int position) {
                    return true;
                }

                @Override
                protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
                    return new EaseChatRowText(parent.getContext(), isSender);
                }

                @Override
                protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener,
                                                                 EaseMessageListItemStyle itemStyle) {
                    return new EaseChatRowViewHolder(view, itemClickListener, itemStyle);
                }
            });

    private final MessageListItemClickListener itemClickListener;
    private final EaseMessageListItemStyle itemStyle;
    private List<EMMessage> messages = new ArrayList<>();
    private String fromUserAvatar;

    public EaseMessageAdapter(MessageListItemClickListener itemClickListener, EaseMessageListItemStyle itemStyle) {
        this.itemClickListener = itemClickListener;
        this.itemStyle = itemStyle;
        delegates.addAll(kitDelegates);
    }

    /** Adds a message type to the lists made from now on. */
    public static void addMessageType(EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> delegate) {
        registeredDelegates.add(delegate);
    }

    public void setData(List<EMMessage> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public List<EMMessage> getData() {
        return messages;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = messages.get(position);
        int delegate = 0;
        while (!delegates.get(delegate).isForViewType(message, position)) {
            delegate++;
        }
        return delegate * 2 + (message.direct() == EMMessage.Direct.SEND ? 1 : 0);
    }

    @NonNull
    @Override
    public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1, itemClickListener, itemStyle);
    }

    @Override
    public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
        EMMessage message = messages.get(position);
        boolean showTimestamp = position == 0
                || message.getMsgTime() - messages.get(position - 1).getMsgTime() > TIMESTAMP_GAP;
        holder.setData(message, showTimestamp, fromUserAvatar);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
