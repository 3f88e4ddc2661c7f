/*
 * Binds the fragment_view_all_contributors layout, whose root is a NestedScrollView, to eleven
 * typed fields. inflate creates the view tree and passes it to bind. bind looks up each id in turn
 * and either builds the binding or throws, naming the first id it could not find. Fields are final
 * and set once by the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ViewAllContributorsBinding implements ViewBinding {

  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the view it receives to
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView cancelBtn;

  /**
   * A separate RecyclerView from exContributorRecycler, read from its own id, so the two lists are
   * filled independently.
   */
  @NonNull
  public final RecyclerView contributorRecycler;

  /**
   * Read from end_guideline. The certificate item layout uses the same id name, but each lookup
   * searches only beneath its own rootView, so each binding finds its own guideline.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView exContributorRecycler;

  @NonNull
  public final AppCompatTextView externalContributors;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView internalContributors;

  /**
   * A plain View, so only size and visibility apply to it; bind still rejects a layout without it.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView vendorNamesText;

  @NonNull
  public final AppCompatTextView vendorNumber;

  /**
   * Only assigns each argument to its field; the null checks in bind are what make the non-null
   * annotations hold.
   */
  public ViewAllContributorsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cancelBtn, @NonNull RecyclerView contributorRecycler,
      @NonNull Guideline endGuideline, @NonNull RecyclerView exContributorRecycler,
      @NonNull AppCompatTextView externalContributors, @NonNull AppCompatTextView headerText,
      @NonNull AppCompatTextView internalContributors, @NonNull View spacer,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView vendorNamesText,
      @NonNull AppCompatTextView vendorNumber) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contributorRecycler = contributorRecycler;
    this.endGuideline = endGuideline;
    this.exContributorRecycler = exContributorRecycler;
    this.externalContributors = externalContributors;
    this.headerText = headerText;
    this.internalContributors = internalContributors;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.vendorNamesText = vendorNamesText;
    this.vendorNumber = vendorNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching and adds the view afterwards when asked; passing true requires a
   * non-null parent, because addView is called on it.
   */
  @NonNull
  public static ViewAllContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_all_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_view_all_contributors or one with the same ids; a root
   * of another type fails with ClassCastException only after all eleven lookups succeed.
   */
  @NonNull
  public static ViewAllContributorsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check jumps past the return to the throw, with id still naming the failed
    // lookup.
    missingId: {
      // Order decides the error: with both cancelBtn and vendorNumber missing, the message names
      // cancelBtn, because it is tried first.
      id = R.id.cancelBtn;
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contributorRecycler;
      RecyclerView contributorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contributorRecycler == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.exContributorRecycler;
      RecyclerView exContributorRecycler = ViewBindings.findChildViewById(rootView, id);
      if (exContributorRecycler == null) {
        break missingId;
      }

      id = R.id.externalContributors;
      AppCompatTextView externalContributors = ViewBindings.findChildViewById(rootView, id);
      if (externalContributors == null) {
        break missingId;
      }

      id = R.id.headerText;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.internalContributors;
      AppCompatTextView internalContributors = ViewBindings.findChildViewById(rootView, id);
      if (internalContributors == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // Read from start_guideline, the underscore form of the field name.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.vendorNamesText;
      AppCompatTextView vendorNamesText = ViewBindings.findChildViewById(rootView, id);
      if (vendorNamesText == null) {
        break missingId;
      }

      id = R.id.vendorNumber;
      AppCompatTextView vendorNumber = ViewBindings.findChildViewById(rootView, id);
      if (vendorNumber == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new ViewAllContributorsBinding((NestedScrollView) rootView, cancelBtn,
          contributorRecycler, endGuideline, exContributorRecycler, externalContributors,
          headerText, internalContributors, spacer, startGuideline, vendorNamesText, vendorNumber);
    }
    // Converts the failed id into its full resource name, in the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
