/*
 * Gives typed access to the component_pagehub_file_links_layout views: a WebView, a RecyclerView
 * and two guidelines. inflate builds the layout and passes its root to bind, which looks up the
 * four ids in order. The binding is created only when all four are present, and getRoot returns
 * the root.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class PageHubLayoutBinding implements ViewBinding {
    public final Guideline endGuideline;
    public final RecyclerView fileListView;
    public final WebView introWebView;
    public final ConstraintLayout rootView;
    public final Guideline startGuideline;

    public PageHubLayoutBinding(ConstraintLayout constraintLayout, Guideline guideline, RecyclerView recyclerView, WebView webView, Guideline guideline2) {
        this.rootView = constraintLayout;
        this.endGuideline = guideline;
        this.fileListView = recyclerView;
        this.introWebView = webView;
        this.startGuideline = guideline2;
    }

    /**
     * i is set to end_guideline, fileListView, introWebView and start_guideline in turn before
     * each search. Example: if introWebView is missing, the chain stops there, start_guideline is
     * never searched, and the exception reports the introWebView resource name.
     */
    public static PageHubLayoutBinding bind(View view) {
        int i = R.id.end_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline);
        if (guideline != null) {
            i = R.id.fileListView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.fileListView);
            if (recyclerView != null) {
                i = R.id.introWebView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.introWebView);
                if (webView != null) {
                    i = R.id.start_guideline;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline);
                    if (guideline2 != null) {
                        // The root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return new PageHubLayoutBinding((ConstraintLayout) view, guideline, recyclerView, webView, guideline2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * attachToParent true requires a non-null viewGroup. The view is inflated unattached and added
     * afterwards, so bind receives the layout root.
     */
    public static PageHubLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.component_pagehub_file_links_layout, viewGroup, false);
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
