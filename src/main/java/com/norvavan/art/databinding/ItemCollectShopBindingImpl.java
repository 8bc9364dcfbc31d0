/*
 * Binds one CollectShopBean.RecordsBean to a list-item view. The record's logo is loaded into an
 * image, and its name and number text go into two text views. setData stores the record, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits under
 * the object lock and writes the record's values into the views. The constructor maps the view
 * tree into a six-slot array, hands five views to the superclass and keeps the number text view
 * itself. It then calls invalidateAll, so a first binding pass is scheduled even before any record
 * is set.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public class ItemCollectShopBindingImpl extends ItemCollectShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have ids but no binding expressions their array slots: the recycler
     * view goes to slot 4 and rl_view to slot 5. Slots 0 to 3 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_view, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the length of the array that mapBindings fills, one entry for each index from 0
        // to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.iv1.setTag(null);
        this.llLayout.setTag(null);
        // The superclass does not expose slot 3, so this class holds it for executeBindings to
        // write the number text into.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and every view
                // is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes through setData. Any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((com.norvavan.art.bean.CollectShopBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvavan.art.bean.CollectShopBean.RecordsBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Flags are copied and zeroed under the same lock that setData and invalidateAll take. A
        // setData that arrives while the views are being written therefore sets a fresh bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLogo = null;
        java.lang.String dataNumberStr = null;
        java.lang.String dataName = null;
        com.norvavan.art.bean.CollectShopBean.RecordsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three strings stay null, and the views are still written,
                // with null values, rather than skipped.
                if (data != null) {
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData the flags are 0x1, and 0x1 & 0x3 is non-zero, so this block
            // runs. The logo URL goes through the app's image adapter with fixed arguments, and
            // the two strings go through the standard TextView adapter.
            com.norvavan.art.MyBindingAdapter.setImgResource(this.iv1, (android.graphics.drawable.Drawable) null, dataLogo, 18, false, false, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
