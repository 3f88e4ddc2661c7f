/*
 * Holds typed references to the views of the fragment_account layout, whose root is a
 * NestedScrollView. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up each required child by ID in a fixed order and passes them all to the constructor. When
 * a lookup finds nothing, bind stops and throws a NullPointerException naming the resource of that
 * ID, so bind never returns a binding with a missing child. Each call yields a new, independent
 * binding, and nothing is shared between calls.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  public final NestedScrollView rootView;

  public final ComposeView moreMenuView;

  public final Guideline endGuideline;

  public final View logOutSeparator;

  public final ConstraintLayout mainLayout;

  public final ProgressBar progressBar;

  public final RecyclerView moreBlocksRecyclerView;

  public final RecyclerView moreListRecyclerView;

  public final ImageView signOutIcon;

  public final TextView signOutLink;

  public final Guideline startGuideline;

  public final Group nonMeGroup;

  /**
   * Stores the references as given, with no null checks; the guarantee that every field is
   * non-null comes from bind, not from here.
   */
  public AccountBinding(NestedScrollView rootView, ComposeView moreMenuView, Guideline endGuideline,
      View logOutSeparator, ConstraintLayout mainLayout, ProgressBar progressBar,
      RecyclerView moreBlocksRecyclerView, RecyclerView moreListRecyclerView, ImageView signOutIcon,
      TextView signOutLink, Guideline startGuideline, Group nonMeGroup) {
    this.rootView = rootView;
    this.moreMenuView = moreMenuView;
    this.endGuideline = endGuideline;
    this.logOutSeparator = logOutSeparator;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.moreBlocksRecyclerView = moreBlocksRecyclerView;
    this.moreListRecyclerView = moreListRecyclerView;
    this.signOutIcon = signOutIcon;
    this.signOutLink = signOutLink;
    this.startGuideline = startGuideline;
    this.nonMeGroup = nonMeGroup;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView so callers need no cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static AccountBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the break leaves the
    // block, id still holds the ID that failed. For example, if endGuideline is absent, id is
    // R.id.endGuideline and the message names that resource; the lookups after it never run.
    missingId: {
      id = R.id.cVMoreMenu;
      ComposeView moreMenuView = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuView == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.logOutSeparator;
      View logOutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (logOutSeparator == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMoreBlocks;
      RecyclerView moreBlocksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreBlocksRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvMoreList;
      RecyclerView moreListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreListRecyclerView == null) {
        break missingId;
      }

      id = R.id.signOutIcon;
      ImageView signOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (signOutIcon == null) {
        break missingId;
      }

      id = R.id.signOutLink;
      TextView signOutLink = ViewBindings.findChildViewById(rootView, id);
      if (signOutLink == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.vGNonME;
      Group nonMeGroup = ViewBindings.findChildViewById(rootView, id);
      if (nonMeGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, and this can
      // happen only after every child lookup has succeeded.
      return new AccountBinding((NestedScrollView) rootView, moreMenuView, endGuideline,
          logOutSeparator, mainLayout, progressBar, moreBlocksRecyclerView, moreListRecyclerView,
          signOutIcon, signOutLink, startGuideline, nonMeGroup);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the view
    // is added by hand below only when asked, so bind always receives the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
