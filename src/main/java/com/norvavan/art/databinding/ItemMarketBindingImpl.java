/*
 * Binds one market record to a row of views. setData stores the record and sets dirty bit 0x1. The
 * next executeBindings reads the record's title image, logo, name, brand, price, favourite count,
 * sold-out flag and collection status into the views mapped from thirteen slots. mDirtyFlags is
 * guarded by the instance lock: bit 0x1 means new data, 0x2 means a full refresh, and either bit
 * makes executeBindings update every bound view. The constructor maps the views, clears their
 * tags, then calls invalidateAll, so a first pass runs even before any data is set.
 */
package com.norvavan.art.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class ItemMarketBindingImpl extends ItemMarketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by tag; each id is paired with the bindings slot it
     * fills, here slots 10, 11 and 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 10);
        sViewsWithIds.put(R.id.rl_favor, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Private views with no public field in the parent, kept so executeBindings can write them:
     * mboundView2 gets the name, mboundView4 the brand, mboundView8 the price, and mboundView9
     * only receives the sold-out flag.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;

    public ItemMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-element array indexed by slot; slots not
        // listed in sViewsWithIds are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order; slot 0, the root LinearLayout, is passed second.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to locate views during mapping, once every view has been mapped.
        this.checkbox.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFavor.setTag(null);
        this.tvImg.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if setData is never called; with
        // no data the texts are null and the checkbox unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value and
                // drops any pending 0x1 bit, which is harmless because 0x2 alone passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x2 right after construction or 0x1 after
            // setData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts; any other id returns false and changes
        // nothing, while a value of the wrong type for id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.MarketBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.norvavan.art.bean.MarketBean.RecordsBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded. requestRebind
        // schedules a pass rather than running one, so several setData calls before it runs end in
        // one pass with the last record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so every view in this pass sees the same record.
        com.norvavan.art.bean.MarketBean.RecordsBean data = mData;
        boolean dataCollectionStatus1 = false;
        java.lang.String dataNowPrice = null;
        java.lang.String dataCollection = null;
        java.lang.String dataTitleUrl = null;
        boolean dataIsSoldOut = false;
        int dataCollectionStatus = 0;
        java.lang.String dataBrandLogo = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataNftName = null;

        // When data is null all reads are skipped and the defaults stand: null strings, sold-out
        // false, status 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.titleUrl
                    dataTitleUrl = data.getTitleUrl();
                    // read data.brandLogo
                    dataBrandLogo = data.getBrandLogo();
                    // read data.nftName
                    dataNftName = data.getNftName();
                    // read data.collectionStatus
                    dataCollectionStatus = data.getCollectionStatus();
                    // read data.isSoldOut
                    dataIsSoldOut = data.isSoldOut();
                    // read data.nowPrice
                    dataNowPrice = data.getNowPrice();
                    // read data.collection
                    dataCollection = data.getCollection();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                }


                // read data.collectionStatus == 1
                dataCollectionStatus1 = (dataCollectionStatus) == (1);
        }
        // The checkbox is checked only when collectionStatus equals 1; status 1 gives true, while
        // status 0 or 2, or null data, give false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCollectionStatus1);
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, null, dataTitleUrl, 8, false, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNftName);
            // The one sold-out flag drives the text colour of name, brand and favourite count, the
            // price colour of mboundView7 and mboundView8, and setViewIsGone on mboundView9, so
            // all of them change together when it flips.
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView2, dataIsSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView4, dataIsSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBrandName);
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView7, dataIsSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView8, dataIsSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNowPrice);
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView9, dataIsSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.tvFavor, dataIsSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, dataCollection);
            com.norvavan.art.MyBindingAdapter.setImgResource(this.tvImg, null, dataBrandLogo, 7, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
