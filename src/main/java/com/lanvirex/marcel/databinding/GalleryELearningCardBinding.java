/*
 * Binds the item_gallery_e_learning_card layout: three AppCompatTextViews (eyebrow, prompt,
 * title), an arrow ImageView, a ScaleImageView and two guidelines under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up the seven children in the
 * same order as the constructor parameters and builds the binding only when every one exists;
 * otherwise it throws, naming the first one missing.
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
import com.lanvirex.marcel.util.ScaleImageView;

public final class GalleryELearningCardBinding implements ViewBinding {
    public final ImageView arrow;
    public final Guideline endGuideline;
    public final AppCompatTextView eyebrow;
    /**
     * The lookup casts the image child to ScaleImageView, so the layout must declare that class
     * for this id or bind fails with a ClassCastException.
     */
    public final ScaleImageView image;
    public final AppCompatTextView prompt;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final AppCompatTextView title;

    public GalleryELearningCardBinding(ConstraintLayout rootView2, ImageView arrow2, Guideline endGuideline2, AppCompatTextView eyebrow2, ScaleImageView image2, AppCompatTextView prompt2, Guideline startGuideline2, AppCompatTextView title2) {
        this.rootView = rootView2;
        this.arrow = arrow2;
        this.endGuideline = endGuideline2;
        this.eyebrow = eyebrow2;
        this.image = image2;
        this.prompt = prompt2;
        this.startGuideline = startGuideline2;
        this.title = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so the returned view is the card root itself, then adds it by hand only
     * when attachToParent is true, which needs a non-null parent.
     */
    public static GalleryELearningCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_gallery_e_learning_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryELearningCardBinding bind(View rootView2) {
        View view = rootView2;
        // Holds the id currently being sought. For example, if arrow is found but end_guideline is
        // not, the exception message reads "Missing required view with ID: " followed by the full
        // resource name of end_guideline.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            i = R.id.end_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
            if (guideline != null) {
                i = R.id.eyebrow;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.eyebrow);
                if (appCompatTextView != null) {
                    i = R.id.image;
                    ScaleImageView scaleImageView = (ScaleImageView) ViewBindings.findChildViewById(view, R.id.image);
                    if (scaleImageView != null) {
                        i = R.id.prompt;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.prompt);
                        if (appCompatTextView2 != null) {
                            i = R.id.start_guideline;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                            if (guideline2 != null) {
                                i = R.id.title;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (appCompatTextView3 != null) {
                                    // The arguments are passed in the same order as the lookups.
                                    // The guideline and text-view parameters share types, so
                                    // swapping two of them would compile but wire the wrong views.
                                    return new GalleryELearningCardBinding((ConstraintLayout) view, imageView, guideline, appCompatTextView, scaleImageView, appCompatTextView2, guideline2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the tracked id names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
