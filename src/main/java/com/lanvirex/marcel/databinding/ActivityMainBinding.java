/*
 * Wraps the main screen's inflated layout in one object that holds a typed, final reference to
 * each required view, so callers use fields instead of repeated view lookups. inflate inflates the
 * layout resource, optionally attaches it, and passes the root to bind. bind looks up every child
 * by resource id in a fixed order and hands them all to the constructor. The offline area arrives
 * as its own nested binding. If any required view is absent, bind stops at the first one and
 * throws with that id's resource name, so an instance it returns never holds a null field.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the passed root to this type, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View accountAccess;

  @NonNull
  public final ImageView accountAccessIcon;

  @NonNull
  public final TextView accountAccessText;

  @NonNull
  public final ImageView agencyIcon;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is a ConstraintLayout Group, which draws nothing itself. Visibility set on it is applied
   * to every view it references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group bottomNavBar;

  @NonNull
  public final Group bottomNavBarAccount;

  @NonNull
  public final View bottomNavigationBackground;

  @NonNull
  public final ComposeView bottomNavigationComposeView;

  @NonNull
  public final AppCompatImageView cameraSearch;

  @NonNull
  public final View connect;

  @NonNull
  public final ImageView connectIcon;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final View cvsDivider;

  @NonNull
  public final Group cvsGroupUi;

  @NonNull
  public final View grow;

  @NonNull
  public final ImageView growIcon;

  @NonNull
  public final TextView growText;

  @NonNull
  public final ComposeView guidedTourComposeView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View more;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final FragmentContainerView navigationHostFragment;

  @NonNull
  public final AppCompatImageView notificationDot;

  @NonNull
  public final ImageView officeIcon;

  /**
   * Typed as the nested binding that ErrorStateBinding.bind returns, not as a View. The offline
   * area's views are reached through that binding rather than through this class.
   */
  @NonNull
  public final ErrorStateBinding offlineLayout;

  @NonNull
  public final MarcelAvatarView profileAvatarView;

  @NonNull
  public final TextView searchResultsView;

  @NonNull
  public final View today;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout topHeaderView;

  /**
   * Stores each argument without checking it. The NonNull annotations only guide tools, so calling
   * this directly can build an instance with nulls that bind would never produce.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull View accountAccess,
      @NonNull ImageView accountAccessIcon, @NonNull TextView accountAccessText,
      @NonNull ImageView agencyIcon, @NonNull AppBarLayout appBarLayout,
      @NonNull Group bottomNavBar, @NonNull Group bottomNavBarAccount,
      @NonNull View bottomNavigationBackground, @NonNull ComposeView bottomNavigationComposeView,
      @NonNull AppCompatImageView cameraSearch, @NonNull View connect,
      @NonNull ImageView connectIcon, @NonNull TextView connectText, @NonNull View cvsDivider,
      @NonNull Group cvsGroupUi, @NonNull View grow, @NonNull ImageView growIcon,
      @NonNull TextView growText, @NonNull ComposeView guidedTourComposeView,
      @NonNull ImageView logo, @NonNull View more, @NonNull ImageView moreIcon,
      @NonNull TextView moreText, @NonNull FragmentContainerView navigationHostFragment,
      @NonNull AppCompatImageView notificationDot, @NonNull ImageView officeIcon,
      @NonNull ErrorStateBinding offlineLayout, @NonNull MarcelAvatarView profileAvatarView,
      @NonNull TextView searchResultsView, @NonNull View today, @NonNull ImageView todayIcon,
      @NonNull TextView todayText, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout topHeaderView) {
    this.root = root;
    this.accountAccess = accountAccess;
    this.accountAccessIcon = accountAccessIcon;
    this.accountAccessText = accountAccessText;
    this.agencyIcon = agencyIcon;
    this.appBarLayout = appBarLayout;
    this.bottomNavBar = bottomNavBar;
    this.bottomNavBarAccount = bottomNavBarAccount;
    this.bottomNavigationBackground = bottomNavigationBackground;
    this.bottomNavigationComposeView = bottomNavigationComposeView;
    this.cameraSearch = cameraSearch;
    this.connect = connect;
    this.connectIcon = connectIcon;
    this.connectText = connectText;
    this.cvsDivider = cvsDivider;
    this.cvsGroupUi = cvsGroupUi;
    this.grow = grow;
    this.growIcon = growIcon;
    this.growText = growText;
    this.guidedTourComposeView = guidedTourComposeView;
    this.logo = logo;
    this.more = more;
    this.moreIcon = moreIcon;
    this.moreText = moreText;
    this.navigationHostFragment = navigationHostFragment;
    this.notificationDot = notificationDot;
    this.officeIcon = officeIcon;
    this.offlineLayout = offlineLayout;
    this.profileAvatarView = profileAvatarView;
    this.searchResultsView = searchResultsView;
    this.today = today;
    this.todayIcon = todayIcon;
    this.todayText = todayText;
    this.toolbar = toolbar;
    this.topHeaderView = topHeaderView;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout root, the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the inflater builds no container
   * layout params for the root, which suits passing the result to an activity's setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Attaching calls addView on parent, so a
   * null parent would throw a NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so the inflater returns the layout's own root rather than
    // the parent. parent is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding walks the newly inflated root whether or not it was attached, so the returned fields
    // always belong to this new view tree.
    return bind(root);
  }

  /**
   * Runs the lookups in order and records each id before trying it. For example, if accountAccess
   * is found but accountAccessIcon is not, the block is left with id holding
   * R.id.accountAccessIcon, the exception names that id, and later views are never searched.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and identifies
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this block instead of returning. Every failure therefore
    // falls through to the single throw after it, and only a complete set of views reaches the
    // return inside.
    missingId: {
      id = R.id.accountAccess;
      View accountAccess = ViewBindings.findChildViewById(rootView, id);
      if (accountAccess == null) {
        break missingId;
      }

      id = R.id.accountAccessIcon;
      // The generic lookup result is cast to the local's declared type on assignment. A view of an
      // incompatible class under this id throws ClassCastException here rather than yielding null.
      ImageView accountAccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountAccessIcon == null) {
        break missingId;
      }

      id = R.id.accountAccessText;
      TextView accountAccessText = ViewBindings.findChildViewById(rootView, id);
      if (accountAccessText == null) {
        break missingId;
      }

      // The id and the field name differ: the view is found by R.id.agencyIv but exposed as
      // agencyIcon. Renaming the id in the layout means changing this lookup, not the field.
      id = R.id.agencyIv;
      ImageView agencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (agencyIcon == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomNavBar;
      Group bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.bottomNavBarAccount;
      Group bottomNavBarAccount = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarAccount == null) {
        break missingId;
      }

      id = R.id.bottomNavigationBackground;
      View bottomNavigationBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBackground == null) {
        break missingId;
      }

      // Snake-case ids such as this one and notification_dot map to camel-case fields.
      id = R.id.bottom_navigation_compose_view;
      ComposeView bottomNavigationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationComposeView == null) {
        break missingId;
      }

      id = R.id.cameraSearch;
      AppCompatImageView cameraSearch = ViewBindings.findChildViewById(rootView, id);
      if (cameraSearch == null) {
        break missingId;
      }

      id = R.id.connect;
      View connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connectIcon;
      ImageView connectIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectIcon == null) {
        break missingId;
      }

      id = R.id.connectText;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.cvsDivider;
      View cvsDivider = ViewBindings.findChildViewById(rootView, id);
      if (cvsDivider == null) {
        break missingId;
      }

      id = R.id.cvsGroupUI;
      Group cvsGroupUi = ViewBindings.findChildViewById(rootView, id);
      if (cvsGroupUi == null) {
        break missingId;
      }

      id = R.id.grow;
      View grow = ViewBindings.findChildViewById(rootView, id);
      if (grow == null) {
        break missingId;
      }

      id = R.id.growIcon;
      ImageView growIcon = ViewBindings.findChildViewById(rootView, id);
      if (growIcon == null) {
        break missingId;
      }

      id = R.id.growText;
      TextView growText = ViewBindings.findChildViewById(rootView, id);
      if (growText == null) {
        break missingId;
      }

      id = R.id.guided_tour_compose_view;
      ComposeView guidedTourComposeView = ViewBindings.findChildViewById(rootView, id);
      if (guidedTourComposeView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.more;
      View more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.moreIcon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.navigationHostFragment;
      FragmentContainerView navigationHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navigationHostFragment == null) {
        break missingId;
      }

      id = R.id.notification_dot;
      AppCompatImageView notificationDot = ViewBindings.findChildViewById(rootView, id);
      if (notificationDot == null) {
        break missingId;
      }

      // Found by R.id.officeIv and exposed as officeIcon, in the same way as agencyIcon above.
      id = R.id.officeIv;
      ImageView officeIcon = ViewBindings.findChildViewById(rootView, id);
      if (officeIcon == null) {
        break missingId;
      }

      id = R.id.offlineLayout;
      View offlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the remaining lookups run. The
      // constructor receives this binding, not the raw view.
      ErrorStateBinding binding_offlineLayout = ErrorStateBinding.bind(offlineLayout);

      id = R.id.profileAvatarView;
      MarcelAvatarView profileAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarView == null) {
        break missingId;
      }

      id = R.id.searchResultsView;
      TextView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }

      id = R.id.today;
      View today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.todayIcon;
      ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.todayText;
      TextView todayText = ViewBindings.findChildViewById(rootView, id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topHeaderView;
      ConstraintLayout topHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the outermost element is not a
      // ConstraintLayout, this cast throws ClassCastException instead of going through the
      // missing-id path.
      return new ActivityMainBinding((ConstraintLayout) rootView, accountAccess, accountAccessIcon,
          accountAccessText, agencyIcon, appBarLayout, bottomNavBar, bottomNavBarAccount,
          bottomNavigationBackground, bottomNavigationComposeView, cameraSearch, connect,
          connectIcon, connectText, cvsDivider, cvsGroupUi, grow, growIcon, growText,
          guidedTourComposeView, logo, more, moreIcon, moreText, navigationHostFragment,
          notificationDot, officeIcon, binding_offlineLayout, profileAvatarView, searchResultsView,
          today, todayIcon, todayText, toolbar, topHeaderView);
    }
    // getResourceName turns the stored int into a full name of the form package:type/entry. For
    // example, a missing todayText yields a name ending in id/todayText, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
