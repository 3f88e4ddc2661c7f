/*
 * Holds typed references to the views of the poll-creation screen. These include two edit texts,
 * three checkboxes, close, create and add buttons, a linear container, a scroll view with two
 * inner constraint layouts, a progress bar, five text labels, a title and a plain view. inflate
 * builds the tree, and bind resolves twenty children by ID in a fixed order before passing them
 * with the root to the constructor. An absent child stops resolution and raises a
 * NullPointerException naming its ID. A view of the wrong class fails the assignment cast instead.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class CreateNewPollsBinding implements ViewBinding {

    /**
     * Top-level view of the layout and the value getRoot returns; createPollConstraintLayout
     * refers to this same object.
     */
    public final ConstraintLayout rootView;
    public final EditText PollsTitleEditText;
    public final ImageView buttonAdd;
    public final AppCompatCheckBox checkBoxShowLiveResults;
    public final AppCompatCheckBox checkboxDisclaimer;
    public final AppCompatCheckBox checkboxExpirationDate;
    public final ConstraintLayout clScrollview;
    public final ConstraintLayout cllLayout;
    public final AppCompatImageButton closeButton;
    public final LinearLayout container;
    public final AppCompatImageButton createPollButton;
    /**
     * Not a separate child: bind assigns the cast root here, so it is the same instance as
     * rootView.
     */
    public final ConstraintLayout createPollConstraintLayout;
    public final EditText expirationDateEditText;
    public final ProgressBar progressBar;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final AppCompatTextView tvDisclaimer;
    public final AppCompatTextView tvExpirationDate;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvShowLiveResults;
    public final AppCompatTextView tvTextCount;
    /**
     * Typed only as View, so callers must cast it to use any widget-specific methods.
     */
    public final View view;

    /**
     * Stores the references without any null checks. bind ensures every child it passes is
     * non-null, but direct callers of the constructor must ensure that themselves.
     */
    public CreateNewPollsBinding(ConstraintLayout rootView, EditText PollsTitleEditText,
            ImageView buttonAdd, AppCompatCheckBox checkBoxShowLiveResults,
            AppCompatCheckBox checkboxDisclaimer, AppCompatCheckBox checkboxExpirationDate,
            ConstraintLayout clScrollview, ConstraintLayout cllLayout,
            AppCompatImageButton closeButton, LinearLayout container,
            AppCompatImageButton createPollButton,
            ConstraintLayout createPollConstraintLayout, EditText expirationDateEditText,
            ProgressBar progressBar, ScrollView scrollView, TextView titleText,
            AppCompatTextView tvDisclaimer, AppCompatTextView tvExpirationDate,
            AppCompatTextView tvNote, AppCompatTextView tvShowLiveResults,
            AppCompatTextView tvTextCount, View view) {
        this.rootView = rootView;
        this.PollsTitleEditText = PollsTitleEditText;
        this.buttonAdd = buttonAdd;
        this.checkBoxShowLiveResults = checkBoxShowLiveResults;
        this.checkboxDisclaimer = checkboxDisclaimer;
        this.checkboxExpirationDate = checkboxExpirationDate;
        this.clScrollview = clScrollview;
        this.cllLayout = cllLayout;
        this.closeButton = closeButton;
        this.container = container;
        this.createPollButton = createPollButton;
        this.createPollConstraintLayout = createPollConstraintLayout;
        this.expirationDateEditText = expirationDateEditText;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.tvDisclaimer = tvDisclaimer;
        this.tvExpirationDate = tvExpirationDate;
        this.tvNote = tvNote;
        this.tvShowLiveResults = tvShowLiveResults;
        this.tvTextCount = tvTextCount;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CreateNewPollsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false means the inflater does not attach the view, though parent still supplies
        // layout parameters. Attaching is handled by the branch below.
        View root = inflater.inflate(R.layout.fragment_create_new_polls, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each child by ID under rootView. The call infers its target type from the local
     * variable, so a view of another class throws ClassCastException at assignment rather than
     * yielding null.
     */
    public static CreateNewPollsBinding bind(View rootView) {
        // Any missing child view breaks out to report its resource name.
        int id;
        // The labeled block lets every null check share one exit. id is updated before each lookup
        // so that after a break it names the view that failed.
        missingId: {
            id = R.id.PollsTitleEditText;
            EditText PollsTitleEditText = ViewBindings.findChildViewById(rootView, id);
            if (PollsTitleEditText == null) {
                break missingId;
            }

            id = R.id.buttonAdd;
            ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
            if (buttonAdd == null) {
                break missingId;
            }

            id = R.id.checkBoxShowLiveResults;
            AppCompatCheckBox checkBoxShowLiveResults = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxShowLiveResults == null) {
                break missingId;
            }

            id = R.id.checkboxDisclaimer;
            AppCompatCheckBox checkboxDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDisclaimer == null) {
                break missingId;
            }

            id = R.id.checkboxExpirationDate;
            AppCompatCheckBox checkboxExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (checkboxExpirationDate == null) {
                break missingId;
            }

            id = R.id.cl_scrollview;
            ConstraintLayout clScrollview = ViewBindings.findChildViewById(rootView, id);
            if (clScrollview == null) {
                break missingId;
            }

            id = R.id.cll_layout;
            ConstraintLayout cllLayout = ViewBindings.findChildViewById(rootView, id);
            if (cllLayout == null) {
                break missingId;
            }

            id = R.id.closeButton;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.createPollButton;
            AppCompatImageButton createPollButton = ViewBindings.findChildViewById(rootView, id);
            if (createPollButton == null) {
                break missingId;
            }

            // Cast from rootView instead of looked up, so no null check applies. If the root is
            // not a ConstraintLayout, ClassCastException is thrown here, after the first ten
            // lookups have already succeeded.
            ConstraintLayout createPollConstraintLayout = (ConstraintLayout) rootView;

            id = R.id.expirationDateEditText;
            EditText expirationDateEditText = ViewBindings.findChildViewById(rootView, id);
            if (expirationDateEditText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tvDisclaimer;
            AppCompatTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimer == null) {
                break missingId;
            }

            id = R.id.tvExpirationDate;
            AppCompatTextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpirationDate == null) {
                break missingId;
            }

            id = R.id.tvNote;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvShowLiveResults;
            AppCompatTextView tvShowLiveResults = ViewBindings.findChildViewById(rootView, id);
            if (tvShowLiveResults == null) {
                break missingId;
            }

            id = R.id.tvTextCount;
            AppCompatTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Last lookup; only after all twenty succeed is the binding built.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly. Several
            // arguments share a type (three checkboxes, two edit texts, five AppCompatTextViews),
            // so a swap would still compile and bind the wrong views.
            return new CreateNewPollsBinding((ConstraintLayout) rootView, PollsTitleEditText,
                    buttonAdd, checkBoxShowLiveResults, checkboxDisclaimer, checkboxExpirationDate,
                    clScrollview, cllLayout, closeButton, container, createPollButton,
                    createPollConstraintLayout, expirationDateEditText, progressBar, scrollView,
                    titleText, tvDisclaimer, tvExpirationDate, tvNote, tvShowLiveResults,
                    tvTextCount, view);
        }
        // getResourceName yields the full package:type/entry name of the ID. For example, if only
        // tvNote is absent, the message ends with the tvNote entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
