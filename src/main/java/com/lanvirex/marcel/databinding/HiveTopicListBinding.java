/*
 * Holds typed references to the children of a ConstraintLayout: two header text views, a header
 * icon, a label and a RecyclerView. The class has no inflate method, so callers pass bind a view
 * they have already inflated. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root and builds
 * the holder. The RecyclerView is exposed as it is, and nothing here sets its adapter or layout
 * manager.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class HiveTopicListBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView hiveHeaderText1;

  @NonNull public final AppCompatImageView hiveTopicHeaderIcon;

  @NonNull public final TextView hiveTopicHeaderText;

  @NonNull public final AppCompatTextView hiveTopicLabelText;

  @NonNull public final RecyclerView hiveTopicList;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind, not from this constructor.
   */
  public HiveTopicListBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView hiveHeaderText1,
      @NonNull AppCompatImageView hiveTopicHeaderIcon,
      @NonNull TextView hiveTopicHeaderText,
      @NonNull AppCompatTextView hiveTopicLabelText,
      @NonNull RecyclerView hiveTopicList) {
    this.rootView = rootView;
    this.hiveHeaderText1 = hiveHeaderText1;
    this.hiveTopicHeaderIcon = hiveTopicHeaderIcon;
    this.hiveTopicHeaderText = hiveTopicHeaderText;
    this.hiveTopicLabelText = hiveTopicLabelText;
    this.hiveTopicList = hiveTopicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiveTopicListBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // A break from this block jumps past the return to the exception code. id must be assigned
    // before each lookup so that the message names the right view.
    missingId:
    {
      id = R.id.hiveHeaderText1;
      TextView hiveHeaderText1 = ViewBindings.findChildViewById(rootView, id);
      if (hiveHeaderText1 == null) {
        break missingId;
      }

      id = R.id.hiveTopicHeaderIcon;
      AppCompatImageView hiveTopicHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (hiveTopicHeaderIcon == null) {
        break missingId;
      }

      id = R.id.hiveTopicHeaderText;
      TextView hiveTopicHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (hiveTopicHeaderText == null) {
        break missingId;
      }

      id = R.id.hiveTopicLabelText;
      AppCompatTextView hiveTopicLabelText = ViewBindings.findChildViewById(rootView, id);
      if (hiveTopicLabelText == null) {
        break missingId;
      }

      // This is the last of the five lookups. If it succeeds, the root is cast and the binding is
      // returned.
      id = R.id.hiveTopicList;
      RecyclerView hiveTopicList = ViewBindings.findChildViewById(rootView, id);
      if (hiveTopicList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new HiveTopicListBinding(
          (ConstraintLayout) rootView,
          hiveHeaderText1,
          hiveTopicHeaderIcon,
          hiveTopicHeaderText,
          hiveTopicLabelText,
          hiveTopicList);
    }
    // For example, if only hiveTopicLabelText is missing, the first three lookups pass and id is
    // left at R.id.hiveTopicLabelText, which is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
