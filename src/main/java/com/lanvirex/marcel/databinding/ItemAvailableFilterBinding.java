/*
 * Holds typed references to a filter item layout: a title and default label, a dropdown icon, a
 * search view, a result list, loading and no-result texts, and a group of views. inflate builds
 * the layout and hands its root to bind. bind checks all eight children in a fixed order, then
 * constructs the holder or throws with the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemAvailableFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the id LoadingText, which starts with a capital L, unlike the field name.
   */
  @NonNull
  public final AppCompatTextView loadingText;

  @NonNull
  public final AppCompatTextView defaultLabel;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is applied to each view it
   * references, so toggling it shows or hides several children together.
   */
  @NonNull
  public final Group expandedGroup;

  /**
   * The field name differs from the layout id: bind fills it from filterDropdownRecyclerView.
   */
  @NonNull
  public final RecyclerView filterDropdownList;

  @NonNull
  public final SearchView filterSearchView;

  @NonNull
  public final AppCompatTextView noResultText;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemAvailableFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingText, @NonNull AppCompatTextView defaultLabel,
      @NonNull ImageView dropDownIcon, @NonNull Group expandedGroup,
      @NonNull RecyclerView filterDropdownList, @NonNull SearchView filterSearchView,
      @NonNull AppCompatTextView noResultText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.defaultLabel = defaultLabel;
    this.dropDownIcon = dropDownIcon;
    this.expandedGroup = expandedGroup;
    this.filterDropdownList = filterDropdownList;
    this.filterSearchView = filterSearchView;
    this.noResultText = noResultText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches explicitly. The parent only supplies layout params, and
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_available_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.LoadingText;
      // If a view with id LoadingText exists but is not an AppCompatTextView, the assignment fails
      // with ClassCastException instead of the missing-view exception.
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.defaultLabel;
      AppCompatTextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLabel == null) {
        break missingId;
      }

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

      id = R.id.filterDropdownRecyclerView;
      RecyclerView filterDropdownList = ViewBindings.findChildViewById(rootView, id);
      if (filterDropdownList == null) {
        break missingId;
      }

      id = R.id.filterSearchView;
      SearchView filterSearchView = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchView == null) {
        break missingId;
      }

      id = R.id.noResultText;
      AppCompatTextView noResultText = ViewBindings.findChildViewById(rootView, id);
      if (noResultText == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null. The root is cast to ConstraintLayout
      // here, so a root of another type fails at this point.
      return new ItemAvailableFilterBinding((ConstraintLayout) rootView, loadingText, defaultLabel,
          dropDownIcon, expandedGroup, filterDropdownList, filterSearchView, noResultText,
          titleText);
    }
    // If several ids are absent, the message names the earliest in check order. For example, with
    // defaultLabel and titleText both missing, it names defaultLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
