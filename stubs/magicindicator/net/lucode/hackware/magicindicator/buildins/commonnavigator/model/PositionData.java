// Stand-in for MagicIndicator (not served): a title's bounds and its text's bounds, in the title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }

    public PositionData shifted(int dx) {
        PositionData p = new PositionData();
        p.mLeft = mLeft + dx;
        p.mRight = mRight + dx;
        p.mContentLeft = mContentLeft + dx;
        p.mContentRight = mContentRight + dx;
        p.mTop = mTop;
        p.mBottom = mBottom;
        p.mContentTop = mContentTop;
        p.mContentBottom = mContentBottom;
        return p;
    }
}
