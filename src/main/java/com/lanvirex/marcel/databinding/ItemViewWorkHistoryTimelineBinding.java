/*
 * Binds one work-history timeline row: inflate builds R.layout.item_view_work_history_timeline,
 * optionally attaches it, and passes the root to bind. bind resolves the job description, title,
 * city and tenure text views and throws a NullPointerException naming the first one it cannot
 * find. The binding then exposes these four views and the ConstraintLayout root for the caller to
 * populate.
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

public final class ItemViewWorkHistoryTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All four text fields are AppCompatTextView; the lookup result is cast on assignment, so an XML
   * tag of another type fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView jobDescription;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView workCity;

  @NonNull
  public final AppCompatTextView workTenure;

  public ItemViewWorkHistoryTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView jobDescription, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView workCity, @NonNull AppCompatTextView workTenure) {
    this.rootView = rootView;
    this.jobDescription = jobDescription;
    this.title = title;
    this.workCity = workCity;
    this.workTenure = workTenure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewWorkHistoryTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; the manual addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.item_view_work_history_timeline, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewWorkHistoryTimelineBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checked first, so when several views are missing the error names jobDescription.
      id = R.id.jobDescription;
      AppCompatTextView jobDescription = ViewBindings.findChildViewById(rootView, id);
      if (jobDescription == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workCity;
      AppCompatTextView workCity = ViewBindings.findChildViewById(rootView, id);
      if (workCity == null) {
        break missingId;
      }

      id = R.id.workTenure;
      AppCompatTextView workTenure = ViewBindings.findChildViewById(rootView, id);
      if (workTenure == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all four lookups pass.
      return new ItemViewWorkHistoryTimelineBinding((ConstraintLayout) rootView, jobDescription,
          title, workCity, workTenure);
    }
    // Uses the id left at the break, giving a message such as one ending in id/workTenure when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
