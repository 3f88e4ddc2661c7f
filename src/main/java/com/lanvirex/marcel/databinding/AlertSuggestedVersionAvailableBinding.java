/*
 * Gives typed access to the views of the alert_suggested_version_available layout. inflate builds
 * the view tree, optionally attaches it to a parent, then passes the root to bind. bind looks up
 * eight required children under that root. If one is absent it throws, naming the first missing
 * view; otherwise it hands the children and the root to the constructor. The fields are final, so
 * a binding never points at other views after construction.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AlertSuggestedVersionAvailableBinding implements ViewBinding {

    /**
     * bind casts the view it receives to ConstraintLayout only after all eight lookups succeed, so
     * a root of another type fails with ClassCastException at that point.
     */
    public final ConstraintLayout rootView;

    public final TextView alertTitle;

    public final Button cancelBtn;

    public final View descriptionSeparator;

    public final Guideline endGuideline;

    public final TextView expressHeading;

    public final Guideline startGuideline;

    public final View titleSeparator;

    public final TextView tryAgainBtn;

    /**
     * Stores the references as given, with no null checks. Only bind guarantees that every field
     * is non-null.
     */
    public AlertSuggestedVersionAvailableBinding(ConstraintLayout rootView1, TextView alertTitle1,
            Button cancelBtn1, View descriptionSeparator1, Guideline endGuideline1,
            TextView expressHeading1, Guideline startGuideline1, View titleSeparator1,
            TextView tryAgainBtn1) {
        this.rootView = rootView1;
        this.alertTitle = alertTitle1;
        this.cancelBtn = cancelBtn1;
        this.descriptionSeparator = descriptionSeparator1;
        this.endGuideline = endGuideline1;
        this.expressHeading = expressHeading1;
        this.startGuideline = startGuideline1;
        this.titleSeparator = titleSeparator1;
        this.tryAgainBtn = tryAgainBtn1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static AlertSuggestedVersionAvailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertSuggestedVersionAvailableBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params. The addView below does the attaching, which lets the returned root be the
        // layout's own top view. Passing attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.alert_suggested_version_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertSuggestedVersionAvailableBinding bind(View rootView) {
        // id is set before each lookup, so once a lookup returns null, the code after the nesting
        // knows which view was missing.
        int id = R.id.alertTitle;
        TextView alertTitle1 = ViewBindings.findChildViewById(rootView, R.id.alertTitle);
        if (alertTitle1 != null) {
            id = R.id.cancelBtn;
            Button cancelBtn1 = ViewBindings.findChildViewById(rootView, R.id.cancelBtn);
            if (cancelBtn1 != null) {
                id = R.id.descriptionSeparator;
                View descriptionSeparator1 = ViewBindings.findChildViewById(rootView, R.id.descriptionSeparator);
                if (descriptionSeparator1 != null) {
                    id = R.id.endGuideline;
                    Guideline endGuideline1 = ViewBindings.findChildViewById(rootView, R.id.endGuideline);
                    if (endGuideline1 != null) {
                        id = R.id.expressHeading;
                        TextView expressHeading1 = ViewBindings.findChildViewById(rootView, R.id.expressHeading);
                        if (expressHeading1 != null) {
                            id = R.id.startGuideline;
                            Guideline startGuideline1 = ViewBindings.findChildViewById(rootView, R.id.startGuideline);
                            if (startGuideline1 != null) {
                                id = R.id.titleSeparator;
                                View titleSeparator1 = ViewBindings.findChildViewById(rootView, R.id.titleSeparator);
                                if (titleSeparator1 != null) {
                                    id = R.id.tryAgainBtn;
                                    TextView tryAgainBtn1 = ViewBindings.findChildViewById(rootView, R.id.tryAgainBtn);
                                    if (tryAgainBtn1 != null) {
                                        return new AlertSuggestedVersionAvailableBinding((ConstraintLayout) rootView,
                                            alertTitle1, cancelBtn1, descriptionSeparator1, endGuideline1,
                                            expressHeading1, startGuideline1, titleSeparator1, tryAgainBtn1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if alertTitle and cancelBtn are
        // found but descriptionSeparator is not, id is R.id.descriptionSeparator and the message
        // ends with its full resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
