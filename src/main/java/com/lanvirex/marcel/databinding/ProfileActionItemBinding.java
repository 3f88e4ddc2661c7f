/*
 * Binds a profile action row: a ConstraintLayout root holding an arrow image, a cross image, a
 * label, a divider, an avatar view and an inner ConstraintLayout named view. The class offers only
 * bind, so callers must inflate the layout themselves and pass its root in. bind resolves the six
 * children in order and throws a NullPointerException naming the first id that yields no view.
 */
package com.lanvirex.marcel.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ProfileActionItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageView arrow;

  public final androidx.appcompat.widget.AppCompatTextView btnLabel;

  public final androidx.appcompat.widget.AppCompatImageView cross;

  public final android.view.View divider;

  public final com.lanvirex.marcel.widget.MarcelAvatarView profileAvatarView;

  /**
   * Looked up by R.id.view like the other children rather than taken from the root, and must be a
   * ConstraintLayout.
   */
  public final ConstraintLayout view;

  public ProfileActionItemBinding(
      ConstraintLayout rootView,
      androidx.appcompat.widget.AppCompatImageView arrow,
      androidx.appcompat.widget.AppCompatTextView btnLabel,
      androidx.appcompat.widget.AppCompatImageView cross,
      android.view.View divider,
      com.lanvirex.marcel.widget.MarcelAvatarView profileAvatarView,
      ConstraintLayout view) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnLabel = btnLabel;
    this.cross = cross;
    this.divider = divider;
    this.profileAvatarView = profileAvatarView;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The id btn_label maps to the field btnLabel. For example, if divider is absent, arrow,
   * btn_label and cross are found first, then the fourth lookup breaks out and the exception names
   * divider. The root must be a ConstraintLayout for the final cast to succeed.
   */
  public static ProfileActionItemBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.arrow;
      androidx.appcompat.widget.AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_label;
      androidx.appcompat.widget.AppCompatTextView btnLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnLabel == null) {
        break missingId;
      }

      id = R.id.cross;
      androidx.appcompat.widget.AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.profileAvatarView;
      com.lanvirex.marcel.widget.MarcelAvatarView profileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarView == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ProfileActionItemBinding((ConstraintLayout) rootView, arrow, btnLabel, cross,
          divider, profileAvatarView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
