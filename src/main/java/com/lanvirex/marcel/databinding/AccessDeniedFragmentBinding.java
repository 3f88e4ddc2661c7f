/*
 * Wraps the inflated access-denied layout and keeps typed references to five of its child views.
 * inflate builds the view tree, optionally adds it to a parent and passes the root to bind. bind
 * looks up every child by ID and returns a binding whose fields are all non-null, or throws with
 * the name of the first view it could not find. The root must be a ConstraintLayout, because bind
 * casts it without checking.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Every field is final and set only by the constructor, so a binding keeps pointing at the same
 * views for its whole life.
 */
public final class AccessDeniedFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView logOutCta;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView title;

  public AccessDeniedFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Guideline leftGuideline, @NonNull TextView logOutCta,
      @NonNull Guideline rightGuideline, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.leftGuideline = leftGuideline;
    this.logOutCta = logOutCta;
    this.rightGuideline = rightGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessDeniedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root, which bind needs. Attaching is done by
    // hand in the next step.
    View root = inflater.inflate(R.layout.fragment_access_denied, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessDeniedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. For example, if left_guideline is absent, body has already been found and the
    // error names left_guideline.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.logOutCta;
      TextView logOutCta = ViewBindings.findChildViewById(rootView, id);
      if (logOutCta == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AccessDeniedFragmentBinding((ConstraintLayout) rootView, body, leftGuideline,
          logOutCta, rightGuideline, title);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
