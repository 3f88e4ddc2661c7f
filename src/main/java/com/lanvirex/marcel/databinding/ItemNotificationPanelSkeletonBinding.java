/*
 * Binds a placeholder row from the item_notification_panel_skeleton layout, in which all four
 * bound children are typed as plain View. inflate builds the row and passes its root to bind. bind
 * finds the children by their Skeleton-suffixed IDs in a fixed order and stores them under field
 * names without that suffix. A missing child makes bind throw NullPointerException naming the
 * suffixed ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemNotificationPanelSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Plain View typing means bind accepts any view class under each of these IDs; only presence is
   * checked.
   */
  @NonNull
  public final View notificationItemDivider;

  @NonNull
  public final View notificationTime;

  @NonNull
  public final View notificationTitle;

  @NonNull
  public final View notificationUserIcon;

  public ItemNotificationPanelSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View notificationItemDivider, @NonNull View notificationTime,
      @NonNull View notificationTitle, @NonNull View notificationUserIcon) {
    this.rootView = rootView;
    this.notificationItemDivider = notificationItemDivider;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationUserIcon = notificationUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationPanelSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false at inflate time and then calling addView keeps the return value
    // as the row root for bind.
    View root = inflater.inflate(R.layout.item_notification_panel_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPanelSkeletonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Each ID ends in Skeleton while its field does not, so a search for
      // notificationItemDividerSkeleton finds the ID here, and the matching field is
      // notificationItemDivider.
      id = R.id.notificationItemDividerSkeleton;
      View notificationItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDivider == null) {
        break missingId;
      }

      id = R.id.notificationTimeSkeleton;
      View notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notificationTitleSkeleton;
      View notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationUserIconSkeleton;
      View notificationUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationUserIcon == null) {
        break missingId;
      }

      return new ItemNotificationPanelSkeletonBinding((ConstraintLayout) rootView,
          notificationItemDivider, notificationTime, notificationTitle, notificationUserIcon);
    }
    // For example, a missing notificationTitleSkeleton leaves id at that ID, and the message names
    // it rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
