// Stand-in for BadgeView (not served): a small red text badge laid over the bound target view; hidden while it has no text.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class QBadgeView extends TextView {
    private final FrameLayout.LayoutParams mParams =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP);

    public QBadgeView(Context context) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(Float.MAX_VALUE);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    /** Puts the target and this badge into one frame, in the target's place. */
    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout frame = new FrameLayout(getContext());
        int index = parent.indexOfChild(target);
        parent.removeViewAt(index);
        parent.addView(frame, index, target.getLayoutParams());
        frame.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.addView(this, mParams);
        return this;
    }

    public QBadgeView setBadgeText(String badgeText) {
        setText(badgeText);
        setVisibility(badgeText == null || badgeText.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        setTextSize(isSpValue ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        int px = (int) px(padding, isDpValue);
        setPadding(px, 0, px, 0);
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mParams.gravity = gravity;
        setLayoutParams(mParams);
        return this;
    }

    public QBadgeView setGravityOffset(float offset, boolean isDpValue) {
        int px = (int) px(offset, isDpValue);
        mParams.setMargins(px, px, px, px);
        setLayoutParams(mParams);
        return this;
    }

    /**
     * The animate flag is ignored and the badge just disappears, whereas the library's QBadgeView
     * can play its dismiss animation when animate is true.
     */
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()) : value;
    }
}
