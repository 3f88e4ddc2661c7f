/*
 * Holds the ProgressBar of the widget_gradient_progressbar layout, whose views are inflated
 * straight into an existing parent, so the binding's root is that parent; bind can also wrap any
 * view that already contains the bar.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class WidgetGradientProgressbarBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is whatever view was passed to bind, and for inflate that is
   * the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ProgressBar gradientProgress;

  public WidgetGradientProgressbarBinding(@NonNull View rootView,
      @NonNull ProgressBar gradientProgress) {
    this.rootView = rootView;
    this.gradientProgress = gradientProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag here: the parent is required, because it becomes the root.
   */
  @NonNull
  public static WidgetGradientProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull does not block a null at run time. This check fails fast, with the message parent,
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into the parent, which becomes the root.
    inflater.inflate(R.layout.widget_gradient_progressbar, parent);
    // bind receives the parent, so gradientProgress must end up among the parent's descendants.
    return bind(parent);
  }

  @NonNull
  public static WidgetGradientProgressbarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The root is kept as a plain View with no cast, so only a missing gradientProgress makes bind
    // fail. A root that is not a ViewGroup has no children to search, and it fails the same way.
    missingId: {
      id = R.id.gradientProgress;
      ProgressBar gradientProgress = ViewBindings.findChildViewById(rootView, id);
      if (gradientProgress == null) {
        break missingId;
      }

      return new WidgetGradientProgressbarBinding(rootView, gradientProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
