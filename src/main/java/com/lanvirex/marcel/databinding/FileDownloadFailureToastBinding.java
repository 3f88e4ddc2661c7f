/*
 * Binds a small toast-style layout for a failed file download, holding a background view, a
 * constraint Group, an icon, a progress bar and a title. Either inflate builds the views and
 * passes the root to bind. bind resolves each child in a fixed order and either returns a fully
 * populated binding or throws, naming the missing ID. The layout's root has to be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FileDownloadFailureToastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundSpaceHolder;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references; which views those are
   * is defined in the layout.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  public FileDownloadFailureToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundSpaceHolder, @NonNull Group errorGroup,
      @NonNull ImageView errorIcon, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.backgroundSpaceHolder = backgroundSpaceHolder;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDownloadFailureToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout attributes on the root have no
    // parent to build params from, and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDownloadFailureToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns this layout's root; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.alert_toast_filedownload_failure, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDownloadFailureToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, so when several views are missing only the first one, such
    // as backgroundSpaceHolder, is named in the exception.
    missingId: {
      id = R.id.backgroundSpaceHolder;
      View backgroundSpaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSpaceHolder == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      // The generic lookup infers its type from the variable, so a title that is some other kind
      // of view fails with a cast error rather than the missing-view message.
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FileDownloadFailureToastBinding((ConstraintLayout) rootView, backgroundSpaceHolder,
          errorGroup, errorIcon, progressBar, title);
    }
    // id was set just before the failed lookup, so its name is the view that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
