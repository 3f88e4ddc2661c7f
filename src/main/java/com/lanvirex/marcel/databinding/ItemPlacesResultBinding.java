/*
 * Binds one places search-result row built from R.layout.item_places_result. inflate creates the
 * row, optionally attaches it, and passes the root to bind. bind resolves the description,
 * initial, image, title and type-name views and throws a NullPointerException naming the first id
 * it cannot find. The resulting object keeps those five views and the ConstraintLayout root for
 * the caller to fill in.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemPlacesResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * The only plain TextView here; the other three text fields are AppCompatTextView, and because
   * the generic lookup is cast at each assignment, an XML tag of another type fails with
   * ClassCastException there.
   */
  @NonNull
  public final TextView placeInitial;

  @NonNull
  public final AppCompatImageView searchResultImage;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView typename;

  public ItemPlacesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView desc, @NonNull TextView placeInitial,
      @NonNull AppCompatImageView searchResultImage, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView typename) {
    this.rootView = rootView;
    this.desc = desc;
    this.placeInitial = placeInitial;
    this.searchResultImage = searchResultImage;
    this.title = title;
    this.typename = typename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the row is attached below only when asked, while
    // a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_places_result, parent, false);
    // Needs a non-null parent when true, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacesResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.placeInitial;
      TextView placeInitial = ViewBindings.findChildViewById(rootView, id);
      if (placeInitial == null) {
        break missingId;
      }

      id = R.id.searchResultImage;
      AppCompatImageView searchResultImage = ViewBindings.findChildViewById(rootView, id);
      if (searchResultImage == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typename;
      AppCompatTextView typename = ViewBindings.findChildViewById(rootView, id);
      if (typename == null) {
        break missingId;
      }

      // Reached only after all five children are found; the root cast then fails with
      // ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemPlacesResultBinding((ConstraintLayout) rootView, desc, placeInitial,
          searchResultImage, title, typename);
    }
    // Resolves the failing id to its full name, for example one ending in id/searchResultImage
    // when only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
