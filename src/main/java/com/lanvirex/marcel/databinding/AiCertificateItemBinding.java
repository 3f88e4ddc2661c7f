/*
 * Holds typed references to the views of the item_ai_certificates layout so callers can read and
 * change them without repeated id lookups. inflate builds the view tree from that layout and
 * passes it to bind. bind looks up eleven child views by id in a fixed order, then either returns
 * one binding holding all of them or throws, naming the first id it could not find. The fields are
 * final and set once by the constructor, so a binding never changes after bind returns it.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiCertificateItemBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot; bind fills it by casting whatever view it was
   * given to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actvAiCertificateHeader;

  @NonNull
  public final AppCompatTextView actvCertificateDownload;

  @NonNull
  public final AppCompatTextView actvCompletedDate;

  @NonNull
  public final AppCompatTextView actvLinkedIn;

  @NonNull
  public final ImageView aiCertificateIcon;

  /**
   * Guidelines such as this one and the other three are ConstraintLayout positioning anchors
   * rather than drawn content, yet bind still rejects the layout if any of them is absent.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView communityMembersCardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View verticalView;

  /**
   * Only assigns each argument to its field; the null checks in bind are what make the non-null
   * annotations hold for bindings created there.
   */
  public AiCertificateItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actvAiCertificateHeader,
      @NonNull AppCompatTextView actvCertificateDownload,
      @NonNull AppCompatTextView actvCompletedDate, @NonNull AppCompatTextView actvLinkedIn,
      @NonNull ImageView aiCertificateIcon, @NonNull Guideline beginGuideline,
      @NonNull Guideline bottomGuideline, @NonNull CardView communityMembersCardView,
      @NonNull Guideline endGuideline, @NonNull Guideline topGuideline,
      @NonNull View verticalView) {
    this.rootView = rootView;
    this.actvAiCertificateHeader = actvAiCertificateHeader;
    this.actvCertificateDownload = actvCertificateDownload;
    this.actvCompletedDate = actvCompletedDate;
    this.actvLinkedIn = actvLinkedIn;
    this.aiCertificateIcon = aiCertificateIcon;
    this.beginGuideline = beginGuideline;
    this.bottomGuideline = bottomGuideline;
    this.communityMembersCardView = communityMembersCardView;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and adds the view afterwards when asked, so the inflater still
   * derives layout params from parent either way; passing true requires a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static AiCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from item_ai_certificates, or one with the same ids and a FrameLayout
   * root; a root of another type fails with ClassCastException, but only after all eleven lookups
   * have passed.
   */
  @NonNull
  public static AiCertificateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed; the label and the later string local are both called
    // missingId, which Java allows because labels and variables are kept apart.
    missingId: {
      // Order only affects the error: if both the header and verticalView were missing, the
      // exception would name actv_ai_certificate_header, because that id is tried first.
      id = R.id.actv_ai_certificate_header;
      AppCompatTextView actvAiCertificateHeader = ViewBindings.findChildViewById(rootView, id);
      if (actvAiCertificateHeader == null) {
        break missingId;
      }

      id = R.id.actv_certificate_download;
      AppCompatTextView actvCertificateDownload = ViewBindings.findChildViewById(rootView, id);
      if (actvCertificateDownload == null) {
        break missingId;
      }

      id = R.id.actv_completed_date;
      AppCompatTextView actvCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (actvCompletedDate == null) {
        break missingId;
      }

      id = R.id.actv_linked_in;
      AppCompatTextView actvLinkedIn = ViewBindings.findChildViewById(rootView, id);
      if (actvLinkedIn == null) {
        break missingId;
      }

      id = R.id.aiCertificateIcon;
      ImageView aiCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiCertificateIcon == null) {
        break missingId;
      }

      id = R.id.begin_guideline;
      Guideline beginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (beginGuideline == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.communityMembersCardView;
      CardView communityMembersCardView = ViewBindings.findChildViewById(rootView, id);
      if (communityMembersCardView == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.verticalView;
      View verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned a view.
      return new AiCertificateItemBinding((FrameLayout) rootView, actvAiCertificateHeader,
          actvCertificateDownload, actvCompletedDate, actvLinkedIn, aiCertificateIcon,
          beginGuideline, bottomGuideline, communityMembersCardView, endGuideline, topGuideline,
          verticalView);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
