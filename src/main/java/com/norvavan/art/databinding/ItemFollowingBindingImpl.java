/*
 * Binds one FollowingBean to a thirteen-slot view tree. Two images are loaded from the bean's
 * image URL and head image URL. Four text views show the NFT name, nickname, price and collection
 * number. The sold-out flag recolours five text views and is passed to setViewIsGone for one more
 * image. setData stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings zeroes the bits under the object lock and, if either bit was set,
 * reads every field once and sends it through the binding adapters.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class ItemFollowingBindingImpl extends ItemFollowingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four views have ids but no binding expressions: ll_layout, rl_favor, checkbox and rl_view.
     * They are placed in slots 9 to 12, after the bound views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 9);
        sViewsWithIds.put(R.id.rl_favor, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.rl_view, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: the nine bound views, with the root at 0, plus the
        // four id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the collection-number text view, is handed to the superclass as tvFavor. It is
        // also bound below, so it is reached through the public field rather than a private one.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.llItem.setTag(null);
        // The seven other bound views, in slots 1 to 4 and 6 to 8, are not exposed by the
        // superclass. This class keeps them for executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFavor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The pending 0x1 bit is overwritten, but 0x2 still meets the 0x3 mask, so a full
                // rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones value the field starts
            // with, before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled, and it is routed through setData. Other ids return
        // false, and a non-FollowingBean value throws ClassCastException.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.FollowingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvavan.art.bean.FollowingBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives.
            // notifyPropertyChanged(5) then tells any listeners of id 5 that the data changed.
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and clear happen in one locked step. A setData during the view updates below
        // therefore leaves a new bit set and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNftName = null;
        java.lang.String dataImageUrl = null;
        // Keeps false when the bean is null, so the sold-out adapters are called with false and
        // the strings with null.
        boolean dataSoldOut = false;
        java.lang.String dataCollectionNumber = null;
        java.lang.String dataNickname = null;
        java.lang.String dataPrice = null;
        com.norvavan.art.bean.FollowingBean data = mData;
        java.lang.String dataHeadImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.nftName
                    dataNftName = data.getNftName();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.soldOut
                    dataSoldOut = data.isSoldOut();
                    // read data.collectionNumber
                    dataCollectionNumber = data.getCollectionNumber();
                    // read data.nickname
                    dataNickname = data.getNickname();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.headImageUrl
                    dataHeadImageUrl = data.getHeadImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both flags share the 0x3 mask, so either bit rewrites every view here. The two
            // images use the same adapter with different fixed arguments.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView1, (android.graphics.drawable.Drawable) null, dataImageUrl, 8, false, true, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNftName);
            // mboundView2 gets its text first and its colour second, while mboundView4 and tvFavor
            // below get their colour before their text. Each adapter touches a different property,
            // so the order does not change the result.
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView2, dataSoldOut);
            com.norvavan.art.MyBindingAdapter.setImgResource(this.mboundView3, (android.graphics.drawable.Drawable) null, dataHeadImageUrl, 0, false, false, (android.graphics.drawable.Drawable) null);
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.mboundView4, dataSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNickname);
            // mboundView6 receives only the price colour and no text from the bean. mboundView7
            // receives both the colour and the price.
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView6, dataSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutPriceColor(this.mboundView7, dataSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPrice);
            // The sold-out flag is passed straight to setViewIsGone for the third image, with no
            // other value mixed in.
            com.norvavan.art.MyBindingAdapter.setViewIsGone(this.mboundView8, dataSoldOut);
            com.norvavan.art.MyBindingAdapter.setSoldOutTextColor(this.tvFavor, dataSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, dataCollectionNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
