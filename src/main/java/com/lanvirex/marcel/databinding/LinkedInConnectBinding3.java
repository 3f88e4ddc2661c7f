/*
 * Binds the connect screen, a NestedScrollView root holding a ConstraintLayout and two included
 * layouts. bind finds each include's root view by id and passes it to that layout's own binding
 * class: LinkedInConnectBinding2 for layoutConnect and ConnectedProfileStatsBinding for
 * layoutConnected. This binding therefore exposes the includes as nested bindings rather than as
 * loose views.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LinkedInConnectBinding3 implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout linkedInConnect;

  /**
   * Nested binding built from the view with id layoutConnect; connectedLayout below is built the
   * same way from layoutConnected.
   */
  @NonNull
  public final LinkedInConnectBinding2 connectLayout;

  @NonNull
  public final ConnectedProfileStatsBinding connectedLayout;

  public LinkedInConnectBinding3(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout linkedInConnect, @NonNull LinkedInConnectBinding2 connectLayout,
      @NonNull ConnectedProfileStatsBinding connectedLayout) {
    this.rootView = rootView;
    this.linkedInConnect = linkedInConnect;
    this.connectLayout = connectLayout;
    this.connectedLayout = connectedLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkedInConnectBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_linked_in_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkedInConnectBinding3 bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The id LinkedInConnect starts with an upper-case letter while the field is
      // linkedInConnect, so search the layout by the id shown here rather than by the field name.
      id = R.id.LinkedInConnect;
      ConstraintLayout linkedInConnect = ViewBindings.findChildViewById(rootView, id);
      if (linkedInConnect == null) {
        break missingId;
      }

      id = R.id.layoutConnect;
      View layoutConnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnect == null) {
        break missingId;
      }
      // This nested bind runs before layoutConnected is looked up. A failure inside the connect
      // include therefore throws from that bind first, and this method's own message is never
      // produced for it.
      LinkedInConnectBinding2 connectLayout = LinkedInConnectBinding2.bind(layoutConnect);

      id = R.id.layoutConnected;
      View layoutConnected = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnected == null) {
        break missingId;
      }
      ConnectedProfileStatsBinding connectedLayout = ConnectedProfileStatsBinding.bind(layoutConnected);

      return new LinkedInConnectBinding3((NestedScrollView) rootView, linkedInConnect, connectLayout,
          connectedLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
