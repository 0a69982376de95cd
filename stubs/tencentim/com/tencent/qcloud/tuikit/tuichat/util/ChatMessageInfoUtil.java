// Stand-in for Tencent TUIKit TUIChat (not served): builds outgoing messages of the signed-in user.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ImageUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;

/**
 * In this stub the compressed argument of buildImageMessage is ignored, so the image is always
 * sent from the given path, unlike TUIChat, which can send a compressed copy.
 */
public class ChatMessageInfoUtil {
    public static MessageInfo buildTextMessage(String text) {
        return build(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT, text, null);
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        String path = uri.getPath();
        MessageInfo info = build(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE, "[图片]", path);
        int[] size = ImageUtil.getImageSize(path);
        info.setImgWidth(size[0]);
        info.setImgHeight(size[1]);
        return info;
    }

    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createVideoMessage(videoPath, imgPath), MessageInfo.MSG_TYPE_VIDEO, "[视频]", imgPath);
        info.setImgWidth(width);
        info.setImgHeight(height);
        return info;
    }

    private static MessageInfo build(V2TIMMessage message, int type, String extra, String dataPath) {
        MessageInfo info = new MessageInfo();
        info.setSelf(true);
        info.setTimMessage(message);
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setMsgType(type);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setExtra(extra);
        info.setDataPath(dataPath);
        return info;
    }
}
