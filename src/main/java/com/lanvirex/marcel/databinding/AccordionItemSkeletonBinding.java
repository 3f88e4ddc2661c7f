/*
 * View binding for the accordion_item_skeleton layout: inflate builds the view tree, and bind
 * finds the three required child views by id and wraps them together with the ConstraintLayout
 * root. A missing child makes bind throw, naming the id that failed.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AccordionItemSkeletonBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final View viewDescription;
   @NonNull
   public final View viewIndicator;
   @NonNull
   public final View viewTitle;

   public AccordionItemSkeletonBinding(@NonNull final ConstraintLayout rootView, @NonNull final View viewDescription, @NonNull final View viewIndicator, @NonNull final View viewTitle) {
      this.rootView = rootView;
      this.viewDescription = viewDescription;
      this.viewIndicator = viewIndicator;
      this.viewTitle = viewTitle;
   }

   @NonNull
   public static AccordionItemSkeletonBinding bind(@NonNull final View rootView) {
      // id always holds the lookup in progress, so after a failure it names the first missing
      // view; if viewIndicator is absent, id is R.id.viewIndicator when control reaches the throw.
      int id = R.id.viewDescription;
      View viewDescription = ViewBindings.findChildViewById(rootView, R.id.viewDescription);
      if (viewDescription != null) {
         id = R.id.viewIndicator;
         View viewIndicator = ViewBindings.findChildViewById(rootView, R.id.viewIndicator);
         if (viewIndicator != null) {
            id = R.id.viewTitle;
            View viewTitle = ViewBindings.findChildViewById(rootView, R.id.viewTitle);
            if (viewTitle != null) {
               // Throws ClassCastException instead if the root is not a ConstraintLayout.
               return new AccordionItemSkeletonBinding((ConstraintLayout) rootView, viewDescription, viewIndicator, viewTitle);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static AccordionItemSkeletonBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // Inflating with parent but attachToRoot false lets LayoutInflater build the root's layout
      // params from parent without adding it; attaching is then done by hand.
      View root = inflater.inflate(R.layout.accordion_item_skeleton, parent, false);
      // parent must be non-null when attachToParent is true, otherwise addView is called on null.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
