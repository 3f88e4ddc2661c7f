/*
 * Binds the title-banner layout, inflated from component_title_banner_with_layout, to typed final
 * fields that are assigned once in the constructor. inflate inflates the layout without attaching
 * it, optionally adds the root to the parent, and hands it to bind. bind checks every required
 * child id in a fixed order. It constructs the instance only when all views are found; otherwise
 * it throws with the first absent id's resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.publicis.marcel.R;

public final class ComponentTitleBannerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView communityTitle;

  @NonNull
  public final View communityTitleSkeleton;

  @NonNull
  public final AppCompatTextView communityType;

  @NonNull
  public final Guideline endGuideline;

  /**
   * followButton is typed as a plain Button and followingButton as a MaterialButton. The layout
   * must declare views compatible with these types, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button followButton;

  @NonNull
  public final MaterialButton followingButton;

  @NonNull
  public final ImageView headerLogoImage;

  @NonNull
  public final ImageView headerMainImage;

  @NonNull
  public final View padLockIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View skeletonBottomSection;

  @NonNull
  public final View skeletonDescription;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references,
   * so one call can switch that set of views together.
   */
  @NonNull
  public final Group skeletonGroup;

  @NonNull
  public final View skeletonHeaderSection;

  @NonNull
  public final View skeletonSubHeaderSection;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Stores each argument as given. Only bind checks for nulls, so direct construction skips that
   * check.
   */
  public ComponentTitleBannerBinding2(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView communityTitle, @NonNull View communityTitleSkeleton,
      @NonNull AppCompatTextView communityType, @NonNull Guideline endGuideline,
      @NonNull Button followButton, @NonNull MaterialButton followingButton,
      @NonNull ImageView headerLogoImage, @NonNull ImageView headerMainImage,
      @NonNull View padLockIndicator, @NonNull RecyclerView recyclerView,
      @NonNull View skeletonBottomSection, @NonNull View skeletonDescription,
      @NonNull Group skeletonGroup, @NonNull View skeletonHeaderSection,
      @NonNull View skeletonSubHeaderSection, @NonNull Guideline startGuideline) {
    this.root = root;
    this.communityTitle = communityTitle;
    this.communityTitleSkeleton = communityTitleSkeleton;
    this.communityType = communityType;
    this.endGuideline = endGuideline;
    this.followButton = followButton;
    this.followingButton = followingButton;
    this.headerLogoImage = headerLogoImage;
    this.headerMainImage = headerMainImage;
    this.padLockIndicator = padLockIndicator;
    this.recyclerView = recyclerView;
    this.skeletonBottomSection = skeletonBottomSection;
    this.skeletonDescription = skeletonDescription;
    this.skeletonGroup = skeletonGroup;
    this.skeletonHeaderSection = skeletonHeaderSection;
    this.skeletonSubHeaderSection = skeletonSubHeaderSection;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates a layout whose resource name differs from this class's name. parent must be non-null
   * when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ComponentTitleBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.component_title_banner_with_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs sixteen lookups in order and sets id before each one. The first null breaks out of the
   * block. For example, in a layout lacking only followingButton, the error names
   * R.id.followingButton, and the images, the list and the later views are never searched.
   */
  @NonNull
  public static ComponentTitleBannerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.communityTitle;
      AppCompatTextView communityTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityTitle == null) {
        break missingId;
      }

      id = R.id.communityTitleSkeleton;
      View communityTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (communityTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.communityType;
      AppCompatTextView communityType = ViewBindings.findChildViewById(rootView, id);
      if (communityType == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.followButton;
      // The generic lookup result is cast to Button on assignment. A view of an incompatible class
      // throws ClassCastException here rather than returning null.
      Button followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followingButton;
      MaterialButton followingButton = ViewBindings.findChildViewById(rootView, id);
      if (followingButton == null) {
        break missingId;
      }

      id = R.id.headerLogoImage;
      ImageView headerLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (headerLogoImage == null) {
        break missingId;
      }

      id = R.id.headerMainImage;
      ImageView headerMainImage = ViewBindings.findChildViewById(rootView, id);
      if (headerMainImage == null) {
        break missingId;
      }

      id = R.id.padLockIndicator;
      // Declared as a plain View, so any view class with this id is accepted.
      View padLockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (padLockIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeletonBottomSection;
      View skeletonBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBottomSection == null) {
        break missingId;
      }

      id = R.id.skeletonDescription;
      View skeletonDescription = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDescription == null) {
        break missingId;
      }

      id = R.id.skeletonGroup;
      Group skeletonGroup = ViewBindings.findChildViewById(rootView, id);
      if (skeletonGroup == null) {
        break missingId;
      }

      id = R.id.skeletonHeaderSection;
      View skeletonHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (skeletonHeaderSection == null) {
        break missingId;
      }

      id = R.id.skeletonSubHeaderSection;
      View skeletonSubHeaderSection = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSubHeaderSection == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout. A root of another type throws ClassCastException
      // instead of the missing-id exception.
      return new ComponentTitleBannerBinding2((ConstraintLayout) rootView, communityTitle,
          communityTitleSkeleton, communityType, endGuideline, followButton, followingButton,
          headerLogoImage, headerMainImage, padLockIndicator, recyclerView, skeletonBottomSection,
          skeletonDescription, skeletonGroup, skeletonHeaderSection, skeletonSubHeaderSection,
          startGuideline);
    }
    // Converts the failing int id into its resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is returned when any view is absent; the caller gets this exception instead of a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
