/*
 * Binds a list item layout whose FrameLayout root holds one certificate icon image. inflate
 * creates the item and passes it to bind, which throws if the icon id is not found beneath the
 * root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Only one child is looked up, so the root cast and this one id are the whole contract with the
 * layout.
 */
public final class ItemAiCertificateBadgesAdapterviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView aiCertificateIcon;

  public ItemAiCertificateBadgesAdapterviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView aiCertificateIcon) {
    this.rootView = rootView;
    this.aiCertificateIcon = aiCertificateIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemAiCertificateBadgesAdapterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_certificate_badges_adapterview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiCertificateBadgesAdapterviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single id, the exception can only ever name this one.
      id = R.id.aiCertificateIcon;
      ImageView aiCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificateIcon == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemAiCertificateBadgesAdapterviewBinding((FrameLayout) rootView, aiCertificateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
