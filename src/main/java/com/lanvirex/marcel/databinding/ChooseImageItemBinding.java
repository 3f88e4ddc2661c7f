/*
 * Declares the data binding holder for the choose image item layout, with the image view, a view
 * model and a title as its bound state. Concrete subclasses supply the two setters, and the static
 * inflate methods inflate the layout through the data binding framework and cast the result to
 * this type.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoViewModel;

public abstract class ChooseImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * Read back by getViewModel, which returns only what a setViewModel implementation stores here.
   */
  public ChooseCoverPhotoViewModel mViewModel;

  public String mTitle;

  public ChooseImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ChooseCoverPhotoViewModel viewModel);

  @Nullable
  public ChooseCoverPhotoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ChooseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not a
    // ChooseImageItemBinding.
    return (ChooseImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_choose_image_item, root, attachToRoot, component);
  }
}
