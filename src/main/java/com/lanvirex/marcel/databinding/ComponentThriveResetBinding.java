/*
 * Binds the reset section layout: a title and subtitle, a category RecyclerView with a Group, two
 * guidelines and an included card block. The card block is exposed as its own ThriveCardsBinding,
 * not as a raw view. inflate creates the tree detached, optionally adds it to the parent, then
 * calls bind. bind walks the ids in order and builds the nested binding as soon as its container
 * view is found. If any lookup fails, it throws with the name of that id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentThriveResetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group categoryGroup;

  @NonNull
  public final Guideline endGuidelineThriveReset;

  @NonNull
  public final Guideline startGuidelineThriveReset;

  @NonNull
  public final RecyclerView thriveCategories;

  /**
   * Holds the binding built from the included view found under the thriveResetVideo id, not that
   * view itself.
   */
  @NonNull
  public final ThriveCardsBinding thriveResetVideo;

  @NonNull
  public final TextView thriveSubTitle;

  @NonNull
  public final TextView thriveTitle;

  public ComponentThriveResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group categoryGroup, @NonNull Guideline endGuidelineThriveReset,
      @NonNull Guideline startGuidelineThriveReset, @NonNull RecyclerView thriveCategories,
      @NonNull ThriveCardsBinding thriveResetVideo, @NonNull TextView thriveSubTitle,
      @NonNull TextView thriveTitle) {
    this.rootView = rootView;
    this.categoryGroup = categoryGroup;
    this.endGuidelineThriveReset = endGuidelineThriveReset;
    this.startGuidelineThriveReset = startGuidelineThriveReset;
    this.thriveCategories = thriveCategories;
    this.thriveResetVideo = thriveResetVideo;
    this.thriveSubTitle = thriveSubTitle;
    this.thriveTitle = thriveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentThriveResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root pointing at the inflated section, not at the parent. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_thrive_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentThriveResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryGroup;
      Group categoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryGroup == null) {
        break missingId;
      }

      id = R.id.end_guideline_thrive_reset;
      Guideline endGuidelineThriveReset = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineThriveReset == null) {
        break missingId;
      }

      id = R.id.start_guideline_thrive_reset;
      Guideline startGuidelineThriveReset = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineThriveReset == null) {
        break missingId;
      }

      id = R.id.thriveCategories;
      RecyclerView thriveCategories = ViewBindings.findChildViewById(rootView, id);
      if (thriveCategories == null) {
        break missingId;
      }

      id = R.id.thriveResetVideo;
      // The included block is first fetched as a plain View, because the field's type is the
      // nested binding, not a widget class.
      View thriveResetVideo = ViewBindings.findChildViewById(rootView, id);
      if (thriveResetVideo == null) {
        break missingId;
      }
      // The nested binding is created here, before thriveSubTitle and thriveTitle are looked up.
      // Anything its bind throws surfaces before those two ids are checked.
      ThriveCardsBinding binding_thriveResetVideo = ThriveCardsBinding.bind(thriveResetVideo);

      id = R.id.thriveSubTitle;
      TextView thriveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (thriveSubTitle == null) {
        break missingId;
      }

      id = R.id.thriveTitle;
      TextView thriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (thriveTitle == null) {
        break missingId;
      }

      // This is reached only after all seven ids resolve. The cast requires the section's root
      // element to be a ConstraintLayout.
      return new ComponentThriveResetBinding((ConstraintLayout) rootView, categoryGroup,
          endGuidelineThriveReset, startGuidelineThriveReset, thriveCategories,
          binding_thriveResetVideo, thriveSubTitle, thriveTitle);
    }
    // By this point id holds the first id that was not found, for example thriveCategories if the
    // RecyclerView is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
