// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): result callback with a value.
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
