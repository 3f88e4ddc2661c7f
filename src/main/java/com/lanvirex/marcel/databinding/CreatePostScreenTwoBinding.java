package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.publicis.marcel.R;

/**
 * This class is responsible for inflating and managing the view hierarchy of the
 * fragment for adding the Cover image for the post, and adding the tags for the post.
 *
 * @see ViewBinding
 *
 */
public final class CreatePostScreenTwoBinding implements ViewBinding {

  /**
   * The root coordinator layout of the screen.
   */
  public final @NonNull CoordinatorLayout rootView;

  /**
   * The overall wrapper view that holds all the elements relating to
   * the Cover image upload.
   */
  public final @NonNull ConstraintLayout layoutCoverImage;

  /**
   * The title for the Community tags section.
   */
  public final @NonNull TextView addCommunityTagsTitle;

  /**
   * The overall wrapper view that holds the elements relating to
   * the tags sections.
   */
  public final @NonNull ConstraintLayout addTagsContainer;

  /**
   * The description for the Topic tag section.
   */
  public final @NonNull TextView addTopicTagDescription;

  /**
   * The title for the Topic tag section.
   */
  public final @NonNull TextView addTopicTagTitle;

  /**
   * Button that functions as a navigation control for going back.
   */
  public final @NonNull AppCompatImageButton backArrowButton;

  /**
   * The rounded background container of the Community tag search.
   */
  public final @NonNull ConstraintLayout bgRoundedSearchCommunityContainer;

  /**
   * The rounded background container of the topic tag search.
   */
  public final @NonNull ConstraintLayout bgRoundedSearchContainer;

  /**
   * This RecyclerView is responsible for displaying a horizontally scrolling list of chips
   * relating to the Community chips section.
   */
  public final @NonNull RecyclerView chipHorizontalCommunityRecyclerView;

  /**
   * This RecyclerView is responsible for displaying a horizontally scrolling list of chips.
   */
  public final @NonNull RecyclerView chipHorizontalRecyclerView;

  /**
   * A ConstraintLayout Group object that is a virtual layout used to help control
   * the view visibility of the Community chips.
   */
  public final @NonNull Group chipsCommunityTagsGroup;

  /**
   * A ConstraintLayout Group object that is a virtual layout used to help control
   * the view visibility of the topic tags.
   */
  public final @NonNull Group chipsTopicTagsGroup;

  /**
   * The overall wrapper view that holds all the elements relating to
   * the Cover Image section.
   */
  public final @NonNull ConstraintLayout coverImageConstraintLayout;

  /**
   * The next button of the create post flow.
   */
  public final @NonNull AppCompatImageView createPostNextButton;

  /**
   * The coordinator layout of the screen; the same view as the root.
   */
  public final @NonNull CoordinatorLayout coordinatorLayout;

  /**
   * Bound to divider_view as a plain View, so the layout may use any view type for it.
   */
  public final @NonNull View dividerView;

  /**
   * The textview element for displaying the rules for the file type.
   */
  public final @NonNull TextView fileTypeTextView;

  /**
   * The icon for the tag title.
   */
  public final @NonNull ImageView tagTitleIcon;

  /**
   * ViewBinding instance for the coverImage Layout to display the thumbnail that is
   * selected.
   */
  public final @NonNull CoverImageBinding2 includeSelectedCoverImageThumbnail;

  /**
   * The upload icon.
   */
  public final @NonNull ImageView uploadImageView;

  /**
   * The ConstraintLayout that combines multiple views to display the Community section
   * of the Create Post Screen.
   */
  public final @NonNull ConstraintLayout layoutCommunityHorizontalChip;

  /**
   * Bound to layoutHorizontalChip. A missing id makes bind() fail just like any other field.
   */
  public final @NonNull ConstraintLayout layoutHorizontalChip;

  /**
   * Guideline used for ensuring portions of the screen are not too close to the left.
   */
  public final @NonNull Guideline leftGuideline;

  /**
   * A reference to the progress bar.
   */
  public final @NonNull ProgressBar progressBar;

  /**
   * Guideline used for ensuring portions of the screen are not too close to the right.
   */
  public final @NonNull Guideline rightGuideline;

  /**
   * User text input field for searching for a Community Tag to include with the post.
   */
  public final @NonNull AppCompatEditText searchCommunityTagEditText;

  /**
   * User text input field for searching for a Topic Tag to include with the post.
   */
  public final @NonNull AppCompatEditText searchTopicTagEditText;

  /**
   * The FlexboxLayout that contains the selected Topic tag items.
   */
  public final @NonNull FlexboxLayout selectedChipContainer;

  /**
   * The FlexboxLayout that contains the selected Community Topic tag items.
   */
  public final @NonNull FlexboxLayout selectedCommunityChipContainer;

  /**
   * The title for the section containing suggested Community Tags for the user.
   */
  public final @NonNull TextView suggestionsCommunityTitle;

  /**
   * The title for the section containing suggested Tags for the user.
   */
  public final @NonNull TextView suggestionsTitle;

