// Stand-in for LoadSir (not served): a state view (empty, error...) given by its layout id.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {
    protected abstract int onCreateView();

    public int getLayoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
