/*
 * Binds the component_gallery layout, whose root is exposed twice, as rootLayout and as
 * galleryLayout, both set from the same cast of the root view. inflate builds the tree and hands
 * it to bind, which looks up eleven child views by id in order and throws on the first absent one
 * with its resource name. A successful bind passes the root and the children to the constructor,
 * which only stores them; getRoot returns rootLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class GalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView alternateLargerTitle;

  /**
   * Bound from R.id.end_guideline; startGuideline comes from R.id.start_guideline.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object as
   * rootLayout and the value of getRoot.
   */
  @NonNull
  public final ConstraintLayout galleryLayout;

  @NonNull
  public final RecyclerView galleryItemsRecyclerView;

  @NonNull
  public final AppCompatTextView galleryTitle;

  /**
   * Held as a plain View, so any view class under R.id.spacer is accepted; titleSeparator is typed
   * the same way.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Bound from R.id.titleSeperator, whose spelling differs from this field's name; search for the
   * id spelling when tracing it in the layout.
   */
  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TextView viewAllContributors;

  @NonNull
  public final ImageView viewAllContributorsIcon;

  @NonNull
  public final TextView viewAllGigsCta;

  @NonNull
  public final TextView viewAllJobsCta;

  public GalleryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView alternateLargerTitle, @NonNull Guideline endGuideline,
      @NonNull ConstraintLayout galleryLayout, @NonNull RecyclerView galleryItemsRecyclerView,
      @NonNull AppCompatTextView galleryTitle, @NonNull View spacer,
      @NonNull Guideline startGuideline, @NonNull View titleSeparator,
      @NonNull TextView viewAllContributors, @NonNull ImageView viewAllContributorsIcon,
      @NonNull TextView viewAllGigsCta, @NonNull TextView viewAllJobsCta) {
    this.rootLayout = rootLayout;
    this.alternateLargerTitle = alternateLargerTitle;
    this.endGuideline = endGuideline;
    this.galleryLayout = galleryLayout;
    this.galleryItemsRecyclerView = galleryItemsRecyclerView;
    this.galleryTitle = galleryTitle;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.titleSeparator = titleSeparator;
    this.viewAllContributors = viewAllContributors;
    this.viewAllContributorsIcon = viewAllContributorsIcon;
    this.viewAllGigsCta = viewAllGigsCta;
    this.viewAllJobsCta = viewAllJobsCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params; when attachToParent
    // is true the root is added to parent before binding.
    View root = inflater.inflate(R.layout.component_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's resource id,
    // skipping the return.
    missingId: {
      id = R.id.alternateLargerTitle;
      TextView alternateLargerTitle = ViewBindings.findChildViewById(rootView, id);
      if (alternateLargerTitle == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after alternateLargerTitle and endGuideline were found but before the
      // remaining lookups run; no id is set for this step because it cannot break out.
      ConstraintLayout galleryLayout = (ConstraintLayout) rootView;

      id = R.id.galleryItemsRecyclerView;
      RecyclerView galleryItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.galleryTitle;
      AppCompatTextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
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

      id = R.id.titleSeperator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.viewAllContributors;
      TextView viewAllContributors = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContributors == null) {
        break missingId;
      }

      id = R.id.viewAllContributorsIcon;
      ImageView viewAllContributorsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAllContributorsIcon == null) {
        break missingId;
      }

      id = R.id.viewAllGigsCta;
      TextView viewAllGigsCta = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGigsCta == null) {
        break missingId;
      }

      id = R.id.viewAllJobsCta;
      TextView viewAllJobsCta = ViewBindings.findChildViewById(rootView, id);
      if (viewAllJobsCta == null) {
        break missingId;
      }

      // galleryLayout is passed both as the root and as the galleryLayout argument, which is why
      // the two fields hold the same view.
      return new GalleryBinding(galleryLayout, alternateLargerTitle, endGuideline,
          galleryLayout, galleryItemsRecyclerView, galleryTitle, spacer, startGuideline,
          titleSeparator, viewAllContributors, viewAllContributorsIcon, viewAllGigsCta,
          viewAllJobsCta);
    }
    // Reached only by a break; the message carries the full resource name of id, for example a
    // tree without viewAllJobsCta gets past ten lookups and reports viewAllJobsCta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
