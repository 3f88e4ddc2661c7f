/*
 * Binds a layout with two text views and an image view under a ConstraintLayout root. It offers
 * only bind, so the caller supplies an already inflated view, and bind either returns all three
 * children or throws, naming the first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class NotificationSettingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  public final AppCompatTextView notificationLabel;
  public final AppCompatTextView notificationSetting;
  public final AppCompatImageView notificationSettingIcon;

  /**
   * Performs no checks, so the children are non-null only when the object comes from bind.
   */
  public NotificationSettingBinding(
      @NonNull ConstraintLayout rootView,
      AppCompatTextView notificationLabel,
      AppCompatTextView notificationSetting,
      AppCompatImageView notificationSettingIcon) {
    this.rootView = rootView;
    this.notificationLabel = notificationLabel;
    this.notificationSetting = notificationSetting;
    this.notificationSettingIcon = notificationSettingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSettingBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path can report it. For example, with
    // notificationLabel found and notificationSetting absent, the message names
    // notificationSetting and the icon is never looked up.
    int id;
    missingId: {
      id = R.id.notificationLabel;
      AppCompatTextView notificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationLabel == null) {
        break missingId;
      }

      id = R.id.notificationSetting;
      AppCompatTextView notificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (notificationSetting == null) {
        break missingId;
      }

      id = R.id.notificationSettingIcon;
      AppCompatImageView notificationSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new NotificationSettingBinding((ConstraintLayout) rootView, notificationLabel,
          notificationSetting, notificationSettingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
