/*
 * Glide calls transform to draw the source into a new bitmap of the same size, clipped to a
 * rectangle whose chosen corners are rounded. key() joins the radius and the four corner flags. It
 * feeds the disk cache key, equals and hashCode, so Glide reuses a cached result only when the
 * settings are identical.
 */
package com.norvavan.art.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of the bitmap with a radius in px; the other
 * corners stay square.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "com.norvavan.art.widget.RoundedCornersTransform";

    private final float radius;
    private final boolean leftTop;
    private final boolean rightTop;
    private final boolean leftBottom;
    private final boolean rightBottom;

    public RoundedCornersTransform(Context context, float radius, boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.radius = radius;
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the radius is measured in pixels of the source
        // bitmap. A 20 px radius on a 2000 px image looks small once the image is shown at 200 px.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // get, unlike getDirty, returns a cleared bitmap, so everything outside the path stays
        // transparent. ARGB_8888 together with setHasAlpha keeps the cut corners see-through.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader has the bitmap's own size, so the image is painted pixel for pixel, and
        // anti-aliasing smooths the curved edges.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0;
        float rt = rightTop ? radius : 0;
        float rb = rightBottom ? radius : 0;
        float lb = leftBottom ? radius : 0;
        Path path = new Path();
        // addRoundRect takes an x and a y radius for each corner, clockwise from top-left:
        // top-left, top-right, bottom-right, bottom-left. That is why rb comes before lb.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        // Detaches the canvas so that it holds no reference to the bitmap being returned.
        canvas.setBitmap(null);
        return result;
    }

    private String key() {
        // Floats and booleans are joined as text. A radius of 8 with only the top corners gives ID
        // followed by 8.0truetruefalsefalse, so any change of setting changes the key.
        return ID + radius + leftTop + rightTop + leftBottom + rightBottom;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Glide compares transformations when it looks up cached results, so equal keys must mean
        // identical output.
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
