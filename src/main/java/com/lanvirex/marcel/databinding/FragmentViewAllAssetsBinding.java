/*
 * Wraps the view-all-assets layout, with a recycler of assets, a cancel image, a header text and
 * start and end guidelines, in typed final fields. inflate inflates the layout resource and then
 * calls bind, and bind checks every child is present before building the holder. If a child is
 * absent, bind throws and names the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Holds references only; each holder belongs to the single root passed to bind.
 */
public final class FragmentViewAllAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assetRecycler;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * No checks here; bind ensures all five children exist first.
   */
  public FragmentViewAllAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assetRecycler, @NonNull ImageView cancelButton,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView headerText,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.assetRecycler = assetRecycler;
    this.cancelButton = cancelButton;
    this.endGuideline = endGuideline;
    this.headerText = headerText;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent with a null parent fails at addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static FragmentViewAllAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_all_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllAssetsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, and the first null one ends the block and is reported.
      id = R.id.assetRecycler;
      RecyclerView assetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (assetRecycler == null) {
        break missingId;
      }

      // cancelButton is an ImageView looked up under the id cancelBtn, so the field name does not
      // match the id.
      id = R.id.cancelBtn;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.headerText;
      // The view found under headerText must be an AppCompatTextView, or the assignment from the
      // generic lookup throws ClassCastException.
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout for this cast to pass.
      return new FragmentViewAllAssetsBinding((ConstraintLayout) rootView, assetRecycler,
          cancelButton, endGuideline, headerText, startGuideline);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
