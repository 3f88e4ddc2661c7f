/*
 * Binds the your_immediate_actions_items layout, whose root is a CardView. The card holds a
 * background ConstraintLayout, a content RelativeLayout, an icon, and date, main and sub texts.
 * inflate builds the tree and hands it to bind. bind looks up each child by ID in field order and
 * either constructs the holder or throws naming the first missing ID. Unlike a
 * ConstraintLayout-rooted binding, both rootView and getRoot are typed as CardView here.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class YourImmediateActionsItemsBinding implements ViewBinding {
  /**
   * The root is a CardView, so card-level properties such as elevation or corner radius belong to
   * this view, not to itemBackgroundLayout.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * A ConstraintLayout found as a child by ID, not the root. Its background is separate from the
   * card's own.
   */
  @NonNull
  public final ConstraintLayout itemBackgroundLayout;

  @NonNull
  public final TextView mainContentTextView;

  @NonNull
  public final TextView subContentTextView;

  public YourImmediateActionsItemsBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView dateTextView,
      @NonNull AppCompatImageView iconImageView,
      @NonNull ConstraintLayout itemBackgroundLayout, @NonNull TextView mainContentTextView,
      @NonNull TextView subContentTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.itemBackgroundLayout = itemBackgroundLayout;
    this.mainContentTextView = mainContentTextView;
    this.subContentTextView = subContentTextView;
  }

  /**
   * Overrides the ViewBinding method with a CardView return type, so callers get the card without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent can supply layout parameters, then adds the view itself when
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static YourImmediateActionsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.your_immediate_actions_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourImmediateActionsItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break carries the missing ID to the error path. The six
    // checks run in field order, and only the first absent view is reported.
    missingId: {
      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.itemBackgroundLayout;
      ConstraintLayout itemBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.mainContentTextView;
      TextView mainContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentTextView == null) {
        break missingId;
      }

      id = R.id.subContentTextView;
      TextView subContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (subContentTextView == null) {
        break missingId;
      }

      // Casts the root to CardView without a check. A layout whose root is another type fails here
      // with ClassCastException, not with the missing-view error.
      return new YourImmediateActionsItemsBinding((CardView) rootView, contentLayout, dateTextView,
          iconImageView, itemBackgroundLayout, mainContentTextView, subContentTextView);
    }
    // Resolves the failing id to its resource name, so a missing subContentTextView, for example,
    // is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
