/*
 * Binds the add-skill screen: a cancel text, a divider, left and right guidelines, a result
 * RecyclerView and an appcompat SearchView. inflate inflates detached, optionally attaches to the
 * parent and hands the root to bind. bind resolves the six ids in order and either returns the
 * binding or throws with the resource name of the first missing view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentAddSkillBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * div is typed as a plain View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView searchListView;

  @NonNull
  public final SearchView skillsSearchBox;

  public FragmentAddSkillBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelBtn,
      @NonNull View div, @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull RecyclerView searchListView, @NonNull SearchView skillsSearchBox) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.div = div;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.searchListView = searchListView;
    this.skillsSearchBox = skillsSearchBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root is the screen's own view. The explicit addView call makes
    // a true attachToParent require a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSkillBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is cancelBtn, div, left_guideline, right_guideline, searchListView,
    // skillsSearchBox. A layout lacking both guidelines reports left_guideline, because the block
    // exits on the first null.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      id = R.id.skillsSearchBox;
      SearchView skillsSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (skillsSearchBox == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout at the root of the layout. It runs only after every
      // child is found.
      return new FragmentAddSkillBinding((ConstraintLayout) rootView, cancelBtn, div, leftGuideline,
          rightGuideline, searchListView, skillsSearchBox);
    }
    // This runs only after an early exit from the labeled block. id still holds the failing value,
    // which getResourceName expands for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
