// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): SDK events; register with V2TIMManager.addIMSDKListener.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }
}
