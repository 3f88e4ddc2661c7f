/*
 * Binds the component_styled_carousel layout and exposes its root both as rootLayout and as
 * containerLayout, which bind sets from one cast of the root view. inflate builds the tree and
 * hands it to bind, which finds five children by id in order and throws naming the first one
 * absent; only then is the root cast and passed, twice, to the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class StyledCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final AppCompatTextView carouselTitle;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline startGuideline;

  /**
   * The same object as rootLayout: bind passes the cast root for both parameters rather than
   * looking this view up by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Accepts rootLayout and containerLayout separately, but bind passes the same view for both.
   */
  public StyledCarouselBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView carouselRecycler, @NonNull AppCompatTextView carouselTitle,
      @NonNull Guideline endGuideline, @NonNull View spacer, @NonNull Guideline startGuideline,
      @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.carouselRecycler = carouselRecycler;
    this.carouselTitle = carouselTitle;
    this.endGuideline = endGuideline;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StyledCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the root is attached by addView
    // when attachToParent is true, and bind runs afterwards.
    View root = inflater.inflate(R.layout.component_styled_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyledCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so a break leaves it naming the missing child; for
    // example a tree lacking spacer passes three lookups and reports spacer.
    missingId: {
      id = R.id.carouselRecycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = R.id.carouselTitle;
      AppCompatTextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The underscored ids end_guideline and start_guideline are the same ones GalleryBinding
      // uses for its guidelines.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Cast after all five lookups succeed, so a root that is not a ConstraintLayout raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new StyledCarouselBinding(containerLayout, carouselRecycler, carouselTitle,
          endGuideline, spacer, startGuideline, containerLayout);
    }
    // The message carries the full resource name from getResources, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
