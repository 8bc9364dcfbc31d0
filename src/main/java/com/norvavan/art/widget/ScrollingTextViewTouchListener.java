/*
 * Attached with setOnTouchListener to a TextView that scrolls its own text. It only switches the
 * parents' interception on or off and returns false, so the TextView still receives every event
 * and scrolls itself.
 */
package com.norvavan.art.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a scrollable TextView inside a scrolling parent scroll its own text: while the finger is
 * down on a text that can scroll, the parents are asked not to take the touch.
 */
public class ScrollingTextViewTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Releasing on up or cancel gives touch handling back to the parents for the next
            // gesture.
            v.getParent().requestDisallowInterceptTouchEvent(false);
        } else if (v.canScrollVertically(1) || v.canScrollVertically(-1)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
