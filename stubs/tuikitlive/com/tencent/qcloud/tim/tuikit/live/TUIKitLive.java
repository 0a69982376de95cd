// Stand-in for Tencent TUIKitLive (not served): live sign-in goes to the local IM stand-in.
package com.tencent.qcloud.tim.tuikit.live;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * In this stub sdkAppId is ignored and sign-in goes only through V2TIMManager, reporting 0 and an
 * empty message on success.
 */
public class TUIKitLive {
    public interface LoginCallback {
        void onCallback(int errorCode, String errorMsg);
    }

    public static void login(int sdkAppId, String userId, String userSig, LoginCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onCallback(0, "");
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onCallback(code, desc);
            }
        });
    }
}
