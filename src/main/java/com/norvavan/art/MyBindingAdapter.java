/*
 * Data-binding adapters that let layouts configure RecyclerView, ViewPager2, SmartRefreshLayout,
 * images, video players and styling through custom attributes. Generated binding code calls each
 * static method whenever its bound expression changes. Most of them map a boolean or int to a
 * drawable, color or text. Adapters declared with requireAll = false receive type defaults (null,
 * false, 0) for attributes a layout leaves out, which is why those methods check for null. A
 * method that names several attributes without that flag runs only when a layout sets all of them.
 */
package com.norvavan.art;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.norvavan.art.base.adapter.BaseFragmentAdapter;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.util.EmptyUtils;
import com.norvavan.art.util.Utils;
import com.norvavan.art.widget.RoundedCornersTransform;
import com.norvavan.art.widget.SampleCoverVideo;

public class MyBindingAdapter {

    /**
     * 统一设置Recycleview
     */
    @BindingAdapter(value = {"recyclebindAdapter", "recyclebindLayoutManager", "recyclebindItemDecoration", "enableScroll"}, requireAll = false)
    public static void setBindRecycle(RecyclerView recyclerView, BaseListAdatpter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration, boolean enableScroll) {
        // A true enableScroll turns off nested scrolling and stops descendants from taking focus.
        // An unset enableScroll arrives as false and changes neither. Each of the other arguments
        // is applied only when non-null.
        if (recyclerView != null) {
            if (enableScroll) {
                recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                recyclerView.setNestedScrollingEnabled(false);
            }
            if (layoutManager != null) {
                recyclerView.setLayoutManager(layoutManager);
            }
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            }
            if (decoration != null) {
                recyclerView.addItemDecoration(decoration);
            }
        }

    }

    @BindingAdapter("android:src")
    public static void setImageRes(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Each new bound adapter replaces the pager's current one.
     */
    @BindingAdapter("app:adapter")
    public static void setPagerAdapter(ViewPager2 viewPager2, BaseFragmentAdapter adapter) {
        viewPager2.setAdapter(adapter);
    }


    @BindingAdapter(value = {"refreshEnable", "loadMoreEnable"}, requireAll = false)
    public static void setEnableRefreshAndLoadMore(SmartRefreshLayout smartRefreshLayout, boolean refreshEnable, boolean loadMoreEnable) {
        // Both flags are set on every call. Because missing attributes default to false, a layout
        // that sets only refreshEnable="true" also turns load-more off.
        smartRefreshLayout.setEnableRefresh(refreshEnable);
        smartRefreshLayout.setEnableLoadMore(loadMoreEnable);
    }

    @BindingAdapter(value = {"onRefresh", "onLoadMore"}, requireAll = false)
    public static void setSmartRefreshLayoutListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        // A null listener leaves any listener already set in place.
        if (smartRefreshLayout != null) {
            if (refreshListener != null) {
                smartRefreshLayout.setOnRefreshListener(refreshListener);
            }
            if (loadMoreListener != null) {
                smartRefreshLayout.setOnLoadMoreListener(loadMoreListener);
            }
        }

    }

    @BindingAdapter("refreshFinish")
    public static void setSmarRefreshLayoutRefreshFinish(SmartRefreshLayout smartRefreshLayout, boolean isFinish) {
        // Only true acts. Binding false later does not restart or undo a finished refresh.
        if (smartRefreshLayout != null && isFinish) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @BindingAdapter("loadmoreFinish")
    public static void setSmarRefreshLayoutLoadmoreFinish(SmartRefreshLayout smartRefreshLayout, boolean isFinish) {
        if (smartRefreshLayout != null && isFinish) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @BindingAdapter("loadMoreNodata")
    public static void setSmarRefreshLayoutNoDataMore(SmartRefreshLayout smartRefreshLayout, boolean isShowNomoreData) {
        // A false value does not clear the no-more-data state set by an earlier true.
        if (smartRefreshLayout != null && isShowNomoreData) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * 设置 View isShow=true 时显示，否则 View 不可见且保持原来占位
     */
    @BindingAdapter("ishow")
    public static void setViewIshow(View view, boolean isShow) {
        view.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 设置 View isGone=true 时显示，否则 View 直接消失
     */
    @BindingAdapter("isGone")
    public static void setViewIsGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("showPwd")
    public static void showPwd(EditText editText, boolean showPwd) {
        if (showPwd) {
            // Like the masked branch, the visible-password variation is combined with
            // TYPE_CLASS_TEXT.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    | InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                    | InputType.TYPE_CLASS_TEXT);
        }
        // Puts the cursor after the last character once the input type changes. Empty text is
        // skipped.
        if (EmptyUtils.isNotEmpty(editText.getText())) {
            editText.setSelection(editText.getText().toString().length());
        }
    }

    @BindingAdapter("checkChange")
    public static void checkChange(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("btnBackground")
    public static void setLogSignBtnBackground(Button btn, boolean isEnable) {
        // Enabled pairs the red drawable with white text, and disabled pairs the other drawable
        // with the 6678AC color.
        if (isEnable) {
            btn.setBackground(btn.getResources().getDrawable(R.drawable.bg_red_26));
            btn.setTextColor(btn.getResources().getColor(R.color.white));
        } else {
            btn.setBackground(btn.getResources().getDrawable(R.drawable.bg_30f8_26));
            btn.setTextColor(btn.getResources().getColor(R.color.color6678AC));
        }
    }

    @BindingAdapter("filterSelectBg")
    public static void setFilterTextAndBg(TextView textView, boolean isSelect) {
        if (isSelect) {
            textView.setBackground(textView.getResources().getDrawable(R.drawable.bg_red_4));
            textView.setTextColor(textView.getResources().getColor(R.color.white));
        } else {
            textView.setBackground(textView.getResources().getDrawable(R.drawable.bg_f3f5_4));
            textView.setTextColor(textView.getResources().getColor(R.color.color6678AC));
        }
    }

    /**
     * All six attributes are required, so this adapter runs only where a layout sets every one of
     * them. A non-empty url takes precedence over imgDrawable. round is in dp and converted to
     * pixels. For example, with homeNews true and hotRanking false, only the bottom corners are
     * rounded.
     */
    @BindingAdapter({"imgResId", "url", "round", "homeNews", "hotRanking", "placeDrawable"})
    public static void setImgResource(ImageView imageView, Drawable imgDrawable, String url, int round, boolean homeNews, boolean hotRanking, Drawable placeDrawable) {
        if (EmptyUtils.isEmpty(imageView.getContext())) {
            return;
        }
        // homeNews turns off the top corners, hotRanking the bottom corners
        if (EmptyUtils.isNotEmpty(url)) {
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(imageView.getContext()).load(url).apply(
                    new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransform(imageView.getContext(), Utils.dp2px(imageView.getContext(), round),
                            homeNews ? false : true, homeNews ? false : true, hotRanking ? false : true, hotRanking ? false : true)));
            // The placeholder must be added to the builder before into() starts the load.
            if (EmptyUtils.isNotEmpty(placeDrawable)) {
                drawableRequestBuilder.placeholder(placeDrawable);
            }
            drawableRequestBuilder.into(imageView);
        } else {
            // Without a url, the drawable is loaded through Glide with the same crop and corner
            // rules.
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(imageView.getContext()).load(imgDrawable).apply(
                    new RequestOptions().transform(new CenterCrop(), new RoundedCornersTransform(imageView.getContext(), Utils.dp2px(imageView.getContext(), round),
                            homeNews ? false : true, homeNews ? false : true, hotRanking ? false : true, hotRanking ? false : true)));
            if (EmptyUtils.isNotEmpty(placeDrawable)) {
                drawableRequestBuilder.placeholder(placeDrawable);
            }
            drawableRequestBuilder.into(imageView);
        }
    }

    @BindingAdapter("isFirstBuy")
    public static void setFirstBuyBg(View view, boolean isFirstBuy) {
        if (isFirstBuy) {
            view.setBackground(view.getResources().getDrawable(R.drawable.bg_4_00174e));
        } else {
            view.setBackground(view.getResources().getDrawable(R.drawable.bg_4_6678));
        }
    }

    @BindingAdapter(value = {"isMbOpen", "mbOpenColor"}, requireAll = false)
    public static void setLayoutBg(View view, boolean isMbOpen, int mbOpenColor) {
        // When false, the background is left as it was rather than reset. If mbOpenColor is
        // omitted it arrives as 0, a fully transparent color, so isMbOpen true alone clears the
        // background.
        if (isMbOpen) {
            view.setBackgroundColor(mbOpenColor);
        }
    }

    @BindingAdapter("orderStatus")
    public static void setOrderStatus(TextView textView, int orderStatus) {
        // Statuses other than 0, 1 and 2 leave the text and its color unchanged. A reused view can
        // therefore keep a previous row's status.
        switch (orderStatus) {
            case 0:
                textView.setTextColor(textView.getResources().getColor(R.color.color28C445));
                textView.setText(textView.getResources().getString(R.string.completed));
                break;
            case 1:
                textView.setTextColor(textView.getResources().getColor(R.color.colorF55100));
                textView.setText(textView.getResources().getString(R.string.cancled));
                break;
            case 2:
                textView.setTextColor(textView.getResources().getColor(R.color.color5488F7));
                textView.setText(textView.getResources().getString(R.string.pending_pay));
                break;
        }
    }

    @BindingAdapter("chainHash")
    public static void setChainText(TextView textView, String hash) {
        // An empty hash disables the view, shows the pending text and removes any icon. A hash
        // shows the text with a copy icon at the end and re-enables the view, so click handling
        // works only in that case.
        if (EmptyUtils.isEmpty(hash)) {
            textView.setEnabled(false);
            textView.setText(textView.getResources().getString(R.string.chain_confirm_ing));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setText(hash);
            textView.setEnabled(true);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    textView.getResources().getDrawable(R.drawable.ic_svg_copy), null);
        }
    }

    @BindingAdapter("noCopyHash")
    public static void setNoCopyChainText(TextView textView, String hash) {
        // Same as chainHash, except that no copy icon is ever shown.
        if (EmptyUtils.isEmpty(hash)) {
            textView.setEnabled(false);
            textView.setText(textView.getResources().getString(R.string.chain_confirm_ing));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            textView.setEnabled(true);
            textView.setText(hash);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @BindingAdapter(value = {"artType"}, requireAll = false)
    public static void setBuyNowBg(View view, int artType) {
        // Types 0 and 1 share the red drawable. Every other value gets the 6678 drawable.
        switch (artType) {
            case 0:
                view.setBackground(view.getResources().getDrawable(R.drawable.bg_red_20_noleft_bottom));
                break;
            case 1:
                view.setBackground(view.getResources().getDrawable(R.drawable.bg_red_20_noleft_bottom));
                break;
            default:
                view.setBackground(view.getResources().getDrawable(R.drawable.bg_6678_20_noleft_bottom));
                break;
        }
    }

    @BindingAdapter("playUrl")
    public static void playVideo(StandardGSYVideoPlayer videoPlayer, String playUrl) {
        // The empty title does not matter, because the title view is hidden just below.
        videoPlayer.setUp(playUrl, true, "");
        videoPlayer.setNeedOrientationUtils(false);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
    }

    @BindingAdapter("playCoverUrl")
    public static void playCoverVideo(SampleCoverVideo videoPlayer, String coverUrl) {
        videoPlayer.setUp(coverUrl, true, "");
        // The same URL serves as both the video source and the cover image.
        videoPlayer.loadCoverImage(coverUrl, -1);
        videoPlayer.setNeedOrientationUtils(false);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
    }

    @BindingAdapter("canBuy")
    public static void setCanBuyBg(View view, boolean canBuy) {
        if (canBuy) {
            view.setBackground(view.getResources().getDrawable(R.drawable.bg_red_20_noleft_bottom));
        } else {
            view.setBackground(view.getResources().getDrawable(R.drawable.bg_6678_20_noleft_bottom));
        }
    }

    /**
     * Same effect as rootBg. Both take a color value, not a resource id, since setBackgroundColor
     * treats the int as ARGB.
     */
    @BindingAdapter("viewBg")
    public static void setViewBackground(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("canClick")
    public static void setTextClickColor(TextView textView, boolean canClick) {
        if (canClick) {
            textView.setTextColor(textView.getResources().getColor(R.color.colorF44751));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.color6678AC));
        }
    }

    @BindingAdapter("showPrice")
    public static void setSoldOutTextColor(TextView textView, boolean soldOut) {
        // Sold-out text is grey (999999); otherwise it uses the 001E74 color.
        if (soldOut) {
            textView.setTextColor(textView.getResources().getColor(R.color.color999999));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.color001E74));
        }
    }

    @BindingAdapter("showSignPrice")
    public static void setSoldOutPriceColor(TextView textView, boolean soldOut) {
        // Same switch as showPrice, but available prices use the F44751 color instead.
        if (soldOut) {
            textView.setTextColor(textView.getResources().getColor(R.color.color999999));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.colorF44751));
        }
    }

    @BindingAdapter("rootBg")
    public static void setRootBg(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("sort")
    public static void setSortTextColor(TextView view, boolean sort) {
        // True uses the 001E74 color and false the 6678AC color.
        if (sort) {
            view.setTextColor(view.getResources().getColor(R.color.color001E74));
        } else {
            view.setTextColor(view.getResources().getColor(R.color.color6678AC));
        }
    }

}
