/*
 * Gives typed access to four plain placeholder views in the item_skeleton_meeting_card layout.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind checks end,
 * location, subTitle and title in that order. It throws naming the first absent one, or builds the
 * binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSkeletonMeetingCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Found by R.id.end, so the field name and the ID differ.
     */
    public final View endView;

    public final View locationView;

    /**
     * Found by R.id.subTitle. Note the capital T in the ID and the lowercase t in the field name.
     */
    public final View subtitleView;

    public final View titleView;

    /**
     * Stores the references with no checks. Only bind guarantees that all of them are non-null.
     */
    public ItemSkeletonMeetingCardBinding(ConstraintLayout rootView1, View endView1, View locationView1,
            View subtitleView1, View titleView1) {
        this.rootView = rootView1;
        this.endView = endView1;
        this.locationView = locationView1;
        this.subtitleView = subtitleView1;
        this.titleView = titleView1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSkeletonMeetingCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skeleton_meeting_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSkeletonMeetingCardBinding bind(View rootView) {
        // id is set before each lookup, so the code after the nesting knows which one returned
        // null.
        int id = R.id.end;
        View endView1 = ViewBindings.findChildViewById(rootView, R.id.end);
        if (endView1 != null) {
            id = R.id.location;
            View locationView1 = ViewBindings.findChildViewById(rootView, R.id.location);
            if (locationView1 != null) {
                id = R.id.subTitle;
                View subtitleView1 = ViewBindings.findChildViewById(rootView, R.id.subTitle);
                if (subtitleView1 != null) {
                    id = R.id.title;
                    View titleView1 = ViewBindings.findChildViewById(rootView, R.id.title);
                    if (titleView1 != null) {
                        return new ItemSkeletonMeetingCardBinding((ConstraintLayout) rootView, endView1, locationView1,
                                subtitleView1, titleView1);
                    }
                }
            }
        }
        // For example, with end and location present but subTitle absent, id is R.id.subTitle and
        // the message ends with its package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
