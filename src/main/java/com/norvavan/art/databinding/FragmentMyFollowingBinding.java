/*
 * Binds the fragment_my_following layout to a MyFollowingViewModel and four more variables: a
 * FollowingAdapter, a GridLayoutManager, a SpaceItemDecoration and a
 * MyFollowingFragment.ProxyClick. The only view exposed as a public field is the DrawerLayout. The
 * static inflate and bind methods pass the layout id to ViewDataBinding to build the concrete
 * binding. The setters are abstract and FragmentMyFollowingBindingImpl implements them, while the
 * getters return the stored fields.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norvavan.art.R;
import com.norvavan.art.adapter.FollowingAdapter;
import com.norvavan.art.mine.MyFollowingFragment;
import com.norvavan.art.mine.MyFollowingViewModel;
import com.norvavan.art.widget.SpaceItemDecoration;

public abstract class FragmentMyFollowingBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlMain;

  @Bindable
  protected MyFollowingViewModel mVm;

  /**
   * The adapter, layout manager and decoration are binding variables, so replacing any one of them
   * leads FragmentMyFollowingBindingImpl to set up the RecyclerView again with all three.
   */
  @Bindable
  protected FollowingAdapter mAdapter;

  @Bindable
  protected GridLayoutManager mLayoutManager;

  @Bindable
  protected SpaceItemDecoration mDecoration;

  /**
   * Returned by getClick; FragmentMyFollowingBindingImpl stores it without marking anything for a
   * rebind.
   */
  @Bindable
  protected MyFollowingFragment.ProxyClick mClick;

  /**
   * _localFieldCount sizes the table of observed fields; FragmentMyFollowingBindingImpl passes 1,
   * used for vm.followingNum.
   */
  protected FragmentMyFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlMain = dlMain;
  }

  public abstract void setVm(@Nullable MyFollowingViewModel vm);

  @Nullable
  public MyFollowingViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FollowingAdapter adapter);

  @Nullable
  public FollowingAdapter getAdapter() {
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

  public abstract void setClick(@Nullable MyFollowingFragment.ProxyClick click);

  @Nullable
  public MyFollowingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowingBinding>inflateInternal(inflater, R.layout.fragment_my_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<FragmentMyFollowingBinding>inflateInternal(inflater, R.layout.fragment_my_following, null, false, component);
  }

  public static FragmentMyFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFollowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_my_following and returns its binding as this
    // type.
    return (FragmentMyFollowingBinding)bind(component, view, R.layout.fragment_my_following);
  }
}
