/*
 * Holds typed references to the views of the include_brands_component layout: a ConstraintLayout
 * tree with two RecyclerViews, header and caption texts, arrow and edit icons, and two Groups.
 * inflate builds the tree and passes it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind checks each required child id in a fixed order and throws on the first one
 * absent, naming it; otherwise it builds the object through the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Implements ViewBinding; every field is final, so an instance keeps the references it was built
 * with for its whole life.
 */
public final class IncludeBrandsComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout allBrandsLayout;

  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatImageView arrowUp;

  /**
   * Refers to the same object as root, because bind fills it by casting rootView rather than by an
   * id lookup; there is no container check that can fail.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView brandsHeader;

  @NonNull
  public final TextView brandsLikeHeader;

  @NonNull
  public final RecyclerView brandsLikeListView;

  @NonNull
  public final RecyclerView brandsListView;

  @NonNull
  public final AppCompatTextView btnAddBrands;

  @NonNull
  public final AppCompatImageView editBrandsIcon;

  @NonNull
  public final TextView noBrandsCaption;

  @NonNull
  public final TextView noBrandsHeader;

  @NonNull
  public final ConstraintLayout noBrandsLayout;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references and
   * shows or hides them together; whenNoWorkedBrands behaves the same way.
   */
  @NonNull
  public final Group whenLikeToBrandsExpanded;

  @NonNull
  public final Group whenNoWorkedBrands;

  public IncludeBrandsComponentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout allBrandsLayout, @NonNull final AppCompatImageView arrowDown,
      @NonNull final AppCompatImageView arrowUp, @NonNull final ConstraintLayout container,
      @NonNull final TextView brandsHeader, @NonNull final TextView brandsLikeHeader,
      @NonNull final RecyclerView brandsLikeListView,
      @NonNull final RecyclerView brandsListView, @NonNull final AppCompatTextView btnAddBrands,
      @NonNull final AppCompatImageView editBrandsIcon, @NonNull final TextView noBrandsCaption,
      @NonNull final TextView noBrandsHeader, @NonNull final ConstraintLayout noBrandsLayout,
      @NonNull final Group whenLikeToBrandsExpanded, @NonNull final Group whenNoWorkedBrands) {
    this.root = rootView;
    this.allBrandsLayout = allBrandsLayout;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.container = container;
    this.brandsHeader = brandsHeader;
    this.brandsLikeHeader = brandsLikeHeader;
    this.brandsLikeListView = brandsLikeListView;
    this.brandsListView = brandsListView;
    this.btnAddBrands = btnAddBrands;
    this.editBrandsIcon = editBrandsIcon;
    this.noBrandsCaption = noBrandsCaption;
    this.noBrandsHeader = noBrandsHeader;
    this.noBrandsLayout = noBrandsLayout;
    this.whenLikeToBrandsExpanded = whenLikeToBrandsExpanded;
    this.whenNoWorkedBrands = whenNoWorkedBrands;
  }

  /**
   * Narrowed return type, allowed for an override of ViewBinding.getRoot, so callers get the
   * ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. If it is not, the cast to container raises
   * ClassCastException, but only after the allBrandsLayout, arrowDown and arrowUp lookups have
   * passed; a missing one of those three raises NullPointerException first.
   */
  public static @NonNull IncludeBrandsComponentBinding bind(@NonNull final View rootView) {
    int id;
    // Each break leaves the block at once, with id still set to the id just tried, so the first
    // missing view in this order is the one reported. If arrowUp and noBrandsLayout were both
    // missing, only arrowUp would be named.
    missingId: {
      id = R.id.allBrandsLayout;
      final ConstraintLayout allBrandsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allBrandsLayout == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      final AppCompatImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      final AppCompatImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      // The root itself is used here. findChildViewById only searches below rootView, so a lookup
      // could never return it.
      final ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.brandsHeader;
      final TextView brandsHeader = ViewBindings.findChildViewById(rootView, id);
      if (brandsHeader == null) {
        break missingId;
      }

      id = R.id.brandsLikeHeader;
      final TextView brandsLikeHeader = ViewBindings.findChildViewById(rootView, id);
      if (brandsLikeHeader == null) {
        break missingId;
      }

      id = R.id.brandsLikeListView;
      final RecyclerView brandsLikeListView = ViewBindings.findChildViewById(rootView, id);
      if (brandsLikeListView == null) {
        break missingId;
      }

      id = R.id.brandsListView;
      final RecyclerView brandsListView = ViewBindings.findChildViewById(rootView, id);
      if (brandsListView == null) {
        break missingId;
      }

      id = R.id.btnAddBrands;
      final AppCompatTextView btnAddBrands = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBrands == null) {
        break missingId;
      }

      id = R.id.editBrandsIcon;
      final AppCompatImageView editBrandsIcon = ViewBindings.findChildViewById(rootView, id);
      if (editBrandsIcon == null) {
        break missingId;
      }

      id = R.id.noBrandsCaption;
      final TextView noBrandsCaption = ViewBindings.findChildViewById(rootView, id);
      if (noBrandsCaption == null) {
        break missingId;
      }

      id = R.id.noBrandsHeader;
      final TextView noBrandsHeader = ViewBindings.findChildViewById(rootView, id);
      if (noBrandsHeader == null) {
        break missingId;
      }

      id = R.id.noBrandsLayout;
      final ConstraintLayout noBrandsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBrandsLayout == null) {
        break missingId;
      }

      id = R.id.whenLikeToBrandsExpanded;
      final Group whenLikeToBrandsExpanded = ViewBindings.findChildViewById(rootView, id);
      if (whenLikeToBrandsExpanded == null) {
        break missingId;
      }

      id = R.id.whenNoWorkedBrands;
      final Group whenNoWorkedBrands = ViewBindings.findChildViewById(rootView, id);
      if (whenNoWorkedBrands == null) {
        break missingId;
      }

      // Reached only after every lookup passed. rootView is cast again and also passed as
      // container, so both fields hold the same view. The arguments must follow the constructor's
      // order, since many of them share a type.
      return new IncludeBrandsComponentBinding((ConstraintLayout) rootView, allBrandsLayout,
          arrowDown, arrowUp, container, brandsHeader, brandsLikeHeader, brandsLikeListView,
          brandsListView, btnAddBrands, editBrandsIcon, noBrandsCaption, noBrandsHeader,
          noBrandsLayout, whenLikeToBrandsExpanded, whenNoWorkedBrands);
    }
    // Converts the id of the failed lookup into its resource name for the message; getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that branch calls
   * parent.addView.
   */
  @NonNull
  public static IncludeBrandsComponentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so that the return value is the component's own root and not parent;
    // passing parent still gives the root suitable layout parameters.
    final View root = inflater.inflate(R.layout.include_brands_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
