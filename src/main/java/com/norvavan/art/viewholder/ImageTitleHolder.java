/*
 * Keeps the ImageView of one banner page, so binding an image needs no findViewById each time.
 */
package com.norvavan.art.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.R;

/**
 * Holder of a banner page (banner_image_title): its image.
 */
public class ImageTitleHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageTitleHolder(@NonNull View view) {
        super(view);
        // The inflated layout must contain iv_img; otherwise imageView is null.
        imageView = view.findViewById(R.id.iv_img);
    }
}
