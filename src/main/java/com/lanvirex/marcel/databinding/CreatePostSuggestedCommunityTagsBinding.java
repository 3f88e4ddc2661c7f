/*
 * Binds the fragment_create_post_suggested_community_tags layout. Its FrameLayout root holds
 * ConstraintLayout containers, an edit text, a RecyclerView, two FlexboxLayout containers, image
 * buttons, a progress bar, text views and a divider. inflate builds the layout and passes the root
 * to bind, which looks up each child by id in a fixed order and throws naming the first absent
 * one. One field, frameLayout2, is not looked up at all: it is the root itself, so it and rootView
 * refer to the same view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.publicis.marcel.R;

public final class CreatePostSuggestedCommunityTagsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. frameLayout2 holds the same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bgRoundedContainer;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references rather than containing
   * them.
   */
  @NonNull
  public final Group chipsCommunityTagsGroup;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageButton doneButton;

  /**
   * Set in bind from the root view itself with no id lookup. Changes made through this field or
   * through rootView affect the same FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ConstraintLayout postTopicTagContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchCommunityTagEditText;

  @NonNull
  public final RecyclerView searchCommunityTagRecyclerView;

  /**
   * FlexboxLayout comes from the Flexbox library, not the platform. The layout must declare this
   * class at both chip-container ids for the typed lookups to succeed.
   */
  @NonNull
  public final FlexboxLayout selectedChipContainer;

  @NonNull
  public final FlexboxLayout suggestedChipsContainer;

  @NonNull
  public final TextView suggestionsTitle;

  @NonNull
  public final TextView tvTagSearchNoSuggestion;

  @NonNull
  public final View viewDivider;

  /**
   * Stores references unchecked. When called from bind, frameLayout2 and rootView are the same
   * object.
   */
  public CreatePostSuggestedCommunityTagsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bgRoundedContainer, @NonNull Group chipsCommunityTagsGroup,
      @NonNull ImageView closeButton, @NonNull ImageButton doneButton,
      @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout postTopicTagContainer,
      @NonNull ProgressBar progressBar, @NonNull AppCompatEditText searchCommunityTagEditText,
      @NonNull RecyclerView searchCommunityTagRecyclerView,
      @NonNull FlexboxLayout selectedChipContainer,
      @NonNull FlexboxLayout suggestedChipsContainer, @NonNull TextView suggestionsTitle,
      @NonNull TextView tvTagSearchNoSuggestion, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bgRoundedContainer = bgRoundedContainer;
    this.chipsCommunityTagsGroup = chipsCommunityTagsGroup;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.frameLayout2 = frameLayout2;
    this.postTopicTagContainer = postTopicTagContainer;
    this.progressBar = progressBar;
    this.searchCommunityTagEditText = searchCommunityTagEditText;
    this.searchCommunityTagRecyclerView = searchCommunityTagRecyclerView;
    this.selectedChipContainer = selectedChipContainer;
    this.suggestedChipsContainer = suggestedChipsContainer;
    this.suggestionsTitle = suggestionsTitle;
    this.tvTagSearchNoSuggestion = tvTagSearchNoSuggestion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static CreatePostSuggestedCommunityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root, the FrameLayout bind
    // expects, instead of parent.
    View root = inflater.inflate(R.layout.fragment_create_post_suggested_community_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostSuggestedCommunityTagsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Ids are looked up in this order, so when several are missing the message names the first.
      // For example, with R.id.closeButton and R.id.view_divider both absent, closeButton is
      // reported.
      id = R.id.bg_roundedContainer;
      ConstraintLayout bgRoundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundedContainer == null) {
        break missingId;
      }

      id = R.id.chipsCommunityTagsGroup;
      Group chipsCommunityTagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsCommunityTagsGroup == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ImageButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // This cast sits between lookups. With a root that is not a FrameLayout, the first four
      // lookups can succeed and then a ClassCastException is thrown here. Any later missing id,
      // such as R.id.progressBar, is then never reported.
      FrameLayout frameLayout2 = (FrameLayout) rootView;

      id = R.id.postTopicTagContainer;
      ConstraintLayout postTopicTagContainer = ViewBindings.findChildViewById(rootView, id);
      if (postTopicTagContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchCommunityTagEditText;
      AppCompatEditText searchCommunityTagEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchCommunityTagEditText == null) {
        break missingId;
      }

      id = R.id.searchCommunityTagRecyclerView;
      RecyclerView searchCommunityTagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommunityTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectedChipContainer;
      FlexboxLayout selectedChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedChipContainer == null) {
        break missingId;
      }

      id = R.id.suggestedChipsContainer;
      FlexboxLayout suggestedChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestedChipsContainer == null) {
        break missingId;
      }

      id = R.id.suggestionsTitle;
      TextView suggestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag_search_no_suggestion;
      TextView tvTagSearchNoSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSearchNoSuggestion == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This second cast of rootView repeats the one that produced frameLayout2, and it cannot
      // fail once that one succeeded.
      return new CreatePostSuggestedCommunityTagsBinding((FrameLayout) rootView, bgRoundedContainer,
          chipsCommunityTagsGroup, closeButton, doneButton, frameLayout2, postTopicTagContainer,
          progressBar, searchCommunityTagEditText, searchCommunityTagRecyclerView,
          selectedChipContainer, suggestedChipsContainer, suggestionsTitle, tvTagSearchNoSuggestion,
          viewDivider);
    }
    // Reached only through a break. The resource name of id completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
