/*
 * Binds a small layout with a button and a divider view under a ConstraintLayout root. inflate
 * builds it unattached and optionally adds it to the parent. bind then resolves both children or
 * throws, naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LoadMoreItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bind casts this to AppCompatButton, so a plain view under this id throws ClassCastException
   * there.
   */
  public final AppCompatButton loadAllBtn;
  public final View loadMoreItemDivider;

  public LoadMoreItemBinding(
      @NonNull ConstraintLayout rootView,
      AppCompatButton loadAllBtn,
      View loadMoreItemDivider) {
    this.rootView = rootView;
    this.loadAllBtn = loadAllBtn;
    this.loadMoreItemDivider = loadMoreItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation apart from attachment. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_notification_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadAllBtn;
      AppCompatButton loadAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (loadAllBtn == null) {
        break missingId;
      }

      id = R.id.loadMoreItemDivider;
      View loadMoreItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreItemDivider == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded. If loadAllBtn were missing, id would still equal
      // R.id.loadAllBtn and the divider lookup would never run.
      return new LoadMoreItemBinding((ConstraintLayout) rootView, loadAllBtn, loadMoreItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
