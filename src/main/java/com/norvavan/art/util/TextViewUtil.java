/*
 * Truncates a TextView to a line limit with a trailing ellipsis. It measures in a global layout
 * listener because line counts exist only after layout.
 */
package com.norvavan.art.util;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * 完整 > 为列表设置最大行，在... 动态长度
     * @param mTextView
     * @param maxLines
     * @param content
     */
    public static void setMaxEcplise(TextView mTextView, int maxLines, String content) {

        ViewTreeObserver vto = mTextView.getViewTreeObserver();
        mTextView.setText(content);
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                mTextView.getLineCount();
                if (mTextView.getLineCount() > maxLines) {
                    // Cuts three characters before the end of the last allowed line to make room
                    // for "...". For example, with maxLines 2 and line two ending at index 40, the
                    // text becomes the first 37 characters plus "...".
                    int lineEndIndex = mTextView.getLayout().getLineEnd(maxLines - 1);
                    String text = content.subSequence(0, lineEndIndex - 3) + "...";
                    mTextView.setText(text);
                } else {
                    // The listener stays attached while it is still shortening the text and
                    // removes itself once the text fits.
                    removeGlobalOnLayoutListener(mTextView.getViewTreeObserver(), this);
                }
            }
        });

    }

    private static void removeGlobalOnLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < 16) {
            observer.removeGlobalOnLayoutListener(listener);
        } else {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
