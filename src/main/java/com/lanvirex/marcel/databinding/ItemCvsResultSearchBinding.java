/*
 * Binds the item_cvs_result_search layout, whose only required child is a SearchKeywordButton.
 * inflate builds the tree and calls bind, which either returns a holder for that button and its
 * ConstraintLayout root or throws naming the missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.SearchKeywordButton;

public final class ItemCvsResultSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchKeywordButton searchKeyword;

  public ItemCvsResultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchKeywordButton searchKeyword) {
    this.rootView = rootView;
    this.searchKeyword = searchKeyword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and then adds to parent only if attachToParent is true. parent must be
   * non-null when attaching.
   */
  @NonNull
  public static ItemCvsResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cvs_result_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvsResultSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field searchKeyword is filled from the ID spelled searchKeyWord, with a capital W. The
      // layout must use that exact spelling.
      id = R.id.searchKeyWord;
      SearchKeywordButton searchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyword == null) {
        break missingId;
      }

      // Casts the root unchecked, so any root other than a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new ItemCvsResultSearchBinding((ConstraintLayout) rootView, searchKeyword);
    }
    // Builds the message from the resource name of the searchKeyWord ID, the only lookup that can
    // fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
