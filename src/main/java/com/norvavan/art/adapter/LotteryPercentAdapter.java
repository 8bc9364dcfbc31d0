/*
 * Lists the level entries of a BlindBean in item_lottery_egg rows. Each probability string is made
 * to end with a percent sign before binding.
 */
package com.norvavan.art.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norvavan.art.R;
import com.norvavan.art.base.adapter.BaseListAdatpter;
import com.norvavan.art.bean.BlindBean;
import com.norvavan.art.databinding.ItemLotteryEggBinding;

public class LotteryPercentAdapter extends BaseListAdatpter<BlindBean.NftBoxLevelRespListBean, ItemLotteryEggBinding> {
    public LotteryPercentAdapter() {
        super(R.layout.item_lottery_egg);
    }

    @Override
    protected void bindingData(BaseDataBindingHolder<ItemLotteryEggBinding> holder, BlindBean.NftBoxLevelRespListBean holderData, ItemLotteryEggBinding model) {
        // The suffix is written back into the bean, and this check keeps rebinds from adding it
        // again. For example, "12.5" becomes "12.5%" once and then stays so.
        if (!holderData.getProbability().contains("%")) {
            holderData.setProbability(holderData.getProbability() + "%");
        }
        model.setData(holderData);
    }
}
