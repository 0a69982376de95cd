// Stand-in for Android-PickerView (not served): a dialog with a DatePicker (and a TimePicker when hours or minutes are asked for); OK hands the chosen Date to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final boolean[] mType;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        mContext = context;
        mListener = listener;
        mType = type;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker datePicker = new DatePicker(mContext);
        TimePicker timePicker = new TimePicker(mContext);
        timePicker.setIs24HourView(true);
        if (mType[0] || mType[1] || mType[2]) layout.addView(datePicker);
        if (mType[3] || mType[4]) layout.addView(timePicker);
        new AlertDialog.Builder(mContext)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Calendar c = Calendar.getInstance();
                    // Seconds are always set to 0 and mType[5] is never read, whereas
                    // Android-PickerView's TimePickerView shows a seconds wheel when that flag is
                    // set.
                    c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                            mType[3] ? timePicker.getHour() : 0, mType[4] ? timePicker.getMinute() : 0, 0);
                    c.set(Calendar.MILLISECOND, 0);
                    mListener.onTimeSelect(c.getTime(), layout);
                })
                .show();
    }
}
