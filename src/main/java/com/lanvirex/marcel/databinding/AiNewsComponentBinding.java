/*
 * Gives typed access to the views of the ai_news_component layout, so callers skip repeated
 * findViewById calls. inflate builds the layout and hands its root to bind; callers holding an
 * already inflated root call bind directly. bind finds seven child views by ID in a fixed order
 * and builds the binding only when every one is present. Otherwise it throws, naming the first ID
 * it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class AiNewsComponentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final LinearLayout allNewsLayout;

    public final Guideline endGuideline;

    public final LinearLayout expandLayout;

    public final AppCompatTextView newsHeading;

    public final View newsHeadingSkeleton;

    public final RecyclerView newsRecycler;

    public final Guideline startGuideline;

    /**
     * Holds the same object as rootLayout, because bind passes the cast root view for both
     * arguments.
     */
    public final ConstraintLayout containerLayout;

    public AiNewsComponentBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            @NonNull LinearLayout allNewsLayout,
            @NonNull Guideline endGuideline,
            @NonNull LinearLayout expandLayout,
            @NonNull AppCompatTextView newsHeading,
            @NonNull View newsHeadingSkeleton,
            @NonNull RecyclerView newsRecycler,
            @NonNull Guideline startGuideline,
            @NonNull ConstraintLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.allNewsLayout = allNewsLayout;
        this.endGuideline = endGuideline;
        this.expandLayout = expandLayout;
        this.newsHeading = newsHeading;
        this.newsHeadingSkeleton = newsHeadingSkeleton;
        this.newsRecycler = newsRecycler;
        this.startGuideline = startGuideline;
        this.containerLayout = containerLayout;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AiNewsComponentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater create layout params from
        // the parent without adding the view. The addView below adds it only when asked. With
        // attachToParent true the parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.ai_news_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AiNewsComponentBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so after a break it holds exactly the ID whose view was
        // missing.
        int id;
        // The return inside this labelled block is the only way to succeed. Any break skips it and
        // falls through to the exception below.
        missingId:
        {
            id = R.id.allNews;
            LinearLayout allNews = ViewBindings.findChildViewById(rootView, id);
            if (allNews == null) {
                break missingId;
            }

            id = R.id.endGuidelineNews;
            Guideline endGuidelineNews = ViewBindings.findChildViewById(rootView, id);
            if (endGuidelineNews == null) {
                break missingId;
            }

            id = R.id.expandLL;
            LinearLayout expandLL = ViewBindings.findChildViewById(rootView, id);
            if (expandLL == null) {
                break missingId;
            }

            id = R.id.news_heading;
            AppCompatTextView newsHeading = ViewBindings.findChildViewById(rootView, id);
            if (newsHeading == null) {
                break missingId;
            }

            id = R.id.newsHeadingSkeleton;
            View newsHeadingSkeleton = ViewBindings.findChildViewById(rootView, id);
            if (newsHeadingSkeleton == null) {
                break missingId;
            }

            id = R.id.newsRecycler;
            RecyclerView newsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (newsRecycler == null) {
                break missingId;
            }

            id = R.id.startGuidelineNews;
            Guideline startGuidelineNews = ViewBindings.findChildViewById(rootView, id);
            if (startGuidelineNews == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here, after all seven lookups have passed.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            return new AiNewsComponentBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    allNews,
                    endGuidelineNews,
                    expandLL,
                    newsHeading,
                    newsHeadingSkeleton,
                    newsRecycler,
                    startGuidelineNews,
                    containerLayout);
        }
        // getResourceName turns the integer id into its full resource name. If newsRecycler is
        // absent, for example, the message ends in id/newsRecycler rather than a number. Only the
        // first missing view in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
