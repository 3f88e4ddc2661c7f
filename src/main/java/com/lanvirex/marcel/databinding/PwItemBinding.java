/*
 * Exposes the six child views of the included item layout as typed fields on top of its
 * ConstraintLayout root. inflate builds the layout and routes through bind, which finds date, dot,
 * the two edit icons and the two titles in that order. It returns a holder only when all are
 * present, otherwise throwing with the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PwItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final TextView dot;

  @NonNull
  public final ImageView editIcon;

  /**
   * editIcon1 is a separate view from editIcon with its own id, and both must exist in the layout.
   */
  @NonNull
  public final ImageView editIcon1;

  @NonNull
  public final AppCompatTextView referenceTitle;

  @NonNull
  public final AppCompatTextView title;

  public PwItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView date,
      @NonNull TextView dot, @NonNull ImageView editIcon, @NonNull ImageView editIcon1,
      @NonNull AppCompatTextView referenceTitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.date = date;
    this.dot = dot;
    this.editIcon = editIcon;
    this.editIcon1 = editIcon1;
    this.referenceTitle = referenceTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here, so it must be non-null when attachToParent is
    // true, because the view is added to it directly below.
    View root = inflater.inflate(R.layout.include_pw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so breaking out of this block leaves the missing view's id for
    // the message.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.editIcon1;
      ImageView editIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (editIcon1 == null) {
        break missingId;
      }

      id = R.id.referenceTitle;
      AppCompatTextView referenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (referenceTitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PwItemBinding((ConstraintLayout) rootView, date, dot, editIcon, editIcon1,
          referenceTitle, title);
    }
    // With, say, editIcon1 and title both gone, the message names editIcon1, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
