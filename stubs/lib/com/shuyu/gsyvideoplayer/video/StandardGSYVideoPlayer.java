package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer, which is not served (and whose player is
 * native): a FrameLayout that plays the url through android.widget.VideoView, with a start/pause
 * button, a back button and a title over it, and a thumb layer (setThumbImageView) shown until
 * the video plays. There is no full-screen mode and no cache: VideoView streams the url.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    protected VideoView mVideoView;
    protected FrameLayout mThumbImageViewLayout;
    protected ImageView mStartButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected String mUrl;
    protected boolean mNeedOrientationUtils = true;
    // the url is handed to the VideoView on the first start
    private boolean mOpened;
    // playing when onVideoPause came, so onVideoResume goes on from mPausePosition
    private boolean mPausedByLifecycle;
    private int mPausePosition;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // The top bar and start button are always shown. The library's player hides its controls a
        // few seconds into playback and shows them again on a tap.
        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        topBar.addView(mBackButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        topBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // No seek bar, time display or full-screen button is built, although the library's player
        // has them in its bottom bar.
        mStartButton = new ImageView(context);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoView.isPlaying()) {
                    pausePlaying();
                } else {
                    startPlaying();
                }
            }
        });
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        mVideoView.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(android.media.MediaPlayer mp) {
                // When the video ends only the icon changes, and the thumb stays hidden over the
                // last frame. The library's player shows the thumb again on completion.
                mStartButton.setImageResource(android.R.drawable.ic_media_play);
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Sets the video to play when the start button is pressed; a video that was playing stops.
     * cacheWithPlay has no effect here (VideoView streams the url).
     *
     * @return false for an empty url, which leaves the player as it was
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (mOpened) {
            release();
        }
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    /**
     * This player never turns the screen (it has no full-screen mode), so the flag is only kept.
     */
    public void setNeedOrientationUtils(boolean needOrientationUtils) {
        mNeedOrientationUtils = needOrientationUtils;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Puts view (a cover image) on the thumb layer, shown until the video plays.
     */
    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Pauses a playing video (the page goes to the background); onVideoResume goes on.
     */
    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mPausePosition = mVideoView.getCurrentPosition();
            pausePlaying();
            mPausedByLifecycle = true;
        }
    }

    public void onVideoResume() {
        if (mPausedByLifecycle) {
            mPausedByLifecycle = false;
            mVideoView.seekTo(mPausePosition);
            startPlaying();
        }
    }

    protected void startPlaying() {
        if (mUrl == null) {
            return;
        }
        if (!mOpened) {
            mVideoView.setVideoURI(Uri.parse(mUrl));
            mOpened = true;
        }
        GSYVideoManager.setCurrentPlayer(this);
        mVideoView.start();
        mThumbImageViewLayout.setVisibility(GONE);
        mStartButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    protected void pausePlaying() {
        mVideoView.pause();
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }

    /**
     * Stops the video and goes back to the thumb; the next start opens the url again.
     */
    public void release() {
        mVideoView.stopPlayback();
        mOpened = false;
        mPausedByLifecycle = false;
        mThumbImageViewLayout.setVisibility(VISIBLE);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
    }
}
