// Stand-in for Tencent TUIKit TUICore (not served): image helpers.
package com.tencent.qcloud.tuicore.util;

import android.graphics.BitmapFactory;

public class ImageUtil {
    /** {width, height} of the image file, 0s when it cannot be read. */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        return new int[]{Math.max(o.outWidth, 0), Math.max(o.outHeight, 0)};
    }
}
