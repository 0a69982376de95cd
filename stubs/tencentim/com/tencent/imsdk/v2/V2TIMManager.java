// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): local login, nothing leaves the machine.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final int ERR_NOT_LOGGED_IN = 6014;
    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private volatile String loginUser;
    private V2TIMGroupListener groupListener;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** For tests only: this user is signed in on another device; tells every registered V2TIMSDKListener. */
    public static void testKickedOffline() {
        INSTANCE.loginUser = null;
        for (V2TIMSDKListener l : new ArrayList<>(INSTANCE.sdkListeners)) l.onKickedOffline();
    }

    /** Any non-empty user id signs in; the sig is not checked (no server to ask). */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(6017, "empty user id");
            return;
        }
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    /** Nothing ever arrives: no other user is on this machine, and own messages are not echoed back (as in the real SDK). */
    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) {
            if (id == null) {
                callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            list.add(new V2TIMUserFullInfo(id, ""));
        }
        callback.onSuccess(list);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        callback.onSuccess();
        // The group tells of the new member (here: oneself) on the next main-loop turn.
        V2TIMGroupMemberInfo me = new V2TIMGroupMemberInfo(loginUser, "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (groupListener != null) groupListener.onMemberEnter(groupID, new ArrayList<>(List.of(me)));
        });
    }

    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
        else callback.onSuccess(MESSAGE_MANAGER.createTextMessage(text));
    }
}
