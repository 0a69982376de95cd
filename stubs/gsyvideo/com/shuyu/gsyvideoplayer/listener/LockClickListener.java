// Stand-in for GSYVideoPlayer (not served): lock button callback.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
