// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): a user's full profile.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    V2TIMUserFullInfo(String userID, String nickName) {
        super(userID, nickName);
    }
}
