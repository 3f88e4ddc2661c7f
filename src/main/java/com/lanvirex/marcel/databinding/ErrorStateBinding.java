/*
 * Gives typed access to an error state layout: an image, heading, sub-heading, try-again text, and
 * top and bottom views inside a ConstraintLayout root. Only bind is offered, so callers must pass
 * a view they have already inflated. bind looks up the six children in order and throws on the
 * first absent one.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for the error state layout.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ErrorStateBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout once all children are found.
   */
  public final ConstraintLayout rootView;

  public final ImageView errorImage;

  public final TextView headingText;

  public final TextView subHeadingText;

  public final TextView tryAgainText;

  public final View bottomView;

  public final View topHeaderView;

  public ErrorStateBinding(
      ConstraintLayout rootView,
      ImageView errorImage,
      TextView headingText,
      TextView subHeadingText,
      TextView tryAgainText,
      View bottomView,
      View topHeaderView) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.headingText = headingText;
    this.subHeadingText = subHeadingText;
    this.tryAgainText = tryAgainText;
    this.bottomView = bottomView;
    this.topHeaderView = topHeaderView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects a view whose subtree contains all six IDs. A root of another type fails with
   * ClassCastException only after every lookup has succeeded.
   */
  public static ErrorStateBinding bind(View rootView) {
    int id;
    // Any break skips the constructor call and goes to the error path below the block.
    missingId: {
      // IDs differ from the field names, for example imageViewError for errorImage and
      // textViewTryAgain for tryAgainText.
      id = R.id.imageViewError;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.textViewSubHeading;
      TextView subHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingText == null) {
        break missingId;
      }

      id = R.id.textViewTryAgain;
      TextView tryAgainText = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainText == null) {
        break missingId;
      }

      // Plain views are required too; bottomView comes from viewBottom and topHeaderView from
      // viewTopHeader.
      id = R.id.viewBottom;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.viewTopHeader;
      View topHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderView == null) {
        break missingId;
      }

      return new ErrorStateBinding((ConstraintLayout) rootView, errorImage, headingText,
          subHeadingText, tryAgainText, bottomView, topHeaderView);
    }
    // id still holds the ID of the lookup that failed, which getResourceName turns into text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
