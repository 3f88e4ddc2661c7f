/*
 * Binds the load-more gallery layout to typed final fields. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and passes the root to bind. bind checks each
 * required child id in order and then builds the instance. The footer area comes back as its own
 * nested binding, and a missing view makes bind throw with the first absent id's name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentLoadMoreGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView galleryItemsRecyclerView;

  @NonNull
  public final TextView loadMoreCtaGallery;

  @NonNull
  public final LoadMoreFooterBinding loadMoreLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  public ComponentLoadMoreGalleryBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline endGuideline, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView galleryItemsRecyclerView, @NonNull TextView loadMoreCtaGallery,
      @NonNull LoadMoreFooterBinding loadMoreLayout, @NonNull Guideline startGuideline,
      @NonNull TextView titleTextView) {
    this.root = root;
    this.endGuideline = endGuideline;
    this.contentLayout = contentLayout;
    this.galleryItemsRecyclerView = galleryItemsRecyclerView;
    this.loadMoreCtaGallery = loadMoreCtaGallery;
    this.loadMoreLayout = loadMoreLayout;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No single-argument overload exists here. parent must be non-null whenever attachToParent is
   * true, because addView is then called on it.
   */
  @NonNull
  public static ComponentLoadMoreGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_load_more_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLoadMoreGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Not looked up: the content layout is the root view itself. The root and contentLayout
      // fields therefore hold the same object, and changes made through either field affect the
      // same view.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.galleryItemsRecyclerView;
      RecyclerView galleryItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadMoreCtaGallery;
      TextView loadMoreCtaGallery = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreCtaGallery == null) {
        break missingId;
      }

      id = R.id.loadMoreLayout;
      View loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLayout == null) {
        break missingId;
      }
      // The footer is found as a plain View and then passed to LoadMoreFooterBinding.bind, so the
      // constructor receives a binding for the footer rather than the view itself.
      LoadMoreFooterBinding binding_loadMoreLayout = LoadMoreFooterBinding.bind(loadMoreLayout);

      // The guideline ids here use snake case (end_guideline, start_guideline), while the other
      // ids use camel case.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentLoadMoreGalleryBinding((ConstraintLayout) rootView, endGuideline,
          contentLayout, galleryItemsRecyclerView, loadMoreCtaGallery, binding_loadMoreLayout,
          startGuideline, titleTextView);
    }
    // id still holds the last id tried. For instance, a layout lacking the title view reports the
    // name of R.id.titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
