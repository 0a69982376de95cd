// Stand-in for Tencent TUIKit TUIChat (not served): no camera here: reports an error to mCallBack and closes at once.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

public class CameraActivity extends Activity {
    public static IUIKitCallback<Object> mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCallBack != null) mCallBack.onError("camera", -1, "no camera on this machine");
        finish();
    }
}
