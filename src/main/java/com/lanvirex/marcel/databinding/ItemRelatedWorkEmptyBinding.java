/*
 * Binds the item_related_work_empty layout: two guidelines bounding the content, plus header,
 * description and add texts under a ConstraintLayout root. inflate produces the tree and passes it
 * to bind. bind looks up each child by ID in field order and either constructs the holder or
 * throws, naming the first ID it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemRelatedWorkEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines only position other views and show nothing. These two fields exist so code can read
   * or move the start and end bounds.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvHeader;

  /**
   * The field name and its ID are both tvdesc, all lowercase. Any change to the layout ID must
   * keep the same spelling.
   */
  @NonNull
  public final TextView tvdesc;

  public ItemRelatedWorkEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline, @NonNull TextView tvAdd,
      @NonNull TextView tvHeader, @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.tvAdd = tvAdd;
    this.tvHeader = tvHeader;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so parent can supply layout parameters, then adds the view itself when
   * attachToParent is true. That path requires a non-null parent.
   */
  @NonNull
  public static ItemRelatedWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_work_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedWorkEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the five lookups. A break leaves it on the first missing ID,
    // and later lookups are not attempted.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvdesc;
      TextView tvdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvdesc == null) {
        break missingId;
      }

      // Casts rootView unchecked. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemRelatedWorkEmptyBinding((ConstraintLayout) rootView, endGuideline,
          startGuideline, tvAdd, tvHeader, tvdesc);
    }
    // Resolves the failing id to its resource name, so the exception names the missing view, for
    // example tvHeader, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
