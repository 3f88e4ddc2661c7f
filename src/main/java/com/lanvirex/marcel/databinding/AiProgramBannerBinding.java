/*
 * Gives typed access to the views of the component_ai_program_banner layout. inflate builds the
 * layout and passes its root to bind. bind looks up five children by id in a fixed order and
 * creates the binding only if all of them are found. getRoot then returns that root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiProgramBannerBinding implements ViewBinding {
    /**
     * Bound from the child with id desc.
     */
    public final AppCompatTextView description;
    public final Guideline endGuideline;
    public final AppCompatTextView exploreAiBtn;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final AppCompatTextView title;

    public AiProgramBannerBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, Guideline guideline, AppCompatTextView appCompatTextView2, Guideline guideline2, AppCompatTextView appCompatTextView3) {
        this.rootView = constraintLayout;
        this.description = appCompatTextView;
        this.endGuideline = guideline;
        this.exploreAiBtn = appCompatTextView2;
        this.startGuideline = guideline2;
        this.title = appCompatTextView3;
    }

    /**
     * i is set to each id just before that id is looked up, so when a lookup returns null the
     * nested ifs fall through with i still naming it. Example: if desc and end_guideline exist but
     * exploreAiBtn does not, the exception reports the exploreAiBtn resource name. A child of the
     * wrong class fails at its cast with ClassCastException instead.
     */
    public static AiProgramBannerBinding bind(View view) {
        int i = R.id.desc;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc);
        if (appCompatTextView != null) {
            i = R.id.end_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
            if (guideline != null) {
                i = R.id.exploreAiBtn;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.exploreAiBtn);
                if (appCompatTextView2 != null) {
                    i = R.id.start_guideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                    if (guideline2 != null) {
                        i = R.id.title;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (appCompatTextView3 != null) {
                            // The root itself is cast to ConstraintLayout, so any other root type
                            // throws ClassCastException even when all children exist.
                            return new AiProgramBannerBinding((ConstraintLayout) view, appCompatTextView, guideline, appCompatTextView2, guideline2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without attaching, so viewGroup only supplies layout parameters, and adds the view
     * afterwards when attachToParent is true; that case needs a non-null viewGroup. bind therefore
     * always gets the layout's own root, not the parent.
     */
    public static AiProgramBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.component_ai_program_banner, viewGroup, false);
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
