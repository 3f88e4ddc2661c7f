/*
 * Holds typed references to the views of the fragment_create_post layout: an AztecText editor with
 * its AztecToolbar, an EditText with a text-count view, an image button and image view, a
 * ProgressBar, a ScrollView and two plain View instances. inflate creates the tree from that
 * layout and passes its top view to bind, which finds each required child in a fixed order and
 * hands them to the constructor. The top view must be a FrameLayout and is stored twice, as
 * rootView and as parentFrame. If any looked-up child is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

import org.wordpress.aztec.AztecText;
import org.wordpress.aztec.toolbar.AztecToolbar;

public final class CreatePostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AztecText aztec;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView createPostNextButton;

  @NonNull
  public final AztecToolbar formattingToolbar;

  /**
   * Not looked up by id: bind sets it to the root itself, so it always refers to the same object
   * as rootView.
   */
  @NonNull
  public final FrameLayout parentFrame;

  /**
   * Bound from R.id.id_post_scrollview, whose name differs from this field's.
   */
  @NonNull
  public final ScrollView postScrollView;

  /**
   * Bound from R.id.layoutTitleTextCount, whose name differs from this field's.
   */
  @NonNull
  public final ConstraintLayout titleCountLayout;

  @NonNull
  public final EditText postTitleEdittext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView tvTextCount;

  /**
   * Typed only as View, so bind accepts a view of any class under R.id.view and R.id.view_line
   * without a ClassCastException.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  public CreatePostBinding(@NonNull FrameLayout rootView, @NonNull AztecText aztec,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView createPostNextButton,
      @NonNull AztecToolbar formattingToolbar, @NonNull FrameLayout parentFrame,
      @NonNull ScrollView postScrollView, @NonNull ConstraintLayout titleCountLayout,
      @NonNull EditText postTitleEdittext, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull AppCompatTextView tvTextCount, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.aztec = aztec;
    this.closeButton = closeButton;
    this.createPostNextButton = createPostNextButton;
    this.formattingToolbar = formattingToolbar;
    this.parentFrame = parentFrame;
    this.postScrollView = postScrollView;
    this.titleCountLayout = titleCountLayout;
    this.postTitleEdittext = postTitleEdittext;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.tvTextCount = tvTextCount;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's FrameLayout, not the parent;
    // attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    // parent is used only here, so it may be null whenever attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it still holds the id that came back empty.
    int id;
    missingId: {
      id = R.id.aztec;
      // A null result breaks out of the labeled block to the exception at its end; a view of the
      // wrong class fails the cast with ClassCastException instead.
      AztecText aztec = ViewBindings.findChildViewById(rootView, id);
      if (aztec == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.createPostNextButton;
      AppCompatImageView createPostNextButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostNextButton == null) {
        break missingId;
      }

      id = R.id.formatting_toolbar;
      AztecToolbar formattingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (formattingToolbar == null) {
        break missingId;
      }

      // The cast happens between lookups: a root that is not a FrameLayout throws
      // ClassCastException at this point, even when a later child is also missing, so that missing
      // id is never reported.
      FrameLayout parentFrame = (FrameLayout) rootView;

      id = R.id.id_post_scrollview;
      ScrollView postScrollView = ViewBindings.findChildViewById(rootView, id);
      if (postScrollView == null) {
        break missingId;
      }

      id = R.id.layoutTitleTextCount;
      ConstraintLayout titleCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleCountLayout == null) {
        break missingId;
      }

      id = R.id.post_title_edittext;
      EditText postTitleEdittext = ViewBindings.findChildViewById(rootView, id);
      if (postTitleEdittext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      AppCompatTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and parentFrame receive the same object, once through a fresh cast and once
      // through the variable cast above.
      return new CreatePostBinding((FrameLayout) rootView, aztec, closeButton, createPostNextButton,
          formattingToolbar, parentFrame, postScrollView, titleCountLayout, postTitleEdittext,
          progressBar, titleText, tvTextCount, view, viewLine);
    }
    // Example: if only R.id.progressBar is absent, the lookups before it succeed, id holds
    // R.id.progressBar at the break, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
