/*
 * Shows a row of Drawables, each loaded through Glide into the item's ivSub image instead of going
 * through the data binding.
 */
package com.norvavan.art.adapter;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.databinding.ItemArtistSubImgBinding;

public class HomeArtistSubImgAdapter extends BaseListAdatpter<Drawable, ItemArtistSubImgBinding> {
    public HomeArtistSubImgAdapter() {
        super(R.layout.item_artist_sub_img);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemArtistSubImgBinding> holder, Drawable data, ItemArtistSubImgBinding binding) {
        // Glide takes the Drawable itself as the load source, using the adapter's context.
        Glide.with(getContext()).load(data).into(binding.ivSub);
    }
}
