/*
 * Gives typed access to a daily digest article item laid out in a ConstraintLayout. The item has
 * an eyebrow, image, read time, subtitle, title, a line1 text view and two guidelines. inflate
 * inflates the item layout without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind resolves the eight children in a fixed order and stops at the first missing
 * one with a NullPointerException that names its resource.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * {@link androidx.viewbinding.ViewBinding} for {@code item_daily_digest_article_view.xml}
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DailyDigestArticleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView articleEyebrow;

  /**
   * Bound from the articleImageView ID; the field drops the View suffix.
   */
  public final ImageView articleImage;

  public final AppCompatTextView articleReadTime;

  public final AppCompatTextView articleSubtitle;

  public final AppCompatTextView articleTitle;

  public final Guideline endGuideline;

  public final AppCompatTextView line1;

  public final Guideline startGuideline;

  public DailyDigestArticleBinding(
      ConstraintLayout rootView,
      AppCompatTextView articleEyebrow,
      ImageView articleImage,
      AppCompatTextView articleReadTime,
      AppCompatTextView articleSubtitle,
      AppCompatTextView articleTitle,
      Guideline endGuideline,
      AppCompatTextView line1,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.articleEyebrow = articleEyebrow;
    this.articleImage = articleImage;
    this.articleReadTime = articleReadTime;
    this.articleSubtitle = articleSubtitle;
    this.articleTitle = articleTitle;
    this.endGuideline = endGuideline;
    this.line1 = line1;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DailyDigestArticleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // and returns the root itself.
    View root = inflater.inflate(R.layout.item_daily_digest_article_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: eyebrow, image, read time, subtitle, title, end guideline, line1,
   * start guideline. A layout missing both the title and the end guideline therefore reports the
   * title.
   */
  public static DailyDigestArticleBinding bind(View rootView) {
    int id;
    // Every break from this labeled block skips the constructor call and lands on the error path
    // below.
    missingId: {
      id = R.id.articleEyebrow;
      AppCompatTextView articleEyebrow = ViewBindings.findChildViewById(rootView, id);
      if (articleEyebrow == null) {
        break missingId;
      }

      id = R.id.articleImageView;
      ImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.articleReadTime;
      AppCompatTextView articleReadTime = ViewBindings.findChildViewById(rootView, id);
      if (articleReadTime == null) {
        break missingId;
      }

      id = R.id.articleSubtitle;
      AppCompatTextView articleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleSubtitle == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      AppCompatTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // Guidelines are also required, even though they only position other views.
      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatTextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found.
      return new DailyDigestArticleBinding((ConstraintLayout) rootView, articleEyebrow,
          articleImage, articleReadTime, articleSubtitle, articleTitle, endGuideline, line1,
          startGuideline);
    }
    // id is the last ID tried, that is, the one that was not found, and getResourceName turns it
    // into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
