/*
 * The bitmap never changes after construction. start() posts loopEnd once, and loopEnd reports
 * each loop number and posts itself again. Once it finds no attached view it clears running, so a
 * later start() is needed to resume, and the count continues where it stopped.
 */
package pl.droidsonroids.gif;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for android-gif-drawable's GifDrawable, whose native decoder can't load in
 * Robolectric: shows the GIF's first frame (decoded by BitmapFactory) and plays its loops as time
 * only. Once started, every LOOP_MILLIS on the main looper a loop ends and the listeners are told;
 * the loops go on while the view showing the drawable is in a window (it may be set on a view that
 * is not yet in one) and stop once it is not (a dismissed dialog).
 */
public class GifDrawable extends BitmapDrawable {
    static final long LOOP_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private boolean running;
    private int loopNumber;
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            if (!inWindow()) {
                running = false;
                return;
            }
            int finished = loopNumber++;
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(finished);
            }
            handler.postDelayed(this, LOOP_MILLIS);
        }
    };

    public GifDrawable(AssetManager assets, String assetName) throws IOException {
        super(Resources.getSystem(), firstFrame(assets, assetName));
    }

    private static Bitmap firstFrame(AssetManager assets, String assetName) throws IOException {
        InputStream in = assets.open(assetName);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + assetName);
            }
            return bitmap;
        } finally {
            in.close();
        }
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(loopEnd, LOOP_MILLIS);
    }

    // whether the view showing the drawable is still in a window (a dismissed dialog's is not)
    private boolean inWindow() {
        Callback callback = getCallback();
        return callback instanceof View && ((View) callback).isAttachedToWindow();
    }
}
