/*
 * Concrete binding for fragment_shop that pushes the adapter and layout manager into the
 * RecyclerView through MyBindingAdapter.setBindRecycle. Setters store a value, OR a bit into
 * mDirtyFlags and ask the base class for a rebind. executeBindings later snapshots and clears
 * those bits under the lock, and reapplies the RecyclerView setup if a relevant bit was set. No
 * observable fields are registered, so only setter calls and invalidateAll lead to new bindings.
 */
package com.norvavan.art.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvavan.art.MyBindingAdapter;
import com.norvavan.art.adapter.CollectShopAdapter;
import com.norvavan.art.collect.ShopViewModel;

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree into an array of two views: index 0 the root
    // RelativeLayout, index 1 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the binding tags mapBindings matched, so the views keep no leftover tag after setup.
    this.rlLayout.setTag(null);
    this.ryView.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the adapter and layout manager
    // even if neither setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for everything and falls inside executeBindings' 0xe mask, so the
        // RecyclerView setup runs on the next pass.
        mDirtyFlags = 0x8L;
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
    if (30 == variableId) {
      setVm((ShopViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((CollectShopAdapter) variable);
    }
    else if (16 == variableId) {
      setLayoutManager((LinearLayoutManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ShopViewModel Vm) {
    this.mVm = Vm;
  }
  @Override
  public void setAdapter(@Nullable CollectShopAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Id 1 is the same id setVariable routes to setAdapter, so observers of this binding see the
    // change under it.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is registered, so no field change can mark bindings
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one synchronized block means a setter racing this call either
      // lands in this snapshot or sets a fresh bit for the following pass.
      mDirtyFlags = 0;
    }
    CollectShopAdapter adapter = mAdapter;
    LinearLayoutManager layoutManager = mLayoutManager;
    // Mask 0xe covers adapter (0x2), layoutManager (0x4) and invalidateAll (0x8). For example,
    // after setLayoutManager, 0x4 & 0xe = 0x4, so both current values are passed again, even if
    // one is null.
    if ((dirtyFlags & 0xeL) != 0) {
      // The last two arguments are fixed at null and false for this layout.
      MyBindingAdapter.setBindRecycle(this.ryView, adapter, layoutManager, null, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
      flag 1 (0x2L): adapter
      flag 2 (0x4L): layoutManager
      flag 3 (0x8L): null
    flag mapping end*/
}
