/*
 * Binds the image-scan screen: a back button, camera action area, captured and overlay images, a
 * result list with select-all controls, a switch and two included error panels. The error panels
 * are wrapped as UnableToConnectErrorBinding and CvsUnableToConnectBinding. inflate inflates
 * detached, optionally attaches to the parent and then calls bind. bind performs eighteen ordered
 * lookups and builds each nested binding right after its container is found. The first missing id
 * aborts the whole bind with a NullPointerException naming that id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentCvsImageScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field keeps its id's name IVscan as written. It is a plain ImageView found under that id.
   */
  @NonNull
  public final ImageView IVscan;

  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Nested ConstraintLayouts found by id are separate from rootView: rootView is the cast root,
   * while constraintLayoutCameraAction and cvsListResult are descendants.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCameraAction;

  @NonNull
  public final ConstraintLayout cvsListResult;

  @NonNull
  public final RecyclerView cvsRecyclerViewSearchItem;

  @NonNull
  public final ImageView cvsSearchIcon;

  @NonNull
  public final TextView cvsTVSelectAll;

  @NonNull
  public final TextView cvsTvFoundImg;

  @NonNull
  public final FrameLayout flMainContainer;

  @NonNull
  public final AppCompatImageView helpText;

  @NonNull
  public final SwitchCompat ibImageSelector;

  @NonNull
  public final AppCompatTextView imageScanTxt;

  @NonNull
  public final ImageView imgCaptured;

  /**
   * Stores a binding wrapped around the view found under layoutApiError, not the view itself. The
   * same holds for layoutNoKeyword below, which uses a different binding class.
   */
  @NonNull
  public final UnableToConnectErrorBinding layoutApiError;

  @NonNull
  public final CvsUnableToConnectBinding layoutNoKeyword;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final AppCompatImageView toggleSwitch;

  public FragmentCvsImageScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IVscan,
      @NonNull AppCompatImageView backBtn,
      @NonNull ConstraintLayout constraintLayoutCameraAction,
      @NonNull ConstraintLayout cvsListResult,
      @NonNull RecyclerView cvsRecyclerViewSearchItem, @NonNull ImageView cvsSearchIcon,
      @NonNull TextView cvsTVSelectAll, @NonNull TextView cvsTvFoundImg,
      @NonNull FrameLayout flMainContainer, @NonNull AppCompatImageView helpText,
      @NonNull SwitchCompat ibImageSelector, @NonNull AppCompatTextView imageScanTxt,
      @NonNull ImageView imgCaptured, @NonNull UnableToConnectErrorBinding layoutApiError,
      @NonNull CvsUnableToConnectBinding layoutNoKeyword, @NonNull ImageView overlayImage,
      @NonNull CheckBox selectAll, @NonNull AppCompatImageView toggleSwitch) {
    this.rootView = rootView;
    this.IVscan = IVscan;
    this.backBtn = backBtn;
    this.constraintLayoutCameraAction = constraintLayoutCameraAction;
    this.cvsListResult = cvsListResult;
    this.cvsRecyclerViewSearchItem = cvsRecyclerViewSearchItem;
    this.cvsSearchIcon = cvsSearchIcon;
    this.cvsTVSelectAll = cvsTVSelectAll;
    this.cvsTvFoundImg = cvsTvFoundImg;
    this.flMainContainer = flMainContainer;
    this.helpText = helpText;
    this.ibImageSelector = ibImageSelector;
    this.imageScanTxt = imageScanTxt;
    this.imgCaptured = imgCaptured;
    this.layoutApiError = layoutApiError;
    this.layoutNoKeyword = layoutNoKeyword;
    this.overlayImage = overlayImage;
    this.selectAll = selectAll;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCvsImageScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the screen's own root, which bind casts. The parent is only
    // touched when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cvs_image_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCvsImageScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups follow the constructor's parameter order, from IVscan through toggleSwitch. A layout
    // missing both selectAll and overlayImage reports overlayImage, the earlier of the two.
    missingId: {
      id = R.id.IVscan;
      ImageView IVscan = ViewBindings.findChildViewById(rootView, id);
      if (IVscan == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayoutCameraAction;
      ConstraintLayout constraintLayoutCameraAction = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCameraAction == null) {
        break missingId;
      }

      id = R.id.cvsListResult;
      ConstraintLayout cvsListResult = ViewBindings.findChildViewById(rootView, id);
      if (cvsListResult == null) {
        break missingId;
      }

      id = R.id.cvsRecyclerViewSearchItem;
      RecyclerView cvsRecyclerViewSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (cvsRecyclerViewSearchItem == null) {
        break missingId;
      }

      id = R.id.cvsSearchIcon;
      ImageView cvsSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvsSearchIcon == null) {
        break missingId;
      }

      id = R.id.cvsTVSelectAll;
      TextView cvsTVSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cvsTVSelectAll == null) {
        break missingId;
      }

      id = R.id.cvsTvFoundImg;
      TextView cvsTvFoundImg = ViewBindings.findChildViewById(rootView, id);
      if (cvsTvFoundImg == null) {
        break missingId;
      }

      id = R.id.flMainContainer;
      FrameLayout flMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMainContainer == null) {
        break missingId;
      }

      id = R.id.helpText;
      AppCompatImageView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.ibImageSelector;
      SwitchCompat ibImageSelector = ViewBindings.findChildViewById(rootView, id);
      if (ibImageSelector == null) {
        break missingId;
      }

      id = R.id.imageScanTxt;
      AppCompatTextView imageScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (imageScanTxt == null) {
        break missingId;
      }

      id = R.id.imgCaptured;
      ImageView imgCaptured = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptured == null) {
        break missingId;
      }

      id = R.id.layoutApiError;
      // Fetched as a plain View because the stored field is the nested binding type.
      View layoutApiError = ViewBindings.findChildViewById(rootView, id);
      if (layoutApiError == null) {
        break missingId;
      }
      // The nested binding is built at once, before layoutNoKeyword and the later ids are checked.
      // Any failure inside it therefore comes before those lookups.
      UnableToConnectErrorBinding binding_layoutApiError = UnableToConnectErrorBinding.bind(layoutApiError);

      id = R.id.layoutNoKeyword;
      View layoutNoKeyword = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoKeyword == null) {
        break missingId;
      }
      // This follows the same pattern as layoutApiError, but wraps the view in
      // CvsUnableToConnectBinding. Swapping the two bind calls would hand each panel to the wrong
      // binding class.
      CvsUnableToConnectBinding binding_layoutNoKeyword = CvsUnableToConnectBinding.bind(layoutNoKeyword);

      id = R.id.overlayImage;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.selectAll;
      CheckBox selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      AppCompatImageView toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      // This is reached only when all eighteen ids resolve. The cast requires the screen's root
      // element to be a ConstraintLayout.
      return new FragmentCvsImageScanBinding((ConstraintLayout) rootView, IVscan, backBtn,
          constraintLayoutCameraAction, cvsListResult, cvsRecyclerViewSearchItem, cvsSearchIcon,
          cvsTVSelectAll, cvsTvFoundImg, flMainContainer, helpText, ibImageSelector, imageScanTxt,
          imgCaptured, binding_layoutApiError, binding_layoutNoKeyword, overlayImage, selectAll,
          toggleSwitch);
    }
    // id holds the first id that was absent, and getResourceName gives its full package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
