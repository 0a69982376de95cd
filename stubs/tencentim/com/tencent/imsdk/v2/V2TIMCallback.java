// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): result callback.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
