/*
 * Wraps a certificate skeleton placeholder layout in typed fields for its root ConstraintLayout
 * and four child views. inflate builds the view tree from the layout resource, can add it to a
 * parent, and then passes the new root to bind. bind looks up each child by id. It either builds
 * the binding or throws with the first id it could not find. The fields are final and set once, so
 * a binding keeps the views it was built from.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiProfileCertificatesSkeletonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View verticalView;

  public final View certificateDateSkeleton;

  public final View certificateIconSkeleton;

  public final View certificateTitleSkeleton;

  public AiProfileCertificatesSkeletonBinding(ConstraintLayout rootView, View verticalView,
      View certificateDateSkeleton, View certificateIconSkeleton, View certificateTitleSkeleton) {
    this.rootView = rootView;
    this.verticalView = verticalView;
    this.certificateDateSkeleton = certificateDateSkeleton;
    this.certificateIconSkeleton = certificateIconSkeleton;
    this.certificateTitleSkeleton = certificateTitleSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiProfileCertificatesSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent, and
    // bind needs that root; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.ai_profile_certificates_skeleton, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiProfileCertificatesSkeletonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in this order, so when several views are absent the error names the earliest
    // one.
    missingId: {
      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      id = R.id.viewAiCertificateDateSkeleton;
      View certificateDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (certificateDateSkeleton == null) {
        break missingId;
      }

      id = R.id.viewAiCertificateIconSkeleton;
      View certificateIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (certificateIconSkeleton == null) {
        break missingId;
      }

      id = R.id.viewAiCertificateTitleSkeleton;
      View certificateTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (certificateTitleSkeleton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; it runs only after all four
      // lookups succeed.
      return new AiProfileCertificatesSkeletonBinding((ConstraintLayout) rootView, verticalView,
          certificateDateSkeleton, certificateIconSkeleton, certificateTitleSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
