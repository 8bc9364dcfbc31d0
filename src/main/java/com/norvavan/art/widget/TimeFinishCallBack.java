/*
 * The callback receives the specific OrderBean, so one listener can serve many countdowns.
 */
package com.norvavan.art.widget;

import com.norvavan.art.bean.OrderBean;

/**
 * Told when an order's payment countdown runs out.
 */
public interface TimeFinishCallBack {
    void timeFinished(OrderBean bean);
}
