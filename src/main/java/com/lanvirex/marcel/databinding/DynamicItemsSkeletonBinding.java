/*
 * Binds a layout of three CardView containers and seven plain View blocks under a ConstraintLayout
 * root. inflate creates the layout unattached, adds it to the parent if asked, and passes it to
 * bind. bind resolves the ten ids in order and builds the binding only when all are present.
 * Otherwise it reports the first missing id through a NullPointerException.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DynamicItemsSkeletonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three CardView fields are cast from their lookup results, so a child of another type under
   * one of these ids throws ClassCastException in bind.
   */
  public final CardView carouselBottomComponent;
  public final CardView carouselHiveOrCourseCard;
  public final CardView carouselImageHolder;
  /**
   * The seven fields typed as View accept a child of any class, so only a missing id, not the
   * view's type, can make their lookups fail.
   */
  public final View viewBottomComponent;
  public final View viewCardHiveCourseOne;
  public final View viewCardHiveCourseThree;
  public final View viewCardHiveCourseTwo;
  public final View viewCardImg;
  public final View viewComments;
  public final View viewReaction;

  /**
   * Stores whatever it is given, since only bind checks that the children exist.
   */
  public DynamicItemsSkeletonBinding(
      @NonNull ConstraintLayout rootView,
      CardView carouselBottomComponent,
      CardView carouselHiveOrCourseCard,
      CardView carouselImageHolder,
      View viewBottomComponent,
      View viewCardHiveCourseOne,
      View viewCardHiveCourseThree,
      View viewCardHiveCourseTwo,
      View viewCardImg,
      View viewComments,
      View viewReaction) {
    this.rootView = rootView;
    this.carouselBottomComponent = carouselBottomComponent;
    this.carouselHiveOrCourseCard = carouselHiveOrCourseCard;
    this.carouselImageHolder = carouselImageHolder;
    this.viewBottomComponent = viewBottomComponent;
    this.viewCardHiveCourseOne = viewCardHiveCourseOne;
    this.viewCardHiveCourseThree = viewCardHiveCourseThree;
    this.viewCardHiveCourseTwo = viewCardHiveCourseTwo;
    this.viewCardImg = viewCardImg;
    this.viewComments = viewComments;
    this.viewReaction = viewReaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attach set to false lets a non-null parent supply layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it before bind
   * runs.
   */
  @NonNull
  public static DynamicItemsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_component_items_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemsSkeletonBinding bind(@NonNull View rootView) {
    // Keeps the id being tried, so the code after the labeled block can name it when a lookup
    // breaks out.
    int id;
    missingId: {
      id = R.id.carouselBottomComponent;
      CardView carouselBottomComponent = ViewBindings.findChildViewById(rootView, id);
      if (carouselBottomComponent == null) {
        break missingId;
      }

      id = R.id.carouselHiveOrCourseCard;
      CardView carouselHiveOrCourseCard = ViewBindings.findChildViewById(rootView, id);
      if (carouselHiveOrCourseCard == null) {
        break missingId;
      }

      id = R.id.carouselImageHolder;
      CardView carouselImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (carouselImageHolder == null) {
        break missingId;
      }

      id = R.id.viewBottomComponent;
      View viewBottomComponent = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomComponent == null) {
        break missingId;
      }

      id = R.id.viewCardHiveCourseOne;
      View viewCardHiveCourseOne = ViewBindings.findChildViewById(rootView, id);
      if (viewCardHiveCourseOne == null) {
        break missingId;
      }

      // Lookups run in statement order, not in the numeric order of the names.
      // viewCardHiveCourseThree is checked before viewCardHiveCourseTwo, so if both are missing
      // the message names Three.
      id = R.id.viewCardHiveCourseThree;
      View viewCardHiveCourseThree = ViewBindings.findChildViewById(rootView, id);
      if (viewCardHiveCourseThree == null) {
        break missingId;
      }

      id = R.id.viewCardHiveCourseTwo;
      View viewCardHiveCourseTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewCardHiveCourseTwo == null) {
        break missingId;
      }

      id = R.id.viewCardImg;
      View viewCardImg = ViewBindings.findChildViewById(rootView, id);
      if (viewCardImg == null) {
        break missingId;
      }

      id = R.id.viewComments;
      View viewComments = ViewBindings.findChildViewById(rootView, id);
      if (viewComments == null) {
        break missingId;
      }

      id = R.id.viewReaction;
      View viewReaction = ViewBindings.findChildViewById(rootView, id);
      if (viewReaction == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DynamicItemsSkeletonBinding((ConstraintLayout) rootView, carouselBottomComponent,
          carouselHiveOrCourseCard, carouselImageHolder, viewBottomComponent, viewCardHiveCourseOne,
          viewCardHiveCourseThree, viewCardHiveCourseTwo, viewCardImg, viewComments, viewReaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
