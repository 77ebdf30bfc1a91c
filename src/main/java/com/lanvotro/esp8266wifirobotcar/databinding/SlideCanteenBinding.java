/*
 * Gives typed access to the title, description and image views of the slide_canteen layout through
 * three final fields set once by the constructor. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvotro.esp8266wifirobotcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvotro.esp8266wifirobotcar.R;

abstract public class SlideCanteenBinding extends ViewDataBinding {
  @NonNull
  public final TextView miDescription;

  @NonNull
  public final ImageView miImage;

  @NonNull
  public final TextView miTitle;

  /**
   * Arguments come in the order description, image, title, and SlideCanteenBindingImpl passes
   * slots 3, 1 and 2 to match; swapping them would put the wrong view into each field.
   */
  protected SlideCanteenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView miDescription, ImageView miImage, TextView miTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miDescription = miDescription;
    this.miImage = miImage;
    this.miTitle = miTitle;
  }

  @NonNull
  public static SlideCanteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideCanteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideCanteenBinding>inflateInternal(inflater, R.layout.slide_canteen, root, attachToRoot, component);
  }

  @NonNull
  public static SlideCanteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SlideCanteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<SlideCanteenBinding>inflateInternal(inflater, R.layout.slide_canteen, null, false, component);
  }

  public static SlideCanteenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideCanteenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a slide_canteen layout; bind is given that layout id
    // to pick the matching binding.
    return (SlideCanteenBinding)bind(component, view, R.layout.slide_canteen);
  }
}
