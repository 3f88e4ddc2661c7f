/*
 * Wraps the item_skill_view layout: skill and title text, pin, filled-pin and trash icons, two
 * dividers, a barrier and two groups, all under a ConstraintLayout root. inflate produces the tree
 * and hands it to bind. bind looks up each of the ten children in declaration order and returns a
 * binding only when every lookup succeeds; otherwise it throws, naming the first child that is
 * missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemSkillViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View div;

    public final View divider;

    /**
     * A ConstraintLayout helper fetched by ID like any child view. Removing it from the layout
     * makes bind throw.
     */
    public final Barrier pinBarrier;

    public final AppCompatImageView pinFilledIcon;

    public final AppCompatImageView pinIcon;

    /**
     * Both Group fields are helper views, so they must exist in the layout even though they draw
     * nothing themselves.
     */
    public final Group searchGroup;

    /**
     * skillTxt and title are two distinct text views. R.id.title is shared with other layouts, but
     * the lookup stays under this root.
     */
    public final AppCompatTextView skillTxt;

    public final Group skillViewGroup;

    public final AppCompatTextView title;

    public final AppCompatImageView trashIcon;

    public ItemSkillViewBinding(ConstraintLayout rootView, View div, View divider, Barrier pinBarrier,
                                 AppCompatImageView pinFilledIcon, AppCompatImageView pinIcon, Group searchGroup,
                                 AppCompatTextView skillTxt, Group skillViewGroup, AppCompatTextView title,
                                 AppCompatImageView trashIcon) {
        this.rootView = rootView;
        this.div = div;
        this.divider = divider;
        this.pinBarrier = pinBarrier;
        this.pinFilledIcon = pinFilledIcon;
        this.pinIcon = pinIcon;
        this.searchGroup = searchGroup;
        this.skillTxt = skillTxt;
        this.skillViewGroup = skillViewGroup;
        this.title = title;
        this.trashIcon = trashIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSkillViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with parent only for layout params. The view joins parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_skill_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSkillViewBinding bind(View rootView) {
        int id;
        // id tracks the current lookup, so a break reports the first gap in the order div,
        // divider, pinBarrier, pinFilledIcon, pinIcon, searchGroup, skillTxt, skillViewGroup,
        // title, trashIcon. For example, a layout lacking pinIcon and trashIcon fails with
        // pinIcon.
        missingId: {
            id = R.id.div;
            View div = ViewBindings.findChildViewById(rootView, R.id.div);
            if (div == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.pinBarrier;
            Barrier pinBarrier = ViewBindings.findChildViewById(rootView, R.id.pinBarrier);
            if (pinBarrier == null) {
                break missingId;
            }

            id = R.id.pinFilledIcon;
            AppCompatImageView pinFilledIcon = ViewBindings.findChildViewById(rootView, R.id.pinFilledIcon);
            if (pinFilledIcon == null) {
                break missingId;
            }

            id = R.id.pinIcon;
            AppCompatImageView pinIcon = ViewBindings.findChildViewById(rootView, R.id.pinIcon);
            if (pinIcon == null) {
                break missingId;
            }

            id = R.id.searchGroup;
            Group searchGroup = ViewBindings.findChildViewById(rootView, R.id.searchGroup);
            if (searchGroup == null) {
                break missingId;
            }

            id = R.id.skillTxt;
            AppCompatTextView skillTxt = ViewBindings.findChildViewById(rootView, R.id.skillTxt);
            if (skillTxt == null) {
                break missingId;
            }

            id = R.id.skillViewGroup;
            Group skillViewGroup = ViewBindings.findChildViewById(rootView, R.id.skillViewGroup);
            if (skillViewGroup == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            // trashIcon is the last lookup, so reaching the constructor below means all ten views
            // were found.
            id = R.id.trashIcon;
            AppCompatImageView trashIcon = ViewBindings.findChildViewById(rootView, R.id.trashIcon);
            if (trashIcon == null) {
                break missingId;
            }

            // The root is cast here and nowhere earlier. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            return new ItemSkillViewBinding((ConstraintLayout) rootView, div, divider, pinBarrier,
                    pinFilledIcon, pinIcon, searchGroup, skillTxt, skillViewGroup, title, trashIcon);
        }
        // Converts the stored numeric ID to its resource name so the exception says which child
        // was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
