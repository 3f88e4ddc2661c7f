/*
 * Binds the item_speed_search_result_people layout: a root ConstraintLayout with eight text views,
 * a link image, an avatar view, two guidelines and three ConstraintLayout Groups. inflate inflates
 * the layout detached and passes the root to bind. bind resolves fifteen children by id in a fixed
 * order and throws a NullPointerException naming the first missing id. Only when all fifteen are
 * found does it cast the root and construct the holder. The Groups are ConstraintLayout helpers,
 * and setting a Group's visibility applies to every view it references, so callers can show or
 * hide whole sets of views through one field.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class SpeedSearchPeopleResultBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  /**
   * Bound from R.id.endLine1; endLine2 follows the same pattern with its own id.
   */
  @NonNull public final AppCompatTextView endLine1;

  @NonNull public final AppCompatTextView endLine2;

  /**
   * The guideline ids are snake_case, left_guideline and right_guideline, while the fields are
   * camelCase.
   */
  @NonNull public final Guideline leftGuideline;

  @NonNull public final AppCompatTextView line;

  @NonNull public final ImageView link;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of each view it
   * references, not just the Group itself.
   */
  @NonNull public final Group peopleFooterItem;

  @NonNull public final Group peopleHeader;

  /**
   * Typed as MarcelAvatarView; whatever view has R.id.peopleImage is assigned to this type.
   */
  @NonNull public final MarcelAvatarView peopleImage;

  @NonNull public final Group peopleItem;

  @NonNull public final AppCompatTextView peopleLocation;

  @NonNull public final AppCompatTextView peopleName;

  @NonNull public final AppCompatTextView peopleTitle;

  @NonNull public final Guideline rightGuideline;

  /**
   * Bound from the view whose id is lower-case typename.
   */
  @NonNull public final AppCompatTextView typeName;

  @NonNull public final AppCompatTextView viewAllResult;

  /**
   * Takes sixteen arguments: rootView first, then the fifteen children in field order. Eight of
   * them are AppCompatTextView, so swapping two of those would still compile but would put views
   * in the wrong fields. bind passes them in exactly this order.
   */
  public SpeedSearchPeopleResultBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView endLine1,
      @NonNull AppCompatTextView endLine2,
      @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView line,
      @NonNull ImageView link,
      @NonNull Group peopleFooterItem,
      @NonNull Group peopleHeader,
      @NonNull MarcelAvatarView peopleImage,
      @NonNull Group peopleItem,
      @NonNull AppCompatTextView peopleLocation,
      @NonNull AppCompatTextView peopleName,
      @NonNull AppCompatTextView peopleTitle,
      @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView typeName,
      @NonNull AppCompatTextView viewAllResult) {
    this.rootView = rootView;
    this.endLine1 = endLine1;
    this.endLine2 = endLine2;
    this.leftGuideline = leftGuideline;
    this.line = line;
    this.link = link;
    this.peopleFooterItem = peopleFooterItem;
    this.peopleHeader = peopleHeader;
    this.peopleImage = peopleImage;
    this.peopleItem = peopleItem;
    this.peopleLocation = peopleLocation;
    this.peopleName = peopleName;
    this.peopleTitle = peopleTitle;
    this.rightGuideline = rightGuideline;
    this.typeName = typeName;
    this.viewAllResult = viewAllResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSearchPeopleResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.item_speed_search_result_people, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSearchPeopleResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // id tracks the current lookup. For example, if peopleName is the only missing view, the first
    // ten lookups succeed, id is left as R.id.peopleName, and the message names it; the last four
    // lookups never run.
    missingId:
    {
      id = R.id.endLine1;
      AppCompatTextView endLine1 = ViewBindings.findChildViewById(rootView, id);
      if (endLine1 == null) {
        break missingId;
      }

      id = R.id.endLine2;
      AppCompatTextView endLine2 = ViewBindings.findChildViewById(rootView, id);
      if (endLine2 == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.link;
      ImageView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // The three Groups are looked up like any other child, so each must exist under the root or
      // bind fails.
      id = R.id.peopleFooterItem;
      Group peopleFooterItem = ViewBindings.findChildViewById(rootView, id);
      if (peopleFooterItem == null) {
        break missingId;
      }

      id = R.id.peopleHeader;
      Group peopleHeader = ViewBindings.findChildViewById(rootView, id);
      if (peopleHeader == null) {
        break missingId;
      }

      id = R.id.peopleImage;
      MarcelAvatarView peopleImage = ViewBindings.findChildViewById(rootView, id);
      if (peopleImage == null) {
        break missingId;
      }

      id = R.id.peopleItem;
      Group peopleItem = ViewBindings.findChildViewById(rootView, id);
      if (peopleItem == null) {
        break missingId;
      }

      id = R.id.peopleLocation;
      AppCompatTextView peopleLocation = ViewBindings.findChildViewById(rootView, id);
      if (peopleLocation == null) {
        break missingId;
      }

      id = R.id.peopleName;
      AppCompatTextView peopleName = ViewBindings.findChildViewById(rootView, id);
      if (peopleName == null) {
        break missingId;
      }

      id = R.id.peopleTitle;
      AppCompatTextView peopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (peopleTitle == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.typename;
      AppCompatTextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.viewAllResult;
      AppCompatTextView viewAllResult = ViewBindings.findChildViewById(rootView, id);
      if (viewAllResult == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, and it runs only after all fifteen lookups succeed.
      return new SpeedSearchPeopleResultBinding(
          (ConstraintLayout) rootView,
          endLine1,
          endLine2,
          leftGuideline,
          line,
          link,
          peopleFooterItem,
          peopleHeader,
          peopleImage,
          peopleItem,
          peopleLocation,
          peopleName,
          peopleTitle,
          rightGuideline,
          typeName,
          viewAllResult);
    }
    // Reached only through a break. getResourceName converts id into a package:id/entry string,
    // and that string is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
