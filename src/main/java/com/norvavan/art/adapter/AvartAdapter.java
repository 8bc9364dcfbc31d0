/*
 * Shows a list of plain strings in the item_avart layout by handing each string to the binding's
 * data variable, with no other per-row view work.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.databinding.ItemAvartBinding;

public class AvartAdapter extends BaseListAdatpter<String, ItemAvartBinding> {
    public AvartAdapter() {
        super(R.layout.item_avart);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemAvartBinding> holder, String data, ItemAvartBinding binding) {
        binding.setData(data);
    }
}
