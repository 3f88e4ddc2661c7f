/*
 * Binds the layout_more_drawer_shortcut_tile layout, a ConstraintLayout holding a shortcut icon
 * and a shortcut label. inflate creates the tree and passes it to bind. bind finds the icon, then
 * the text, and returns a holder only if both exist. Otherwise it throws with the resource name of
 * whichever was missing first.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LayoutMoreDrawerShortcutTileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * AppCompatImageView, so the icon can be set through the AppCompat image APIs, such as tinting.
   */
  @NonNull
  public final AppCompatImageView shortcutIcon;

  @NonNull
  public final AppCompatTextView shortcutText;

  public LayoutMoreDrawerShortcutTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView shortcutIcon, @NonNull AppCompatTextView shortcutText) {
    this.rootView = rootView;
    this.shortcutIcon = shortcutIcon;
    this.shortcutText = shortcutText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, then attaches manually only when asked. parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutMoreDrawerShortcutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_drawer_shortcut_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreDrawerShortcutTileBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the text. If both are absent, only shortcutIcon appears in the
    // exception.
    missingId: {
      id = R.id.shortcutIcon;
      AppCompatImageView shortcutIcon = ViewBindings.findChildViewById(rootView, id);
      if (shortcutIcon == null) {
        break missingId;
      }

      id = R.id.shortcutText;
      AppCompatTextView shortcutText = ViewBindings.findChildViewById(rootView, id);
      if (shortcutText == null) {
        break missingId;
      }

      // Casts rootView unchecked, so a root that is not a ConstraintLayout ends in
      // ClassCastException.
      return new LayoutMoreDrawerShortcutTileBinding((ConstraintLayout) rootView, shortcutIcon,
          shortcutText);
    }
    // Converts the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
