/*
 * Wraps a page hub result row in typed fields for its root ConstraintLayout and four
 * AppCompatTextViews. inflate creates the tree, optionally attaches it, and passes the root to
 * bind. bind resolves the four text views by id in a fixed order and throws a NullPointerException
 * naming the first absent one. Field names add a Text suffix to the layout ids; for example,
 * pageHubDescText comes from pageHubDesc.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemPageHubResultBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView pageHubDescText;

  public final AppCompatTextView pageHubTimeText;

  public final AppCompatTextView pageHubTitleText;

  public final AppCompatTextView typenameText;

  public ItemPageHubResultBinding(ConstraintLayout rootView, AppCompatTextView pageHubDescText,
      AppCompatTextView pageHubTimeText, AppCompatTextView pageHubTitleText,
      AppCompatTextView typenameText) {
    this.rootView = rootView;
    this.pageHubDescText = pageHubDescText;
    this.pageHubTimeText = pageHubTimeText;
    this.pageHubTitleText = pageHubTitleText;
    this.typenameText = typenameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageHubResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root, which bind both searches and casts.
    View root = inflater.inflate(R.layout.item_page_hub_result, parent, false);
    // Precondition: attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageHubResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The first null stops the block, so later views are never looked up once one is absent.
    missingId: {
      id = R.id.pageHubDesc;
      AppCompatTextView pageHubDescText = ViewBindings.findChildViewById(rootView, id);
      if (pageHubDescText == null) {
        break missingId;
      }

      id = R.id.pageHubTime;
      AppCompatTextView pageHubTimeText = ViewBindings.findChildViewById(rootView, id);
      if (pageHubTimeText == null) {
        break missingId;
      }

      id = R.id.pageHubTitle;
      AppCompatTextView pageHubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pageHubTitleText == null) {
        break missingId;
      }

      id = R.id.typename;
      AppCompatTextView typenameText = ViewBindings.findChildViewById(rootView, id);
      if (typenameText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all four text views are
      // found.
      return new ItemPageHubResultBinding((ConstraintLayout) rootView, pageHubDescText,
          pageHubTimeText, pageHubTitleText, typenameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
