/*
 * Holds typed references to the views of the item_author layout, whose root is a ConstraintLayout,
 * including a nested AuthorBinding for the authorInfo child. inflate creates the layout and passes
 * its root to bind. bind finds each child by ID in order, binds authorInfo through
 * AuthorBinding.bind, and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AuthorItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding built from the authorInfo child view, not the view itself; that child's own views are
   * reached through this object.
   */
  public final AuthorBinding authorInfo;

  public final Barrier barrier;

  public final TextView bodyContent;

  public final ImageView profilePhoto;

  public final TextView profileText;

  public AuthorItemBinding(ConstraintLayout rootView, AuthorBinding authorInfo, Barrier barrier,
      TextView bodyContent, ImageView profilePhoto, TextView profileText) {
    this.rootView = rootView;
    this.authorInfo = authorInfo;
    this.barrier = barrier;
    this.bodyContent = bodyContent;
    this.profilePhoto = profilePhoto;
    this.profileText = profileText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AuthorItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.authorInfo;
      // Found as a plain View because it goes straight to AuthorBinding.bind; anything that call
      // throws leaves this method before barrier or any later view is looked up.
      View authorInfo = ViewBindings.findChildViewById(rootView, id);
      if (authorInfo == null) {
        break missingId;
      }
      AuthorBinding binding_authorInfo = AuthorBinding.bind(authorInfo);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bodyContent;
      TextView bodyContent = ViewBindings.findChildViewById(rootView, id);
      if (bodyContent == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.profileText;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      return new AuthorItemBinding((ConstraintLayout) rootView, binding_authorInfo, barrier,
          bodyContent, profilePhoto, profileText);
    }
    // id holds the ID whose lookup failed, for example R.id.barrier if authorInfo was found but
    // barrier was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AuthorItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's own root; with true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
