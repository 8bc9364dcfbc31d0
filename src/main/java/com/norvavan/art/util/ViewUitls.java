/*
 * View helpers for lists and WebViews. One gives a BaseQuickAdapter an inflated empty-state view
 * once its data is empty. The other wraps raw HTML in a minimal page with a viewport and CSS so
 * that it fits the screen, then loads it.
 */
package com.norvavan.art.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvavan.art.R;

public class ViewUitls {

    /**
     * Gives a list whose data is empty an empty view, which the adapter shows for as long as the
     * list stays empty. emptyLayoutId is the layout of that view; 0 means the plain view_empty.
     * Nothing is done while the adapter is not attached to a RecyclerView.
     */
    public static void chekEmptyData(BaseQuickAdapter<?, ?> adapter, int emptyLayoutId) {
        RecyclerView recyclerView = adapter.getRecyclerViewOrNull();
        // A list that has data, or that already has an empty view, is left alone. So the method
        // can be called after every load, and only the first call on empty data inflates a view.
        if (recyclerView == null || adapter.hasEmptyView() || EmptyUtils.isNotEmpty(adapter.getData())) {
            return;
        }
        // Inflating with the RecyclerView as parent but without attaching keeps the layout's own
        // width and height parameters without adding the view to the list.
        View emptyView = LayoutInflater.from(recyclerView.getContext())
                .inflate(emptyLayoutId == 0 ? R.layout.view_empty : emptyLayoutId, recyclerView, false);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Shows an HTML fragment in the WebView, scaled to the screen width: images never overflow it.
     */
    public static void setJsoupWebview(WebView webView, String html, Context context) {
        // width=device-width makes the page as wide as the screen. max-width:100% with height:auto
        // shrinks wider images and keeps their ratio, and break-word wraps long unbroken text.
        String page = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}body{margin:0;word-wrap:break-word;}</style>"
                + "</head><body>" + (html == null ? "" : html) + "</body></html>";
        // With a null base URL, relative links and image paths in the HTML cannot resolve, while
        // absolute ones still load. loadDataWithBaseURL does not treat the text as percent- or
        // base64-encoded.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
