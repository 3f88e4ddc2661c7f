/*
 * Binds a fragment layout whose ConstraintLayout root holds one required WebView. The WebView is
 * found by bind, either after inflate or on an existing root, and a NullPointerException naming
 * its id is thrown when it is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

@SuppressWarnings("unused")
public final class AskMarcelFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final WebView askMarcelWebView;

  public AskMarcelFragmentBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull WebView askMarcelWebView) {
    this.root = root;
    this.askMarcelWebView = askMarcelWebView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static AskMarcelFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only supplies layout params. It is added to
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_marcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AskMarcelFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.askMarcelWebView;
      WebView askMarcelWebView = ViewBindings.findChildViewById(rootView, id);
      if (askMarcelWebView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the WebView is found, so a missing WebView
      // is reported before any ClassCastException from a root of another type.
      return new AskMarcelFragmentBinding((ConstraintLayout) rootView, askMarcelWebView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
