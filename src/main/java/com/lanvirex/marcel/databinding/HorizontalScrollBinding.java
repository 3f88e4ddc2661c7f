/*
 * Binds the views of a horizontally scrolling section: a heading, a subheading, a see-all link, a
 * RecyclerView of gallery items, guidelines and a title skeleton. inflate loads
 * R.layout.component_horizontal_scroll detached and passes it to bind. bind checks nine children
 * in order and then builds the binding. The root ConstraintLayout is stored both as rootAt and as
 * rootLayout, so the two fields always refer to one object.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class HorizontalScrollBinding implements ViewBinding {
    public final ConstraintLayout rootAt;

    public final Guideline endGuideline;

    /**
     * Same object as rootAt, because bind passes the cast root for both.
     */
    public final ConstraintLayout rootLayout;

    public final RecyclerView galleryItemsRecyclerView;

    public final AppCompatTextView heading;

    /**
     * A ConstraintLayout Group, so its visibility setting applies to every view it references.
     */
    public final Group hideGroupIfMyCommunity;

    public final AppCompatTextView seeAllLink;

    /**
     * Found under R.id.seperator, the spelling used by the resource id.
     */
    public final View separator;

    public final Guideline startGuideline;

    public final AppCompatTextView subHeading;

    public final View titleSkeleton;

    /**
     * Takes eleven positional arguments. The three AppCompatTextViews, the two Guidelines and the
     * two plain Views each share a type, so this order must be kept or they land in the wrong
     * fields.
     */
    public HorizontalScrollBinding(
        ConstraintLayout constraintLayout,
        Guideline guideline,
        ConstraintLayout constraintLayout2,
        RecyclerView recyclerView,
        AppCompatTextView appCompatTextView,
        Group group,
        AppCompatTextView appCompatTextView2,
        View view,
        Guideline guideline2,
        AppCompatTextView appCompatTextView3,
        View view2
    ) {
        this.rootAt = constraintLayout;
        this.endGuideline = guideline;
        this.rootLayout = constraintLayout2;
        this.galleryItemsRecyclerView = recyclerView;
        this.heading = appCompatTextView;
        this.hideGroupIfMyCommunity = group;
        this.seeAllLink = appCompatTextView2;
        this.separator = view;
        this.startGuideline = guideline2;
        this.subHeading = appCompatTextView3;
        this.titleSkeleton = view2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootAt;
    }

    /**
     * id tracks the lookup in progress, so the thrown message names the first child that is not
     * found. For example, when heading is absent, id is R.id.heading, and the guideline and
     * RecyclerView found earlier are discarded.
     */
    public static HorizontalScrollBinding bind(View view) {
        int id = R.id.end_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
        if (guideline != null) {
            // The cast runs as soon as end_guideline is found. A root that is not a
            // ConstraintLayout fails here with ClassCastException before the remaining children
            // are searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.galleryItemsRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.galleryItemsRecyclerView);
            if (recyclerView != null) {
                id = R.id.heading;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.heading);
                if (appCompatTextView != null) {
                    id = R.id.hideGroupIfMyCommunity;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.hideGroupIfMyCommunity);
                    if (group != null) {
                        id = R.id.seeAllLink;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.seeAllLink);
                        if (appCompatTextView2 != null) {
                            id = R.id.seperator;
                            View view2 = ViewBindings.findChildViewById(view, R.id.seperator);
                            if (view2 != null) {
                                id = R.id.start_guideline;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                                if (guideline2 != null) {
                                    id = R.id.subHeading;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.subHeading);
                                    if (appCompatTextView3 != null) {
                                        id = R.id.titleSkeleton;
                                        View view3 = ViewBindings.findChildViewById(view, R.id.titleSkeleton);
                                        if (view3 != null) {
                                            // constraintLayout appears twice, becoming both rootAt
                                            // and rootLayout.
                                            return new HorizontalScrollBinding(constraintLayout, guideline, constraintLayout, recyclerView, appCompatTextView, group, appCompatTextView2, view2, guideline2, appCompatTextView3, view3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message combines the fixed prefix with the resource name of the missing id, ending
        // in id/ and that id's entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static HorizontalScrollBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached makes inflate return the layout's own root, which bind casts. Passing
        // true would return viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.component_horizontal_scroll, viewGroup, false);
        // A true flag needs a non-null viewGroup. Adding happens before bind, so a bind failure
        // leaves the view attached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
