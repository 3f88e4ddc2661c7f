/*
 * Wraps a poll-option input row in typed fields for its root ConstraintLayout, an EditText, an
 * inner ConstraintLayout and two AppCompatTextViews. inflate creates the tree, optionally attaches
 * it, and calls bind. bind resolves children by id in order, takes the root itself as
 * rootLayoutCopy, and throws naming the first absent id. rootView and rootLayoutCopy always hold
 * the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemEditextPollOptionsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText pollsEditText;

  public final ConstraintLayout csLayout;

  /**
   * The root layout again, under a second name; bind fills it from the root, not from a child id.
   */
  public final ConstraintLayout rootLayoutCopy;

  public final AppCompatTextView optionRemoveText;

  public final AppCompatTextView textCountText;

  public ItemEditextPollOptionsBinding(ConstraintLayout rootView, EditText pollsEditText,
      ConstraintLayout csLayout, ConstraintLayout rootLayoutCopy,
      AppCompatTextView optionRemoveText, AppCompatTextView textCountText) {
    this.rootView = rootView;
    this.pollsEditText = pollsEditText;
    this.csLayout = csLayout;
    this.rootLayoutCopy = rootLayoutCopy;
    this.optionRemoveText = optionRemoveText;
    this.textCountText = textCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditextPollOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the row's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_editext_poll_options, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditextPollOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first two lookups must succeed before the root cast below runs.
    missingId: {
      id = R.id.PollsEditText;
      EditText pollsEditText = ViewBindings.findChildViewById(rootView, id);
      if (pollsEditText == null) {
        break missingId;
      }

      id = R.id.cs_layout;
      ConstraintLayout csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }

      // This step does no lookup, so it cannot break out. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException here, after the EditText and inner layout were found.
      ConstraintLayout rootLayoutCopy = (ConstraintLayout) rootView;

      id = R.id.tvOptionRemove;
      AppCompatTextView optionRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (optionRemoveText == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      AppCompatTextView textCountText = ViewBindings.findChildViewById(rootView, id);
      if (textCountText == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rootLayoutCopy.
      return new ItemEditextPollOptionsBinding((ConstraintLayout) rootView, pollsEditText, csLayout,
          rootLayoutCopy, optionRemoveText, textCountText);
    }
    // The resource name comes from the last id assigned before the break, for example one ending
    // in id/tvTextCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
