/*
 * Gives typed access to a meeting-scheduling screen. Its views are two avatar views, a separator
 * view, a source name label, a tab layout, a pager that wraps its content height, and left and
 * right guidelines, all under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind resolves eight children by ID in order and builds the binding, or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.publicis.marcel.R;
import com.lanvirex.marcel.util.WrapContentHeightViewPager;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ScheduleMeetingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so no cast is applied in bind; it is filled from the imgSeperator ID.
     */
    public final View imgSeparator;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    /**
     * sourceImage and targetImage are filled from the sourceImg and targetImg IDs.
     */
    public final MarcelAvatarView sourceImage;

    public final AppCompatTextView sourceName;

    public final TabLayout tabs;

    public final MarcelAvatarView targetImage;

    /**
     * The cast in bind throws ClassCastException if the layout puts a different view class under
     * the viewPager ID.
     */
    public final WrapContentHeightViewPager viewPager;

    public ScheduleMeetingBinding(ConstraintLayout rootView, View imgSeparator, Guideline leftGuideline, Guideline rightGuideline, MarcelAvatarView sourceImage, AppCompatTextView sourceName, TabLayout tabs, MarcelAvatarView targetImage, WrapContentHeightViewPager viewPager) {
        this.rootView = rootView;
        this.imgSeparator = imgSeparator;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.sourceImage = sourceImage;
        this.sourceName = sourceName;
        this.tabs = tabs;
        this.targetImage = targetImage;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ScheduleMeetingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while parent still supplies layout
        // parameters. With attachToParent true, the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_schedule_meeting, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ScheduleMeetingBinding bind(View rootView) {
        int id;
        // Resolution stops at the first null. If tabs and viewPager were both absent, only tabs
        // would be reported, because it is checked first.
        missingId: {
            id = R.id.imgSeperator;
            View imgSeparator = ViewBindings.findChildViewById(rootView, id);
            if (imgSeparator == null)
                break missingId;
            id = R.id.leftGuideline;
            Guideline leftGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null)
                break missingId;
            id = R.id.rightGuideline;
            Guideline rightGuideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null)
                break missingId;
            id = R.id.sourceImg;
            MarcelAvatarView sourceImage = (MarcelAvatarView)ViewBindings.findChildViewById(rootView, id);
            if (sourceImage == null)
                break missingId;
            id = R.id.sourceName;
            AppCompatTextView sourceName = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
            if (sourceName == null)
                break missingId;
            id = R.id.tabs;
            TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(rootView, id);
            if (tabs == null)
                break missingId;
            id = R.id.targetImg;
            MarcelAvatarView targetImage = (MarcelAvatarView)ViewBindings.findChildViewById(rootView, id);
            if (targetImage == null)
                break missingId;
            id = R.id.viewPager;
            WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager)ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null)
                break missingId;
            // Argument order matters: leftGuideline and rightGuideline, and sourceImage and
            // targetImage, share types. Swapping either pair would compile but bind the wrong
            // views.
            return new ScheduleMeetingBinding((ConstraintLayout)rootView, imgSeparator, leftGuideline, rightGuideline, sourceImage, sourceName, tabs, targetImage, viewPager);

        }
        // getResourceName turns the ID left in id into its full resource name, which becomes the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
