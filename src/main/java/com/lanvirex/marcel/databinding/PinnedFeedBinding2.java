/*
 * Binds the item_pinned_feed layout: an ImageView, eyebrow and title AppCompatTextViews, and an
 * end guideline under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind requires all four children, checks them in the same order as the constructor
 * parameters, and throws naming the first one missing.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PinnedFeedBinding2 implements ViewBinding {
    public final Guideline endGuideline;
    public final AppCompatTextView eyebrow;
    public final ImageView image;
    public final ConstraintLayout rootView;
    public final AppCompatTextView title;

    public PinnedFeedBinding2(ConstraintLayout rootView2, Guideline endGuideline2, AppCompatTextView eyebrow2, ImageView image2, AppCompatTextView title2) {
        this.rootView = rootView2;
        this.endGuideline = endGuideline2;
        this.eyebrow = eyebrow2;
        this.image = image2;
        this.title = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the returned view is the item root, then adds it by hand only when
     * attachToParent is true; that case needs a non-null parent.
     */
    public static PinnedFeedBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pinned_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinnedFeedBinding2 bind(View rootView2) {
        View view = rootView2;
        // Tracks the id being sought. For example, if end_guideline and eyebrow are found but
        // image is not, the exception names image.
        int i = R.id.end_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
        if (guideline != null) {
            i = R.id.eyebrow;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.eyebrow);
            if (appCompatTextView != null) {
                i = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                if (imageView != null) {
                    i = R.id.title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (appCompatTextView2 != null) {
                        // Casting the root requires the layout to have a ConstraintLayout at its
                        // top. The cast runs only after all four lookups succeed.
                        return new PinnedFeedBinding2((ConstraintLayout) view, guideline, appCompatTextView, imageView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
