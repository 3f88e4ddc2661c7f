/*
 * Holds typed references to the award item layout: a ConstraintLayout root with two
 * AppCompatTextViews and an ImageView. inflate builds the layout without attaching it, optionally
 * adds it to the parent, then calls bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CaseStudyAwardItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final AppCompatTextView awardData;

   @NonNull
   public final ImageView awardImage;

   @NonNull
   public final AppCompatTextView awardName;

   public CaseStudyAwardItemBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatTextView awardData, @NonNull ImageView awardImage,
       @NonNull AppCompatTextView awardName) {
      this.rootView = rootView;
      this.awardData = awardData;
      this.awardImage = awardImage;
      this.awardName = awardName;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static CaseStudyAwardItemBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      // Children are checked in a fixed order and only the first absent one is reported; e.g. with
      // awardData found and awardImage missing, id still holds R.id.awardImage at the break and
      // awardName is never searched.
      missingId: {
         id = R.id.awardData;
         AppCompatTextView awardData = ViewBindings.findChildViewById(rootView, id);
         if (awardData == null) {
            break missingId;
         }

         id = R.id.awardImage;
         ImageView awardImage = ViewBindings.findChildViewById(rootView, id);
         if (awardImage == null) {
            break missingId;
         }

         id = R.id.awardName;
         AppCompatTextView awardName = ViewBindings.findChildViewById(rootView, id);
         if (awardName == null) {
            break missingId;
         }

         // The root is cast only after all three children were found, so a root that is not a
         // ConstraintLayout fails here with ClassCastException.
         return new CaseStudyAwardItemBinding((ConstraintLayout) rootView, awardData, awardImage,
             awardName);
      }
      // Reached only through a break, when id holds the id of the view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static CaseStudyAwardItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed so the root's layout parameters come from it, while the add is left to
      // the next step.
      View root = inflater.inflate(R.layout.item_case_study_award, parent, false);
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any add, so a failed lookup throws with the view already inside parent.
      return bind(root);
   }
}
