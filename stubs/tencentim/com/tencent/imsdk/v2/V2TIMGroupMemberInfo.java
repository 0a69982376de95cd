// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): a group member.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo extends V2TIMUserInfo {
    V2TIMGroupMemberInfo(String userID, String nickName) {
        super(userID, nickName);
    }
}
