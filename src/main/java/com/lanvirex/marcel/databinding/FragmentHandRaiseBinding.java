/*
 * Wraps the fragment_hand_raise layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. It exposes a heading and header, a RadioGroup with three RadioButtons, a
 * last-updated text, a barrier and two guidelines. inflate builds the tree and calls bind. bind
 * looks up all ten children in a fixed order and either returns a binding holding every one of
 * them or throws, naming the first child it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentHandRaiseBinding implements ViewBinding {
    /**
     * Typed as NestedScrollView, so getRoot returns the scrolling container and bind casts the
     * root to that type.
     */
    public final NestedScrollView rootView;

    /**
     * Barrier and Guideline are fetched by ID like ordinary views, so they too must exist in the
     * layout or bind fails.
     */
    public final Barrier barrier;

    public final View headerView;

    public final TextView heading;

    public final Guideline leftGuideline;

    /**
     * The RadioGroup and the three RadioButtons are separate lookups. This class does not link
     * them, so any selection state lives only in the views.
     */
    public final RadioGroup radioGroup;

    public final Guideline rightGuideline;

    public final RadioButton txtAvailable;

    public final RadioButton txtBusy;

    public final TextView txtLastUpdated;

    public final RadioButton txtNotAvailable;

    public FragmentHandRaiseBinding(NestedScrollView rootView, Barrier barrier, View headerView,
                                     TextView heading, Guideline leftGuideline, RadioGroup radioGroup, Guideline rightGuideline,
                                     RadioButton txtAvailable, RadioButton txtBusy, TextView txtLastUpdated,
                                     RadioButton txtNotAvailable) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.headerView = headerView;
        this.heading = heading;
        this.leftGuideline = leftGuideline;
        this.radioGroup = radioGroup;
        this.rightGuideline = rightGuideline;
        this.txtAvailable = txtAvailable;
        this.txtBusy = txtBusy;
        this.txtLastUpdated = txtLastUpdated;
        this.txtNotAvailable = txtNotAvailable;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHandRaiseBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with parent but attach set to false gives the root correct layout params; the
        // add to parent follows only on request. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_hand_raise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHandRaiseBinding bind(View rootView) {
        int id;
        // Ten lookups share one failure exit. id is set before each lookup, so the message reports
        // the earliest missing view in this order. For example, if txtBusy and txtLastUpdated are
        // both absent, the first seven lookups pass and the message names txtBusy.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.heading;
            TextView heading = ViewBindings.findChildViewById(rootView, R.id.heading);
            if (heading == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.left_guideline);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.right_guideline);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.txtAvailable;
            RadioButton txtAvailable = ViewBindings.findChildViewById(rootView, R.id.txtAvailable);
            if (txtAvailable == null) {
                break missingId;
            }

            id = R.id.txtBusy;
            RadioButton txtBusy = ViewBindings.findChildViewById(rootView, R.id.txtBusy);
            if (txtBusy == null) {
                break missingId;
            }

            id = R.id.txtLastUpdated;
            TextView txtLastUpdated = ViewBindings.findChildViewById(rootView, R.id.txtLastUpdated);
            if (txtLastUpdated == null) {
                break missingId;
            }

            id = R.id.txtNotAvailable;
            RadioButton txtNotAvailable = ViewBindings.findChildViewById(rootView, R.id.txtNotAvailable);
            if (txtNotAvailable == null) {
                break missingId;
            }

            // Reached only when all ten children are non-null. A root that is not a
            // NestedScrollView throws ClassCastException here.
            return new FragmentHandRaiseBinding((NestedScrollView) rootView, barrier, headerView,
                    heading, leftGuideline, radioGroup, rightGuideline, txtAvailable, txtBusy,
                    txtLastUpdated, txtNotAvailable);
        }
        // The numeric ID is converted to its resource name so the exception identifies the absent
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
