/*
 * Holds typed references to the views of the item_recommended_certification layout. Its
 * ConstraintLayout root holds a LinearLayout and four texts: title, description, program duration
 * and program time. inflate creates the tree and hands the root to bind. bind looks up the five
 * children in a fixed order and returns a binding only when all are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemRecommendedCertificationBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout inside the root, found under the id bottom_view.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView programDuration;

  @NonNull
  public final AppCompatTextView programTime;

  @NonNull
  public final AppCompatTextView title;

  public ItemRecommendedCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView programDuration, @NonNull AppCompatTextView programTime,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.description = description;
    this.programDuration = programDuration;
    this.programTime = programTime;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root takes parent's layout params without being added; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommended_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedCertificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id holding the id just tried. For example, if bottom_view
    // and description resolve but program_duration does not, the message names program_duration.
    missingId: {
      // Ids here use underscores, such as bottom_view, program_duration and program_time, while
      // the fields use camel case, so error messages show the underscore names.
      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.program_duration;
      AppCompatTextView programDuration = ViewBindings.findChildViewById(rootView, id);
      if (programDuration == null) {
        break missingId;
      }

      id = R.id.program_time;
      AppCompatTextView programTime = ViewBindings.findChildViewById(rootView, id);
      if (programTime == null) {
        break missingId;
      }

      // R.id.title is one app-wide constant shared with other layouts; the search is limited to
      // this root's children.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRecommendedCertificationBinding((ConstraintLayout) rootView, bottomView,
          description, programDuration, programTime, title);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
