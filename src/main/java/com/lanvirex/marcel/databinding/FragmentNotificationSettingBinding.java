/*
 * Gives typed access to the fragment_notification_setting views, including the timesheetToggle
 * switch and its two text labels. inflate builds the layout and passes its root to bind. bind
 * looks up nine children in a fixed order and builds the binding only if all are present; getRoot
 * returns that root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class FragmentNotificationSettingBinding implements ViewBinding {
    public final ImageView backArrow;
    public final Guideline endGuideline;
    public final TextView notificationHeaderText;
    /**
     * Held as a plain View, so bind accepts any view class under the optOutDivider id.
     */
    public final View optOutDivider;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final TextView timesheetNotificationSubText;
    public final TextView timesheetNotificationText;
    public final SwitchCompat timesheetToggle;
    /**
     * Typed as ImageView to match the cast in bind; a toolbar id on another widget class would
     * fail that cast.
     */
    public final ImageView toolbar;

    /**
     * Arguments are matched by position, and several share a type: two ImageViews, two Guidelines
     * and three TextViews. A swapped pair compiles but points fields at the wrong views; bind
     * passes them in lookup order.
     */
    public FragmentNotificationSettingBinding(ConstraintLayout constraintLayout, ImageView imageView, Guideline guideline, TextView textView, View view, Guideline guideline2, TextView textView2, TextView textView3, SwitchCompat switchCompat, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.backArrow = imageView;
        this.endGuideline = guideline;
        this.notificationHeaderText = textView;
        this.optOutDivider = view;
        this.startGuideline = guideline2;
        this.timesheetNotificationSubText = textView2;
        this.timesheetNotificationText = textView3;
        this.timesheetToggle = switchCompat;
        this.toolbar = imageView2;
    }

    /**
     * The order is backArrow, endGuideline, notificationHeaderText, optOutDivider, startGuideline,
     * timesheetNotificationSubText, timesheetNotificationText, timesheetToggle, toolbar. i always
     * holds the id being looked up, so the exception names the first missing one. Example: with no
     * timesheetToggle, i is R.id.timesheetToggle and toolbar is never searched.
     */
    public static FragmentNotificationSettingBinding bind(View view) {
        int i = R.id.backArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
        if (imageView != null) {
            i = R.id.endGuideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
            if (guideline != null) {
                i = R.id.notificationHeaderText;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.notificationHeaderText);
                if (textView != null) {
                    i = R.id.optOutDivider;
                    View optOutDivider = ViewBindings.findChildViewById(view, R.id.optOutDivider);
                    if (optOutDivider != null) {
                        i = R.id.startGuideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
                        if (guideline2 != null) {
                            i = R.id.timesheetNotificationSubText;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.timesheetNotificationSubText);
                            if (textView2 != null) {
                                i = R.id.timesheetNotificationText;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.timesheetNotificationText);
                                if (textView3 != null) {
                                    i = R.id.timesheetToggle;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.timesheetToggle);
                                    if (switchCompat != null) {
                                        i = R.id.toolbar;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (imageView2 != null) {
                                            // The root is cast to ConstraintLayout; any other root
                                            // type throws ClassCastException even when all nine
                                            // children are found.
                                            return new FragmentNotificationSettingBinding((ConstraintLayout) view, imageView, guideline, textView, optOutDivider, guideline2, textView2, textView3, switchCompat, imageView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * attachToParent true requires a non-null viewGroup. Inflation itself never attaches, so the
     * parent only provides layout parameters and bind gets the layout's own root.
     */
    public static FragmentNotificationSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_notification_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
