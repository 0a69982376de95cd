// Stand-in for LoadSir (not served): register() puts the target view into a LoadService container.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadSir {
    private static LoadSir sDefault = new LoadSir();
    final Map<Class<? extends Callback>, Callback> mCallbacks = new HashMap<>();

    public static LoadSir getDefault() {
        return sDefault;
    }

    public static LoadSir beginBuilder() {
        return new LoadSir();
    }

    public LoadSir addCallback(Callback callback) {
        mCallbacks.put(callback.getClass(), callback);
        return this;
    }

    /** Makes this builder's callbacks the default ones. */
    public void commit() {
        sDefault = this;
    }

    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        return new LoadService<>(this, target, onReloadListener);
    }
}
