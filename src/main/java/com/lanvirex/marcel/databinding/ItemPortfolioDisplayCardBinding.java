/*
 * Binds a portfolio card: a CardView root holding a portfolio image, a title text view, a URL text
 * view, and a published-work link text with its image. inflate builds
 * R.layout.item_portfolio_display_card, optionally adds it to a parent, and then calls bind. bind
 * resolves the five children in order and either returns all of them or throws, naming the first
 * id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemPortfolioDisplayCardBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so that view must be a CardView.
   */
  public final CardView rootView;

  public final ImageView ivPortfolio;

  public final TextView publishedWorkLink;

  public final ImageView publishedWorkLinkImage;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUrl;

  public ItemPortfolioDisplayCardBinding(
      CardView rootView,
      ImageView ivPortfolio,
      TextView publishedWorkLink,
      ImageView publishedWorkLinkImage,
      AppCompatTextView tvTitle,
      AppCompatTextView tvUrl) {
    this.rootView = rootView;
    this.ivPortfolio = ivPortfolio;
    this.publishedWorkLink = publishedWorkLink;
    this.publishedWorkLinkImage = publishedWorkLinkImage;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The ids iv_portfolio, tv_title and tv_url map to the camel-case fields ivPortfolio, tvTitle
   * and tvUrl. For example, if tv_url is absent, the first four lookups succeed and the fifth
   * breaks out with id set to R.id.tv_url. That id's resource name then goes into the exception.
   */
  public static ItemPortfolioDisplayCardBinding bind(android.view.View rootView) {
    int id;
    missingId:
    {
      id = R.id.iv_portfolio;
      ImageView ivPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (ivPortfolio == null) {
        break missingId;
      }

      id = R.id.publishedWorkLink;
      TextView publishedWorkLink = ViewBindings.findChildViewById(rootView, id);
      if (publishedWorkLink == null) {
        break missingId;
      }

      id = R.id.publishedWorkLinkImage;
      ImageView publishedWorkLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (publishedWorkLinkImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      AppCompatTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      return new ItemPortfolioDisplayCardBinding((CardView) rootView, ivPortfolio, publishedWorkLink,
          publishedWorkLinkImage, tvTitle, tvUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent only decides whether addView is called. The inflater always gets false, so the
   * view it returns is the card itself.
   */
  public static ItemPortfolioDisplayCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_portfolio_display_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
