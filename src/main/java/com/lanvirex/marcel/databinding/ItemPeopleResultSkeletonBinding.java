/*
 * Gives typed access to the views of the item_people_result_skeleton layout, three placeholder
 * views positioned by three guidelines. inflate builds the tree, optionally attaches it, and hands
 * the root to bind. bind finds six required children in a fixed order and passes them with the
 * root to the constructor. It throws naming the first child that is absent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemPeopleResultSkeletonBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Found through R.id.left_guideline. The snake_case ID differs from the camelCase field name.
     */
    public final Guideline leftGuideline;

    /**
     * Found through R.id.left_text_guideline.
     */
    public final Guideline leftTextGuideline;

    /**
     * peopleInitials, peopleName and peopleProfilePhoto are typed as plain View, so callers can
     * use only View-level methods on them without a cast.
     */
    public final View peopleInitials;

    public final View peopleName;

    public final View peopleProfilePhoto;

    /**
     * Found through R.id.right_guideline.
     */
    public final Guideline rightGuideline;

    /**
     * Stores the references unchecked. Only bind ensures they are all non-null.
     */
    public ItemPeopleResultSkeletonBinding(ConstraintLayout rootView1, Guideline leftGuideline1,
            Guideline leftTextGuideline1, View peopleInitials1, View peopleName1, View peopleProfilePhoto1,
            Guideline rightGuideline1) {
        this.rootView = rootView1;
        this.leftGuideline = leftGuideline1;
        this.leftTextGuideline = leftTextGuideline1;
        this.peopleInitials = peopleInitials1;
        this.peopleName = peopleName1;
        this.peopleProfilePhoto = peopleProfilePhoto1;
        this.rightGuideline = rightGuideline1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPeopleResultSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params, then attaches
        // with addView if asked. A true attachToParent with a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_people_result_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPeopleResultSkeletonBinding bind(View rootView) {
        // id is set before each lookup, so when the nesting falls through, it names the lookup
        // that failed.
        int id = R.id.left_guideline;
        Guideline leftGuideline1 = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
        if (leftGuideline1 != null) {
            id = R.id.left_text_guideline;
            Guideline leftTextGuideline1 = ViewBindings.findChildViewById(rootView, R.id.left_text_guideline);
            if (leftTextGuideline1 != null) {
                id = R.id.peopleInitials;
                View peopleInitials1 = ViewBindings.findChildViewById(rootView, R.id.peopleInitials);
                if (peopleInitials1 != null) {
                    id = R.id.peopleName;
                    View peopleName1 = ViewBindings.findChildViewById(rootView, R.id.peopleName);
                    if (peopleName1 != null) {
                        id = R.id.peopleProfilePhoto;
                        View peopleProfilePhoto1 = ViewBindings.findChildViewById(rootView, R.id.peopleProfilePhoto);
                        if (peopleProfilePhoto1 != null) {
                            id = R.id.right_guideline;
                            Guideline rightGuideline1 = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
                            if (rightGuideline1 != null) {
                                return new ItemPeopleResultSkeletonBinding((ConstraintLayout) rootView, leftGuideline1,
                                        leftTextGuideline1, peopleInitials1, peopleName1, peopleProfilePhoto1,
                                        rightGuideline1);
                            }
                        }
                    }
                }
            }
        }
        // For example, if both left guidelines and peopleInitials are found but peopleName is
        // absent, id is R.id.peopleName and the message includes its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
