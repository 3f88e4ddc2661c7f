/*
 * Holds typed references to the item_related_work_case_studies layout: an image, two
 * AppCompatTextViews and two Guidelines under a ConstraintLayout root. inflate builds the layout,
 * attaches it if asked, and passes the root to bind. bind checks each child by id in order, then
 * returns the holder or throws naming the first missing id. The layout field is not a separate
 * child; it holds the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemRelatedWorkCaseStudiesBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView carouselItemEyeBrow;

  @NonNull
  public final ImageView carouselItemImage;

  @NonNull
  public final AppCompatTextView carouselItemTitle;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Set by casting the root rather than by an id lookup, so any change made through it also
   * affects root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Guideline startGuideline;

  public ItemRelatedWorkCaseStudiesBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView carouselItemEyeBrow, @NonNull ImageView carouselItemImage,
      @NonNull AppCompatTextView carouselItemTitle, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout layout, @NonNull Guideline startGuideline) {
    this.root = root;
    this.carouselItemEyeBrow = carouselItemEyeBrow;
    this.carouselItemImage = carouselItemImage;
    this.carouselItemTitle = carouselItemTitle;
    this.endGuideline = endGuideline;
    this.layout = layout;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRelatedWorkCaseStudiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the item's own root, while the parent still
    // provides the layout params.
    View root = inflater.inflate(R.layout.item_related_work_case_studies, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedWorkCaseStudiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.carouselItemEyeBrow;
      AppCompatTextView carouselItemEyeBrow = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemEyeBrow == null) {
        break missingId;
      }

      id = R.id.carouselItemImage;
      ImageView carouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemImage == null) {
        break missingId;
      }

      id = R.id.carouselItemTitle;
      AppCompatTextView carouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselItemTitle == null) {
        break missingId;
      }

      // These guideline ids are camel-case, endGuideline and startGuideline, and they match the
      // field names exactly.
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root cannot be matched by its own id, because the lookup only searches its children,
      // so it is cast. The cast comes after four lookups, so a wrong root type fails with
      // ClassCastException only when those four children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ItemRelatedWorkCaseStudiesBinding((ConstraintLayout) rootView,
          carouselItemEyeBrow, carouselItemImage, carouselItemTitle, endGuideline, layout,
          startGuideline);
    }
    // The exception message ends with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
