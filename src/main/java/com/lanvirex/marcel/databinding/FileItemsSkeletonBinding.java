/*
 * Wraps a file-item skeleton placeholder layout in typed fields for its root ConstraintLayout and
 * six plain View placeholders. inflate creates the tree, optionally attaches it to a parent, and
 * hands the root to bind. bind finds each placeholder by id in a fixed order and throws a
 * NullPointerException that names the first missing id. Field names add a Skeleton suffix that the
 * layout ids do not carry; for example, descSkeleton is read from id desc.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FileItemsSkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View descSkeleton;

  public final View downloadImageSkeleton;

  public final View imageTypeSkeleton;

  public final View ownerLevelSkeleton;

  public final View ownerNameSkeleton;

  public final View timeSkeleton;

  public FileItemsSkeletonBinding(ConstraintLayout rootView, View descSkeleton,
      View downloadImageSkeleton, View imageTypeSkeleton, View ownerLevelSkeleton,
      View ownerNameSkeleton, View timeSkeleton) {
    this.rootView = rootView;
    this.descSkeleton = descSkeleton;
    this.downloadImageSkeleton = downloadImageSkeleton;
    this.imageTypeSkeleton = imageTypeSkeleton;
    this.ownerLevelSkeleton = ownerLevelSkeleton;
    this.ownerNameSkeleton = ownerNameSkeleton;
    this.timeSkeleton = timeSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is the view
    // bind must search and cast.
    View root = inflater.inflate(R.layout.file_items_skeleton, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileItemsSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order matters only for the error: with both desc and time absent, the message names
    // desc.
    missingId: {
      id = R.id.desc;
      View descSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (descSkeleton == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      View downloadImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (downloadImageSkeleton == null) {
        break missingId;
      }

      id = R.id.imageType;
      View imageTypeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeSkeleton == null) {
        break missingId;
      }

      id = R.id.ownerLevel;
      View ownerLevelSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ownerLevelSkeleton == null) {
        break missingId;
      }

      id = R.id.ownerName;
      View ownerNameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameSkeleton == null) {
        break missingId;
      }

      id = R.id.time;
      View timeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (timeSkeleton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all six lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than a missing-view error.
      return new FileItemsSkeletonBinding((ConstraintLayout) rootView, descSkeleton,
          downloadImageSkeleton, imageTypeSkeleton, ownerLevelSkeleton, ownerNameSkeleton,
          timeSkeleton);
    }
    // The resource name in the message comes from the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
