/*
 * Gives typed access to the views of the item_timesheet layout, which holds two matching sets of
 * views. Each set has a background, a group, a navigation button, a subtitle, a count with its own
 * background, and a title, one set for approve and one for submit, plus three guidelines. inflate
 * builds the tree, optionally attaches it, and hands the root to bind. bind looks up all seventeen
 * children in a fixed order. It throws naming the first one absent, or passes them with the root
 * to the constructor.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemTimesheetBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The approve fields are ImageView and TextView, so bind's lookup fails with
     * ClassCastException if the layout uses an unrelated view class for one of these IDs.
     */
    public final ImageView approveBackground;

    /**
     * A ConstraintLayout Group. Its visibility setting carries over to the views it references, so
     * the approve set can be shown or hidden through this single reference.
     */
    public final Group approveItem;

    public final ImageView approveNavigationButton;

    public final TextView approveSubtitle;

    /**
     * An AppCompatTextView rather than TextView. The submit count uses the same type.
     */
    public final AppCompatTextView approveTimeCardCount;

    public final ImageView approveTimeCardCountBackground;

    public final TextView approveTitle;

    /**
     * endGuidelineItemTimesheet, endTextGuideline and startGuidelineItemTimesheet are shared by
     * both sets and are found by IDs identical to their field names.
     */
    public final Guideline endGuidelineItemTimesheet;

    public final Guideline endTextGuideline;

    public final Guideline startGuidelineItemTimesheet;

    public final ImageView submitBackground;

    /**
     * The submit counterpart of approveItem. Being a Group, it controls the visibility of the
     * views it references together.
     */
    public final Group submitItem;

    public final ImageView submitNavigationButton;

    public final TextView submitSubtitle;

    /**
     * Holds the submit count text. approveTimeCardCount is its approve counterpart.
     */
    public final AppCompatTextView submitTimeCardCount;

    public final ImageView submitTimeCardCountBackground;

    public final TextView submitTitle;

    /**
     * Assigns all seventeen child references and the root without null checks. Only bind
     * guarantees that each is non-null.
     */
    public ItemTimesheetBinding(ConstraintLayout rootView1, ImageView approveBackground1,
            Group approveItem1, ImageView approveNavigationButton1, TextView approveSubtitle1,
            AppCompatTextView approveTimeCardCount1, ImageView approveTimeCardCountBackground1,
            TextView approveTitle1, Guideline endGuidelineItemTimesheet1, Guideline endTextGuideline1,
            Guideline startGuidelineItemTimesheet1, ImageView submitBackground1, Group submitItem1,
            ImageView submitNavigationButton1, TextView submitSubtitle1, AppCompatTextView submitTimeCardCount1,
            ImageView submitTimeCardCountBackground1, TextView submitTitle1) {
        this.rootView = rootView1;
        this.approveBackground = approveBackground1;
        this.approveItem = approveItem1;
        this.approveNavigationButton = approveNavigationButton1;
        this.approveSubtitle = approveSubtitle1;
        this.approveTimeCardCount = approveTimeCardCount1;
        this.approveTimeCardCountBackground = approveTimeCardCountBackground1;
        this.approveTitle = approveTitle1;
        this.endGuidelineItemTimesheet = endGuidelineItemTimesheet1;
        this.endTextGuideline = endTextGuideline1;
        this.startGuidelineItemTimesheet = startGuidelineItemTimesheet1;
        this.submitBackground = submitBackground1;
        this.submitItem = submitItem1;
        this.submitNavigationButton = submitNavigationButton1;
        this.submitSubtitle = submitSubtitle1;
        this.submitTimeCardCount = submitTimeCardCount1;
        this.submitTimeCardCountBackground = submitTimeCardCountBackground1;
        this.submitTitle = submitTitle1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params, then attaches with
     * addView if asked. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    public static ItemTimesheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_timesheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTimesheetBinding bind(View rootView) {
        // Lookups follow alphabetical order of the ID names, so all approve views come before the
        // guidelines and the submit views. id is updated before each lookup so the failure message
        // names the first missing one.
        int id = R.id.approveBackground;
        ImageView approveBackground1 = ViewBindings.findChildViewById(rootView, R.id.approveBackground);
        if (approveBackground1 != null) {
            id = R.id.approveItem;
            Group approveItem1 = ViewBindings.findChildViewById(rootView, R.id.approveItem);
            if (approveItem1 != null) {
                id = R.id.approveNavigationButton;
                ImageView approveNavigationButton1 = ViewBindings.findChildViewById(rootView, R.id.approveNavigationButton);
                if (approveNavigationButton1 != null) {
                    id = R.id.approveSubtitle;
                    TextView approveSubtitle1 = ViewBindings.findChildViewById(rootView, R.id.approveSubtitle);
                    if (approveSubtitle1 != null) {
                        id = R.id.approveTimeCardCount;
                        AppCompatTextView approveTimeCardCount1 = ViewBindings.findChildViewById(rootView, R.id.approveTimeCardCount);
                        if (approveTimeCardCount1 != null) {
                            id = R.id.approveTimeCardCountBackground;
                            ImageView approveTimeCardCountBackground1 = ViewBindings.findChildViewById(rootView, R.id.approveTimeCardCountBackground);
                            if (approveTimeCardCountBackground1 != null) {
                                id = R.id.approveTitle;
                                TextView approveTitle1 = ViewBindings.findChildViewById(rootView, R.id.approveTitle);
                                if (approveTitle1 != null) {
                                    id = R.id.endGuidelineItemTimesheet;
                                    Guideline endGuidelineItemTimesheet1 = ViewBindings.findChildViewById(rootView, R.id.endGuidelineItemTimesheet);
                                    if (endGuidelineItemTimesheet1 != null) {
                                        id = R.id.endTextGuideline;
                                        Guideline endTextGuideline1 = ViewBindings.findChildViewById(rootView, R.id.endTextGuideline);
                                        if (endTextGuideline1 != null) {
                                            id = R.id.startGuidelineItemTimesheet;
                                            Guideline startGuidelineItemTimesheet1 = ViewBindings.findChildViewById(rootView, R.id.startGuidelineItemTimesheet);
                                            if (startGuidelineItemTimesheet1 != null) {
                                                // The submit lookups mirror the approve ones. A
                                                // layout that drops either set fails here, and bind
                                                // never returns a binding with only one set present.
                                                id = R.id.submitBackground;
                                                ImageView submitBackground1 = ViewBindings.findChildViewById(rootView, R.id.submitBackground);
                                                if (submitBackground1 != null) {
                                                    id = R.id.submitItem;
                                                    Group submitItem1 = ViewBindings.findChildViewById(rootView, R.id.submitItem);
                                                    if (submitItem1 != null) {
                                                        id = R.id.submitNavigationButton;
                                                        ImageView submitNavigationButton1 = ViewBindings.findChildViewById(rootView, R.id.submitNavigationButton);
                                                        if (submitNavigationButton1 != null) {
                                                            id = R.id.submitSubtitle;
                                                            TextView submitSubtitle1 = ViewBindings.findChildViewById(rootView, R.id.submitSubtitle);
                                                            if (submitSubtitle1 != null) {
                                                                id = R.id.submitTimeCardCount;
                                                                AppCompatTextView submitTimeCardCount1 = ViewBindings.findChildViewById(rootView, R.id.submitTimeCardCount);
                                                                if (submitTimeCardCount1 != null) {
                                                                    id = R.id.submitTimeCardCountBackground;
                                                                    ImageView submitTimeCardCountBackground1 = ViewBindings.findChildViewById(rootView, R.id.submitTimeCardCountBackground);
                                                                    if (submitTimeCardCountBackground1 != null) {
                                                                        id = R.id.submitTitle;
                                                                        TextView submitTitle1 = ViewBindings.findChildViewById(rootView, R.id.submitTitle);
                                                                        if (submitTitle1 != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null. The cast to ConstraintLayout happens
                                                                            // only here, so a root of another type fails with
                                                                            // ClassCastException after every child is found.
                                                                            return new ItemTimesheetBinding((ConstraintLayout) rootView,
                                                                                approveBackground1, approveItem1, approveNavigationButton1,
                                                                                approveSubtitle1, approveTimeCardCount1, approveTimeCardCountBackground1, approveTitle1,
                                                                                endGuidelineItemTimesheet1, endTextGuideline1,
                                                                                startGuidelineItemTimesheet1, submitBackground1, submitItem1, submitNavigationButton1,
                                                                                submitSubtitle1, submitTimeCardCount1, submitTimeCardCountBackground1, submitTitle1);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every approve view and guideline is found but submitNavigationButton is
        // absent, id is R.id.submitNavigationButton and the message ends with its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
