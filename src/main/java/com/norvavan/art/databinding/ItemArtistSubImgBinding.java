/*
 * Gives typed access to the item_artist_sub_img layout and exposes its ImageView as ivSub. Each
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass locates the view and supplies the binding logic.
 */
package com.norvavan.art.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvavan.art.R;

public abstract class ItemArtistSubImgBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, so it refers to the same
   * ImageView for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivSub;

  protected ItemArtistSubImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSub = ivSub;
  }

  /**
   * Uses the default binding component, so callers that have none can still inflate. attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static ItemArtistSubImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistSubImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistSubImgBinding>inflateInternal(inflater, R.layout.item_artist_sub_img, root, attachToRoot, component);
  }

  /**
   * No parent is involved: the overload it reaches passes a null root and attachToRoot false, so
   * the returned root view is detached.
   */
  @NonNull
  public static ItemArtistSubImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtistSubImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArtistSubImgBinding>inflateInternal(inflater, R.layout.item_artist_sub_img, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemArtistSubImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArtistSubImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what ties the view to this binding type, which the cast then
    // assumes.
    return (ItemArtistSubImgBinding)bind(component, view, R.layout.item_artist_sub_img);
  }
}
