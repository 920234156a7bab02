// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): a tap on an item that was
// registered in the input menu's extend panel. Only the members this app calls.
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface EaseChatExtendMenuItemClickListener {

    /** @param itemId the id the item was registered with */
    void onChatExtendMenuItemClick(int itemId, View view);
}
