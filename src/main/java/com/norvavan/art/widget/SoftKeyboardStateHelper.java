/*
 * At construction it registers itself as a global-layout listener on the root view. On each layout
 * pass it compares the root view's height with the visible window frame. isSoftKeyboardOpened
 * makes listeners hear only changes, not every layout, and a listener added later is not told of a
 * state that already holds.
 */
package com.norvavan.art.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norvavan.art.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens or closes over the given root view, judged by how
 * much of the window the root view can still see.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View activityRootView;
    /**
     * Starts false, so a keyboard that is already open at construction is reported on the first
     * layout pass.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(visible);
        // The difference also counts bars the system draws over the window, which is why a
        // threshold is used rather than zero. At density 3, 100 dp is 300 px: a 72 px status bar
        // stays below it, while a 900 px keyboard goes over it.
        int heightDiff = activityRootView.getRootView().getHeight() - visible.height();
        // More than 100dp hidden at the bottom is taken for the keyboard.
        boolean opened = heightDiff > Utils.dp2px(activityRootView.getContext(), 100);
        if (opened && !isSoftKeyboardOpened) {
            // The flag is set before notifying, so a listener that triggers another layout pass
            // already sees the new state.
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (!opened && isSoftKeyboardOpened) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