  /**
   * The text for the Upload button.
   */
  public final @NonNull TextView uploadTextView;

  /**
   * Stores views already found by bind(). No null checks are made here, so callers outside bind()
   * must supply every view themselves.
   */
  public CreatePostScreenTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout layoutCoverImage, @NonNull TextView addCommunityTagsTitle,
      @NonNull ConstraintLayout addTagsContainer, @NonNull TextView addTopicTagDescription,
      @NonNull TextView addTopicTagTitle, @NonNull AppCompatImageButton backArrowButton,
      @NonNull ConstraintLayout bgRoundedSearchCommunityContainer,
      @NonNull ConstraintLayout bgRoundedSearchContainer,
      @NonNull RecyclerView chipHorizontalCommunityRecyclerView,
      @NonNull RecyclerView chipHorizontalRecyclerView, @NonNull Group chipsCommunityTagsGroup,
      @NonNull Group chipsTopicTagsGroup, @NonNull ConstraintLayout coverImageConstraintLayout,
      @NonNull AppCompatImageView createPostNextButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View dividerView,
      @NonNull TextView fileTypeTextView, @NonNull ImageView tagTitleIcon,
      @NonNull CoverImageBinding2 includeSelectedCoverImageThumbnail,
      @NonNull ImageView uploadImageView, @NonNull ConstraintLayout layoutCommunityHorizontalChip,
      @NonNull ConstraintLayout layoutHorizontalChip, @NonNull Guideline leftGuideline,
      @NonNull ProgressBar progressBar, @NonNull Guideline rightGuideline,
      @NonNull AppCompatEditText searchCommunityTagEditText,
      @NonNull AppCompatEditText searchTopicTagEditText,
      @NonNull FlexboxLayout selectedChipContainer,
      @NonNull FlexboxLayout selectedCommunityChipContainer,
      @NonNull TextView suggestionsCommunityTitle, @NonNull TextView suggestionsTitle,
      @NonNull TextView uploadTextView) {
    this.rootView = rootView;
    this.layoutCoverImage = layoutCoverImage;
    this.addCommunityTagsTitle = addCommunityTagsTitle;
    this.addTagsContainer = addTagsContainer;
    this.addTopicTagDescription = addTopicTagDescription;
    this.addTopicTagTitle = addTopicTagTitle;
    this.backArrowButton = backArrowButton;
    this.bgRoundedSearchCommunityContainer = bgRoundedSearchCommunityContainer;
    this.bgRoundedSearchContainer = bgRoundedSearchContainer;
    this.chipHorizontalCommunityRecyclerView = chipHorizontalCommunityRecyclerView;
    this.chipHorizontalRecyclerView = chipHorizontalRecyclerView;
    this.chipsCommunityTagsGroup = chipsCommunityTagsGroup;
    this.chipsTopicTagsGroup = chipsTopicTagsGroup;
    this.coverImageConstraintLayout = coverImageConstraintLayout;
    this.createPostNextButton = createPostNextButton;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerView = dividerView;
    this.fileTypeTextView = fileTypeTextView;
    this.tagTitleIcon = tagTitleIcon;
    this.includeSelectedCoverImageThumbnail = includeSelectedCoverImageThumbnail;
    this.uploadImageView = uploadImageView;
    this.layoutCommunityHorizontalChip = layoutCommunityHorizontalChip;
    this.layoutHorizontalChip = layoutHorizontalChip;
    this.leftGuideline = leftGuideline;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.searchCommunityTagEditText = searchCommunityTagEditText;
    this.searchTopicTagEditText = searchTopicTagEditText;
    this.selectedChipContainer = selectedChipContainer;
    this.selectedCommunityChipContainer = selectedCommunityChipContainer;
    this.suggestionsCommunityTitle = suggestionsCommunityTitle;
    this.suggestionsTitle = suggestionsTitle;
    this.uploadTextView = uploadTextView;
  }

  /**
   * Returns the same instance as coordinatorLayout.
   */
  @Override
  public @NonNull CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the parent's layout params still apply, then adds the root
   * manually. Passing attachToParent true with a null parent throws a NullPointerException. A
   * layout lacking any required id fails in bind() before this returns.
   */
  public static @NonNull CreatePostScreenTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_post_screen_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view once and fails on the first missing one, so only one absent id is
   * reported per failure. rootView must be a CoordinatorLayout, or the later casts throw
   * ClassCastException.
   */
  public static @NonNull CreatePostScreenTwoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block on a missing view so the failing id can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    missingId: {
      // The field is named layoutCoverImage but the id is IdLayoutCoverImage. Renaming the id in
      // the layout needs this line changed too.
      id = R.id.IdLayoutCoverImage;
      ConstraintLayout layoutCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoverImage == null) {
        break missingId;
      }

      id = R.id.addCommunityTagsTitle;
      TextView addCommunityTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCommunityTagsTitle == null) {
        break missingId;
      }

      // The id name differs from the field name, so a search by field name will not find it in the
      // layout.
      id = R.id.add_tagsContainer2;
      ConstraintLayout addTagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (addTagsContainer == null) {
        break missingId;
      }

      id = R.id.addTopicTagDescription;
      TextView addTopicTagDescription = ViewBindings.findChildViewById(rootView, id);
      if (addTopicTagDescription == null) {
        break missingId;
      }

      id = R.id.addTopicTagTitle;
      TextView addTopicTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTopicTagTitle == null) {
        break missingId;
      }

      id = R.id.backArrowButton;
      AppCompatImageButton backArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (backArrowButton == null) {
        break missingId;
      }

      // The id uses a bg_ prefix that the field drops.
      id = R.id.bg_roundedSearchCommunityContainer;
      ConstraintLayout bgRoundedSearchCommunityContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundedSearchCommunityContainer == null) {
        break missingId;
      }

      id = R.id.bg_roundedSearchContainer;
      ConstraintLayout bgRoundedSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgRoundedSearchContainer == null) {
        break missingId;
      }

      id = R.id.chipHorizontalCommunityRecyclerView;
      RecyclerView chipHorizontalCommunityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipHorizontalCommunityRecyclerView == null) {
        break missingId;
      }

      id = R.id.chipHorizontalRecyclerView;
      RecyclerView chipHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.chipsCommunityTagsGroup;
      Group chipsCommunityTagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsCommunityTagsGroup == null) {
        break missingId;
      }

      id = R.id.chipsTopicTagsGroup;
      Group chipsTopicTagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsTopicTagsGroup == null) {
        break missingId;
      }

      id = R.id.coverImageConstraintLayout;
      ConstraintLayout coverImageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverImageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.createPostNextButton;
      AppCompatImageView createPostNextButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostNextButton == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, because the child lookups search only views
      // below the root. A non-CoordinatorLayout root fails here after the earlier lookups have
      // already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.fileTypeTextView;
      TextView fileTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTextView == null) {
        break missingId;
      }

      // The id name (ic_tag_title_icon) differs from the field name tagTitleIcon.
      id = R.id.ic_tag_title_icon;
      ImageView tagTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (tagTitleIcon == null) {
        break missingId;
      }

      // Looked up as a plain View because only the included layout's root is needed to build its
      // nested binding.
      id = R.id.includeSelectedCoverImageThumbnail;
      View includeSelectedCoverImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectedCoverImageThumbnail == null) {
        break missingId;
      }
      // Runs the nested binding's own bind() on the included root. It happens only after that root
      // was found, so a missing include is reported with this layout's id.
      CoverImageBinding2 binding_includeSelectedCoverImageThumbnail = CoverImageBinding2.bind(includeSelectedCoverImageThumbnail);

      // The id name (iv_upload_imageView) differs from the field name uploadImageView.
      id = R.id.iv_upload_imageView;
      ImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      id = R.id.layoutCommunityHorizontalChip;
      ConstraintLayout layoutCommunityHorizontalChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunityHorizontalChip == null) {
        break missingId;
      }

      id = R.id.layoutHorizontalChip;
      ConstraintLayout layoutHorizontalChip = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontalChip == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchCommunityTagEditText;
      AppCompatEditText searchCommunityTagEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchCommunityTagEditText == null) {
        break missingId;
      }

      id = R.id.searchTopicTagEditText;
      AppCompatEditText searchTopicTagEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicTagEditText == null) {
        break missingId;
      }

      id = R.id.selectedChipContainer;
      FlexboxLayout selectedChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedChipContainer == null) {
        break missingId;
      }

      id = R.id.selectedCommunityChipContainer;
      FlexboxLayout selectedCommunityChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedCommunityChipContainer == null) {
        break missingId;
      }

      id = R.id.suggestionsCommunityTitle;
      TextView suggestionsCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsCommunityTitle == null) {
        break missingId;
      }

      id = R.id.suggestionsTitle;
      TextView suggestionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsTitle == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded. The same root object is passed both as
      // rootView and as coordinatorLayout.
      return new CreatePostScreenTwoBinding((CoordinatorLayout) rootView, layoutCoverImage,
          addCommunityTagsTitle, addTagsContainer, addTopicTagDescription, addTopicTagTitle,
          backArrowButton, bgRoundedSearchCommunityContainer, bgRoundedSearchContainer,
          chipHorizontalCommunityRecyclerView, chipHorizontalRecyclerView, chipsCommunityTagsGroup,
          chipsTopicTagsGroup, coverImageConstraintLayout, createPostNextButton, coordinatorLayout,
          dividerView, fileTypeTextView, tagTitleIcon, binding_includeSelectedCoverImageThumbnail,
          uploadImageView, layoutCommunityHorizontalChip, layoutHorizontalChip, leftGuideline,
          progressBar, rightGuideline, searchCommunityTagEditText, searchTopicTagEditText,
          selectedChipContainer, selectedCommunityChipContainer, suggestionsCommunityTitle,
          suggestionsTitle, uploadTextView);
    }
    // Only reached after a break. getResourceName gives the full "package:type/entry" form of the
    // last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the id, not as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
