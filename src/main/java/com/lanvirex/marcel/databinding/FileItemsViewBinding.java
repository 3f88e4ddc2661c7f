/*
 * Gives typed access to an inflated file_items_view layout: a header text and a RecyclerView for
 * items. inflate builds the tree and passes it to bind. bind looks up both children by id and
 * throws naming the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/** Binding implementation for the {@code file_items_view} layout. */
public final class FileItemsViewBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final AppCompatTextView itemsHeaderTextView;

  @NonNull public final RecyclerView itemsRecyclerView;

  public FileItemsViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemsHeaderTextView,
      @NonNull RecyclerView itemsRecyclerView) {
    this.rootView = rootView;
    this.itemsHeaderTextView = itemsHeaderTextView;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileItemsViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added through addView only when attachToParent is true. The parent
    // supplies layout params in both cases.
    View root = inflater.inflate(R.layout.file_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FileItemsViewBinding.bind(root);
  }

  @NonNull
  public static FileItemsViewBinding bind(@NonNull View rootView) {
    int id;
    // The header is searched first. If neither child exists, only R.id.itemsHearderText is
    // reported, because the first break skips the second lookup.
    missingId:
    {
      id = R.id.itemsHearderText;
      AppCompatTextView itemsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A root of another type fails with a
      // ClassCastException after both lookups have already succeeded.
      return new FileItemsViewBinding(
          (ConstraintLayout) rootView, itemsHeaderTextView, itemsRecyclerView);
    }
    // Converts the stored id into a name such as package:id/itemsView and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
