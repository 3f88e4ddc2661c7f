/*
 * Gives typed access to a download status component: a progress bar with its container, a card,
 * file name and status texts, file actions, a failure icon and text, and cancel views. inflate
 * inflates the component without attaching it, optionally adds it to the parent, and hands the
 * root to bind. bind looks up each child in a fixed order, casts the root once to serve as
 * container, and builds the binding only if nothing is missing. On a missing view it throws with
 * the resource name of the first ID not found.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code downloading_status_component.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DownloadingStatusBinding implements ViewBinding {
  /**
   * Holds the same object as container once bind has run.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView downloadFailIcon;

  public final TextView downloadFailedText;

  /**
   * Not a separate child: bind fills it with the root itself.
   */
  public final ConstraintLayout container;

  public final CardView downloadingBarCard;

  public final ProgressBar downloadingProgress;

  public final LinearLayout downloadingProgressContainer;

  public final TextView fileActions;

  public final AppCompatTextView fileStatus;

  public final AppCompatTextView fileName;

  public final View separatorView;

  public final TextView cancelText;

  public final View cancelView;

  public DownloadingStatusBinding(
      ConstraintLayout rootView,
      AppCompatImageView downloadFailIcon,
      TextView downloadFailedText,
      ConstraintLayout container,
      CardView downloadingBarCard,
      ProgressBar downloadingProgress,
      LinearLayout downloadingProgressContainer,
      TextView fileActions,
      AppCompatTextView fileStatus,
      AppCompatTextView fileName,
      View separatorView,
      TextView cancelText,
      View cancelView) {
    this.rootView = rootView;
    this.downloadFailIcon = downloadFailIcon;
    this.downloadFailedText = downloadFailedText;
    this.container = container;
    this.downloadingBarCard = downloadingBarCard;
    this.downloadingProgress = downloadingProgress;
    this.downloadingProgressContainer = downloadingProgressContainer;
    this.fileActions = fileActions;
    this.fileStatus = fileStatus;
    this.fileName = fileName;
    this.separatorView = separatorView;
    this.cancelText = cancelText;
    this.cancelView = cancelView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DownloadingStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below, so the returned view
    // is the component root.
    View root = inflater.inflate(R.layout.downloading_status_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DownloadingStatusBinding bind(View rootView) {
    // Records the ID being looked up, which the failure path after the block reads.
    int id;
    missingId: {
      // The failure icon is bound from the download_fail ID.
      id = R.id.download_fail;
      AppCompatImageView downloadFailIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadFailIcon == null) {
        break missingId;
      }

      // The failure text comes from download_failed_tv.
      id = R.id.download_failed_tv;
      TextView downloadFailedText = ViewBindings.findChildViewById(rootView, id);
      if (downloadFailedText == null) {
        break missingId;
      }

      // This cast comes after the two failure lookups. A root that is missing either of them
      // reports that missing view before a wrong root type can raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The card is found under downloading_bar_cv.
      id = R.id.downloading_bar_cv;
      CardView downloadingBarCard = ViewBindings.findChildViewById(rootView, id);
      if (downloadingBarCard == null) {
        break missingId;
      }

      id = R.id.downloadingProgress;
      ProgressBar downloadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgress == null) {
        break missingId;
      }

      // The progress container is found under downloadingProgressLL.
      id = R.id.downloadingProgressLL;
      LinearLayout downloadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadingProgressContainer == null) {
        break missingId;
      }

      id = R.id.fileActions;
      TextView fileActions = ViewBindings.findChildViewById(rootView, id);
      if (fileActions == null) {
        break missingId;
      }

      id = R.id.fileStatus;
      AppCompatTextView fileStatus = ViewBindings.findChildViewById(rootView, id);
      if (fileStatus == null) {
        break missingId;
      }

      // The resource ID is lowercase filename, while the field is fileName.
      id = R.id.filename;
      AppCompatTextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // The cancel text and cancel view use textViewCancel and viewCancel. Both must exist, or
      // bind fails.
      id = R.id.textViewCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.viewCancel;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and container refer to the same object.
      return new DownloadingStatusBinding((ConstraintLayout) rootView, downloadFailIcon,
          downloadFailedText, container, downloadingBarCard, downloadingProgress,
          downloadingProgressContainer, fileActions, fileStatus, fileName, separatorView, cancelText,
          cancelView);
    }
    // Reached only through a break; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
