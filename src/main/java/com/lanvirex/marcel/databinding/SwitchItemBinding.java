/*
 * Binds an already inflated switch-row layout to typed final fields. bind looks up each required
 * child by id in a fixed order and builds the instance, or it throws naming the first absent id.
 * No inflate method is offered, so the caller must create the view tree and pass its root.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SwitchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SwitchCompat switchCase;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the fields without validation. bind is the path that ensures none of them is null.
   */
  public SwitchItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView body,
      @NonNull AppCompatImageView divider, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull SwitchCompat switchCase,
      @NonNull AppCompatTextView title) {
    this.root = root;
    this.body = body;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.switchCase = switchCase;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a ConstraintLayout whose children include all six ids. If, say, switchCase is
   * missing, id still holds R.id.switchCase when the block is left, and the message carries its
   * resource name.
   */
  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      AppCompatTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.switchCase;
      // The result is cast to SwitchCompat on assignment. A plain android.widget.Switch or any
      // other unrelated class under this id throws ClassCastException.
      SwitchCompat switchCase = ViewBindings.findChildViewById(rootView, id);
      if (switchCase == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a ConstraintLayout.
      return new SwitchItemBinding((ConstraintLayout) rootView, body, divider, endGuideline,
          startGuideline, switchCase, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
