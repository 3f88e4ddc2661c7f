/*
 * Holds typed references to the children of a ConstraintLayout: two image views, a Material
 * CircularProgressIndicator, file name and size text views, and a nested ConstraintLayout. The
 * class has no inflate method, so bind receives a view that is already inflated. bind looks up six
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
 * Only after that does it cast the root. selectedPdfLayout is found by id among the children,
 * unlike rootView, which is the view passed in.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.publicis.marcel.R;

public final class SelectedPdfBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView closeImage;

  @NonNull public final CircularProgressIndicator fileLoadingProgressBar;

  /**
   * Bound from R.id.fileNameTextView. Likewise selectedPdfImage and selectedPdfLayout come from
   * selectedPDFImage and selectedPDFUI, so the field names do not match the ids.
   */
  @NonNull public final TextView fileNameText;

  @NonNull public final TextView fileSizeText;

  @NonNull public final ImageView selectedPdfImage;

  @NonNull public final ConstraintLayout selectedPdfLayout;

  /**
   * Only assigns the fields; the non-null guarantee comes from bind.
   */
  public SelectedPdfBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage,
      @NonNull CircularProgressIndicator fileLoadingProgressBar,
      @NonNull TextView fileNameText,
      @NonNull TextView fileSizeText,
      @NonNull ImageView selectedPdfImage,
      @NonNull ConstraintLayout selectedPdfLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.fileLoadingProgressBar = fileLoadingProgressBar;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.selectedPdfImage = selectedPdfImage;
    this.selectedPdfLayout = selectedPdfLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPdfBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the view that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id holding the id of the view that was not
    // found.
    missingId:
    {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.fileLoadingProgressBar;
      // findChildViewById is generic in its return type, so the target variable decides the type.
      // A view of another class under this id fails with ClassCastException at the assignment
      // instead of giving null.
      CircularProgressIndicator fileLoadingProgressBar =
          ViewBindings.findChildViewById(rootView, id);
      if (fileLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.fileSizeText;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.selectedPDFImage;
      ImageView selectedPdfImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPdfImage == null) {
        break missingId;
      }

      id = R.id.selectedPDFUI;
      // This nested ConstraintLayout is found by id, separately from the root that is cast below.
      ConstraintLayout selectedPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPdfLayout == null) {
        break missingId;
      }

      return new SelectedPdfBinding(
          (ConstraintLayout) rootView,
          closeImage,
          fileLoadingProgressBar,
          fileNameText,
          fileSizeText,
          selectedPdfImage,
          selectedPdfLayout);
    }
    // For example, if closeImage and the progress indicator are found but fileNameTextView is not,
    // id holds R.id.fileNameTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
