// Stand-in for Tencent TUIKitLive (not served): one line of live-room chat (type 0 chat, 1 notice).
package com.tencent.qcloud.tim.tuikit.live.component.message;

public class ChatEntity {
    private String senderName;
    private String content;
    private int type;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
