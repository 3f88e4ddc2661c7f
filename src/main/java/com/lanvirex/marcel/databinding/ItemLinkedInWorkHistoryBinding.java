/*
 * Binds one work-history row, inflated from item_view_linked_in_work_hostory. It exposes six text
 * views for agency, title, city, tenure, description and a hide/unhide label, plus a separator
 * view, under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the seven children in a fixed order and throws on the first one that is absent, so a returned
 * binding always holds non-null views.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemLinkedInWorkHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView agencyName;

    /**
     * An AppCompatTextView like the other text fields. Any click or toggle behaviour is attached
     * by the code that uses this binding.
     */
    public final AppCompatTextView hideUnhideWork;

    /**
     * Typed only as View, so any view class with this ID satisfies the lookup. The spelling of the
     * field and the ID must stay in step with the layout.
     */
    public final View itemSeperator;

    public final AppCompatTextView jobDescription;

    public final AppCompatTextView title;

    public final AppCompatTextView workCity;

    public final AppCompatTextView workTenure;

    public ItemLinkedInWorkHistoryBinding(ConstraintLayout rootView, AppCompatTextView agencyName,
                                           AppCompatTextView hideUnhideWork, View itemSeperator, AppCompatTextView jobDescription,
                                           AppCompatTextView title, AppCompatTextView workCity, AppCompatTextView workTenure) {
        this.rootView = rootView;
        this.agencyName = agencyName;
        this.hideUnhideWork = hideUnhideWork;
        this.itemSeperator = itemSeperator;
        this.jobDescription = jobDescription;
        this.title = title;
        this.workCity = workCity;
        this.workTenure = workTenure;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLinkedInWorkHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // The layout resource name does not follow the class name. The IDs checked in bind must
        // match this layout, not a layout named after the class.
        View root = inflater.inflate(R.layout.item_view_linked_in_work_hostory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLinkedInWorkHistoryBinding bind(View rootView) {
        int id;
        // Seven lookups share one exit. id is updated before each, so the error names the earliest
        // absent child. For example, if workCity and workTenure are both missing, the first five
        // pass and the message reports workCity.
        missingId: {
            id = R.id.agencyName;
            AppCompatTextView agencyName = ViewBindings.findChildViewById(rootView, R.id.agencyName);
            if (agencyName == null) {
                break missingId;
            }

            id = R.id.hideUnhideWork;
            AppCompatTextView hideUnhideWork = ViewBindings.findChildViewById(rootView, R.id.hideUnhideWork);
            if (hideUnhideWork == null) {
                break missingId;
            }

            id = R.id.itemSeperator;
            View itemSeperator = ViewBindings.findChildViewById(rootView, R.id.itemSeperator);
            if (itemSeperator == null) {
                break missingId;
            }

            id = R.id.jobDescription;
            AppCompatTextView jobDescription = ViewBindings.findChildViewById(rootView, R.id.jobDescription);
            if (jobDescription == null) {
                break missingId;
            }

            // R.id.title is also used by other bindings in this package. findChildViewById
            // searches only under rootView, so the same ID in other layouts does not interfere.
            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            id = R.id.workCity;
            AppCompatTextView workCity = ViewBindings.findChildViewById(rootView, R.id.workCity);
            if (workCity == null) {
                break missingId;
            }

            id = R.id.workTenure;
            AppCompatTextView workTenure = ViewBindings.findChildViewById(rootView, R.id.workTenure);
            if (workTenure == null) {
                break missingId;
            }

            // Reached only when all seven views exist. The root must be a ConstraintLayout, or the
            // cast throws ClassCastException.
            return new ItemLinkedInWorkHistoryBinding((ConstraintLayout) rootView, agencyName,
                    hideUnhideWork, itemSeperator, jobDescription, title, workCity, workTenure);
        }
        // The resource name of the failed ID goes into the message so the absent view can be found
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
