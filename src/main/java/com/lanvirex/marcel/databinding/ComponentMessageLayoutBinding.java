/*
 * Binds the component_message_layout views: a button, two guidelines and three text views stored
 * in final fields under a ConstraintLayout root. inflate creates the layout without attaching it,
 * adds it to parent when asked, then hands the root to bind. bind either returns a binding in
 * which every field is set or throws a NullPointerException naming the first id it could not find.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ComponentMessageLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Taken from the id backToHome, not from an id matching the field name. The layout must
     * declare that view as an AppCompatButton or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatButton backButton;

    /**
     * Both guidelines are required like the other views, so dropping one from the layout makes
     * bind throw even if nothing reads the field.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView errorTitle;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView subTitle;

    @NonNull
    public final AppCompatTextView title;

    public ComponentMessageLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton backButton, @NonNull Guideline endGuideline,
            @NonNull AppCompatTextView errorTitle, @NonNull Guideline startGuideline,
            @NonNull AppCompatTextView subTitle, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.endGuideline = endGuideline;
        this.errorTitle = errorTitle;
        this.startGuideline = startGuideline;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects, rather
        // than parent. A non-null parent only supplies the layout params until it is attached.
        View root = inflater.inflate(R.layout.component_message_layout, parent, false);
        // parent is dereferenced here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentMessageLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so the code after the labeled block knows which
        // view was missing.
        int id;
        missingId: {
            // Lookups run in field order. For example, with backToHome present and end_guideline
            // absent, the error names end_guideline and the later lookups never run.
            id = R.id.backToHome;
            AppCompatButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.errorTitle;
            AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.subTitle;
            AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ComponentMessageLayoutBinding((ConstraintLayout) rootView, backButton,
                    endGuideline, errorTitle, startGuideline, subTitle, title);
        }
        // Converts the int id into its resource name for the error text. Throwing stops any caller
        // from getting a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
