/*
 * Holds typed references to the views of the upload-image alert layout, so callers can reach them
 * without their own id lookups. inflate builds the layout and hands its root to bind. bind looks
 * up each required child by id in a fixed order, then either constructs the holder or throws an
 * exception naming the first id it could not find. The rootView and container fields refer to the
 * same ConstraintLayout instance.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AlertUploadImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here. A change made through either
   * field affects the one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View captionSeparator;

  @NonNull
  public final TextView chooseFromLibText;

  @NonNull
  public final View chooseFromLibSeparator;

  @NonNull
  public final TextView removePhotoText;

  @NonNull
  public final View removePhotoSeparator;

  @NonNull
  public final TextView takePhotoText;

  @NonNull
  public final View takePhotoSeparator;

  public AlertUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView cancelText, @NonNull TextView caption,
      @NonNull View captionSeparator, @NonNull TextView chooseFromLibText,
      @NonNull View chooseFromLibSeparator, @NonNull TextView removePhotoText,
      @NonNull View removePhotoSeparator, @NonNull TextView takePhotoText,
      @NonNull View takePhotoSeparator) {
    this.rootView = rootView;
    this.container = container;
    this.cancelText = cancelText;
    this.caption = caption;
    this.captionSeparator = captionSeparator;
    this.chooseFromLibText = chooseFromLibText;
    this.chooseFromLibSeparator = chooseFromLibSeparator;
    this.removePhotoText = removePhotoText;
    this.removePhotoSeparator = removePhotoSeparator;
    this.takePhotoText = takePhotoText;
    this.takePhotoSeparator = takePhotoSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against any parent
    // and the view is attached nowhere. The caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent only supplies layout params
    // for the root, and the explicit addView below does the attaching, so the returned root is
    // always the layout's own view and never the parent.
    View root = inflater.inflate(R.layout.alert_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUploadImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Casts the root before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before cancelTxt is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cancelTxt;
      // findChildViewById searches the root's descendants. A null result means the layout has no
      // view with this id, and every later lookup is skipped.
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionSeperator;
      View captionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (captionSeparator == null) {
        break missingId;
      }

      id = R.id.chooseFromLib;
      TextView chooseFromLibText = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLibText == null) {
        break missingId;
      }

      id = R.id.chooseFromLibSeperator;
      View chooseFromLibSeparator = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLibSeparator == null) {
        break missingId;
      }

      id = R.id.removePhoto;
      TextView removePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoText == null) {
        break missingId;
      }

      id = R.id.removePhotoSeperator;
      View removePhotoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoSeparator == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      id = R.id.takePhotoSeperator;
      View takePhotoSeparator = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoSeparator == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views. The root is cast again for the
      // rootView field, which gives the same object as container.
      return new AlertUploadImageBinding((ConstraintLayout) rootView, container, cancelText, caption,
          captionSeparator, chooseFromLibText, chooseFromLibSeparator, removePhotoText,
          removePhotoSeparator, takePhotoText, takePhotoSeparator);
    }
    // Turns the failing id into its full resource name for the message. If cancelTxt and takePhoto
    // are both absent, only cancelTxt is reported, because the checks stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so a caller never gets a field that is null
    // despite its NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
