/*
 * Holds references to the views of a bottom-sheet layout: two guidelines, a title, a RecyclerView
 * list and a top divider, all found once so callers can reach them without further lookups.
 * inflate turns the layout resource into a view tree and passes its root to bind, which looks up
 * each child in turn and throws if any is absent. The root and children are stored in final
 * fields, fixed from construction on.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CommunityBottomSheetFragmentBinding implements ViewBinding {
  /**
   * Root of the sheet's layout, returned by getRoot; bind casts it to ConstraintLayout, so any
   * other root type throws ClassCastException there.
   */
  public final ConstraintLayout rootView;

  public final Guideline endGuidelineDrawer;

  public final Guideline startGuidelineDrawer;

  public final AppCompatTextView titleDrawer;

  /**
   * Only a reference is stored; bind sets neither an adapter nor a layout manager on this list.
   */
  public final RecyclerView userlistRv;

  public final View viewTopDivider;

  public CommunityBottomSheetFragmentBinding(ConstraintLayout rootView, Guideline endGuidelineDrawer,
      Guideline startGuidelineDrawer, AppCompatTextView titleDrawer, RecyclerView userlistRv,
      View viewTopDivider) {
    this.rootView = rootView;
    this.endGuidelineDrawer = endGuidelineDrawer;
    this.startGuidelineDrawer = startGuidelineDrawer;
    this.titleDrawer = titleDrawer;
    this.userlistRv = userlistRv;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommunityBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with false keeps the tree detached while still using parent
    // for layout parameters. The view is added only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.community_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommunityBottomSheetFragmentBinding bind(View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only that one id reaches
      // the message below.
      id = R.id.end_guideline_drawer;
      Guideline endGuidelineDrawer = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineDrawer == null) {
        break missingId;
      }

      id = R.id.start_guideline_drawer;
      Guideline startGuidelineDrawer = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineDrawer == null) {
        break missingId;
      }

      id = R.id.titleDrawer;
      AppCompatTextView titleDrawer = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawer == null) {
        break missingId;
      }

      id = R.id.userlistRv;
      RecyclerView userlistRv = ViewBindings.findChildViewById(rootView, id);
      if (userlistRv == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new CommunityBottomSheetFragmentBinding((ConstraintLayout) rootView,
          endGuidelineDrawer, startGuidelineDrawer, titleDrawer, userlistRv, viewTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
