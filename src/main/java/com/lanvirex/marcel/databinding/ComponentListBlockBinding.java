/*
 * View binding for component_list_block: bind looks up four child views by id, reuses the root
 * ConstraintLayout as the container, and throws a NullPointerException naming the first id it
 * cannot find; inflate builds the tree and delegates to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentListBlockBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView allVendors;
   @NonNull
   public final Guideline endGuideline;
   /**
    * Refers to the same object as rootView, so changes made through either field affect one view.
    */
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final Guideline startGuideline;
   @NonNull
   public final TextView title;

   public ComponentListBlockBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView allVendors, @NonNull final Guideline endGuideline, @NonNull final ConstraintLayout container, @NonNull final Guideline startGuideline, @NonNull final TextView title) {
      this.rootView = rootView;
      this.allVendors = allVendors;
      this.endGuideline = endGuideline;
      this.container = container;
      this.startGuideline = startGuideline;
      this.title = title;
   }

   @NonNull
   public static ComponentListBlockBinding bind(@NonNull final View rootView) {
      // The lookup order is allVendors, end_guideline, start_guideline, title; id tracks the
      // current lookup so the error names it.
      int id = R.id.allVendors;
      AppCompatTextView allVendors = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.allVendors);
      if (allVendors != null) {
         id = R.id.end_guideline;
         Guideline endGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.end_guideline);
         if (endGuideline != null) {
            // The root layout doubles as the container view.
            ConstraintLayout container = (ConstraintLayout)rootView;
            // The root cast above falls between lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only after allVendors and end_guideline were found.
            id = R.id.start_guideline;
            Guideline startGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            if (startGuideline != null) {
               id = R.id.title;
               TextView title = (TextView)ViewBindings.findChildViewById(rootView, R.id.title);
               if (title != null) {
                  // rootView is passed twice, once as the root and once as the container.
                  return new ComponentListBlockBinding(container, allVendors, endGuideline, container, startGuideline, title);
               }
            }
         }
      }

      // Because container is never looked up by id, it can never be the id named in this message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ComponentListBlockBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // Inflates against parent without attaching so parent-specific layout params apply;
      // attaching, if requested, happens next and needs a non-null parent.
      View root = inflater.inflate(R.layout.component_list_block, parent, false);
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
