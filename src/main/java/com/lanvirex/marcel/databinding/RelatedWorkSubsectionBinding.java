/*
 * Binds an item layout with three text views, an image view and a guideline under a
 * ConstraintLayout root. inflate inflates it detached, attaches it to the parent only when asked,
 * and calls bind. bind checks five ids in order and throws a NullPointerException for the first
 * one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class RelatedWorkSubsectionBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public final AppCompatTextView date;
  public final ImageView editButton;
  /**
   * This Guideline only positions other views and draws nothing. bind still requires it like the
   * other children, so a layout without this id fails bind.
   */
  public final Guideline endGuideline;
  public final AppCompatTextView title;
  public final AppCompatTextView url;

  public RelatedWorkSubsectionBinding(
      @NonNull ConstraintLayout rootView,
      AppCompatTextView date,
      ImageView editButton,
      Guideline endGuideline,
      AppCompatTextView title,
      AppCompatTextView url) {
    this.rootView = rootView;
    this.date = date;
    this.editButton = editButton;
    this.endGuideline = endGuideline;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static RelatedWorkSubsectionBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_work_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedWorkSubsectionBinding bind(@NonNull View rootView) {
    // Holds the current id so the code after the labeled block can name whichever lookup failed.
    // With date found and editButton missing, the message names editButton.
    int id;
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.url;
      AppCompatTextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // Runs only after all five children were found. The root cast throws ClassCastException for
      // a root of another type.
      return new RelatedWorkSubsectionBinding((ConstraintLayout) rootView, date, editButton,
          endGuideline, title, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
