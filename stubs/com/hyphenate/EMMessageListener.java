// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): what a listener on EMChatManager hears for the logged-in account.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {

    /** Messages that reached the logged-in account (text, image, custom). */
    void onMessageReceived(List<EMMessage> messages);

    /** Command messages that reached the logged-in account; they are not kept in a conversation. */
    void onCmdMessageReceived(List<EMMessage> messages);

    /** Received messages that their sender recalled; they are already gone from the conversation. */
    void onMessageRecalled(List<EMMessage> messages);
}
