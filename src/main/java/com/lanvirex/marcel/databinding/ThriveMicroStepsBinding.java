/*
 * Binds the micro-steps section: two title texts, a category list, a check image, guidelines, a
 * separator, an explore link and a nested carousel of selected cards. inflate loads
 * R.layout.component_thrive_micro_steps detached and passes it to bind, which finds ten children
 * in order. The carousel child is handed to ThriveMicroStepCarouselBinding.bind, so this binding
 * holds a child binding for it rather than the raw view.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ThriveMicroStepsBinding implements ViewBinding {
    public final ConstraintLayout rootAt;

    /**
     * A ConstraintLayout Group, so its visibility setting applies to every view it references.
     */
    public final Group categoryGroup;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    /**
     * Found under R.id.thriveCheckAnimation.
     */
    public final ImageView checkAnimation;

    public final TextView subTitle;

    public final TextView title;

    public final RecyclerView categoriesRecyclerView;

    /**
     * A binding, not a view. It wraps the child found under R.id.thriveMicroStepsSelectedCards,
     * and that child's own views are reached through it.
     */
    public final ThriveMicroStepCarouselBinding selectedCards;

    public final View titleLineSeparator;

    public final AppCompatTextView exploreMicroSteps;

    /**
     * subTitle comes before title in the argument list, and both are TextView, so argument order
     * alone decides which is which. bind passes the subtitle view first.
     */
    public ThriveMicroStepsBinding(
        ConstraintLayout constraintLayout,
        Group group,
        Guideline guideline,
        Guideline guideline2,
        ImageView imageView,
        TextView textView,
        TextView textView2,
        RecyclerView recyclerView,
        ThriveMicroStepCarouselBinding thriveMicroStepCarouselBinding,
        View view,
        AppCompatTextView appCompatTextView
    ) {
        this.rootAt = constraintLayout;
        this.categoryGroup = group;
        this.endGuideline = guideline;
        this.startGuideline = guideline2;
        this.checkAnimation = imageView;
        this.subTitle = textView;
        this.title = textView2;
        this.categoriesRecyclerView = recyclerView;
        this.selectedCards = thriveMicroStepCarouselBinding;
        this.titleLineSeparator = view;
        this.exploreMicroSteps = appCompatTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootAt;
    }

    /**
     * Each step records its id before searching and stops at the first null, so the exception
     * names the first missing child. For example, if the check image is absent, id is
     * R.id.thriveCheckAnimation, and neither text view nor the carousel is looked up.
     */
    public static ThriveMicroStepsBinding bind(View view) {
        int id = R.id.categoryGroup;
        Group group = (Group) ViewBindings.findChildViewById(view, R.id.categoryGroup);
        if (group != null) {
            id = R.id.end_guideline_thrive_microsteps;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline_thrive_microsteps);
            if (guideline != null) {
                id = R.id.start_guideline_thrive_microsteps;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline_thrive_microsteps);
                if (guideline2 != null) {
                    id = R.id.thriveCheckAnimation;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.thriveCheckAnimation);
                    if (imageView != null) {
                        id = R.id.thriveMicroStepSubTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.thriveMicroStepSubTitle);
                        if (textView != null) {
                            id = R.id.thriveMicroStepTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.thriveMicroStepTitle);
                            if (textView2 != null) {
                                id = R.id.thriveMicroStepsCategories;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.thriveMicroStepsCategories);
                                if (recyclerView != null) {
                                    id = R.id.thriveMicroStepsSelectedCards;
                                    View view2 = ViewBindings.findChildViewById(view, R.id.thriveMicroStepsSelectedCards);
                                    if (view2 != null) {
                                        // The nested bind runs before titleLineSeparator is
                                        // searched. Any exception it throws passes straight out of
                                        // this method, so a failure inside the carousel is
                                        // reported by that call rather than by the message built
                                        // below.
                                        ThriveMicroStepCarouselBinding bind = ThriveMicroStepCarouselBinding.bind(view2);
                                        id = R.id.titleLineSeparator;
                                        View view3 = ViewBindings.findChildViewById(view, R.id.titleLineSeparator);
                                        if (view3 != null) {
                                            id = R.id.tvExploreMicroSteps;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvExploreMicroSteps);
                                            if (appCompatTextView != null) {
                                                // The root is cast only after all children and the
                                                // nested binding succeed. A root that is not a
                                                // ConstraintLayout throws ClassCastException here.
                                                return new ThriveMicroStepsBinding((ConstraintLayout) view, group, guideline, guideline2, imageView, textView, textView2, recyclerView, bind, view3, appCompatTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id of the first missing child is turned into its package:type/entry name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ThriveMicroStepsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's own root, which is the view bind
        // must receive.
        View inflate = layoutInflater.inflate(R.layout.component_thrive_micro_steps, viewGroup, false);
        // A true flag needs a non-null viewGroup. The view is attached before bind runs, so a bind
        // failure leaves it in the parent.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
