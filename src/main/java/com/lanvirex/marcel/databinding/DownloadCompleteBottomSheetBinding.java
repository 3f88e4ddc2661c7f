/*
 * Holds typed references to the views of bottom_sheet_download_complete: a title, a description, a
 * separator, and two further text views called button and dismissText. inflate builds the layout,
 * optionally adds it to a parent, and hands it to bind. bind checks five ids in order and throws
 * with the resource name of the first one absent. The one-argument inflate covers the case with no
 * parent.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class DownloadCompleteBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView button;

    public final AppCompatTextView desc;

    public final TextView dismissText;

    /**
     * Bound from the resource id seperator. It is held as a plain View, and its lookup has no
     * cast, so any widget type there is accepted.
     */
    public final View separator;

    public final TextView title;

    public DownloadCompleteBottomSheetBinding(ConstraintLayout rootView, TextView button, AppCompatTextView desc, TextView dismissText, View separator, TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.desc = desc;
        this.dismissText = dismissText;
        this.separator = separator;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DownloadCompleteBottomSheetBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.button;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.button);
        if (textView != null) {
            id = R.id.desc;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.desc);
            if (appCompatTextView != null) {
                id = R.id.dismissText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.dismissText);
                if (textView2 != null) {
                    id = R.id.seperator;
                    // Without a cast, this step can fail only because the id is absent, never
                    // because of its type.
                    View separatorView = ViewBindings.findChildViewById(view, R.id.seperator);
                    if (separatorView != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout only after all five lookups
                            // succeed.
                            return new DownloadCompleteBottomSheetBinding((ConstraintLayout) view, textView, appCompatTextView, textView2, separatorView, textView3);
                        }
                    }
                }
            }
        }
        // Worked case: button, desc and dismissText are found, but seperator is not. id then
        // equals R.id.seperator, and the exception message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DownloadCompleteBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent with false means no parent layout params are applied and addView
        // is never reached, so the null group is never dereferenced.
        return inflate(layoutInflater, null, false);
    }

    public static DownloadCompleteBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false returns the inflated root itself rather than a parent, which is what bind expects.
        // Attaching is left to the next check.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_download_complete, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
