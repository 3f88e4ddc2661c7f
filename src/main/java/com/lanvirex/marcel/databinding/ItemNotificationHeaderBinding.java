/*
 * Binds the item_notification_header layout, whose single required child is an included layout
 * exposed as a NotificationSettingBinding rather than a raw view. inflate creates the tree and
 * calls bind. bind null-checks the included view by ID, wraps it in its own binding and stores
 * that binding beside the ConstraintLayout root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding object, so the included layout's views are reached as settingsHeaderLayout's
   * own fields.
   */
  @NonNull
  public final NotificationSettingBinding settingsHeaderLayout;

  public ItemNotificationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationSettingBinding settingsHeaderLayout) {
    this.rootView = rootView;
    this.settingsHeaderLayout = settingsHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and attaches manually only when requested. A null parent with attachToParent
   * true fails at addView.
   */
  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found as a plain View and null-checked before
      // NotificationSettingBinding.bind is called. An absent include is therefore reported under
      // settingsHeaderLayout.
      id = R.id.settingsHeaderLayout;
      View settingsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLayout == null) {
        break missingId;
      }
      NotificationSettingBinding binding_settingsHeaderLayout = NotificationSettingBinding.bind(settingsHeaderLayout);

      return new ItemNotificationHeaderBinding((ConstraintLayout) rootView,
          binding_settingsHeaderLayout);
    }
    // Turns settingsHeaderLayout's numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
