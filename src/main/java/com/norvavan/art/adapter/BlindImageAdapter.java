/*
 * Shows a list of plain strings in the item_blind_image layout by passing each string to the
 * binding's data variable, leaving all display to the layout.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.databinding.ItemBlindImageBinding;

public class BlindImageAdapter extends BaseListAdatpter<String, ItemBlindImageBinding> {
    public BlindImageAdapter() {
        super(R.layout.item_blind_image);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemBlindImageBinding> holder, String data, ItemBlindImageBinding binding) {
        binding.setData(data);
    }
}
