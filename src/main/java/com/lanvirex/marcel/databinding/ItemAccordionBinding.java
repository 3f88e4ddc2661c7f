/*
 * Holds typed references to one item_accordion entry: an ImageView, a ConstraintLayout Group, a
 * WebView, a nested ConstraintLayout and an AppCompatTextView, all under a ConstraintLayout root.
 * inflate creates the entry, attaches it if asked, and delegates to bind. bind finds the five
 * children by id in order, then builds the holder or throws naming the first id that is missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemAccordionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * A ConstraintLayout Group is a helper, not a container. Setting its visibility changes every
   * view it references, so several views can be shown or hidden in one call.
   */
  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final WebView filterSearchView;

  /**
   * Despite its name, this is a ConstraintLayout found by id inside the root, not a Group, and it
   * is a different object from root.
   */
  @NonNull
  public final ConstraintLayout headerGroup;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemAccordionBinding(@NonNull ConstraintLayout root, @NonNull ImageView dropDownIcon,
      @NonNull Group expandedGroup, @NonNull WebView filterSearchView,
      @NonNull ConstraintLayout headerGroup, @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.dropDownIcon = dropDownIcon;
    this.expandedGroup = expandedGroup;
    this.filterSearchView = filterSearchView;
    this.headerGroup = headerGroup;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the call returns the entry's own root for bind, while the parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_accordion, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so with expandedGroup and titleText both absent, only
      // expandedGroup is reported.
      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.expandedGroup;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.filterSearchView;
      WebView filterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchView == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      ConstraintLayout headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root of another type throws
      // ClassCastException here.
      return new ItemAccordionBinding((ConstraintLayout) rootView, dropDownIcon, expandedGroup,
          filterSearchView, headerGroup, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
