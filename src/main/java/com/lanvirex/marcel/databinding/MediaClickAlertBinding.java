/*
 * Binds the media_click_alert layout: four action or label text views (cancel, caption, delete,
 * play), each followed by a separator view, under a ConstraintLayout root. Both inflate overloads
 * end in bind, which requires all seven children, looked up in a fixed order, and throws naming
 * the first one missing. The root is exposed twice, as rootView and as contentLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class MediaClickAlertBinding implements ViewBinding {
    public final TextView cancelText;
    public final TextView caption;
    public final View captionSeparator;
    /**
     * The same object as rootView, because bind passes its cast root for both constructor
     * arguments.
     */
    public final ConstraintLayout contentLayout;
    public final TextView deleteMedia;
    public final View deleteMediaSeparator;
    public final TextView playVideo;
    public final View playVideoSeparator;
    public final ConstraintLayout rootView;

    public MediaClickAlertBinding(ConstraintLayout rootView2, ConstraintLayout contentLayout2, TextView cancelText2, TextView caption2, View captionSeparator2, TextView deleteMedia2, View deleteMediaSeparator2, TextView playVideo2, View playVideoSeparator2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.cancelText = cancelText2;
        this.caption = caption2;
        this.captionSeparator = captionSeparator2;
        this.deleteMedia = deleteMedia2;
        this.deleteMediaSeparator = deleteMediaSeparator2;
        this.playVideo = playVideo2;
        this.playVideoSeparator = playVideoSeparator2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so nothing is attached, and the root's layout_width and layout_height
     * from the XML are not applied as layout params.
     */
    public static MediaClickAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so bind always receives the alert root. addView then attaches it only when
     * asked, which needs a non-null parent.
     */
    public static MediaClickAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.media_click_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MediaClickAlertBinding bind(View rootView2) {
        View view = rootView2;
        // Unlike the other children, the root cast happens before any lookup, so a root that is
        // not a ConstraintLayout fails here with a ClassCastException, even if children are
        // missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Recorded before each lookup. For example, if cancelTxt and caption are found but
        // captionSeperator is not, the message names captionSeperator.
        int i = R.id.cancelTxt;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cancelTxt);
        if (textView != null) {
            i = R.id.caption;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.caption);
            if (textView2 != null) {
                // The separator ids are spelled Seperator, while the fields they fill are spelled
                // Separator: captionSeparator, deleteMediaSeparator and playVideoSeparator.
                i = R.id.captionSeperator;
                View findChildViewById = ViewBindings.findChildViewById(view, R.id.captionSeperator);
                if (findChildViewById != null) {
                    i = R.id.deleteMedia;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.deleteMedia);
                    if (textView3 != null) {
                        i = R.id.deleteMediaSeperator;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.deleteMediaSeperator);
                        if (findChildViewById2 != null) {
                            i = R.id.playVideo;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.playVideo);
                            if (textView4 != null) {
                                i = R.id.playVideoSeperator;
                                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.playVideoSeperator);
                                if (findChildViewById3 != null) {
                                    // The root is passed twice, first as rootView and then as
                                    // contentLayout.
                                    return new MediaClickAlertBinding(constraintLayout, constraintLayout, textView, textView2, findChildViewById, textView3, findChildViewById2, textView4, findChildViewById3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
