/*
 * Holds typed references to the views of the add_portfolio_profile layout, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: from inflate, which
 * builds the view tree and then delegates to bind, or by calling bind on a tree they already
 * inflated. bind looks up each child by ID in a fixed order and wraps two included sub-layouts in
 * their own binding classes. It stops with a NullPointerException naming the first ID it cannot
 * find. The constructor only stores what bind found, and all fields are final, so each one is set
 * once and never changes.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddPortfolioProfileBinding implements ViewBinding {
  /**
   * The top-level CoordinatorLayout that getRoot returns; bind passes the root view for both this
   * field and rootCoordinator, so the two are the same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout AddURLConstraintLayout;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final TextView coverImage;

  @NonNull
  public final ConstraintLayout coverImageConstraintLayout;

  @NonNull
  public final TextView deleteOptionTextView;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final AppCompatEditText editTxtAddALinkUrl;

  @NonNull
  public final AppCompatEditText editTxtTitle;

  @NonNull
  public final TextView fileTypeTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for an included layout rather than a raw view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final CoverImageBinding includeSelectedCoverImageThumbnail;

  @NonNull
  public final SelectedPdfBinding includeSelectedFileUI;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final ConstraintLayout mediaContainerConstraintLayout;

  /**
   * Refers to the root itself rather than a child, because bind casts rootView instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView uploadContainerFileTypeTextView;

  @NonNull
  public final ImageView uploadContainerImageView;

  @NonNull
  public final TextView uploadContainerTextView;

  @NonNull
  public final ConstraintLayout uploadPDFConstraintLayout;

  @NonNull
  public final TextView uploadTextView;

  @NonNull
  public final TextView urlCaption;

  /**
   * Stores each argument unchanged and performs no lookups or checks of its own, so a caller using
   * it directly instead of bind must supply views that belong to the same tree.
   */
  public AddPortfolioProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout AddURLConstraintLayout, @NonNull AppCompatTextView cancel,
      @NonNull TextView coverImage, @NonNull ConstraintLayout coverImageConstraintLayout,
      @NonNull TextView deleteOptionTextView, @NonNull AppCompatTextView done,
      @NonNull AppCompatEditText editTxtAddALinkUrl, @NonNull AppCompatEditText editTxtTitle,
      @NonNull TextView fileTypeTextView, @NonNull ImageView imageView,
      @NonNull CoverImageBinding includeSelectedCoverImageThumbnail,
      @NonNull SelectedPdfBinding includeSelectedFileUI, @NonNull Guideline leftGuideline,
      @NonNull View lineSeparator, @NonNull ConstraintLayout mediaContainerConstraintLayout,
      @NonNull CoordinatorLayout rootCoordinator, @NonNull ProgressBar progressBar,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView title,
      @NonNull TextView titleTextView, @NonNull TextView uploadContainerFileTypeTextView,
      @NonNull ImageView uploadContainerImageView, @NonNull TextView uploadContainerTextView,
      @NonNull ConstraintLayout uploadPDFConstraintLayout, @NonNull TextView uploadTextView,
      @NonNull TextView urlCaption) {
    this.rootView = rootView;
    this.AddURLConstraintLayout = AddURLConstraintLayout;
    this.cancel = cancel;
    this.coverImage = coverImage;
    this.coverImageConstraintLayout = coverImageConstraintLayout;
    this.deleteOptionTextView = deleteOptionTextView;
    this.done = done;
    this.editTxtAddALinkUrl = editTxtAddALinkUrl;
    this.editTxtTitle = editTxtTitle;
    this.fileTypeTextView = fileTypeTextView;
    this.imageView = imageView;
    this.includeSelectedCoverImageThumbnail = includeSelectedCoverImageThumbnail;
    this.includeSelectedFileUI = includeSelectedFileUI;
    this.leftGuideline = leftGuideline;
    this.lineSeparator = lineSeparator;
    this.mediaContainerConstraintLayout = mediaContainerConstraintLayout;
    this.rootCoordinator = rootCoordinator;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.titleTextView = titleTextView;
    this.uploadContainerFileTypeTextView = uploadContainerFileTypeTextView;
    this.uploadContainerImageView = uploadContainerImageView;
    this.uploadContainerTextView = uploadContainerTextView;
    this.uploadPDFConstraintLayout = uploadPDFConstraintLayout;
    this.uploadTextView = uploadTextView;
    this.urlCaption = urlCaption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPortfolioProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it; the add is done explicitly below, only when asked.
    View root = inflater.inflate(R.layout.add_portfolio_profile, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException, so
    // callers passing a null parent must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a freshly inflated tree that lacks a required view throws the
    // same error as binding an existing one.
    return bind(root);
  }

  @NonNull
  public static AddPortfolioProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor call and
    // falls through to the error path, with id still holding the ID that was not found. Lookups
    // run in field order, so when several views are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.AddURLConstraintLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if nothing matches. A view of the wrong class under this ID
      // raises ClassCastException at the assignment instead of the missing-view error.
      ConstraintLayout AddURLConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (AddURLConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.coverImage;
      TextView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageConstraintLayout;
      ConstraintLayout coverImageConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverImageConstraintLayout == null) {
        break missingId;
      }

      id = R.id.deleteOptionTextView;
      TextView deleteOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteOptionTextView == null) {
        break missingId;
      }

      id = R.id.done;
      AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editTxtAddALinkUrl;
      AppCompatEditText editTxtAddALinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTxtAddALinkUrl == null) {
        break missingId;
      }

      id = R.id.editTxtTitle;
      AppCompatEditText editTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTxtTitle == null) {
        break missingId;
      }

      id = R.id.fileTypeTextView;
      TextView fileTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileTypeTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.includeSelectedCoverImageThumbnail;
      View includeSelectedCoverImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectedCoverImageThumbnail == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to its own binding's bind; any exception
      // thrown inside that call leaves this method directly, bypassing the missingId path.
      CoverImageBinding binding_includeSelectedCoverImageThumbnail = CoverImageBinding.bind(includeSelectedCoverImageThumbnail);

      id = R.id.includeSelectedFileUI;
      View includeSelectedFileUI = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectedFileUI == null) {
        break missingId;
      }
      SelectedPdfBinding binding_includeSelectedFileUI = SelectedPdfBinding.bind(includeSelectedFileUI);

      // The field name is the camel-case form of the snake-case resource ID left_guideline.
      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lineSeparator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.mediaContainerConstraintLayout;
      ConstraintLayout mediaContainerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainerConstraintLayout == null) {
        break missingId;
      }

      // The root needs no lookup, and could not be found by one, because the child search never
      // examines rootView itself. This cast throws ClassCastException if the tree is not rooted at
      // a CoordinatorLayout.
      CoordinatorLayout rootCoordinator = (CoordinatorLayout) rootView;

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.uploadContainerFileTypeTextView;
      TextView uploadContainerFileTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainerFileTypeTextView == null) {
        break missingId;
      }

      id = R.id.uploadContainerImageView;
      ImageView uploadContainerImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainerImageView == null) {
        break missingId;
      }

      id = R.id.uploadContainerTextView;
      TextView uploadContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainerTextView == null) {
        break missingId;
      }

      id = R.id.uploadPDFConstraintLayout;
      ConstraintLayout uploadPDFConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadPDFConstraintLayout == null) {
        break missingId;
      }

      id = R.id.uploadTextView;
      TextView uploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadTextView == null) {
        break missingId;
      }

      id = R.id.urlCaption;
      TextView urlCaption = ViewBindings.findChildViewById(rootView, id);
      if (urlCaption == null) {
        break missingId;
      }

      // Reaching this point means every lookup succeeded; rootView is cast again for the root
      // parameter, and the same object also goes in as rootCoordinator.
      return new AddPortfolioProfileBinding((CoordinatorLayout) rootView, AddURLConstraintLayout,
          cancel, coverImage, coverImageConstraintLayout, deleteOptionTextView, done,
          editTxtAddALinkUrl, editTxtTitle, fileTypeTextView, imageView,
          binding_includeSelectedCoverImageThumbnail, binding_includeSelectedFileUI, leftGuideline,
          lineSeparator, mediaContainerConstraintLayout, rootCoordinator, progressBar,
          rightGuideline, title, titleTextView, uploadContainerFileTypeTextView,
          uploadContainerImageView, uploadContainerTextView, uploadPDFConstraintLayout, uploadTextView,
          urlCaption);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so a
    // missing cancel view yields a message ending in ":id/cancel". Every value of id here was
    // taken from R.id, so the name lookup has a resource to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
