/*
 * Extends the GSY standard player with one CENTER_CROP ImageView, created in each constructor and
 * passed to setThumbImageView. loadCoverImage fills that view through Glide, so the cover can be
 * set after construction and changed for each item.
 */
package com.norvavan.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Video player that shows a cover image (a frame of the video, loaded with Glide) on its thumb
 * layer until it plays.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private ImageView mCoverImage;

    public SampleCoverVideo(Context context) {
        super(context);
        initCover(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCover(context);
    }

    private void initCover(Context context) {
        mCoverImage = new ImageView(context);
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The view is also kept in mCoverImage, so loadCoverImage can fill the same view later.
        setThumbImageView(mCoverImage);
    }

    /**
     * Loads the cover from url (for a video, its frame at 1 s); res is a drawable shown while
     * loading and on failure, or -1 for none.
     */
    public void loadCoverImage(String url, int res) {
        // frame takes microseconds, so 1000000 selects the frame at one second.
        RequestOptions options = new RequestOptions().frame(1000000).centerCrop();
        // Resource ids are positive, so any value up to 0, not only -1, means no placeholder.
        if (res > 0) {
            options = options.placeholder(res).error(res);
        }
        // Glide ties the request to the lifecycle of this view's Context.
        Glide.with(getContext()).load(url).apply(options).into(mCoverImage);
    }
}
