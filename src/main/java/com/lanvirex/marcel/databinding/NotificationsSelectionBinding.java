/*
 * Binds the notifications-selection fragment layout, which pairs a ComposeView with a set of error
 * views: a background, an icon, a message and a Group. inflate builds the tree and calls bind.
 * bind requires all five children and throws at the first one it cannot find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class NotificationsSelectionBinding implements ViewBinding {
    /**
     * A Jetpack Compose host view inside this XML layout. Its composable content is not set in
     * this class.
     */
    public final ComposeView composeView;
    public final View errorBackground;
    /**
     * A ConstraintLayout Group. Like every other field, it is required here, so a layout without
     * it fails in bind.
     */
    public final Group errorGroup;
    public final ImageView errorIcon;
    public final TextView errorMessage;
    public final ConstraintLayout root;

    public NotificationsSelectionBinding(ConstraintLayout constraintLayout, ComposeView composeView, View view, Group group, ImageView imageView, TextView textView) {
        this.root = constraintLayout;
        this.composeView = composeView;
        this.errorBackground = view;
        this.errorGroup = group;
        this.errorIcon = imageView;
        this.errorMessage = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * i records each ID before its lookup. If composeView is found but errorBackground is not, i
     * is R.id.errorBackground and the message names it. errorBackground is fetched as a plain
     * View, so it needs no cast.
     */
    public static NotificationsSelectionBinding bind(View view) {
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.composeView);
        if (composeView != null) {
            i = R.id.errorBackground;
            View errorBackground = ViewBindings.findChildViewById(view, R.id.errorBackground);
            if (errorBackground != null) {
                i = R.id.errorGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.errorGroup);
                if (group != null) {
                    i = R.id.errorIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.errorIcon);
                    if (imageView != null) {
                        i = R.id.errorMessage;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.errorMessage);
                        if (textView != null) {
                            return new NotificationsSelectionBinding((ConstraintLayout) view, composeView, errorBackground, group, imageView, textView);
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported. The root must also be a ConstraintLayout, but
        // that cast runs only after all lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * addView is called on viewGroup only when attachToParent is true, so it may be null only when
     * that flag is false.
     */
    public static NotificationsSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_notifications_selection, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
