// Stand-in for BannerViewPager (not served): the holder of one banner page.
package com.zhpan.bannerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);

    protected <V extends View> V findView(int id) {
        return itemView.findViewById(id);
    }

    protected void setText(int id, CharSequence text) {
        this.<TextView>findView(id).setText(text);
    }

    protected void setImageResource(int id, int resId) {
        this.<ImageView>findView(id).setImageResource(resId);
    }
}
