/*
 * Exposes the retry button and the title and subtitle texts of a connection-error layout through
 * final fields. Only bind is offered, so callers pass in a root inflated elsewhere. bind looks up
 * the three children in order and returns the holder, or throws a NullPointerException naming the
 * first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class UnableToConnectErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * An AppCompatButton, so the layout must declare that class or a subclass at this id or
   * assigning the lookup's result throws ClassCastException.
   */
  public final AppCompatButton cvsTryAgain;

  public final TextView cvsUnableToConnectSubtitleError;

  public final TextView cvsUnableToConnectTitleError;

  public UnableToConnectErrorBinding(ConstraintLayout rootView, AppCompatButton cvsTryAgain,
      TextView cvsUnableToConnectSubtitleError, TextView cvsUnableToConnectTitleError) {
    this.rootView = rootView;
    this.cvsTryAgain = cvsTryAgain;
    this.cvsUnableToConnectSubtitleError = cvsUnableToConnectSubtitleError;
    this.cvsUnableToConnectTitleError = cvsUnableToConnectTitleError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UnableToConnectErrorBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.cvsTryAgain;
      AppCompatButton cvsTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvsTryAgain == null) {
        break missingId;
      }

      id = R.id.cvsUnableToConnectSubtitleError;
      TextView cvsUnableToConnectSubtitleError = ViewBindings.findChildViewById(rootView, id);
      if (cvsUnableToConnectSubtitleError == null) {
        break missingId;
      }

      id = R.id.cvsUnableToConnectTitleError;
      TextView cvsUnableToConnectTitleError = ViewBindings.findChildViewById(rootView, id);
      if (cvsUnableToConnectTitleError == null) {
        break missingId;
      }

      return new UnableToConnectErrorBinding((ConstraintLayout) rootView, cvsTryAgain,
          cvsUnableToConnectSubtitleError, cvsUnableToConnectTitleError);
    }
    // id holds the last id tried, which is the missing one; for example, an absent title view
    // yields a message ending in id/cvsUnableToConnectTitleError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
