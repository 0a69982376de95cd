// Stand-in for BottomNavigationViewEx (not served): material's BottomNavigationView plus select-by-index and the on/off switches.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Selects the item at index, as a tap does (the selected listener is called). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    /** false: selected and other labels share one text size, so a selected label does not grow. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable) {
            setItemTextAppearanceActive(android.R.style.TextAppearance_Small);
            setItemTextAppearanceInactive(android.R.style.TextAppearance_Small);
        }
        return this;
    }

    /** false: every label shows, not only the selected one. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LABEL_VISIBILITY_SELECTED : LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** false: items keep their places when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationViewEx setTextVisibility(boolean visible) {
        setLabelVisibilityMode(visible ? LABEL_VISIBILITY_LABELED : LABEL_VISIBILITY_UNLABELED);
        return this;
    }
}
