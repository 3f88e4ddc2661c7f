/*
 * Binds a layout of plain placeholder views, rooted at a ConstraintLayout, with two Guidelines
 * among them, to typed final fields. inflate creates the layout without attaching it, optionally
 * adds it to the parent, then calls bind. bind finds the nine children by id in a fixed order and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * Because most fields are typed View, the lookup checks presence for them, while the guideline
 * lookups also require the Guideline class.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SpeedSearchResultsSkeletonBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   /**
    * Declared as plain View, so any widget with this id satisfies bind; the same holds for desc2,
    * head, head2, image, time and title.
    */
   @NonNull
   public final View desc;

   @NonNull
   public final View desc2;

   @NonNull
   public final View head;

   @NonNull
   public final View head2;

   @NonNull
   public final View image;

   /**
    * A Guideline is a View inside the ConstraintLayout, so it is found by id like the other
    * children; a view with this id of another class throws ClassCastException at the assignment.
    */
   @NonNull
   public final Guideline leftGuideline;

   @NonNull
   public final Guideline rightGuideline;

   @NonNull
   public final View time;

   @NonNull
   public final View title;

   /**
    * Stores the views without checks; bind takes all of them from one root, a direct call can pass
    * views from different hierarchies.
    */
   public SpeedSearchResultsSkeletonBinding(@NonNull ConstraintLayout rootView,
       @NonNull View desc, @NonNull View desc2, @NonNull View head, @NonNull View head2,
       @NonNull View image, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
       @NonNull View time, @NonNull View title) {
      this.rootView = rootView;
      this.desc = desc;
      this.desc2 = desc2;
      this.head = head;
      this.head2 = head2;
      this.image = image;
      this.leftGuideline = leftGuideline;
      this.rightGuideline = rightGuideline;
      this.time = time;
      this.title = title;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SpeedSearchResultsSkeletonBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      // The nine lookups run in field order and stop at the first gap; e.g. a layout lacking image
      // and time breaks at image with id set to R.id.image, so time is never searched.
      missingId: {
         id = R.id.desc;
         View desc = ViewBindings.findChildViewById(rootView, id);
         if (desc == null) {
            break missingId;
         }

         id = R.id.desc2;
         View desc2 = ViewBindings.findChildViewById(rootView, id);
         if (desc2 == null) {
            break missingId;
         }

         id = R.id.head;
         View head = ViewBindings.findChildViewById(rootView, id);
         if (head == null) {
            break missingId;
         }

         id = R.id.head2;
         View head2 = ViewBindings.findChildViewById(rootView, id);
         if (head2 == null) {
            break missingId;
         }

         id = R.id.image;
         View image = ViewBindings.findChildViewById(rootView, id);
         if (image == null) {
            break missingId;
         }

         // The guideline ids keep their snake_case layout names; the fields are camelCase, so a
         // layout rename changes these constants, not the fields.
         id = R.id.left_guideline;
         Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
         if (leftGuideline == null) {
            break missingId;
         }

         id = R.id.right_guideline;
         Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
         if (rightGuideline == null) {
            break missingId;
         }

         id = R.id.time;
         View time = ViewBindings.findChildViewById(rootView, id);
         if (time == null) {
            break missingId;
         }

         id = R.id.title;
         View title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         // The root is cast only after all nine children were found, so a root that is not a
         // ConstraintLayout fails with ClassCastException here.
         return new SpeedSearchResultsSkeletonBinding((ConstraintLayout) rootView, desc, desc2, head,
             head2, image, leftGuideline, rightGuideline, time, title);
      }
      // Reached only by a break; id holds the constant set just before the failed lookup and
      // becomes the resource name in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static SpeedSearchResultsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent supplies the layout parameters for the root while the attach flag is held back, so
      // adding stays under this method's control.
      View root = inflater.inflate(R.layout.item_speed_search_results_skeleton, parent, false);
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any add, so a missing child throws with the root already placed in parent.
      return bind(root);
   }
}
