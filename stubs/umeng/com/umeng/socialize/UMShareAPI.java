// Stand-in for Umeng share / WeChat sign-in (not served): no WeChat app is reached; the profile comes from testProfile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    /** For tests only: the WeChat profile getPlatformInfo returns (keys uid, name, iconurl, province, city, country, gender); null = sign-in fails. */
    public static volatile Map<String, String> testProfile;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> profile = testProfile;
        if (profile == null) {
            listener.onError(platform, 0, new IllegalStateException("no WeChat sign-in on this machine"));
        } else {
            listener.onComplete(platform, 0, profile);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
