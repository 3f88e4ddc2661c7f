/*
 * Holds direct references to every option row and separator of the cover-image upload alert, so
 * callers can reach them without repeated lookups. The inflate overloads build the tree from
 * R.layout.alert_upload_cover_image and pass its root to bind. bind resolves each child by id,
 * throws a NullPointerException naming the first id it cannot find, and otherwise hands the views
 * to the constructor. getRoot returns the top-level ConstraintLayout, which is also exposed as
 * layout because bind takes that field from the root rather than from a child id. The fields are
 * final, so an instance never changes after construction.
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

public final class AlertUploadCoverImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it from the cast root, not from a child lookup, so both
   * fields point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View captionSeperator;

  @NonNull
  public final TextView chooseFromFiles;

  @NonNull
  public final View chooseFromFilesSeperator;

  @NonNull
  public final TextView chooseFromLib;

  @NonNull
  public final View chooseFromLibSeperator;

  @NonNull
  public final TextView removePhoto;

  @NonNull
  public final View removePhotoSeperator;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public final View takePhotoSeperator;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the path that guarantees
   * each argument is non-null, so a direct caller must supply views from one inflated tree itself.
   */
  public AlertUploadCoverImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView cancelTxt, @NonNull TextView caption,
      @NonNull View captionSeperator, @NonNull TextView chooseFromFiles,
      @NonNull View chooseFromFilesSeperator, @NonNull TextView chooseFromLib,
      @NonNull View chooseFromLibSeperator, @NonNull TextView removePhoto,
      @NonNull View removePhotoSeperator, @NonNull TextView takePhoto,
      @NonNull View takePhotoSeperator) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancelTxt = cancelTxt;
    this.caption = caption;
    this.captionSeperator = captionSeperator;
    this.chooseFromFiles = chooseFromFiles;
    this.chooseFromFilesSeperator = chooseFromFilesSeperator;
    this.chooseFromLib = chooseFromLib;
    this.chooseFromLibSeperator = chooseFromLibSeperator;
    this.removePhoto = removePhoto;
    this.removePhotoSeperator = removePhotoSeperator;
    this.takePhoto = takePhoto;
    this.takePhotoSeperator = takePhotoSeperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertUploadCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertUploadCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching; attaching by hand below keeps the returned view the layout root, which bind
    // needs, rather than the parent the inflater would return after attaching.
    View root = inflater.inflate(R.layout.alert_upload_cover_image, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertUploadCoverImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // id is written before each lookup so that at a break it holds exactly the failing id; for
      // example, if cancelTxt is found but caption is not, id equals R.id.caption when control
      // leaves the block.
      id = R.id.cancelTxt;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when nothing matches.
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.captionSeperator;
      View captionSeperator = ViewBindings.findChildViewById(rootView, id);
      if (captionSeperator == null) {
        break missingId;
      }

      id = R.id.chooseFromFiles;
      TextView chooseFromFiles = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromFiles == null) {
        break missingId;
      }

      id = R.id.chooseFromFilesSeperator;
      View chooseFromFilesSeperator = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromFilesSeperator == null) {
        break missingId;
      }

      id = R.id.chooseFromLib;
      TextView chooseFromLib = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLib == null) {
        break missingId;
      }

      id = R.id.chooseFromLibSeperator;
      View chooseFromLibSeperator = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromLibSeperator == null) {
        break missingId;
      }

      id = R.id.removePhoto;
      TextView removePhoto = ViewBindings.findChildViewById(rootView, id);
      if (removePhoto == null) {
        break missingId;
      }

      id = R.id.removePhotoSeperator;
      View removePhotoSeperator = ViewBindings.findChildViewById(rootView, id);
      if (removePhotoSeperator == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.takePhotoSeperator;
      View takePhotoSeperator = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoSeperator == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; no partially filled binding is ever
      // built.
      return new AlertUploadCoverImageBinding((ConstraintLayout) rootView, layout, cancelTxt,
          caption, captionSeperator, chooseFromFiles, chooseFromFilesSeperator, chooseFromLib,
          chooseFromLibSeperator, removePhoto, removePhotoSeperator, takePhoto, takePhotoSeperator);
    }
    // getResourceName turns the integer id into its full package:id/entry name, so the message
    // ends in, say, id/caption; an id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
