package com.obbemex.tarot.easeim.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.obbemex.tarot.easeim.common.net.Resource;

/**
 * 登录环信: logs the chat account that the server's login returned into the IM.
 */
public class ImInfoViewModel {

    /**
     * Reports loading, then the logged-in user or the IM's error. A third-party sign-in (isThird) logs in to
     * the IM the same way.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isThird) {
        // Starts at loading, so an observer sees loading before the result.
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                EaseUser user = new EaseUser();
                user.setUsername(userName);
                // postValue, since the SDK may call back off the main thread; the user holds only
                // its name.
                result.postValue(Resource.success(user));
            }

            @Override
            public void onError(int code, String error) {
                // The IM's code and text reach the page unchanged.
                result.postValue(Resource.error(code, error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        return result;
    }
}
