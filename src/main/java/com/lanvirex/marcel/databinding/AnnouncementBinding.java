/*
 * Gives typed access to the views of the fragment_announcement layout. inflate builds the layout
 * and passes its root to bind, which fetches five children by id in order and creates the binding
 * only if every one is found. The result keeps the root for getRoot and each child in a final
 * field.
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

public final class AnnouncementBinding implements ViewBinding {
    public final TextView announcementButton;
    public final TextView announcementText;
    public final Guideline endGuideline;
    public final ImageView logo;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;

    public AnnouncementBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, Guideline guideline, ImageView imageView, Guideline guideline2) {
        this.rootView = constraintLayout;
        this.announcementButton = textView;
        this.announcementText = textView2;
        this.endGuideline = guideline;
        this.logo = imageView;
        this.startGuideline = guideline2;
    }

    /**
     * The lookup order is announcementButton, announcementText, endGuideline, logo,
     * startGuideline. i is set to each id just before its lookup, so the first missing one is
     * named in the thrown NullPointerException. Example: with no logo child, i was last set to
     * R.id.logo, so the message ends in that id's resource name.
     */
    public static AnnouncementBinding bind(View view) {
        int i = R.id.announcementButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.announcementButton);
        if (textView != null) {
            i = R.id.announcementText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.announcementText);
            if (textView2 != null) {
                i = R.id.endGuideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
                if (guideline != null) {
                    i = R.id.logo;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
                    if (imageView != null) {
                        i = R.id.startGuideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
                        if (guideline2 != null) {
                            return new AnnouncementBinding((ConstraintLayout) view, textView, textView2, guideline, imageView, guideline2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * attachToParent true needs a non-null viewGroup. The view is inflated unattached, using
     * viewGroup only for layout parameters, and is added afterwards. This way bind always receives
     * the layout's own root rather than the parent.
     */
    public static AnnouncementBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_announcement, viewGroup, false);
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
