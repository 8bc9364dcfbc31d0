/*
 * Second single-method callback, separate from SpanClick, for another text click target.
 */
package com.norvavan.art.util;

public interface SpanClickOther {
    public abstract void onOtherTextClick();
}
