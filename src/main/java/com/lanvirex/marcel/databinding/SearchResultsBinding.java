/*
 * Binds the search results screen to typed fields for twenty-two child views plus the
 * ConstraintLayout root. The children include an app bar with a collapsing toolbar, an edit text,
 * image buttons, a recycler, result count text and group, a tab layout, a ViewPager2, three
 * guidelines and a custom try-again component. inflate builds the tree detached and passes it to
 * bind. bind looks up every child by id in a fixed order and either returns the binding or throws
 * naming the first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.speedsearch.TryAgainSpeedSearchComponent;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A custom view class from the speed search feature; the layout must declare this class, or a
   * subclass, under its id, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TryAgainSpeedSearchComponent tryAgainSpeedSearchCategoryComponent;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backCta;

  @NonNull
  public final RecyclerView bubbleRecyclerView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView closeCta;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * divider is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView filterBtn;

  @NonNull
  public final ImageView icCamerax;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ImageView rectangleLine;

  @NonNull
  public final AppCompatTextView resultCount;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides all of them.
   */
  @NonNull
  public final Group resultFoundGroup;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Despite the View suffix in its name, this is an AppCompatEditText, an editable text field.
   */
  @NonNull
  public final AppCompatEditText searchResultsView;

  /**
   * The tab layout and viewPager are exposed as separate fields; nothing in this class links them
   * to each other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional, and several share a type: three ConstraintLayouts, three Guidelines,
   * three ImageViews and two AppCompatTextViews. A swapped pair therefore compiles but stores
   * views in the wrong fields, so keep the argument order matching the field list.
   */
  public SearchResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TryAgainSpeedSearchComponent tryAgainSpeedSearchCategoryComponent,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView backCta,
      @NonNull RecyclerView bubbleRecyclerView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clTop,
      @NonNull ImageView closeCta, @NonNull CollapsingToolbarLayout ctl, @NonNull View divider,
      @NonNull AppCompatTextView filterBtn, @NonNull ImageView icCamerax,
      @NonNull Guideline leftGuideline, @NonNull CoordinatorLayout mainContent,
      @NonNull ImageView rectangleLine, @NonNull AppCompatTextView resultCount,
      @NonNull Group resultFoundGroup, @NonNull Guideline rightGuideline,
      @NonNull AppCompatEditText searchResultsView, @NonNull TabLayout tabLayout,
      @NonNull Guideline topGuideline, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tryAgainSpeedSearchCategoryComponent = tryAgainSpeedSearchCategoryComponent;
    this.appBar = appBar;
    this.backCta = backCta;
    this.bubbleRecyclerView = bubbleRecyclerView;
    this.cl = cl;
    this.clFilter = clFilter;
    this.clTop = clTop;
    this.closeCta = closeCta;
    this.ctl = ctl;
    this.divider = divider;
    this.filterBtn = filterBtn;
    this.icCamerax = icCamerax;
    this.leftGuideline = leftGuideline;
    this.mainContent = mainContent;
    this.rectangleLine = rectangleLine;
    this.resultCount = resultCount;
    this.resultFoundGroup = resultFoundGroup;
    this.rightGuideline = rightGuideline;
    this.searchResultsView = searchResultsView;
    this.tabLayout = tabLayout;
    this.topGuideline = topGuideline;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand below only when attachToParent is true; a null parent then throws
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The twenty-two lookups run in this order, and the first null breaks out. If cl_filter and
    // viewPager are both absent, only cl_filter is reported.
    missingId: {
      id = R.id.TryAgainSpeedSearchCategoryComponent;
      // findChildViewById's return type is inferred from the variable, so a view of another class
      // under this id fails here with ClassCastException, not with the missing-view message.
      TryAgainSpeedSearchComponent tryAgainSpeedSearchCategoryComponent = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainSpeedSearchCategoryComponent == null) {
        break missingId;
      }

      // Field names are camel-cased from ids such as app_bar, backCTA and ic_camerax, so search
      // the layout by the id shown on each lookup.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backCTA;
      AppCompatImageView backCta = ViewBindings.findChildViewById(rootView, id);
      if (backCta == null) {
        break missingId;
      }

      id = R.id.bubble_recyclerView;
      RecyclerView bubbleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.closeCta;
      ImageView closeCta = ViewBindings.findChildViewById(rootView, id);
      if (closeCta == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      AppCompatTextView filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.ic_camerax;
      ImageView icCamerax = ViewBindings.findChildViewById(rootView, id);
      if (icCamerax == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // Like every other view here, mainContent is found under the root, so it must sit inside the
      // ConstraintLayout root even though it is a CoordinatorLayout itself.
      id = R.id.main_content;
      CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.rectangle_line;
      ImageView rectangleLine = ViewBindings.findChildViewById(rootView, id);
      if (rectangleLine == null) {
        break missingId;
      }

      id = R.id.resultCount;
      AppCompatTextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.resultFoundGroup;
      Group resultFoundGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultFoundGroup == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchResultsView;
      AppCompatEditText searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; the remaining
      // arguments follow the constructor's order exactly.
      return new SearchResultsBinding((ConstraintLayout) rootView, tryAgainSpeedSearchCategoryComponent,
          appBar, backCta, bubbleRecyclerView, cl, clFilter, clTop, closeCta, ctl, divider, filterBtn,
          icCamerax, leftGuideline, mainContent, rectangleLine, resultCount, resultFoundGroup,
          rightGuideline, searchResultsView, tabLayout, topGuideline, viewPager);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
