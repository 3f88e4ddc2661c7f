/*
 * Binds the add-tags dialog layout, a CardView root holding two image buttons and two text views,
 * to typed fields. inflate builds the view tree without attaching it and hands it to bind. bind
 * looks up each child by id and either returns a fully populated binding or throws naming the
 * first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AddTagsAlertDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final AppCompatImageView btnAddTagsConfirm;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TextView dialogDescription;

  public AddTagsAlertDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnAdd, @NonNull AppCompatImageView btnAddTagsConfirm,
      @NonNull TextView btnPost, @NonNull TextView dialogDescription) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddTagsConfirm = btnAddTagsConfirm;
    this.btnPost = btnPost;
    this.dialogDescription = dialogDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTagsAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root; attaching happens below only when
    // attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_tags_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTagsAlertDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup records its id before searching, so breaking out of this block lands on the
    // throw with that id. Lookups run in field order, so when several views are missing the
    // message names btn_add before the others.
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_tags_confirm;
      AppCompatImageView btnAddTagsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTagsConfirm == null) {
        break missingId;
      }

      id = R.id.btn_post;
      TextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new AddTagsAlertDialogBinding((CardView) rootView, btnAdd, btnAddTagsConfirm, btnPost,
          dialogDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
