/*
 * Binds the alert_toast_success_or_failure layout to typed fields: a background view, a cancel
 * text view, an error group and icon, a progress bar and a title text view. Both inflate overloads
 * end in bind, which looks up six children in a fixed order and throws naming the first one
 * missing. Some field names differ from the ids they hold: cancelDownloadButton comes from
 * cancelTxt, and downloadSuccessMessageTv comes from title.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DownloadProgressSheetBinding implements ViewBinding {
    public final View backgroundSpaceHolder;
    /**
     * Filled from the cancelTxt child, which is looked up and cast as a TextView, not a Button.
     */
    public final TextView cancelDownloadButton;
    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
     * layout.
     */
    public final Group errorGroup;
    public final ImageView errorIcon;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final AppCompatTextView downloadSuccessMessageTv;

    public DownloadProgressSheetBinding(ConstraintLayout rootView2, View backgroundSpaceHolder2, TextView cancelText2, Group errorGroup2, ImageView errorIcon2, ProgressBar progressBar2, AppCompatTextView title2) {
        this.rootView = rootView2;
        this.backgroundSpaceHolder = backgroundSpaceHolder2;
        this.cancelDownloadButton = cancelText2;
        this.errorGroup = errorGroup2;
        this.errorIcon = errorIcon2;
        this.progressBar = progressBar2;
        this.downloadSuccessMessageTv = title2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent from which to build layout params. The
     * root's layout_width and layout_height from the XML are then not turned into params, and
     * nothing is attached.
     */
    public static DownloadProgressSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind always gets the layout root rather than the parent.
     * addView then attaches the root when asked, which needs a non-null parent.
     */
    public static DownloadProgressSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_toast_success_or_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DownloadProgressSheetBinding bind(View rootView2) {
        View view = rootView2;
        // Recorded before each lookup. For example, if backgroundSpaceHolder and cancelTxt are
        // found but errorGroup is not, the message names errorGroup.
        int i = R.id.backgroundSpaceHolder;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.backgroundSpaceHolder);
        if (findChildViewById != null) {
            i = R.id.cancelTxt;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cancelTxt);
            if (textView != null) {
                i = R.id.errorGroup;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.errorGroup);
                if (group != null) {
                    i = R.id.errorIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.errorIcon);
                    if (imageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar2 != null) {
                            i = R.id.title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                            if (appCompatTextView != null) {
                                // Constructor arguments follow the lookup order. The cast requires
                                // the root to be a ConstraintLayout and runs only after all six
                                // children are found.
                                return new DownloadProgressSheetBinding((ConstraintLayout) view, findChildViewById, textView, group, imageView, progressBar2, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
