/*
 * Binds one search-query row from the item_search_query layout: two text views for an attribute's
 * category and text, an icon, and left and right guidelines. inflate creates the row and passes
 * its root to bind. bind looks up the five children in a fixed order and throws
 * NullPointerException naming the first absent one. Once all five are found, the root is cast to
 * ConstraintLayout and the binding is built.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSearchQueryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView attributeCategory;

  @NonNull
  public final ImageView attributeIcon;

  @NonNull
  public final AppCompatTextView attributeText;

  /**
   * Guidelines are bound like any other child, so the layout must keep both left_guideline and
   * right_guideline or bind throws.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public ItemSearchQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attributeCategory, @NonNull ImageView attributeIcon,
      @NonNull AppCompatTextView attributeText, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.attributeCategory = attributeCategory;
    this.attributeIcon = attributeIcon;
    this.attributeText = attributeText;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQueryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so it keeps its own root, and addView attaches it only
    // when asked.
    View root = inflater.inflate(R.layout.item_search_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQueryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.attributeCategory;
      AppCompatTextView attributeCategory = ViewBindings.findChildViewById(rootView, id);
      if (attributeCategory == null) {
        break missingId;
      }

      id = R.id.attributeIcon;
      ImageView attributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attributeIcon == null) {
        break missingId;
      }

      id = R.id.attributeText;
      AppCompatTextView attributeText = ViewBindings.findChildViewById(rootView, id);
      if (attributeText == null) {
        break missingId;
      }

      // Guideline IDs are snake case while their fields are camel case, so the exception for a
      // missing one names left_guideline or right_guideline.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new ItemSearchQueryBinding((ConstraintLayout) rootView, attributeCategory,
          attributeIcon, attributeText, leftGuideline, rightGuideline);
    }
    // id holds the last lookup tried. If attributeIcon is absent, attributeCategory was found
    // first and the message names attributeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
