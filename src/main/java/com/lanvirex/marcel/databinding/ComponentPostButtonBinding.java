/*
 * Gives typed access to a panel of image buttons, Groups, nested containers, an EditText with a
 * RecyclerView of results, several text views and an ExceptionFailureComponent, all under one
 * ConstraintLayout root. inflate builds the layout detached, attaches it to the parent only on
 * request, and then calls bind. bind looks up twenty required children in a fixed order and passes
 * them, with the root, to the constructor. The first id it cannot find ends the lookups and is
 * named in a thrown NullPointerException.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.explore.ui.ExceptionFailureComponent;

public final class ComponentPostButtonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The Group fields are ConstraintLayout helpers, and setting a Group's visibility applies to
   * every view it references.
   */
  public final Group MoreLinkGroup;
  public final ConstraintLayout bgRoundedContainer;
  public final ImageButton btnCreatePoll;
  public final ImageButton btnCreatePost;
  public final ImageButton closeButton;
  public final ConstraintLayout communitySearchContainer;
  public final Group communitySearchGroup;
  public final Group createPostBtnGroup;
  /**
   * This is not a separate child. bind fills it by casting the root itself, so it is the same
   * object as rootView.
   */
  public final ConstraintLayout rootLayout;
  /**
   * The lookup result is cast to ExceptionFailureComponent, so bind fails with ClassCastException
   * if the view at this id is of another class.
   */
  public final ExceptionFailureComponent exceptionFailureComponent;
  public final View lineBorder;
  public final AppCompatTextView noResultText;
  public final ImageButton searchButton;
  public final ConstraintLayout searchContainer;
  public final EditText searchEditText;
  public final ConstraintLayout searchResultContainer;
  /**
   * This class only holds a reference to this RecyclerView and sets no adapter or layout manager
   * on it.
   */
  public final RecyclerView searchResultsRecyclerView;
  public final AppCompatTextView tvArticlesPosts;
  public final AppCompatTextView tvCaseStudies;
  public final AppCompatTextView tvPagesHubs;
  public final AppCompatTextView tvSearchResultCount;

  /**
   * Assigns all twenty-one views without checks. Only bind guarantees that none of them is null.
   */
  public ComponentPostButtonBinding(
      @NonNull ConstraintLayout rootView,
      Group MoreLinkGroup,
      ConstraintLayout bgRoundedContainer,
      ImageButton btnCreatePoll,
      ImageButton btnCreatePost,
      ImageButton closeButton,
      ConstraintLayout communitySearchContainer,
      Group communitySearchGroup,
      Group createPostBtnGroup,
      ConstraintLayout rootLayout,
      ExceptionFailureComponent exceptionFailureComponent,
      View lineBorder,
      AppCompatTextView noResultText,
      ImageButton searchButton,
      ConstraintLayout searchContainer,
      EditText searchEditText,
      ConstraintLayout searchResultContainer,
      RecyclerView searchResultsRecyclerView,
      AppCompatTextView tvArticlesPosts,
      AppCompatTextView tvCaseStudies,
      AppCompatTextView tvPagesHubs,
      AppCompatTextView tvSearchResultCount) {
    this.rootView = rootView;
    this.MoreLinkGroup = MoreLinkGroup;
    this.bgRoundedContainer = bgRoundedContainer;
    this.btnCreatePoll = btnCreatePoll;
    this.btnCreatePost = btnCreatePost;
    this.closeButton = closeButton;
    this.communitySearchContainer = communitySearchContainer;
    this.communitySearchGroup = communitySearchGroup;
    this.createPostBtnGroup = createPostBtnGroup;
    this.rootLayout = rootLayout;
    this.exceptionFailureComponent = exceptionFailureComponent;
    this.lineBorder = lineBorder;
    this.noResultText = noResultText;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchResultContainer = searchResultContainer;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.tvArticlesPosts = tvArticlesPosts;
    this.tvCaseStudies = tvCaseStudies;
    this.tvPagesHubs = tvPagesHubs;
    this.tvSearchResultCount = tvSearchResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   * Inflating detached and adding afterwards gives both cases one path into bind.
   */
  @NonNull
  public static ComponentPostButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_post_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPostButtonBinding bind(@NonNull View rootView) {
    // After a failed lookup, id is left on the failing id, which the lines after the labeled block
    // turn into a resource name.
    int id;
    missingId: {
      id = R.id.MoreLinkGroup;
      Group MoreLinkGroup = ViewBindings.findChildViewById(rootView, id);
      if (MoreLinkGroup == null) {
        break missingId;
      }

      id = R.id.bg_roundedContainer;
      ConstraintLayout bgRoundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundedContainer == null) {
        break missingId;
      }

      id = R.id.btn_create_poll;
      ImageButton btnCreatePoll = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePoll == null) {
        break missingId;
      }

      id = R.id.btn_create_post;
      ImageButton btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.communitySearchContainer;
      ConstraintLayout communitySearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchContainer == null) {
        break missingId;
      }

      id = R.id.communitySearchGroup;
      Group communitySearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchGroup == null) {
        break missingId;
      }

      id = R.id.createPostBtnGroup;
      Group createPostBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (createPostBtnGroup == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout passes the first
      // eight id checks and then throws ClassCastException here. A missing id among those eight is
      // reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.exceptionFailureComponent;
      // The assignment casts the result, so a view of another class under this id throws
      // ClassCastException instead of counting as missing.
      ExceptionFailureComponent exceptionFailureComponent = ViewBindings.findChildViewById(rootView, id);
      if (exceptionFailureComponent == null) {
        break missingId;
      }

      id = R.id.line_border;
      View lineBorder = ViewBindings.findChildViewById(rootView, id);
      if (lineBorder == null) {
        break missingId;
      }

      id = R.id.noResultText;
      AppCompatTextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      // The field is declared as EditText, so any EditText subclass under this id passes.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchResultContainer;
      ConstraintLayout searchResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultContainer == null) {
        break missingId;
      }

      id = R.id.searchResultsRecyclerView;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_articles_posts;
      AppCompatTextView tvArticlesPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvArticlesPosts == null) {
        break missingId;
      }

      id = R.id.tv_case_studies;
      AppCompatTextView tvCaseStudies = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseStudies == null) {
        break missingId;
      }

      id = R.id.tv_pages_hubs;
      AppCompatTextView tvPagesHubs = ViewBindings.findChildViewById(rootView, id);
      if (tvPagesHubs == null) {
        break missingId;
      }

      id = R.id.tv_search_result_count;
      AppCompatTextView tvSearchResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultCount == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. rootView is cast again here, giving the
      // same object already stored in rootLayout.
      return new ComponentPostButtonBinding((ConstraintLayout) rootView, MoreLinkGroup, bgRoundedContainer,
          btnCreatePoll, btnCreatePost, closeButton, communitySearchContainer, communitySearchGroup,
          createPostBtnGroup, rootLayout, exceptionFailureComponent, lineBorder, noResultText,
          searchButton, searchContainer, searchEditText, searchResultContainer,
          searchResultsRecyclerView, tvArticlesPosts, tvCaseStudies, tvPagesHubs,
          tvSearchResultCount);
    }
    // For example, if every lookup up to exceptionFailureComponent succeeds and line_border is
    // absent, id equals R.id.line_border and the message names it. The ten lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
