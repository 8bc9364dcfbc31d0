/*
 * Single-method callback that callers implement to react to a text click.
 */
package com.norvavan.art.util;

public interface SpanClick {
    public abstract void onTextClick();
}
