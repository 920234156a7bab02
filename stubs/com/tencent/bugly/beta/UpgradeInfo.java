// Stand-in for Bugly's upgrade strategy (com.tencent.bugly.beta.UpgradeInfo): the fields the app reads.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String newFeature;
    public int versionCode;
    public String versionName;
}
