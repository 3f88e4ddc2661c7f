/*
 * Binds the component_temp_check_layout tree, whose top view must be a ConstraintLayout, to typed
 * fields: five TempCheckWidget views, text views, guidelines, a Group, a spacer, an inner
 * ConstraintLayout and three included sub-layouts. inflate builds the tree and hands it to bind,
 * which looks up each child by id in a fixed order and throws a NullPointerException naming the
 * first absent id. The three sub-layouts are found as plain views and immediately wrapped by their
 * own binding classes' bind, so their fields hold bindings rather than views. The root itself is
 * stored twice, as rootView and as tempCheckParent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.TempCheckWidget;

public final class TempCheckComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each of the five emoji fields adds View to its id's name: awesomeEmojiView comes from
   * R.id.awesomeEmoji, and likewise for the other four.
   */
  @NonNull
  public final TempCheckWidget awesomeEmojiView;

  /**
   * Bound from R.id.defaultViewGroupTime; as a ConstraintLayout Group it changes the visibility of
   * the views it references together.
   */
  @NonNull
  public final Group defaultTimeGroup;

  @NonNull
  public final TempCheckWidget doingOKEmojiView;

  /**
   * Bound from R.id.end_guideline_temp_check, as startGuideline is from
   * start_guideline_temp_check.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds the binding built over the included subtree at R.id.happyLayout, not that view itself;
   * tempCheckSkeleton and unhappyLayout follow the same pattern.
   */
  @NonNull
  public final HappyGifSkeletonBinding happyLayout;

  @NonNull
  public final TempCheckWidget needSupportEmojiView;

  @NonNull
  public final TempCheckWidget notGoodEmojiView;

  @NonNull
  public final TempCheckWidget prettyGoodEmojiView;

  @NonNull
  public final LinearLayoutCompat spacer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ConstraintLayout tempCheckLayout;

  /**
   * Set in bind to the root view itself, so it is the same object as rootView; tempCheckLayout is
   * a separate inner ConstraintLayout found by id.
   */
  @NonNull
  public final ConstraintLayout tempCheckParent;

  @NonNull
  public final SkeletonBinding tempCheckSkeleton;

  @NonNull
  public final TextView title;

  @NonNull
  public final UnhappyStateBinding unhappyLayout;

  @NonNull
  public final TextView updatedTime;

  /**
   * Takes the three nested bindings already built, so creating an instance directly requires
   * binding those subtrees first.
   */
  public TempCheckComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TempCheckWidget awesomeEmojiView, @NonNull Group defaultTimeGroup,
      @NonNull TempCheckWidget doingOKEmojiView, @NonNull Guideline endGuideline,
      @NonNull HappyGifSkeletonBinding happyLayout, @NonNull TempCheckWidget needSupportEmojiView,
      @NonNull TempCheckWidget notGoodEmojiView, @NonNull TempCheckWidget prettyGoodEmojiView,
      @NonNull LinearLayoutCompat spacer, @NonNull Guideline startGuideline,
      @NonNull TextView subTitle, @NonNull ConstraintLayout tempCheckLayout,
      @NonNull ConstraintLayout tempCheckParent, @NonNull SkeletonBinding tempCheckSkeleton,
      @NonNull TextView title, @NonNull UnhappyStateBinding unhappyLayout,
      @NonNull TextView updatedTime) {
    this.rootView = rootView;
    this.awesomeEmojiView = awesomeEmojiView;
    this.defaultTimeGroup = defaultTimeGroup;
    this.doingOKEmojiView = doingOKEmojiView;
    this.endGuideline = endGuideline;
    this.happyLayout = happyLayout;
    this.needSupportEmojiView = needSupportEmojiView;
    this.notGoodEmojiView = notGoodEmojiView;
    this.prettyGoodEmojiView = prettyGoodEmojiView;
    this.spacer = spacer;
    this.startGuideline = startGuideline;
    this.subTitle = subTitle;
    this.tempCheckLayout = tempCheckLayout;
    this.tempCheckParent = tempCheckParent;
    this.tempCheckSkeleton = tempCheckSkeleton;
    this.title = title;
    this.unhappyLayout = unhappyLayout;
    this.updatedTime = updatedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempCheckComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own ConstraintLayout, which bind uses as
    // the root and as tempCheckParent.
    View root = inflater.inflate(R.layout.component_temp_check_layout, parent, false);
    // parent is used only on this branch, so it may be null when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempCheckComponentBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the child that was missing.
    int id;
    // A null lookup breaks out of this block to the exception below; the return is reached only
    // when every child and nested binding was obtained.
    missingId: {
      id = R.id.awesomeEmoji;
      TempCheckWidget awesomeEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (awesomeEmojiView == null) {
        break missingId;
      }

      id = R.id.defaultViewGroupTime;
      Group defaultTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultTimeGroup == null) {
        break missingId;
      }

      id = R.id.doingOKEmoji;
      TempCheckWidget doingOKEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (doingOKEmojiView == null) {
        break missingId;
      }

      id = R.id.end_guideline_temp_check;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.happyLayout;
      // Only a View is needed for an included layout, since its own binding class does the typed
      // lookups inside it.
      View happyLayout = ViewBindings.findChildViewById(rootView, id);
      if (happyLayout == null) {
        break missingId;
      }
      // The nested bind runs right away on that subtree, before the remaining lookups here, so an
      // error it raises appears ahead of any missing child further down this list.
      HappyGifSkeletonBinding binding_happyLayout = HappyGifSkeletonBinding.bind(happyLayout);

      id = R.id.needSupportEmoji;
      TempCheckWidget needSupportEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (needSupportEmojiView == null) {
        break missingId;
      }

      id = R.id.notGoodEmoji;
      TempCheckWidget notGoodEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (notGoodEmojiView == null) {
        break missingId;
      }

      id = R.id.prettyGoodEmoji;
      TempCheckWidget prettyGoodEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (prettyGoodEmojiView == null) {
        break missingId;
      }

      id = R.id.spacer;
      LinearLayoutCompat spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.start_guideline_temp_check;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Cast between lookups: a root that is not a ConstraintLayout throws ClassCastException
      // here, before tempCheckLayout and the later ids are checked.
      ConstraintLayout tempCheckParent = (ConstraintLayout) rootView;

      id = R.id.tempCheckLayout;
      ConstraintLayout tempCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckLayout == null) {
        break missingId;
      }

      id = R.id.tempCheckSkeleton;
      View tempCheckSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckSkeleton == null) {
        break missingId;
      }
      // The skeleton subtree is found by id and wrapped by SkeletonBinding.bind, as happyLayout
      // was; unhappyLayout below is handled the same way.
      SkeletonBinding binding_tempCheckSkeleton = SkeletonBinding.bind(tempCheckSkeleton);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unhappyLayout;
      View unhappyLayout = ViewBindings.findChildViewById(rootView, id);
      if (unhappyLayout == null) {
        break missingId;
      }
      UnhappyStateBinding binding_unhappyLayout = UnhappyStateBinding.bind(unhappyLayout);

      id = R.id.updatedTime;
      TextView updatedTime = ViewBindings.findChildViewById(rootView, id);
      if (updatedTime == null) {
        break missingId;
      }

      // Passes the three nested bindings, not the raw views, and the root twice: cast again here
      // for rootView and as the earlier tempCheckParent.
      return new TempCheckComponentBinding((ConstraintLayout) rootView, awesomeEmojiView,
          defaultTimeGroup, doingOKEmojiView, endGuideline, binding_happyLayout, needSupportEmojiView,
          notGoodEmojiView, prettyGoodEmojiView, spacer, startGuideline, subTitle, tempCheckLayout,
          tempCheckParent, binding_tempCheckSkeleton, title, binding_unhappyLayout, updatedTime);
    }
    // Example: if only R.id.title is absent, the earlier lookups and the happyLayout and
    // tempCheckSkeleton binds run, id holds R.id.title at the break, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
