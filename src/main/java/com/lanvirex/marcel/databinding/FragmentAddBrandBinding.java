/*
 * Binds the add-brand screen, whose NestedScrollView root contains a SearchView, a cancel text
 * view, a divider, a loader ConstraintLayout, a ProgressBar and a RecyclerView for results, framed
 * by left and right guidelines. inflate builds R.layout.fragment_add_brand, attaches it to the
 * parent when asked, and delegates to bind. bind resolves all eight children in a fixed order. The
 * first lookup that returns null aborts it with a NullPointerException naming that id, so a partly
 * built binding is never returned.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAddBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it with a cast, so the view handed to bind must be a
   * NestedScrollView.
   */
  public final NestedScrollView rootView;

  /**
   * Fully qualified because it is the AppCompat SearchView rather than android.widget.SearchView.
   * A view of another class under this id makes the assignment in bind throw ClassCastException.
   */
  public final androidx.appcompat.widget.SearchView brandsSearchBox;

  public final TextView cancelBtn;

  public final android.view.View div;

  public final Guideline leftGuideline;

  /**
   * Bound as a ConstraintLayout, so the view with id loader must be one.
   */
  public final ConstraintLayout loader;

  public final ProgressBar progressBar;

  public final Guideline rightGuideline;

  public final RecyclerView searchListView;

  public FragmentAddBrandBinding(
      NestedScrollView rootView,
      androidx.appcompat.widget.SearchView brandsSearchBox,
      TextView cancelBtn,
      android.view.View div,
      Guideline leftGuideline,
      ConstraintLayout loader,
      ProgressBar progressBar,
      Guideline rightGuideline,
      RecyclerView searchListView) {
    this.rootView = rootView;
    this.brandsSearchBox = brandsSearchBox;
    this.cancelBtn = cancelBtn;
    this.div = div;
    this.leftGuideline = leftGuideline;
    this.loader = loader;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.searchListView = searchListView;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order brandsSearchBox, cancelBtn, div, left_guideline, loader, progressBar,
   * right_guideline, searchListView. The guideline ids use snake case while their fields use camel
   * case. For example, if progressBar is absent, the first five lookups succeed and the sixth
   * breaks out, so the exception message carries the resource name of progressBar.
   */
  public static FragmentAddBrandBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.brandsSearchBox;
      androidx.appcompat.widget.SearchView brandsSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (brandsSearchBox == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.div;
      android.view.View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.searchListView;
      RecyclerView searchListView = ViewBindings.findChildViewById(rootView, id);
      if (searchListView == null) {
        break missingId;
      }

      return new FragmentAddBrandBinding((NestedScrollView) rootView, brandsSearchBox, cancelBtn,
          div, leftGuideline, loader, progressBar, rightGuideline, searchListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating with false and then calling addView keeps the returned root as the layout's own
   * NestedScrollView. If attachToParent is true and parent is null, the call to addView throws.
   */
  public static FragmentAddBrandBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.fragment_add_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
