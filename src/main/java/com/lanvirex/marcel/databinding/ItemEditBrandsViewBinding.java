/*
 * Binds one brand row from the item_edit_brands_view layout: a text view, a divider view and a
 * trash icon. inflate builds the row and hands its root to bind, which finds the three children in
 * order and throws NullPointerException naming the first absent one. The root is cast to
 * ConstraintLayout only when the result is built.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemEditBrandsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView brandText;

  /**
   * Typed as plain View, so any view class with the div ID satisfies bind.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView trashIcon;

  public ItemEditBrandsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView brandText, @NonNull View div, @NonNull ImageView trashIcon) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.div = div;
    this.trashIcon = trashIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added only on request, so bind always gets the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_edit_brands_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBrandsViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The layout ID is brandTxt while the field is brandText, so a failure message names
      // brandTxt.
      id = R.id.brandTxt;
      AppCompatTextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.trashIcon;
      ImageView trashIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      return new ItemEditBrandsViewBinding((ConstraintLayout) rootView, brandText, div, trashIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
