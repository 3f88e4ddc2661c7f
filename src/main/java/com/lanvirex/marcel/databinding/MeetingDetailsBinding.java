/*
 * Binds the views of the fragment_meeting_details layout to seventeen typed final fields plus the
 * NestedScrollView root. inflate creates the tree and passes its root to bind, and bind can also
 * be called on an existing tree. bind performs one lookup per field in a fixed order and builds
 * the object only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first missing resource. Besides the views, the object keeps no state, and getRoot returns the
 * bound root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class MeetingDetailsBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout's root must be a NestedScrollView or binding
     * fails with a ClassCastException.
     */
    public final NestedScrollView rootView;

    public final Guideline endGuideline;

    public final AppCompatTextView invitedLabel;

    public final RecyclerView invitedRecycler;

    public final Button joinCta;

    public final WebView meetingBody;

    public final TextView meetingDescriptionLabel;

    public final TextView meetingOrganizerLabel;

    public final Spinner meetingResponse;

    public final AppCompatTextView meetingRoom;

    public final AppCompatTextView meetingTime;

    public final AppCompatTextView meetingTitle;

    public final Barrier organizerBarrier;

    public final MarcelAvatarView organizerImage;

    public final AppCompatTextView organizerInfo;

    public final AppCompatTextView organizerName;

    public final TextView showMoreLessCta;

    public final Guideline startGuideline;

    /**
     * Public, so a binding can also be built from views already held. Unlike bind, it checks
     * nothing, and any null argument is stored as is.
     */
    public MeetingDetailsBinding(NestedScrollView rootView, Guideline endGuideline,
                                  AppCompatTextView invitedLabel, RecyclerView invitedRecycler,
                                  Button joinCta, WebView meetingBody, TextView meetingDescriptionLabel,
                                  TextView meetingOrganizerLabel, Spinner meetingResponse,
                                  AppCompatTextView meetingRoom, AppCompatTextView meetingTime,
                                  AppCompatTextView meetingTitle, Barrier organizerBarrier,
                                  MarcelAvatarView organizerImage, AppCompatTextView organizerInfo,
                                  AppCompatTextView organizerName, TextView showMoreLessCta,
                                  Guideline startGuideline) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.invitedLabel = invitedLabel;
        this.invitedRecycler = invitedRecycler;
        this.joinCta = joinCta;
        this.meetingBody = meetingBody;
        this.meetingDescriptionLabel = meetingDescriptionLabel;
        this.meetingOrganizerLabel = meetingOrganizerLabel;
        this.meetingResponse = meetingResponse;
        this.meetingRoom = meetingRoom;
        this.meetingTime = meetingTime;
        this.meetingTitle = meetingTitle;
        this.organizerBarrier = organizerBarrier;
        this.organizerImage = organizerImage;
        this.organizerInfo = organizerInfo;
        this.organizerName = organizerName;
        this.showMoreLessCta = showMoreLessCta;
        this.startGuideline = startGuideline;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed with attach set to false so the inflater can give the root layout
     * parameters for that parent. addView then attaches it only when attachToParent is true, and
     * the root is bound before being returned.
     */
    public static MeetingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_meeting_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MeetingDetailsBinding bind(View rootView) {
        // Assigned before each lookup, so when a lookup fails it still holds that lookup's id for
        // the exception message.
        int id;
        // The seventeen lookups run in the order of the fields. The first null result breaks out
        // of the block, so later views are not looked up and only one missing id is reported, even
        // when several are absent.
        missingId:
        {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.invitedLabel;
            AppCompatTextView invitedLabel = ViewBindings.findChildViewById(rootView, id);
            if (invitedLabel == null) {
                break missingId;
            }

            id = R.id.invitedRecycler;
            RecyclerView invitedRecycler = ViewBindings.findChildViewById(rootView, id);
            if (invitedRecycler == null) {
                break missingId;
            }

            id = R.id.joinCta;
            Button joinCta = ViewBindings.findChildViewById(rootView, id);
            if (joinCta == null) {
                break missingId;
            }

            id = R.id.meetingBody;
            WebView meetingBody = ViewBindings.findChildViewById(rootView, id);
            if (meetingBody == null) {
                break missingId;
            }

            id = R.id.meetingDescriptionLabel;
            TextView meetingDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (meetingDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.meetingOrganizerLabel;
            TextView meetingOrganizerLabel = ViewBindings.findChildViewById(rootView, id);
            if (meetingOrganizerLabel == null) {
                break missingId;
            }

            id = R.id.meetingResponse;
            Spinner meetingResponse = ViewBindings.findChildViewById(rootView, id);
            if (meetingResponse == null) {
                break missingId;
            }

            id = R.id.meetingRoom;
            AppCompatTextView meetingRoom = ViewBindings.findChildViewById(rootView, id);
            if (meetingRoom == null) {
                break missingId;
            }

            id = R.id.meetingTime;
            AppCompatTextView meetingTime = ViewBindings.findChildViewById(rootView, id);
            if (meetingTime == null) {
                break missingId;
            }

            id = R.id.meetingTitle;
            AppCompatTextView meetingTitle = ViewBindings.findChildViewById(rootView, id);
            if (meetingTitle == null) {
                break missingId;
            }

            id = R.id.organizerBarrier;
            // Barrier and the two Guidelines are layout helpers without visible content, but they
            // are still required: a layout missing any of them fails binding like a missing text
            // view.
            Barrier organizerBarrier = ViewBindings.findChildViewById(rootView, id);
            if (organizerBarrier == null) {
                break missingId;
            }

            id = R.id.organizerImage;
            // The app's own widget type is looked up the same way as the framework views.
            // findChildViewById is generic, so its result is assigned without an explicit cast,
            // and a view of a different class under this id would fail with a ClassCastException
            // at this assignment.
            MarcelAvatarView organizerImage = ViewBindings.findChildViewById(rootView, id);
            if (organizerImage == null) {
                break missingId;
            }

            id = R.id.organizerInfo;
            AppCompatTextView organizerInfo = ViewBindings.findChildViewById(rootView, id);
            if (organizerInfo == null) {
                break missingId;
            }

            id = R.id.organizerName;
            AppCompatTextView organizerName = ViewBindings.findChildViewById(rootView, id);
            if (organizerName == null) {
                break missingId;
            }

            id = R.id.showMoreLessCta;
            TextView showMoreLessCta = ViewBindings.findChildViewById(rootView, id);
            if (showMoreLessCta == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast to
            // NestedScrollView here, the same type the rootView field holds.
            return new MeetingDetailsBinding((NestedScrollView) rootView, endGuideline, invitedLabel,
                    invitedRecycler, joinCta, meetingBody, meetingDescriptionLabel, meetingOrganizerLabel,
                    meetingResponse, meetingRoom, meetingTime, meetingTitle, organizerBarrier,
                    organizerImage, organizerInfo, organizerName, showMoreLessCta, startGuideline);
        }
        // getResourceName converts the stored id into its package-qualified resource name, so the
        // message names, for example, the joinCta entry when that was the first lookup to fail.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
