// Stand-in for Tencent IM SDK v2 (not used: it would reach the internet): a message, kept in memory only.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    private final int elemType;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(int elemType, V2TIMCustomElem customElem) {
        this.elemType = elemType;
        this.customElem = customElem;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
