/*
 * Binds the views of the component_case_study_assets layout, which pairs an ImageView and an
 * ExoPlayer PlayerView with overlay icons, text views and two guidelines. inflate creates the tree
 * from the layout and passes its root to bind. bind checks ten children one by one in a fixed
 * order and then builds the binding with all of them plus the root. If any lookup returns null,
 * bind stops at that child and throws NullPointerException naming its ID, so it never returns a
 * partly bound object; rootView and rootLayout end up as the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.publicis.marcel.R;

public final class ComponentCaseStudyAssetsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView assetImage;

  /**
   * Typed as the ExoPlayer PlayerView, so the assetVideo child in the layout must be that class or
   * a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final PlayerView assetVideo;

  @NonNull
  public final TextView downloadAssets;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView playVideoCircle;

  @NonNull
  public final ImageView playVideoIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ImageView viewAllAssetsIcon;

  @NonNull
  public final AppCompatTextView viewAssets;

  @NonNull
  public final TextView viewLive;

  public ComponentCaseStudyAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView assetImage,
      @NonNull PlayerView assetVideo, @NonNull TextView downloadAssets,
      @NonNull Guideline endGuideline, @NonNull ImageView playVideoCircle,
      @NonNull ImageView playVideoIcon, @NonNull Guideline startGuideline,
      @NonNull ImageView viewAllAssetsIcon, @NonNull AppCompatTextView viewAssets,
      @NonNull TextView viewLive) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.assetImage = assetImage;
    this.assetVideo = assetVideo;
    this.downloadAssets = downloadAssets;
    this.endGuideline = endGuideline;
    this.playVideoCircle = playVideoCircle;
    this.playVideoIcon = playVideoIcon;
    this.startGuideline = startGuideline;
    this.viewAllAssetsIcon = viewAllAssetsIcon;
    this.viewAssets = viewAssets;
    this.viewLive = viewLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCaseStudyAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, and
    // addView then attaches it, so bind always receives that root whichever way the flag is set.
    View root = inflater.inflate(R.layout.component_case_study_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCaseStudyAssetsBinding bind(@NonNull View rootView) {
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.assetImage;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.assetVideo;
      // The generic lookup casts to the type of the local variable, so a child with this ID of
      // another view class throws ClassCastException here rather than the missing-view exception
      // below.
      PlayerView assetVideo = ViewBindings.findChildViewById(rootView, id);
      if (assetVideo == null) {
        break missingId;
      }

      id = R.id.downloadAssets;
      TextView downloadAssets = ViewBindings.findChildViewById(rootView, id);
      if (downloadAssets == null) {
        break missingId;
      }

      // The guideline IDs use snake case (end_guideline, start_guideline) while their fields are
      // camel case, so renaming either ID in the layout means changing the reference here as well.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.playVideoCircle;
      ImageView playVideoCircle = ViewBindings.findChildViewById(rootView, id);
      if (playVideoCircle == null) {
        break missingId;
      }

      id = R.id.playVideoIcon;
      ImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.viewAllAssetsIcon;
      ImageView viewAllAssetsIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewAllAssetsIcon == null) {
        break missingId;
      }

      id = R.id.viewAssets;
      AppCompatTextView viewAssets = ViewBindings.findChildViewById(rootView, id);
      if (viewAssets == null) {
        break missingId;
      }

      id = R.id.viewLive;
      TextView viewLive = ViewBindings.findChildViewById(rootView, id);
      if (viewLive == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast a second time, giving the
      // same object already held in rootLayout.
      return new ComponentCaseStudyAssetsBinding((ConstraintLayout) rootView, rootLayout, assetImage,
          assetVideo, downloadAssets, endGuideline, playVideoCircle, playVideoIcon, startGuideline,
          viewAllAssetsIcon, viewAssets, viewLive);
    }
    // If, say, playVideoIcon is absent, assetImage through playVideoCircle were already found, the
    // break leaves id at R.id.playVideoIcon, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
