/*
 * Binds the item_thrive_microsteps layout: a ConstraintLayout root holding a CardView, a second
 * ConstraintLayout, an ImageView, a text view and a guideline. inflate creates the root and passes
 * it to bind. bind finds five children by id and reuses the root as container. It returns a
 * binding with seven non-null references or throws a NullPointerException naming the first missing
 * id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class ThriveMicrostepsItemBinding implements ViewBinding {
  /**
   * The same object as container, because bind passes the root for both.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final AppCompatTextView categoryTitle;

  /**
   * Not a separate view but the root itself, cast in bind; thriveMicroStepCategoryContainer is the
   * distinct inner ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final Guideline horizontalGuideline;

  /**
   * Found by id below the root, so unlike container it can be absent and trigger the missing-id
   * exception.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout thriveMicroStepCategoryContainer;

  @androidx.annotation.NonNull
  public final CardView thriveMicrostepCardView;

  @androidx.annotation.NonNull
  public final ImageView thriveMicrostepCategoryIcon;

  /**
   * root and container receive the same reference from bind. Nothing here checks that they match,
   * so code calling this constructor directly decides whether the two fields point at one view.
   */
  public ThriveMicrostepsItemBinding(
      @androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull AppCompatTextView categoryTitle,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull Guideline horizontalGuideline,
      @androidx.annotation.NonNull ConstraintLayout thriveMicroStepCategoryContainer,
      @androidx.annotation.NonNull CardView thriveMicrostepCardView,
      @androidx.annotation.NonNull ImageView thriveMicrostepCategoryIcon) {
    this.root = root;
    this.categoryTitle = categoryTitle;
    this.container = container;
    this.horizontalGuideline = horizontalGuideline;
    this.thriveMicroStepCategoryContainer = thriveMicroStepCategoryContainer;
    this.thriveMicrostepCardView = thriveMicrostepCardView;
    this.thriveMicrostepCategoryIcon = thriveMicrostepCategoryIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ThriveMicrostepsItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. It is added only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_thrive_microsteps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ThriveMicrostepsItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      AppCompatTextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The cast comes after categoryTitle is found. A root that is not a ConstraintLayout fails
      // here with ClassCastException before the guideline and later views are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.thriveMicroStepCategoryContainer;
      ConstraintLayout thriveMicroStepCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (thriveMicroStepCategoryContainer == null) {
        break missingId;
      }

      id = R.id.thriveMicrostepCardView;
      CardView thriveMicrostepCardView = ViewBindings.findChildViewById(rootView, id);
      if (thriveMicrostepCardView == null) {
        break missingId;
      }

      // This is the last lookup. If both the icon and categoryTitle were missing, the earlier
      // categoryTitle check would already have left the block, so only categoryTitle is named.
      id = R.id.thriveMicrostepCategoryIcon;
      ImageView thriveMicrostepCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (thriveMicrostepCategoryIcon == null) {
        break missingId;
      }

      return new ThriveMicrostepsItemBinding((ConstraintLayout) rootView, categoryTitle, container,
          horizontalGuideline, thriveMicroStepCategoryContainer, thriveMicrostepCardView,
          thriveMicrostepCategoryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
