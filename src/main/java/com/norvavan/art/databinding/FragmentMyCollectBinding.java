/*
 * Declares the single view reference and four bindable variables for the fragment_my_collect
 * layout, plus static inflate and bind helpers. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated component-taking forms, which
 * pass R.layout.fragment_my_collect to ViewDataBinding. Subclasses implement the setters and store
 * into the protected fields that the getters return.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.MyCollectAdapter;
import com.norvavan.art.mine.MyCollectViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

/**
 * tvEmpty is the only view exposed publicly; the layout's other views stay private to the
 * subclass.
 */
public abstract class FragmentMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  /**
   * Each getter returns the last value stored by the subclass setter, or null if none was set.
   */
  @Bindable
  protected MyCollectViewModel mVm;

  @Bindable
  protected MyCollectAdapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots.
   */
  protected FragmentMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable MyCollectViewModel vm);

  @Nullable
  public MyCollectViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MyCollectAdapter adapter);

  @Nullable
  public MyCollectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setDecoration(@Nullable SpaceItemDecoration decoration);

  @Nullable
  public SpaceItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes its
    // layout parameters from root.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentMyCollectBinding>inflateInternal(inflater, R.layout.fragment_my_collect, null, false, component);
  }

  public static FragmentMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root view of a fragment_my_collect hierarchy.
    return (FragmentMyCollectBinding)bind(component, view, R.layout.fragment_my_collect);
  }
}
