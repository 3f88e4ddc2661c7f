/*
 * Binds the item_hive_video_end_single_topic layout, whose root ConstraintLayout holds an explore
 * text view and a label. inflate creates the layout detached and passes its root to bind. bind
 * casts the root, keeping it as both rootView and layout, then resolves the two children by id. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class HiveVideoEndSingleTopicBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull public final ConstraintLayout layout;

  @NonNull public final AppCompatTextView singleTopicExplore;

  @NonNull public final AppCompatTextView singleTopicLabel;

  public HiveVideoEndSingleTopicBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout,
      @NonNull AppCompatTextView singleTopicExplore,
      @NonNull AppCompatTextView singleTopicLabel) {
    this.rootView = rootView;
    this.layout = layout;
    this.singleTopicExplore = singleTopicExplore;
    this.singleTopicLabel = singleTopicLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiveVideoEndSingleTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the item root, not parent; attaching happens
    // below only when asked for.
    View root = inflater.inflate(R.layout.item_hive_video_end_single_topic, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiveVideoEndSingleTopicBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    missingId:
    {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before either lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.singleTopicExplore;
      AppCompatTextView singleTopicExplore = ViewBindings.findChildViewById(rootView, id);
      if (singleTopicExplore == null) {
        break missingId;
      }

      id = R.id.singleTopicLabel;
      AppCompatTextView singleTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (singleTopicLabel == null) {
        break missingId;
      }

      return new HiveVideoEndSingleTopicBinding(
          (ConstraintLayout) rootView, layout, singleTopicExplore, singleTopicLabel);
    }
    // For example, if singleTopicExplore is found but singleTopicLabel is not, id still holds
    // R.id.singleTopicLabel and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
