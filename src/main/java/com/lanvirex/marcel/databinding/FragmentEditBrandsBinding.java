/*
 * Holds typed references to the views of the fragment_edit_brands layout. Its root is a
 * NestedScrollView wrapping two RecyclerViews, several headings and counts, a separator,
 * guidelines, a barrier and an included layout. inflate creates the tree and hands the root to
 * bind. bind resolves fourteen ids in a fixed order, converts the included view into a
 * RecommendedSkillBinding, and only then builds the binding. The first id that cannot be found
 * ends the lookup with a NullPointerException that carries its resource name. Callers reach the
 * included layout's views only through that nested binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentEditBrandsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView brandsListView;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Filled from the id noTopBrandsTxt, so a missing-view error names noTopBrandsTxt rather than
   * this field's name.
   */
  @NonNull
  public final TextView noTopBrandsText;

  @NonNull
  public final TextView otherBrandsHeading;

  @NonNull
  public final TextView otherBrandsHeadingCount;

  /**
   * Nested binding for the included layout rather than the raw View; its own child views are
   * reached through its fields.
   */
  @NonNull
  public final RecommendedSkillBinding recommendedBrandLayout;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView skillsHeading;

  @NonNull
  public final TextView skillsSubHeading;

  @NonNull
  public final TextView topBrandsHeading;

  @NonNull
  public final TextView topBrandsHeadingCount;

  @NonNull
  public final RecyclerView topBrandsListView;

  public FragmentEditBrandsBinding(@NonNull NestedScrollView rootView, @NonNull Barrier barrier,
      @NonNull RecyclerView brandsListView, @NonNull Guideline leftGuideline,
      @NonNull TextView noTopBrandsText, @NonNull TextView otherBrandsHeading,
      @NonNull TextView otherBrandsHeadingCount,
      @NonNull RecommendedSkillBinding recommendedBrandLayout, @NonNull Guideline rightGuideline,
      @NonNull View seperator, @NonNull TextView skillsHeading, @NonNull TextView skillsSubHeading,
      @NonNull TextView topBrandsHeading, @NonNull TextView topBrandsHeadingCount,
      @NonNull RecyclerView topBrandsListView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.brandsListView = brandsListView;
    this.leftGuideline = leftGuideline;
    this.noTopBrandsText = noTopBrandsText;
    this.otherBrandsHeading = otherBrandsHeading;
    this.otherBrandsHeadingCount = otherBrandsHeadingCount;
    this.recommendedBrandLayout = recommendedBrandLayout;
    this.rightGuideline = rightGuideline;
    this.seperator = seperator;
    this.skillsHeading = skillsHeading;
    this.skillsSubHeading = skillsSubHeading;
    this.topBrandsHeading = topBrandsHeading;
    this.topBrandsHeadingCount = topBrandsHeadingCount;
    this.topBrandsListView = topBrandsListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params without adding
    // it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_edit_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBrandsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out while id holds the id just tried. For example,
    // if barrier, brandsListView and leftGuideline are found but noTopBrandsTxt is not, the throw
    // reports noTopBrandsTxt and the later ten lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.brandsListView;
      RecyclerView brandsListView = ViewBindings.findChildViewById(rootView, id);
      if (brandsListView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The id name differs from the field name noTopBrandsText; renaming either side means
      // keeping this lookup in step with it.
      id = R.id.noTopBrandsTxt;
      TextView noTopBrandsText = ViewBindings.findChildViewById(rootView, id);
      if (noTopBrandsText == null) {
        break missingId;
      }

      id = R.id.otherBrandsHeading;
      TextView otherBrandsHeading = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandsHeading == null) {
        break missingId;
      }

      id = R.id.otherBrandsHeadingCount;
      TextView otherBrandsHeadingCount = ViewBindings.findChildViewById(rootView, id);
      if (otherBrandsHeadingCount == null) {
        break missingId;
      }

      id = R.id.recommendedBrandLayout;
      View recommendedBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBrandLayout == null) {
        break missingId;
      }
      // Reached only after the included view exists. During this call, id still holds
      // R.id.recommendedBrandLayout, and the nested binding, not the View, is passed to the
      // constructor.
      RecommendedSkillBinding binding_recommendedBrandLayout = RecommendedSkillBinding.bind(recommendedBrandLayout);

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.skillsHeading;
      TextView skillsHeading = ViewBindings.findChildViewById(rootView, id);
      if (skillsHeading == null) {
        break missingId;
      }

      id = R.id.skillsSubHeading;
      TextView skillsSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (skillsSubHeading == null) {
        break missingId;
      }

      id = R.id.topBrandsHeading;
      TextView topBrandsHeading = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsHeading == null) {
        break missingId;
      }

      id = R.id.topBrandsHeadingCount;
      TextView topBrandsHeadingCount = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsHeadingCount == null) {
        break missingId;
      }

      id = R.id.topBrandsListView;
      RecyclerView topBrandsListView = ViewBindings.findChildViewById(rootView, id);
      if (topBrandsListView == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above breaks out on null.
      return new FragmentEditBrandsBinding((NestedScrollView) rootView, barrier, brandsListView,
          leftGuideline, noTopBrandsText, otherBrandsHeading, otherBrandsHeadingCount,
          binding_recommendedBrandLayout, rightGuideline, seperator, skillsHeading,
          skillsSubHeading, topBrandsHeading, topBrandsHeadingCount, topBrandsListView);
    }
    // getResourceName maps the remembered int id back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
