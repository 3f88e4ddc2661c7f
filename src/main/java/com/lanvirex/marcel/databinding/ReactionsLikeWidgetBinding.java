/*
 * Binds a reaction widget: an anchor view, a like FrameLayout, five image slots, a sixth text
 * slot, a reaction button and an inner reaction container. inflate inflates detached, optionally
 * adds the view to the parent, then calls bind. bind checks ten ids in order and returns a binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ReactionsLikeWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget carrying the anchorView id satisfies the lookup.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final FrameLayout likeLayout;

  @NonNull
  public final ImageView position1;

  @NonNull
  public final ImageView position2;

  @NonNull
  public final ImageView position3;

  @NonNull
  public final ImageView position4;

  @NonNull
  public final ImageView position5;

  /**
   * Slots one to five are ImageViews, but the sixth is an AppCompatTextView. Code that loops over
   * all six positions cannot treat them as one type.
   */
  @NonNull
  public final AppCompatTextView position6;

  @NonNull
  public final TextView reactionButton;

  /**
   * This is a separate ConstraintLayout found as a descendant. It is not the rootView field, which
   * is the cast root.
   */
  @NonNull
  public final ConstraintLayout reactionContainer;

  public ReactionsLikeWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View anchorView, @NonNull FrameLayout likeLayout, @NonNull ImageView position1,
      @NonNull ImageView position2, @NonNull ImageView position3, @NonNull ImageView position4,
      @NonNull ImageView position5, @NonNull AppCompatTextView position6,
      @NonNull TextView reactionButton, @NonNull ConstraintLayout reactionContainer) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.likeLayout = likeLayout;
    this.position1 = position1;
    this.position2 = position2;
    this.position3 = position3;
    this.position4 = position4;
    this.position5 = position5;
    this.position6 = position6;
    this.reactionButton = reactionButton;
    this.reactionContainer = reactionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionsLikeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the widget's own view, which bind then casts. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.reactions_like_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionsLikeWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.anchorView;
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      // The layout id is layoutLike, while the field is likeLayout. The two names are kept
      // separately.
      id = R.id.layoutLike;
      FrameLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.position1;
      ImageView position1 = ViewBindings.findChildViewById(rootView, id);
      if (position1 == null) {
        break missingId;
      }

      id = R.id.position2;
      ImageView position2 = ViewBindings.findChildViewById(rootView, id);
      if (position2 == null) {
        break missingId;
      }

      id = R.id.position3;
      ImageView position3 = ViewBindings.findChildViewById(rootView, id);
      if (position3 == null) {
        break missingId;
      }

      id = R.id.position4;
      ImageView position4 = ViewBindings.findChildViewById(rootView, id);
      if (position4 == null) {
        break missingId;
      }

      id = R.id.position5;
      ImageView position5 = ViewBindings.findChildViewById(rootView, id);
      if (position5 == null) {
        break missingId;
      }

      // position6 is the only text slot, so its lookup uses the AppCompatTextView type rather than
      // ImageView.
      id = R.id.position6;
      AppCompatTextView position6 = ViewBindings.findChildViewById(rootView, id);
      if (position6 == null) {
        break missingId;
      }

      id = R.id.reactionButton;
      TextView reactionButton = ViewBindings.findChildViewById(rootView, id);
      if (reactionButton == null) {
        break missingId;
      }

      id = R.id.reactionContainer;
      ConstraintLayout reactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainer == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The cast requires a ConstraintLayout
      // at the widget's root.
      return new ReactionsLikeWidgetBinding((ConstraintLayout) rootView, anchorView, likeLayout,
          position1, position2, position3, position4, position5, position6, reactionButton,
          reactionContainer);
    }
    // id holds the first failing value. For example, with position3 and reactionButton both
    // absent, the message names position3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
