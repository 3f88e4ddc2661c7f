/*
 * Gives typed access to the views of the add_a_link_sheet layout. inflate creates the layout and
 * passes its root to bind. bind looks up seventeen child views by id and passes them, with the
 * root, to the constructor. Every reference is final and set once, so a binding always points at
 * the view tree it was built from; if that tree is replaced, a new binding is needed. bind is the
 * only place the tree is checked, because the constructor stores whatever it is given.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * Implements ViewBinding, so code that holds it only through that interface can still reach the
 * layout root via getRoot.
 */
public final class AddALinkSheetBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a
     * layout whose root is any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cancel;

    @NonNull
    public final TextView deleteTxt;

    @NonNull
    public final AppCompatTextView done;

    @NonNull
    public final AppCompatEditText editTxtAddALinkUrl;

    /**
     * The editTxt prefix is shared with two AppCompatEditText fields, but this one is an
     * AppCompatTextView. The view with id editTxtPublishedDate must be that class or a subclass,
     * or the typed assignment in bind throws.
     */
    @NonNull
    public final AppCompatTextView editTxtPublishedDate;

    @NonNull
    public final AppCompatEditText editTxtTitle;

    /**
     * Guidelines are looked up like any other view, so removing one from the layout makes bind
     * throw even when no code reads this field.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView publicationUrlHeading;

    @NonNull
    public final TextView publishedDateCaption;

    @NonNull
    public final TextView publishedDateHeading;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final TextView titleCaption;

    @NonNull
    public final TextView titleHeading;

    @NonNull
    public final TextView urlCaption;

    public AddALinkSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cancel, @NonNull TextView deleteTxt,
            @NonNull AppCompatTextView done, @NonNull AppCompatEditText editTxtAddALinkUrl,
            @NonNull AppCompatTextView editTxtPublishedDate,
            @NonNull AppCompatEditText editTxtTitle, @NonNull Guideline leftGuideline,
            @NonNull View lineSeparator, @NonNull ProgressBar progressBar,
            @NonNull TextView publicationUrlHeading, @NonNull TextView publishedDateCaption,
            @NonNull TextView publishedDateHeading, @NonNull Guideline rightGuideline,
            @NonNull AppCompatTextView title, @NonNull TextView titleCaption,
            @NonNull TextView titleHeading, @NonNull TextView urlCaption) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.deleteTxt = deleteTxt;
        this.done = done;
        this.editTxtAddALinkUrl = editTxtAddALinkUrl;
        this.editTxtPublishedDate = editTxtPublishedDate;
        this.editTxtTitle = editTxtTitle;
        this.leftGuideline = leftGuideline;
        this.lineSeparator = lineSeparator;
        this.progressBar = progressBar;
        this.publicationUrlHeading = publicationUrlHeading;
        this.publishedDateCaption = publishedDateCaption;
        this.publishedDateHeading = publishedDateHeading;
        this.rightGuideline = rightGuideline;
        this.title = title;
        this.titleCaption = titleCaption;
        this.titleHeading = titleHeading;
        this.urlCaption = urlCaption;
    }

    /**
     * Returns rootView typed as ConstraintLayout, narrowing the View return type of ViewBinding so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddALinkSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // instead of parent, which is the view bind needs. A non-null parent still supplies the
        // layout params.
        View root = inflater.inflate(R.layout.add_a_link_sheet, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddALinkSheetBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Breaking out of missingId skips the constructor and falls through to the throw. Checks
        // run in field order, so the first absent view is the one reported. For example, if cancel
        // exists and deleteTxt does not, the message names deleteTxt and the later lookups never
        // run.
        missingId: {
            id = R.id.cancel;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view that has this id but an unrelated class raises ClassCastException
            // here, not the missing-view error.
            AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.deleteTxt;
            TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
            if (deleteTxt == null) {
                break missingId;
            }

            id = R.id.done;
            AppCompatTextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.editTxtAddALinkUrl;
            AppCompatEditText editTxtAddALinkUrl = ViewBindings.findChildViewById(rootView, id);
            if (editTxtAddALinkUrl == null) {
                break missingId;
            }

            id = R.id.editTxtPublishedDate;
            AppCompatTextView editTxtPublishedDate = ViewBindings.findChildViewById(rootView, id);
            if (editTxtPublishedDate == null) {
                break missingId;
            }

            id = R.id.editTxtTitle;
            AppCompatEditText editTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (editTxtTitle == null) {
                break missingId;
            }

            // The ids left_guideline and right_guideline use underscores while the fields use
            // camel case. Renaming either id in the layout means changing these lookups as well.
            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.lineSeparator;
            View lineSeparator = ViewBindings.findChildViewById(rootView, id);
            if (lineSeparator == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.publicationUrlHeading;
            TextView publicationUrlHeading = ViewBindings.findChildViewById(rootView, id);
            if (publicationUrlHeading == null) {
                break missingId;
            }

            id = R.id.publishedDateCaption;
            TextView publishedDateCaption = ViewBindings.findChildViewById(rootView, id);
            if (publishedDateCaption == null) {
                break missingId;
            }

            id = R.id.publishedDateHeading;
            TextView publishedDateHeading = ViewBindings.findChildViewById(rootView, id);
            if (publishedDateHeading == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleCaption;
            TextView titleCaption = ViewBindings.findChildViewById(rootView, id);
            if (titleCaption == null) {
                break missingId;
            }

            id = R.id.titleHeading;
            TextView titleHeading = ViewBindings.findChildViewById(rootView, id);
            if (titleHeading == null) {
                break missingId;
            }

            id = R.id.urlCaption;
            TextView urlCaption = ViewBindings.findChildViewById(rootView, id);
            if (urlCaption == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups found a view. The cast matches the
            // ConstraintLayout type that getRoot returns.
            return new AddALinkSheetBinding((ConstraintLayout) rootView, cancel, deleteTxt, done,
                    editTxtAddALinkUrl, editTxtPublishedDate, editTxtTitle, leftGuideline,
                    lineSeparator, progressBar, publicationUrlHeading, publishedDateCaption,
                    publishedDateHeading, rightGuideline, title, titleCaption, titleHeading,
                    urlCaption);
        }
        // getResourceName turns the numeric id into its package:type/name text so the message is
        // readable. It throws Resources.NotFoundException for an id that has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
