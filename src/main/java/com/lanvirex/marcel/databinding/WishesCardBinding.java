/*
 * Binds the views of the component_wishes_card layout, rooted at a ConstraintLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind, and bind can also be given an
 * existing tree. bind looks up the eight ids in a fixed order and either constructs the binding or
 * throws a NullPointerException naming the first id not found. Apart from the looked-up views, the
 * object has no state.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class WishesCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    public final AppCompatTextView textDescription;

    public final AppCompatTextView textTitle;

    public final ImageView watchNow;

    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
     */
    public final Group wishesCardGroup;

    public final ImageView wishesIcon;

    /**
     * Typed as plain View, so the lookup accepts any view class under the wishesSkeleton id.
     */
    public final View wishesSkeleton;

    public WishesCardBinding(ConstraintLayout rootView, Guideline endGuideline,
                             Guideline startGuideline, AppCompatTextView textDescription,
                             AppCompatTextView textTitle, ImageView watchNow, Group wishesCardGroup,
                             ImageView wishesIcon, View wishesSkeleton) {
        this.rootView = rootView;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.watchNow = watchNow;
        this.wishesCardGroup = wishesCardGroup;
        this.wishesIcon = wishesIcon;
        this.wishesSkeleton = wishesSkeleton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes the parent to the inflater without attaching so the root gets matching layout
     * parameters. addView attaches it only when attachToParent is true, and then bind resolves the
     * child views.
     */
    public static WishesCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_wishes_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WishesCardBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out of this block, leaving id set to that lookup's id. The
        // constructor call at the end is reached only when all eight views were found.
        missingId:
        {
            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.textDescription;
            AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.watch_now;
            ImageView watchNow = ViewBindings.findChildViewById(rootView, id);
            if (watchNow == null) {
                break missingId;
            }

            id = R.id.wishesCardGroup;
            Group wishesCardGroup = ViewBindings.findChildViewById(rootView, id);
            if (wishesCardGroup == null) {
                break missingId;
            }

            id = R.id.wishesIcon;
            ImageView wishesIcon = ViewBindings.findChildViewById(rootView, id);
            if (wishesIcon == null) {
                break missingId;
            }

            id = R.id.wishesSkeleton;
            View wishesSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (wishesSkeleton == null) {
                break missingId;
            }

            return new WishesCardBinding((ConstraintLayout) rootView, endGuideline,
                    startGuideline, textDescription, textTitle, watchNow, wishesCardGroup, wishesIcon,
                    wishesSkeleton);
        }
        // getResourceName turns the id left by the failed lookup into its resource name for the
        // message, for example the watch_now entry if that lookup was the first to return null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
