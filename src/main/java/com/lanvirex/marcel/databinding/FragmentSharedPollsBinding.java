/*
 * Holds typed references to the views of the fragment_shared_polls layout. Its ConstraintLayout
 * root contains an inner ConstraintLayout, poll question and days-left texts, an options
 * RecyclerView, a Group, a progress bar, selected-text views, a share icon, a submission message
 * and a vote count. inflate creates the tree and hands the root to bind. bind resolves eleven ids
 * in a fixed order and builds the binding only when every one is found. The first missing id ends
 * binding with a NullPointerException that carries its resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentSharedPollsBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; bind casts the given view to ConstraintLayout, so another root
   * type raises ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id inside the root; it is a separate view from rootView,
   * even though both share the same type.
   */
  @NonNull
  public final ConstraintLayout csLayout;

  @NonNull
  public final AppCompatTextView pollDaysLeft;

  @NonNull
  public final RecyclerView pollOptionsRecycler;

  @NonNull
  public final AppCompatTextView pollQuestion;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references as one unit
   * rather than drawing anything itself.
   */
  @NonNull
  public final Group pollResultNotVisible;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView selectedText;

  @NonNull
  public final View selectedTextBackground;

  @NonNull
  public final ImageView sharePollsIcon;

  @NonNull
  public final TextView submissionMessage;

  @NonNull
  public final AppCompatTextView votes;

  public FragmentSharedPollsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csLayout, @NonNull AppCompatTextView pollDaysLeft,
      @NonNull RecyclerView pollOptionsRecycler, @NonNull AppCompatTextView pollQuestion,
      @NonNull Group pollResultNotVisible, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView selectedText, @NonNull View selectedTextBackground,
      @NonNull ImageView sharePollsIcon, @NonNull TextView submissionMessage,
      @NonNull AppCompatTextView votes) {
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.pollDaysLeft = pollDaysLeft;
    this.pollOptionsRecycler = pollOptionsRecycler;
    this.pollQuestion = pollQuestion;
    this.pollResultNotVisible = pollResultNotVisible;
    this.progressBar = progressBar;
    this.selectedText = selectedText;
    this.selectedTextBackground = selectedTextBackground;
    this.sharePollsIcon = sharePollsIcon;
    this.submissionMessage = submissionMessage;
    this.votes = votes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root parent's layout params without adding it; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_shared_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedPollsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: a null result breaks out with id still set to the id just tried. For example,
    // if cs_layout and pollDaysLeft resolve but pollOptionsRecycler does not, the message names
    // pollOptionsRecycler and the remaining eight lookups are skipped.
    missingId: {
      // The resource id is cs_layout while the field is csLayout, so error messages use the
      // underscore form.
      id = R.id.cs_layout;
      ConstraintLayout csLayout = ViewBindings.findChildViewById(rootView, id);
      if (csLayout == null) {
        break missingId;
      }

      id = R.id.pollDaysLeft;
      AppCompatTextView pollDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (pollDaysLeft == null) {
        break missingId;
      }

      id = R.id.pollOptionsRecycler;
      RecyclerView pollOptionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionsRecycler == null) {
        break missingId;
      }

      id = R.id.pollQuestion;
      AppCompatTextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.pollResultNotVisible;
      // The lookup is typed as Group, so the view under this id must be a Group or the assignment
      // fails with ClassCastException.
      Group pollResultNotVisible = ViewBindings.findChildViewById(rootView, id);
      if (pollResultNotVisible == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectedText;
      AppCompatTextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.selectedTextBackground;
      View selectedTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextBackground == null) {
        break missingId;
      }

      id = R.id.sharePollsIcon;
      ImageView sharePollsIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharePollsIcon == null) {
        break missingId;
      }

      id = R.id.submissionMessage;
      TextView submissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (submissionMessage == null) {
        break missingId;
      }

      id = R.id.votes;
      AppCompatTextView votes = ViewBindings.findChildViewById(rootView, id);
      if (votes == null) {
        break missingId;
      }

      // Every local is non-null here, because each lookup above breaks out on null.
      return new FragmentSharedPollsBinding((ConstraintLayout) rootView, csLayout, pollDaysLeft,
          pollOptionsRecycler, pollQuestion, pollResultNotVisible, progressBar, selectedText,
          selectedTextBackground, sharePollsIcon, submissionMessage, votes);
    }
    // getResourceName maps the remembered int id back to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
