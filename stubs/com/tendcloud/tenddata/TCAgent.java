// Stand-in for TalkingData's TCAgent (not served: a vendor download only): the members this app calls.
// Analytics is an outside service, so nothing is collected or reported.
package com.tendcloud.tenddata;

import android.content.Context;

public class TCAgent {

    public static void init(Context context, String appId, String channel) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }
}
