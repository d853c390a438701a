package com.selvetix.kh.mvvm.ui.main;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch, which turns off swiping between pages.
final class TouchBlocker implements View.OnTouchListener {
    /**
     * The listener holds no state, so one shared instance serves any pager.
     */
    public static final TouchBlocker INSTANCE = new TouchBlocker();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
