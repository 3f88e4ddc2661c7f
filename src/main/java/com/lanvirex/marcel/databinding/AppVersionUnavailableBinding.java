/*
 * Gives typed access to the views of the app-version-unavailable fragment layout: an announcement
 * text, a logo and two guidelines under a ConstraintLayout root. inflate builds the view tree,
 * attaches it to the parent only when asked, and passes it to bind. bind finds every required
 * child by ID and throws at the first one that is absent, so a returned binding never holds a null
 * view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AppVersionUnavailableBinding implements ViewBinding {
    public final TextView announcementText;
    public final Guideline endGuideline;
    public final ImageView logo;
    public final Guideline startGuideline;
    public final ConstraintLayout root;

    public AppVersionUnavailableBinding(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, ImageView imageView, Guideline guideline2) {
        this.root = constraintLayout;
        this.announcementText = textView;
        this.endGuideline = guideline;
        this.logo = imageView;
        this.startGuideline = guideline2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Before each search, i is set to that view's ID, so a failed null check leaves i naming the
     * first missing view. For example, if the text and end guideline are found but the logo is
     * not, i holds R.id.logo and the message ends with the logo's full resource name. The root
     * itself must be a ConstraintLayout, or the constructor call's cast fails.
     */
    public static AppVersionUnavailableBinding bind(View view) {
        int i = R.id.announcementText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.announcementText);
        if (textView != null) {
            i = R.id.endGuideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
            if (guideline != null) {
                i = R.id.logo;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
                if (imageView != null) {
                    i = R.id.startGuideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
                    if (guideline2 != null) {
                        return new AppVersionUnavailableBinding((ConstraintLayout) view, textView, guideline, imageView, guideline2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The parent is passed with attach set to false so the inflater can still create layout params
     * for that parent. If attachToParent is true, viewGroup must be non-null, because addView is
     * called on it.
     */
    public static AppVersionUnavailableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_app_version_unavailable, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
