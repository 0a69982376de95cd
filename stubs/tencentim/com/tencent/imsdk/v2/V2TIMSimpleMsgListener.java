// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): incoming text messages (none arrive: no other user is on this machine).
package com.tencent.imsdk.v2;

public abstract class V2TIMSimpleMsgListener {
    public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
    }
}
