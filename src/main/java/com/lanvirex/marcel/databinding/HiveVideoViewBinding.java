/*
 * Binds the video card layout, whose root is a CardView, to typed fields for an anchor view, two
 * image views, a container, two text views and a play button. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind resolves the
 * children by id in field order and either builds the binding or throws NullPointerException
 * naming the first id it could not find. The cardView field and rootView refer to the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class HiveVideoViewBinding implements ViewBinding {
   @NonNull
   public final CardView rootView;

   @NonNull
   public final View anchorView;

   @NonNull
   public final AppCompatImageView appCompatImageView;

   /**
    * Not a looked-up child: bind passes the cast root for both this field and rootView, so both
    * refer to one CardView.
    */
   @NonNull
   public final CardView cardView;

   @NonNull
   public final ConstraintLayout hiveVideoContainer;

   @NonNull
   public final AppCompatTextView hiveVideoHeaderText;

   @NonNull
   public final AppCompatTextView hiveVideoLabel;

   @NonNull
   public final AppCompatImageView itemPlayButton;

   /**
    * Stores the given views without checks; bind fills every argument from one root, a direct call
    * does not have to.
    */
   public HiveVideoViewBinding(@NonNull CardView rootView, @NonNull View anchorView,
       @NonNull AppCompatImageView appCompatImageView, @NonNull CardView cardView,
       @NonNull ConstraintLayout hiveVideoContainer, @NonNull AppCompatTextView hiveVideoHeaderText,
       @NonNull AppCompatTextView hiveVideoLabel, @NonNull AppCompatImageView itemPlayButton) {
      this.rootView = rootView;
      this.anchorView = anchorView;
      this.appCompatImageView = appCompatImageView;
      this.cardView = cardView;
      this.hiveVideoContainer = hiveVideoContainer;
      this.hiveVideoHeaderText = hiveVideoHeaderText;
      this.hiveVideoLabel = hiveVideoLabel;
      this.itemPlayButton = itemPlayButton;
   }

   @Override
   @NonNull
   public CardView getRoot() {
      return rootView;
   }

   @NonNull
   public static HiveVideoViewBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      // Each lookup sets id before searching, so at any break id names exactly the view that
      // failed and the later lookups are skipped.
      missingId: {
         id = R.id.anchorView;
         // Declared as plain View, so any widget with this id satisfies the lookup; the typed
         // fields instead throw ClassCastException when a view with the id has another class.
         View anchorView = ViewBindings.findChildViewById(rootView, id);
         if (anchorView == null) {
            break missingId;
         }

         id = R.id.appCompatImageView;
         AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
         if (appCompatImageView == null) {
            break missingId;
         }

         // The root itself is used as cardView, so there is no null check and id is not changed;
         // this cast throws ClassCastException if the root is not a CardView, before
         // hiveVideoContainer and later views are searched.
         CardView cardView = (CardView) rootView;

         id = R.id.hiveVideoContainer;
         ConstraintLayout hiveVideoContainer = ViewBindings.findChildViewById(rootView, id);
         if (hiveVideoContainer == null) {
            break missingId;
         }

         id = R.id.hiveVideoHeaderText;
         AppCompatTextView hiveVideoHeaderText = ViewBindings.findChildViewById(rootView, id);
         if (hiveVideoHeaderText == null) {
            break missingId;
         }

         id = R.id.hiveVideoLabel;
         AppCompatTextView hiveVideoLabel = ViewBindings.findChildViewById(rootView, id);
         if (hiveVideoLabel == null) {
            break missingId;
         }

         id = R.id.itemPlayButton;
         AppCompatImageView itemPlayButton = ViewBindings.findChildViewById(rootView, id);
         if (itemPlayButton == null) {
            break missingId;
         }

         // rootView is cast a second time for the first argument; it is the same object as
         // cardView.
         return new HiveVideoViewBinding((CardView) rootView, anchorView, appCompatImageView, cardView,
             hiveVideoContainer, hiveVideoHeaderText, hiveVideoLabel, itemPlayButton);
      }
      // Reached only by a break; e.g. a layout lacking hiveVideoLabel leaves id at
      // R.id.hiveVideoLabel and the message carries that resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static HiveVideoViewBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // parent with attach false lets the root's layout parameters come from parent while the add
      // stays under this method's control.
      View root = inflater.inflate(R.layout.item_hive_video_view, parent, false);
      // When attachToParent is true, parent must be non-null because addView is called on it.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding follows the add, so a missing child throws after the view was already placed in
      // parent.
      return bind(root);
   }
}
