/*
 * Gives typed access to a screen made of a ConstraintLayout root, a cancel TextView and a WebView.
 * inflate builds that tree and calls bind. bind finds cancel and then webView, and throws a
 * NullPointerException naming whichever is absent first. getRoot returns the root so the caller
 * can place the whole screen.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class LinkedInWebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final WebView webView;

    public LinkedInWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkedInWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is done without attaching so that addView below is the only place the root
        // joins the parent. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_linked_in_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkedInWebViewBinding bind(@NonNull View rootView) {
        int id;
        // If cancel is missing, the block exits before webView is looked up. id then still names
        // cancel.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new LinkedInWebViewBinding((ConstraintLayout) rootView, cancel, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
