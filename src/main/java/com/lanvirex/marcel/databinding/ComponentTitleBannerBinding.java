/*
 * View binding for component_title_banner: bind resolves four views below the ConstraintLayout
 * root by id, in the order description, end_guideline, start_guideline, title, and throws on the
 * first one missing; inflate builds the tree and then calls bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentTitleBannerBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView description;
   @NonNull
   public final Guideline endGuideline;
   @NonNull
   public final Guideline startGuideline;
   @NonNull
   public final AppCompatTextView title;

   public ComponentTitleBannerBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView description, @NonNull final Guideline endGuideline, @NonNull final Guideline startGuideline, @NonNull final AppCompatTextView title) {
      this.rootView = rootView;
      this.description = description;
      this.endGuideline = endGuideline;
      this.startGuideline = startGuideline;
      this.title = title;
   }

   @NonNull
   public static ComponentTitleBannerBinding bind(@NonNull final View rootView) {
      // id is set before each lookup; when a lookup returns null, the throw below reports that id,
      // for example R.id.end_guideline if only the guidelines are absent.
      int id = R.id.description;
      AppCompatTextView description = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.description);
      if (description != null) {
         id = R.id.end_guideline;
         Guideline endGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.end_guideline);
         if (endGuideline != null) {
            id = R.id.start_guideline;
            Guideline startGuideline = (Guideline)ViewBindings.findChildViewById(rootView, R.id.start_guideline);
            if (startGuideline != null) {
               id = R.id.title;
               AppCompatTextView title = (AppCompatTextView)ViewBindings.findChildViewById(rootView, R.id.title);
               if (title != null) {
                  // Runs only after all four lookups return non-null views; casting the root to
                  // ConstraintLayout can still throw ClassCastException.
                  return new ComponentTitleBannerBinding((ConstraintLayout) rootView, description, endGuideline, startGuideline, title);
               }
            }
         }
      }

      // The message is the fixed prefix followed by the resource name of the id that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static ComponentTitleBannerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
      // Passing parent with attachToRoot false gives the root layout params suited to parent while
      // leaving the attach step to the code below.
      View root = inflater.inflate(R.layout.component_title_banner, parent, false);
      // Attaching requires a non-null parent; with attachToParent true and parent null, addView
      // throws NullPointerException.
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
