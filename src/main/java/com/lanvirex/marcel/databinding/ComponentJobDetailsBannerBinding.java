/*
 * Wraps the job details banner layout in typed fields: a badge, a title, two eyebrow texts, an
 * image, an apply button and two guidelines. The inflate–bind path is the same as in the other
 * bindings. bind checks eight ids in a fixed order and stops at the first one that is absent. On
 * success, every field is non-null and belongs to the tree under rootView. On failure, no binding
 * object is created and the caller gets a NullPointerException with the resource name.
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

import com.google.android.material.button.MaterialButton;
import com.publicis.marcel.R;

public final class ComponentJobDetailsBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badge;

  /**
   * The guidelines only position other views, but they are still required: bind throws if either
   * guideline id is missing.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton jobApplyButton;

  @NonNull
  public final AppCompatTextView jobTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView topEyebrow1;

  @NonNull
  public final AppCompatTextView topEyebrow2;

  public ComponentJobDetailsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badge, @NonNull Guideline endGuideline, @NonNull ImageView image,
      @NonNull MaterialButton jobApplyButton, @NonNull AppCompatTextView jobTitle,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView topEyebrow1,
      @NonNull AppCompatTextView topEyebrow2) {
    this.rootView = rootView;
    this.badge = badge;
    this.endGuideline = endGuideline;
    this.image = image;
    this.jobApplyButton = jobApplyButton;
    this.jobTitle = jobTitle;
    this.startGuideline = startGuideline;
    this.topEyebrow1 = topEyebrow1;
    this.topEyebrow2 = topEyebrow2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJobDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned root is the banner itself and not the parent. The parent
    // is only added to when attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.component_job_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJobDetailsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run badge, end_guideline, image, jobApplyButton, jobTitle, start_guideline,
    // topEyebrow1, topEyebrow2. If both image and jobTitle were absent, id would still hold
    // image's value when the block exits, so the message names image.
    missingId: {
      id = R.id.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.jobApplyButton;
      MaterialButton jobApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (jobApplyButton == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      AppCompatTextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.topEyebrow1;
      AppCompatTextView topEyebrow1 = ViewBindings.findChildViewById(rootView, id);
      if (topEyebrow1 == null) {
        break missingId;
      }

      id = R.id.topEyebrow2;
      AppCompatTextView topEyebrow2 = ViewBindings.findChildViewById(rootView, id);
      if (topEyebrow2 == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ComponentJobDetailsBannerBinding((ConstraintLayout) rootView, badge, endGuideline,
          image, jobApplyButton, jobTitle, startGuideline, topEyebrow1, topEyebrow2);
    }
    // id holds the value that failed, and getResourceName turns it into the full package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
