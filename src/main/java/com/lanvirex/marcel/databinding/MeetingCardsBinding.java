/*
 * Binds a meeting-cards section: a title, a RecyclerView of cards, an empty-state text and two
 * guidelines, all under a ConstraintLayout root. inflate creates component_meeting_cards and
 * passes the root to bind. bind resolves each child in turn and returns only when all five lookups
 * succeed. Any absent child ends binding with a NullPointerException carrying that child's
 * resource name.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Binding class for the component_meeting_cards.xml layout file.
 */
public final class MeetingCardsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final RecyclerView meetingCardRecycler;

    @NonNull
    public final TextView meetingCardTitle;

    /**
     * Alias of rootView, not a separate child. bind sets it from the root cast, so it is never
     * looked up and can never be the view reported missing.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Both meetingsEmptyText and meetingCardRecycler are required, so a layout variant that leaves
     * out either one fails to bind.
     */
    @NonNull
    public final TextView meetingsEmptyText;

    @NonNull
    public final Guideline startGuideline;

    public MeetingCardsBinding(@NonNull ConstraintLayout rootView,
                               @NonNull Guideline endGuideline,
                               @NonNull RecyclerView meetingCardRecycler,
                               @NonNull TextView meetingCardTitle,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull TextView meetingsEmptyText,
                               @NonNull Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.meetingCardRecycler = meetingCardRecycler;
        this.meetingCardTitle = meetingCardTitle;
        this.contentLayout = contentLayout;
        this.meetingsEmptyText = meetingsEmptyText;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingCardsBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater receives the parent only to build fitting layout parameters. Passing false
        // keeps the view detached until the explicit addView, which runs only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.component_meeting_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingCardsBinding bind(@NonNull View rootView) {
        // Lookup order: end_guideline, meetingCardRecycler, meetingCardTitle, meetingsEmptyText,
        // start_guideline. Example: with everything present except start_guideline, four lookups
        // succeed, id is set to R.id.start_guideline, the last check fails and control falls
        // through to the throw.
        int id;
        id = R.id.end_guideline;
        Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.end_guideline);
        if (endGuideline != null) {
            id = R.id.meetingCardRecycler;
            RecyclerView meetingCardRecycler = ViewBindings.findChildViewById(rootView, R.id.meetingCardRecycler);
            if (meetingCardRecycler != null) {
                id = R.id.meetingCardTitle;
                TextView meetingCardTitle = ViewBindings.findChildViewById(rootView, R.id.meetingCardTitle);
                if (meetingCardTitle != null) {
                    // Taken between lookups but involves no search: it is the root itself cast to
                    // ConstraintLayout. A root of another type therefore throws ClassCastException
                    // here, before the remaining lookups.
                    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                    id = R.id.meetingsEmptyText;
                    TextView meetingsEmptyText = ViewBindings.findChildViewById(rootView, R.id.meetingsEmptyText);
                    if (meetingsEmptyText != null) {
                        id = R.id.start_guideline;
                        Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.start_guideline);
                        if (startGuideline != null) {
                            return new MeetingCardsBinding((ConstraintLayout) rootView, endGuideline,
                                    meetingCardRecycler, meetingCardTitle, contentLayout,
                                    meetingsEmptyText, startGuideline);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
