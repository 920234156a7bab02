// Stand-in for Tencent Tinker (hot-fix engine that Bugly's Beta loads; not served): the members Bugly references. No patch is ever loaded.
package com.tencent.tinker.lib.service;

public class PatchResult {

    public boolean isSuccess;

    public String rawPatchFilePath;

    @Override
    public String toString() {
        return "PatchResult: isSuccess=" + isSuccess + ", rawPatchFilePath=" + rawPatchFilePath;
    }
}
