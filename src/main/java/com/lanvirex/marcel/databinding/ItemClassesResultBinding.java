/*
 * Holds typed references to the views of the item_classes_result layout: a ConstraintLayout root
 * with one image and one title text. inflate creates the tree and passes its root to bind. bind
 * looks up the two children in order and either returns a binding or throws NullPointerException
 * naming the first missing id.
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

public final class ItemClassesResultBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
   * raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView marcelClassImage;

  @NonNull
  public final AppCompatTextView marcelClassTitle;

  public ItemClassesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView marcelClassImage, @NonNull AppCompatTextView marcelClassTitle) {
    this.rootView = rootView;
    this.marcelClassImage = marcelClassImage;
    this.marcelClassTitle = marcelClassTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root takes parent's layout params without being added; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classes_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassesResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If marcelClassImage resolves but marcelClassTitle does not, id holds R.id.marcelClassTitle
    // when the block is left, and that name appears in the exception.
    missingId: {
      id = R.id.marcelClassImage;
      ImageView marcelClassImage = ViewBindings.findChildViewById(rootView, id);
      if (marcelClassImage == null) {
        break missingId;
      }

      id = R.id.marcelClassTitle;
      AppCompatTextView marcelClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (marcelClassTitle == null) {
        break missingId;
      }

      return new ItemClassesResultBinding((ConstraintLayout) rootView, marcelClassImage,
          marcelClassTitle);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
