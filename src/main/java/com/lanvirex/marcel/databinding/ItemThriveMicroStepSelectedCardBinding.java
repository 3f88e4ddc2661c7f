/*
 * Holds typed references to the item_thrive_micro_step_selected_card layout, whose root is a
 * CardView containing a Guideline, two ImageViews, an AppCompatRadioButton, an AppCompatTextView
 * and a nested ConstraintLayout. inflate builds the card, attaches it if asked, and passes the
 * root to bind. bind finds each child by id in order, then returns the holder or throws naming the
 * first missing id. Both root and card refer to the same CardView.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemThriveMicroStepSelectedCardBinding implements ViewBinding {
  /**
   * getRoot returns this CardView, which is the same object as card.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView expandIcon;

  /**
   * The field is named checkin, but it is filled from the id rb_microStepCheckin.
   */
  @NonNull
  public final AppCompatRadioButton checkin;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final ConstraintLayout stepLayout;

  /**
   * Filled by casting the root, not by an id lookup, so it is identical to root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView categoryIcon;

  public ItemThriveMicroStepSelectedCardBinding(@NonNull CardView root,
      @NonNull Guideline endGuideline, @NonNull ImageView expandIcon,
      @NonNull AppCompatRadioButton checkin, @NonNull AppCompatTextView cardTitle,
      @NonNull ConstraintLayout stepLayout, @NonNull CardView card,
      @NonNull ImageView categoryIcon) {
    this.root = root;
    this.endGuideline = endGuideline;
    this.expandIcon = expandIcon;
    this.checkin = checkin;
    this.cardTitle = cardTitle;
    this.stepLayout = stepLayout;
    this.card = card;
    this.categoryIcon = categoryIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemThriveMicroStepSelectedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the card itself for bind, while the parent
    // supplies the layout params. A true attachToParent with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_thrive_micro_step_selected_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThriveMicroStepSelectedCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Several field names differ from their ids: ic_thriveMicroStepExpand fills expandIcon,
      // thriveMicroStepCardTitle fills cardTitle, thriveMicroStepCl fills stepLayout, and
      // thriveMicrostepCategoryIcon fills categoryIcon.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.ic_thriveMicroStepExpand;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.rb_microStepCheckin;
      AppCompatRadioButton checkin = ViewBindings.findChildViewById(rootView, id);
      if (checkin == null) {
        break missingId;
      }

      id = R.id.thriveMicroStepCardTitle;
      AppCompatTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // This is a ConstraintLayout nested inside the card and found by id; it is a different
      // object from the root.
      id = R.id.thriveMicroStepCl;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      // The root must be a CardView. Any other type throws ClassCastException here, after the
      // first five lookups succeed.
      CardView card = (CardView) rootView;

      id = R.id.thriveMicrostepCategoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      return new ItemThriveMicroStepSelectedCardBinding((CardView) rootView, endGuideline,
          expandIcon, checkin, cardTitle, stepLayout, card, categoryIcon);
    }
    // The message names the first missing id by its full resource name, for example one ending in
    // id/rb_microStepCheckin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
