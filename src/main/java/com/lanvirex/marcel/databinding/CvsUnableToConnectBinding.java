/*
 * Holds typed references to the start-over button and the two text views of a connection-failure
 * screen with a ConstraintLayout root. Only bind is offered, so the caller passes in a view tree
 * inflated elsewhere. bind resolves the three children by ID in turn and throws on the first one
 * missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CvsUnableToConnectBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton cvsStartOver;

  public final TextView cvsUnableToConnectSubtitle;

  public final TextView cvsUnableToConnectTitle;

  public CvsUnableToConnectBinding(ConstraintLayout rootView, AppCompatButton cvsStartOver,
      TextView cvsUnableToConnectSubtitle, TextView cvsUnableToConnectTitle) {
    this.rootView = rootView;
    this.cvsStartOver = cvsStartOver;
    this.cvsUnableToConnectSubtitle = cvsUnableToConnectSubtitle;
    this.cvsUnableToConnectTitle = cvsUnableToConnectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvsUnableToConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first child view that is missing.
    int id;
    // The checks run in the order button, subtitle, title, so when two are absent the message
    // names the one that comes first in this order.
    missingId: {
      id = R.id.cvsStartOver;
      AppCompatButton cvsStartOver = ViewBindings.findChildViewById(rootView, id);
      if (cvsStartOver == null) {
        break missingId;
      }

      id = R.id.cvsUnableToConnectSubtitle;
      TextView cvsUnableToConnectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cvsUnableToConnectSubtitle == null) {
        break missingId;
      }

      id = R.id.cvsUnableToConnectTitle;
      TextView cvsUnableToConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (cvsUnableToConnectTitle == null) {
        break missingId;
      }

      // The root cast comes only after all three children are found, so a root of the wrong type
      // shows up here as ClassCastException.
      return new CvsUnableToConnectBinding((ConstraintLayout) rootView, cvsStartOver,
          cvsUnableToConnectSubtitle, cvsUnableToConnectTitle);
    }
    // Reached only through a break, so id is always the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
