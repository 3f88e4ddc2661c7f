/*
 * Holds typed references to the views of the additional_section_child_items_view layout, so
 * callers avoid repeated id lookups. inflate creates the layout detached, adds it to the parent if
 * asked, and hands the new root to bind. bind looks up each required child by id in a fixed order,
 * then either builds the holder or throws naming the first id it could not find. The root must be
 * a ConstraintLayout, and contentLayout is that same root object rather than a separate child.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AdditionalSectionChildItemsViewBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is the same object as contentLayout, so a change made
   * through either field shows in the other.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cardImageView;

  /**
   * No id lookup fills this field: bind sets it to the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cvAdditionalSection;

  @NonNull
  public final ImageView downloadFiles;

  @NonNull
  public final ProgressBar progressFileDownload;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvImageType;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Stores each view as given, with no checks; only bind guarantees that every view was actually
   * found in the layout.
   */
  public AdditionalSectionChildItemsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cardImageView, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cvAdditionalSection, @NonNull ImageView downloadFiles,
      @NonNull ProgressBar progressFileDownload, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvImageType, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.contentLayout = contentLayout;
    this.cvAdditionalSection = cvAdditionalSection;
    this.downloadFiles = downloadFiles;
    this.progressFileDownload = progressFileDownload;
    this.tvDesc = tvDesc;
    this.tvImageType = tvImageType;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalSectionChildItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the new root, and the call
    // returns the item's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.additional_section_child_items_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalSectionChildItemsViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing child is reported: with tv_desc and
      // tv_label both absent, the message names tv_desc.
      id = R.id.cardImageView;
      AppCompatImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root cannot be found by
      // its own id and is cast instead. A root that is not a ConstraintLayout throws
      // ClassCastException here, after cardImageView was already found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.cv_additional_section;
      CardView cvAdditionalSection = ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalSection == null) {
        break missingId;
      }

      id = R.id.download_files;
      ImageView downloadFiles = ViewBindings.findChildViewById(rootView, id);
      if (downloadFiles == null) {
        break missingId;
      }

      id = R.id.progress_file_download;
      ProgressBar progressFileDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressFileDownload == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_imageType;
      AppCompatTextView tvImageType = ViewBindings.findChildViewById(rootView, id);
      if (tvImageType == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new AdditionalSectionChildItemsViewBinding((ConstraintLayout) rootView, cardImageView,
          contentLayout, cvAdditionalSection, downloadFiles, progressFileDownload, tvDesc,
          tvImageType, tvLabel);
    }
    // getResourceName turns the int id into its full resource name, so a missing tv_label yields a
    // message ending in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
