/*
 * Shows the detail image entries of a ProductDetailBean in item_product_image rows. Each entry is
 * passed unchanged to the layout binding, which handles the image display.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.ProductDetailBean;
import com.norvavan.art.databinding.ItemProductImageBinding;

public class ProductImageAdapter extends BaseListAdatpter<ProductDetailBean.DetailUrlListBean, ItemProductImageBinding> {
    public ProductImageAdapter() {
        super(R.layout.item_product_image);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemProductImageBinding> holder, ProductDetailBean.DetailUrlListBean holderData, ItemProductImageBinding model) {
        model.setData(holderData);
    }
}
