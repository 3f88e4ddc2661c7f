/*
 * Gives typed access to fragment_work_history_time_line, a ConstraintLayout root with text views,
 * two image views and a nested RecyclerView. inflate builds the layout and delegates to bind. bind
 * casts the root first, then finds seven children by ID in order, and builds the binding only when
 * all are present; otherwise it throws naming the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class WorkHistoryTimeLineFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout, since bind passes the one cast root view for both.
     */
    public final ConstraintLayout containerLayout;

    public final ImageView dotPoint;

    public final TextView jobDescription;

    public final AppCompatTextView parentAgencyName;

    /**
     * Bound from the ID verticalSeprator; the field name differs from the ID.
     */
    public final ImageView verticalSeparator;

    public final TextView workCity;

    /**
     * Bound from the ID workHistoryTimelineChildRecyclerView.
     */
    public final RecyclerView workHistoryRecycler;

    public final TextView workTenure;

    public WorkHistoryTimeLineFragmentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout containerLayout,
            @NonNull ImageView dotPoint,
            @NonNull TextView jobDescription,
            @NonNull AppCompatTextView parentAgencyName,
            @NonNull ImageView verticalSeparator,
            @NonNull TextView workCity,
            @NonNull RecyclerView workHistoryRecycler,
            @NonNull TextView workTenure) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.dotPoint = dotPoint;
        this.jobDescription = jobDescription;
        this.parentAgencyName = parentAgencyName;
        this.verticalSeparator = verticalSeparator;
        this.workCity = workCity;
        this.workHistoryRecycler = workHistoryRecycler;
        this.workTenure = workTenure;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WorkHistoryTimeLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent adds the view explicitly
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_work_history_time_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkHistoryTimeLineFragmentBinding bind(@NonNull View rootView) {
        // Unlike the lookups, this cast runs before any ID is checked. A root that is not a
        // ConstraintLayout throws ClassCastException before any missing-view check.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        // Set before each lookup so that a break leaves it naming the absent view.
        int id;
        missingId:
        {
            id = R.id.dotPoint;
            // findChildViewById returns null for an absent ID, which ends the block through break.
            // A view of another class than ImageView throws ClassCastException here.
            ImageView dotPoint = ViewBindings.findChildViewById(rootView, id);
            if (dotPoint == null) {
                break missingId;
            }

            id = R.id.jobDescription;
            TextView jobDescription = ViewBindings.findChildViewById(rootView, id);
            if (jobDescription == null) {
                break missingId;
            }

            id = R.id.parentAgencyName;
            AppCompatTextView parentAgencyName = ViewBindings.findChildViewById(rootView, id);
            if (parentAgencyName == null) {
                break missingId;
            }

            id = R.id.verticalSeprator;
            ImageView verticalSeprator = ViewBindings.findChildViewById(rootView, id);
            if (verticalSeprator == null) {
                break missingId;
            }

            id = R.id.workCity;
            TextView workCity = ViewBindings.findChildViewById(rootView, id);
            if (workCity == null) {
                break missingId;
            }

            id = R.id.workHistoryTimelineChildRecyclerView;
            RecyclerView workHistoryTimelineChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (workHistoryTimelineChildRecyclerView == null) {
                break missingId;
            }

            id = R.id.workTenure;
            TextView workTenure = ViewBindings.findChildViewById(rootView, id);
            if (workTenure == null) {
                break missingId;
            }

            // The root is cast a second time for rootLayout, so both fields hold the same view.
            return new WorkHistoryTimeLineFragmentBinding((ConstraintLayout) rootView, containerLayout,
                    dotPoint, jobDescription, parentAgencyName, verticalSeprator, workCity,
                    workHistoryTimelineChildRecyclerView, workTenure);
        }
        // Turns the failing integer ID into its resource name. If jobDescription is absent, for
        // example, the message ends in id/jobDescription, and only that first missing view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
