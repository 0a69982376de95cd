// Stand-in for SmartRefreshLayout 1.x (not served): holds one content view; a pull past its top starts a refresh, a pull past its end a load-more (also autoRefresh/autoLoadMore).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Keeps only pull detection and the listener calls: no header or footer is drawn, and the content
 * never moves with the finger.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean mEnableRefresh = true, mEnableLoadMore = true, mRefreshing, mLoading;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mPull = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }

    /** Starts a refresh (when enabled and none is running); returns whether it started. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing || mLoading) return false;
        mRefreshing = true;
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    /** Starts a load-more (when enabled and none is running); returns whether it started. */
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mRefreshing || mLoading) return false;
        mLoading = true;
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
    }

    /**
     * success is ignored here; in the library it decides whether the header shows a finished or a
     * failed refresh.
     */
    public void finishRefresh(boolean success) {
        finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        mLoading = false;
    }

    public void finishLoadMore(boolean success) {
        finishLoadMore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getChildAt(0);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = ev.getY() - mDownY;
            if (dy > mPull && !content.canScrollVertically(-1) || dy < -mPull && !content.canScrollVertically(1)) {
                mDownY = Float.NaN; // once per gesture
                if (dy > 0) autoRefresh(); else autoLoadMore();
            }
        }
        return false;
    }
}
