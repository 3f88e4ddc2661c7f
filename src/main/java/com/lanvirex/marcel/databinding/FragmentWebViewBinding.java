/*
 * Binds the web-view fragment layout. inflate builds the tree, and bind checks for the download
 * bar, the progress bar and the WebView, in that order, before wrapping them with the
 * ConstraintLayout root. A missing child ends bind with a NullPointerException naming it, so a
 * returned binding always carries three non-null views.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.FileDownloadingComponent;

public final class FragmentWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FileDownloadingComponent downloadingBarSection;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Keeps the references without checks; only bind ensures they are non-null.
     */
    public FragmentWebViewBinding(ConstraintLayout constraintLayout, FileDownloadingComponent fileDownloadingComponent, ProgressBar progressBar, WebView webView) {
        this.rootView = constraintLayout;
        this.downloadingBarSection = fileDownloadingComponent;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    /**
     * i is updated before each lookup, so on failure it names the first absent view. For example,
     * a layout lacking progressBar reports that ID even if webView is also missing.
     */
    public static FragmentWebViewBinding bind(View view) {
        int i = R.id.downloadingBarSection;
        FileDownloadingComponent fileDownloadingComponent = (FileDownloadingComponent) ViewBindings.findChildViewById(view, R.id.downloadingBarSection);
        if (fileDownloadingComponent != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // Casting the root assumes the layout's top element is a ConstraintLayout; any
                    // other root throws ClassCastException here.
                    return new FragmentWebViewBinding((ConstraintLayout) view, fileDownloadingComponent, progressBar, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, using viewGroup only for layout params. When attachToParent is true the view is added,
     * which needs a non-null viewGroup.
     */
    public static FragmentWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
