/*
 * Binds a notification row with a title, time, icon, unread dot, divider, a single avatar view and
 * two more avatar views, plus two Groups over parts of the row. inflate creates the row and passes
 * it to bind. bind looks up all ten children in order and throws naming the first that is missing.
 * The two Groups let callers switch visibility of sets of views in one call.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

/**
 * Holds only final references into one inflated row.
 */
public final class ItemNotificationPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so this field and
   * singleAuthorGroup are what callers toggle between the one-author and many-author layouts.
   */
  @NonNull
  public final Group multipleAuthorsGroup;

  @NonNull
  public final AppCompatImageView notificationIcon;

  /**
   * Typed as plain View, so any view class under this id is accepted; the same holds for
   * unreadDot.
   */
  @NonNull
  public final View notificationItemDivider;

  /**
   * Separate from notificationUserIcon1 and notificationUserIcon2; all three are required,
   * whatever is shown.
   */
  @NonNull
  public final MarcelAvatarView notificationSingleUserIcon;

  @NonNull
  public final AppCompatTextView notificationTime;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final MarcelAvatarView notificationUserIcon1;

  @NonNull
  public final MarcelAvatarView notificationUserIcon2;

  @NonNull
  public final Group singleAuthorGroup;

  @NonNull
  public final View unreadDot;

  /**
   * Stores the ten references plus the root as given; bind checks each before calling.
   */
  public ItemNotificationPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group multipleAuthorsGroup, @NonNull AppCompatImageView notificationIcon,
      @NonNull View notificationItemDivider,
      @NonNull MarcelAvatarView notificationSingleUserIcon,
      @NonNull AppCompatTextView notificationTime, @NonNull AppCompatTextView notificationTitle,
      @NonNull MarcelAvatarView notificationUserIcon1,
      @NonNull MarcelAvatarView notificationUserIcon2, @NonNull Group singleAuthorGroup,
      @NonNull View unreadDot) {
    this.rootView = rootView;
    this.multipleAuthorsGroup = multipleAuthorsGroup;
    this.notificationIcon = notificationIcon;
    this.notificationItemDivider = notificationItemDivider;
    this.notificationSingleUserIcon = notificationSingleUserIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationUserIcon1 = notificationUserIcon1;
    this.notificationUserIcon2 = notificationUserIcon2;
    this.singleAuthorGroup = singleAuthorGroup;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first of ten lookups; any null stops the block and only that id is reported.
      id = R.id.multipleAuthorsGroup;
      Group multipleAuthorsGroup = ViewBindings.findChildViewById(rootView, id);
      if (multipleAuthorsGroup == null) {
        break missingId;
      }

      id = R.id.notificationIcon;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notificationItemDivider;
      View notificationItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemDivider == null) {
        break missingId;
      }

      id = R.id.notificationSingleUserIcon;
      MarcelAvatarView notificationSingleUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationSingleUserIcon == null) {
        break missingId;
      }

      id = R.id.notificationTime;
      AppCompatTextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // These two avatar lookups must both succeed even for rows that show one author, since bind
      // makes no child optional.
      id = R.id.notificationUserIcon1;
      MarcelAvatarView notificationUserIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationUserIcon1 == null) {
        break missingId;
      }

      id = R.id.notificationUserIcon2;
      MarcelAvatarView notificationUserIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationUserIcon2 == null) {
        break missingId;
      }

      id = R.id.singleAuthorGroup;
      Group singleAuthorGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleAuthorGroup == null) {
        break missingId;
      }

      id = R.id.unreadDot;
      View unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemNotificationPanelBinding((ConstraintLayout) rootView, multipleAuthorsGroup,
          notificationIcon, notificationItemDivider, notificationSingleUserIcon, notificationTime,
          notificationTitle, notificationUserIcon1, notificationUserIcon2, singleAuthorGroup,
          unreadDot);
    }
    // Turns the stopped-on id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
