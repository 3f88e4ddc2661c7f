/*
 * Binds the fragment_introduction layout: inflate builds the tree, bind finds heading,
 * introEditText and subHeading by id in that order, and the constructor stores them with the root
 * cast to ConstraintLayout. A missing child makes bind throw NullPointerException naming the first
 * absent id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class IntroductionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView heading;

  /**
   * Typed as android.widget.EditText; bind assigns the lookup result to this type, so a view of an
   * unrelated class under R.id.introEditText fails there with ClassCastException.
   */
  @NonNull
  public final EditText introEditText;

  @NonNull
  public final TextView subHeading;

  public IntroductionBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView heading,
      @NonNull EditText introEditText, @NonNull TextView subHeading) {
    this.rootLayout = rootLayout;
    this.heading = heading;
    this.introEditText = introEditText;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, when non-null, only shapes the root's layout params, and
    // attachment is left to the addView call.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view; for a tree
    // with heading but no introEditText, the throw reports introEditText and subHeading is never
    // searched.
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.introEditText;
      EditText introEditText = ViewBindings.findChildViewById(rootView, id);
      if (introEditText == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      return new IntroductionBinding((ConstraintLayout) rootView, heading, introEditText,
          subHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
