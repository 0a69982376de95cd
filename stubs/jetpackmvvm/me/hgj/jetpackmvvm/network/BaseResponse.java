// Stand-in for JetpackMvvm (not served): response envelope; Java so Kotlin reads e.g. `responseData` as a property.
package me.hgj.jetpackmvvm.network;

public abstract class BaseResponse<T> {
    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
