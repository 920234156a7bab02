// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.patch;

public class UpgradePatch extends AbstractPatch {

    public UpgradePatch() {
    }
}
