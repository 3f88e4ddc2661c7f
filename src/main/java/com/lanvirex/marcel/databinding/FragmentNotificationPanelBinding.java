/*
 * Binds the notification panel layout to typed fields: inflate builds the tree and optionally adds
 * it to a parent, then bind finds each required child by ID in order and builds the binding. Two
 * header areas are included layouts and are wrapped in their own binding classes. The first
 * missing child stops the lookup and causes an exception naming its resource ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Fields are final and set only by the constructor, so each instance describes one inflated tree.
 */
public final class FragmentNotificationPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView networkCallCTA;

  @NonNull
  public final RecyclerView notificationListRv;

  @NonNull
  public final AppCompatTextView notificationStatusDescription;

  @NonNull
  public final AppCompatTextView notificationStatusLabel;

  /**
   * Nested binding for an included header; its inner views are reached through this object rather
   * than searched for here.
   */
  @NonNull
  public final NotificationSettingBinding settingsHeaderLayout;

  @NonNull
  public final ProfileActionItemBinding settingsprofileHeaderLayout;

  /**
   * ConstraintLayout Group: changing its visibility applies to each view it references, such as
   * the status label and description together.
   */
  @NonNull
  public final Group statusGroup;

  public FragmentNotificationPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView networkCallCTA, @NonNull RecyclerView notificationListRv,
      @NonNull AppCompatTextView notificationStatusDescription,
      @NonNull AppCompatTextView notificationStatusLabel,
      @NonNull NotificationSettingBinding settingsHeaderLayout,
      @NonNull ProfileActionItemBinding settingsprofileHeaderLayout, @NonNull Group statusGroup) {
    this.rootView = rootView;
    this.networkCallCTA = networkCallCTA;
    this.notificationListRv = notificationListRv;
    this.notificationStatusDescription = notificationStatusDescription;
    this.notificationStatusLabel = notificationStatusLabel;
    this.settingsHeaderLayout = settingsHeaderLayout;
    this.settingsprofileHeaderLayout = settingsprofileHeaderLayout;
    this.statusGroup = statusGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attach stays false; with attachToParent true the
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notification_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPanelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // and is reported by its resource name below.
    int id;
    // Labeled block: success returns from inside it, so code after it runs only when a lookup has
    // hit break, with id still holding the failed ID.
    missingId: {
      id = R.id.networkCallCTA;
      AppCompatTextView networkCallCTA = ViewBindings.findChildViewById(rootView, id);
      if (networkCallCTA == null) {
        break missingId;
      }

      id = R.id.notificationListRv;
      RecyclerView notificationListRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListRv == null) {
        break missingId;
      }

      id = R.id.notificationStatusDescription;
      AppCompatTextView notificationStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusDescription == null) {
        break missingId;
      }

      id = R.id.notificationStatusLabel;
      AppCompatTextView notificationStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatusLabel == null) {
        break missingId;
      }

      id = R.id.settingsHeaderLayout;
      View settingsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLayout == null) {
        break missingId;
      }
      // Only the included layout's root is found by ID here; NotificationSettingBinding.bind wraps
      // it and the binding, not the view, is kept.
      NotificationSettingBinding binding_settingsHeaderLayout = NotificationSettingBinding.bind(settingsHeaderLayout);

      id = R.id.settingsprofileHeaderLayout;
      View settingsprofileHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsprofileHeaderLayout == null) {
        break missingId;
      }
      // The ID settingsprofileHeaderLayout is all lowercase after "settings"; this second included
      // header is wrapped by ProfileActionItemBinding.
      ProfileActionItemBinding binding_settingsprofileHeaderLayout = ProfileActionItemBinding.bind(settingsprofileHeaderLayout);

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a view of another type fails with
      // ClassCastException after all lookups succeed.
      return new FragmentNotificationPanelBinding((ConstraintLayout) rootView, networkCallCTA,
          notificationListRv, notificationStatusDescription, notificationStatusLabel,
          binding_settingsHeaderLayout, binding_settingsprofileHeaderLayout, statusGroup);
    }
    // getResourceName gives the full name of the ID that broke out, e.g.
    // "<package>:id/statusGroup", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
