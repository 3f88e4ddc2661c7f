/*
 * Gives typed fields for a settings screen. It covers a header, a back button, a toolbar image and
 * an app version label. It also covers rows for push notifications, notification preferences, a
 * connection tab and opting out, each with its own arrow and divider, placed between two
 * guidelines. inflate builds the tree from fragment_settings_account and calls bind. bind looks up
 * eighteen children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. rootView and settingsParent hold the same ConstraintLayout, so either reaches the root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SettingsAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appVersion;

    @NonNull
    public final ImageView backButton;

    /**
     * Guidelines are only anchors for constraints, but they are still required here, so removing
     * either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView linkedConnectionArrow;

    @NonNull
    public final TextView linkedInConnectionTab;

    /**
     * Dividers are typed as plain View, so any view type carrying this id passes the assignment.
     */
    @NonNull
    public final View linkedInDivider;

    @NonNull
    public final ImageView notificationPreferenceArrow;

    @NonNull
    public final View notificationPreferenceDivider;

    @NonNull
    public final TextView notificationPreferenceTab;

    @NonNull
    public final ImageView optOutArrow;

    @NonNull
    public final View optOutDivider;

    @NonNull
    public final TextView optOutTxt;

    @NonNull
    public final ImageView pushNotificationArrow;

    @NonNull
    public final View pushNotificationDivider;

    @NonNull
    public final TextView pushNotificationTab;

    @NonNull
    public final TextView settingsHeaderText;

    /**
     * Same object as rootView: bind fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final ConstraintLayout settingsParent;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ImageView toolbar;

    /**
     * The arguments are positional, and many share a type such as TextView, ImageView or View.
     * Swapping two of the same type still compiles but binds the wrong view to a field.
     */
    public SettingsAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appVersion, @NonNull ImageView backButton,
            @NonNull Guideline endGuideline, @NonNull ImageView linkedConnectionArrow,
            @NonNull TextView linkedInConnectionTab, @NonNull View linkedInDivider,
            @NonNull ImageView notificationPreferenceArrow,
            @NonNull View notificationPreferenceDivider,
            @NonNull TextView notificationPreferenceTab, @NonNull ImageView optOutArrow,
            @NonNull View optOutDivider, @NonNull TextView optOutTxt,
            @NonNull ImageView pushNotificationArrow, @NonNull View pushNotificationDivider,
            @NonNull TextView pushNotificationTab, @NonNull TextView settingsHeaderText,
            @NonNull ConstraintLayout settingsParent, @NonNull Guideline startGuideline,
            @NonNull ImageView toolbar) {
        this.rootView = rootView;
        this.appVersion = appVersion;
        this.backButton = backButton;
        this.endGuideline = endGuideline;
        this.linkedConnectionArrow = linkedConnectionArrow;
        this.linkedInConnectionTab = linkedInConnectionTab;
        this.linkedInDivider = linkedInDivider;
        this.notificationPreferenceArrow = notificationPreferenceArrow;
        this.notificationPreferenceDivider = notificationPreferenceDivider;
        this.notificationPreferenceTab = notificationPreferenceTab;
        this.optOutArrow = optOutArrow;
        this.optOutDivider = optOutDivider;
        this.optOutTxt = optOutTxt;
        this.pushNotificationArrow = pushNotificationArrow;
        this.pushNotificationDivider = pushNotificationDivider;
        this.pushNotificationTab = pushNotificationTab;
        this.settingsHeaderText = settingsHeaderText;
        this.settingsParent = settingsParent;
        this.startGuideline = startGuideline;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout parameters only. The root is attached by addView below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsAccountBinding bind(@NonNull View rootView) {
        int id;
        // The lookups below follow alphabetical order of the field names, not screen order. The
        // reported child is the first missing one in that order.
        missingId: {
            id = R.id.appVersion;
            AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
            if (appVersion == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            // Like every lookup here, the result is assigned to the declared type, so a view with
            // this id of the wrong type throws ClassCastException instead of the missing-view
            // exception.
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.linkedConnectionArrow;
            ImageView linkedConnectionArrow = ViewBindings.findChildViewById(rootView, id);
            if (linkedConnectionArrow == null) {
                break missingId;
            }

            id = R.id.linkedInConnectionTab;
            TextView linkedInConnectionTab = ViewBindings.findChildViewById(rootView, id);
            if (linkedInConnectionTab == null) {
                break missingId;
            }

            id = R.id.linkedInDivider;
            View linkedInDivider = ViewBindings.findChildViewById(rootView, id);
            if (linkedInDivider == null) {
                break missingId;
            }

            id = R.id.notificationPreferenceArrow;
            ImageView notificationPreferenceArrow = ViewBindings.findChildViewById(rootView, id);
            if (notificationPreferenceArrow == null) {
                break missingId;
            }

            id = R.id.notificationPreferenceDivider;
            View notificationPreferenceDivider = ViewBindings.findChildViewById(rootView, id);
            if (notificationPreferenceDivider == null) {
                break missingId;
            }

            id = R.id.notificationPreferenceTab;
            TextView notificationPreferenceTab = ViewBindings.findChildViewById(rootView, id);
            if (notificationPreferenceTab == null) {
                break missingId;
            }

            id = R.id.optOutArrow;
            ImageView optOutArrow = ViewBindings.findChildViewById(rootView, id);
            if (optOutArrow == null) {
                break missingId;
            }

            id = R.id.optOutDivider;
            View optOutDivider = ViewBindings.findChildViewById(rootView, id);
            if (optOutDivider == null) {
                break missingId;
            }

            id = R.id.optOutTxt;
            TextView optOutTxt = ViewBindings.findChildViewById(rootView, id);
            if (optOutTxt == null) {
                break missingId;
            }

            id = R.id.pushNotificationArrow;
            ImageView pushNotificationArrow = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationArrow == null) {
                break missingId;
            }

            id = R.id.pushNotificationDivider;
            View pushNotificationDivider = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationDivider == null) {
                break missingId;
            }

            id = R.id.pushNotificationTab;
            TextView pushNotificationTab = ViewBindings.findChildViewById(rootView, id);
            if (pushNotificationTab == null) {
                break missingId;
            }

            id = R.id.settingsHeaderText;
            TextView settingsHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeaderText == null) {
                break missingId;
            }

            // The root itself fills the settingsParent role, so it is cast here instead of
            // searched for, because the lookup helper searches only below rootView. A root that is
            // not a ConstraintLayout throws ClassCastException at this step, even if
            // startGuideline or toolbar would also be missing.
            ConstraintLayout settingsParent = (ConstraintLayout) rootView;

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ImageView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast repeats the one made for settingsParent, so both fields refer to one
            // object.
            return new SettingsAccountBinding((ConstraintLayout) rootView, appVersion, backButton,
                    endGuideline, linkedConnectionArrow, linkedInConnectionTab, linkedInDivider,
                    notificationPreferenceArrow, notificationPreferenceDivider,
                    notificationPreferenceTab, optOutArrow, optOutDivider, optOutTxt,
                    pushNotificationArrow, pushNotificationDivider, pushNotificationTab,
                    settingsHeaderText, settingsParent, startGuideline, toolbar);
        }
        // Example: if only toolbar is missing, every earlier lookup succeeds, id is left at
        // toolbar's id, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
