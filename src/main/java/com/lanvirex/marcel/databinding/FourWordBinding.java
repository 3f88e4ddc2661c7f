/*
 * Binds the fragment_four_word layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout. The tree holds four edit texts and four counter text views, headings and
 * descriptions, a GradientProgressBar with label and value texts, three plain views, a Barrier and
 * two Guidelines. inflate builds the tree and calls bind. bind looks up all twenty-one children by
 * id in a fixed order and fails on the first missing one before casting the root. The resulting
 * object only stores the references.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

/** View binding for the fragment_four_word layout. */
public final class FourWordBinding implements ViewBinding {

    /**
     * A NestedScrollView, so getRoot and the constructor use that type and bind casts the root to
     * it; a root of another type ends in ClassCastException only after every child lookup has
     * passed.
     */
    public final @NonNull NestedScrollView rootView;

    /**
     * The Barrier and the two Guidelines are ConstraintLayout helper views; they are looked up
     * like any other child, so removing one from the layout makes bind throw.
     */
    public final @NonNull Barrier barrier;

    public final @NonNull Guideline endGuideline;

    public final @NonNull AppCompatTextView expressDesc;

    public final @NonNull AppCompatTextView expressHeading;

    /**
     * The four word inputs are AppCompatEditText; bind only finds them and attaches no listeners
     * or limits, so anything that updates the counters happens outside this class.
     */
    public final @NonNull AppCompatEditText firstWord;

    public final @NonNull AppCompatTextView firstWordCounter;

    public final @NonNull AppCompatTextView fourWordDesc;

    public final @NonNull AppCompatTextView fourWordsHeading;

    public final @NonNull AppCompatEditText fourthWord;

    public final @NonNull AppCompatTextView fourthWordCounter;

    public final @NonNull AppCompatTextView funFactLabel;

    /**
     * Typed as the app's GradientProgressBar; the layout must declare that class for this id, or
     * the generic result of findChildViewById fails its assignment with ClassCastException.
     */
    public final @NonNull GradientProgressBar funFactProgress;

    public final @NonNull AppCompatTextView funFactValue;

    /**
     * headerBottomSpacing, headerView and separator are held as plain View, so any view class
     * works for these ids.
     */
    public final @NonNull View headerBottomSpacing;

    public final @NonNull View headerView;

    public final @NonNull AppCompatEditText secondWord;

    public final @NonNull AppCompatTextView secondWordCounter;

    /**
     * Bound from the id seperator; the field and id names differ in that spelling, so a rename
     * must change both sides.
     */
    public final @NonNull View separator;

    public final @NonNull Guideline startGuideline;

    public final @NonNull AppCompatEditText thirdWord;

    public final @NonNull AppCompatTextView thirdWordCounter;

    /**
     * Takes the references as given without checks; bind is what guarantees them non-null.
     */
    public FourWordBinding(
            @NonNull NestedScrollView rootView,
            @NonNull Barrier barrier,
            @NonNull Guideline endGuideline,
            @NonNull AppCompatTextView expressDesc,
            @NonNull AppCompatTextView expressHeading,
            @NonNull AppCompatEditText firstWord,
            @NonNull AppCompatTextView firstWordCounter,
            @NonNull AppCompatTextView fourWordDesc,
            @NonNull AppCompatTextView fourWordsHeading,
            @NonNull AppCompatEditText fourthWord,
            @NonNull AppCompatTextView fourthWordCounter,
            @NonNull AppCompatTextView funFactLabel,
            @NonNull GradientProgressBar funFactProgress,
            @NonNull AppCompatTextView funFactValue,
            @NonNull View headerBottomSpacing,
            @NonNull View headerView,
            @NonNull AppCompatEditText secondWord,
            @NonNull AppCompatTextView secondWordCounter,
            @NonNull View separator,
            @NonNull Guideline startGuideline,
            @NonNull AppCompatEditText thirdWord,
            @NonNull AppCompatTextView thirdWordCounter) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.endGuideline = endGuideline;
        this.expressDesc = expressDesc;
        this.expressHeading = expressHeading;
        this.firstWord = firstWord;
        this.firstWordCounter = firstWordCounter;
        this.fourWordDesc = fourWordDesc;
        this.fourWordsHeading = fourWordsHeading;
        this.fourthWord = fourthWord;
        this.fourthWordCounter = fourthWordCounter;
        this.funFactLabel = funFactLabel;
        this.funFactProgress = funFactProgress;
        this.funFactValue = funFactValue;
        this.headerBottomSpacing = headerBottomSpacing;
        this.headerView = headerView;
        this.secondWord = secondWord;
        this.secondWordCounter = secondWordCounter;
        this.separator = separator;
        this.startGuideline = startGuideline;
        this.thirdWord = thirdWord;
        this.thirdWordCounter = thirdWordCounter;
    }

    @Override
    public @NonNull NestedScrollView getRoot() {
        return rootView;
    }

    public static @NonNull FourWordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout's root for bind while parent still supplies layout
        // params; when attachToParent is true, parent must be non-null since addView is called on
        // it.
        View root = inflater.inflate(R.layout.fragment_four_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind walks the freshly inflated tree, so inflate fails the same way bind does if the
        // layout lacks any of the ids.
        return bind(root);
    }

    public static @NonNull FourWordBinding bind(@NonNull View rootView) {
        // Look up each required child view; a missing one ends in an exception naming its id.
        int id;
        // The labelled block exits at the first null lookup, leaving id set to that view's id for
        // the throw below; lookups after it never run.
        missingId: {
            // Checks follow a fixed order, so with firstWord and thirdWord both missing the
            // message names firstWord.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.expressDesc;
            AppCompatTextView expressDesc = ViewBindings.findChildViewById(rootView, id);
            if (expressDesc == null) {
                break missingId;
            }

            id = R.id.expressHeading;
            AppCompatTextView expressHeading = ViewBindings.findChildViewById(rootView, id);
            if (expressHeading == null) {
                break missingId;
            }

            id = R.id.firstWord;
            AppCompatEditText firstWord = ViewBindings.findChildViewById(rootView, id);
            if (firstWord == null) {
                break missingId;
            }

            id = R.id.firstWordCounter;
            AppCompatTextView firstWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (firstWordCounter == null) {
                break missingId;
            }

            id = R.id.fourWordDesc;
            AppCompatTextView fourWordDesc = ViewBindings.findChildViewById(rootView, id);
            if (fourWordDesc == null) {
                break missingId;
            }

            id = R.id.fourWordsHeading;
            AppCompatTextView fourWordsHeading = ViewBindings.findChildViewById(rootView, id);
            if (fourWordsHeading == null) {
                break missingId;
            }

            id = R.id.fourthWord;
            AppCompatEditText fourthWord = ViewBindings.findChildViewById(rootView, id);
            if (fourthWord == null) {
                break missingId;
            }

            id = R.id.fourthWordCounter;
            AppCompatTextView fourthWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (fourthWordCounter == null) {
                break missingId;
            }

            id = R.id.funFactLabel;
            AppCompatTextView funFactLabel = ViewBindings.findChildViewById(rootView, id);
            if (funFactLabel == null) {
                break missingId;
            }

            id = R.id.funFactProgress;
            GradientProgressBar funFactProgress = ViewBindings.findChildViewById(rootView, id);
            if (funFactProgress == null) {
                break missingId;
            }

            id = R.id.funFactValue;
            AppCompatTextView funFactValue = ViewBindings.findChildViewById(rootView, id);
            if (funFactValue == null) {
                break missingId;
            }

            id = R.id.headerBottomSpacing;
            View headerBottomSpacing = ViewBindings.findChildViewById(rootView, id);
            if (headerBottomSpacing == null) {
                break missingId;
            }

            id = R.id.headerView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.secondWord;
            AppCompatEditText secondWord = ViewBindings.findChildViewById(rootView, id);
            if (secondWord == null) {
                break missingId;
            }

            id = R.id.secondWordCounter;
            AppCompatTextView secondWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (secondWordCounter == null) {
                break missingId;
            }

            // The lookup uses seperator while the local and field are separator; a missing view
            // reports the seperator name.
            id = R.id.seperator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = R.id.thirdWord;
            AppCompatEditText thirdWord = ViewBindings.findChildViewById(rootView, id);
            if (thirdWord == null) {
                break missingId;
            }

            id = R.id.thirdWordCounter;
            AppCompatTextView thirdWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (thirdWordCounter == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup succeeded.
            return new FourWordBinding(
                    (NestedScrollView) rootView,
                    barrier,
                    endGuideline,
                    expressDesc,
                    expressHeading,
                    firstWord,
                    firstWordCounter,
                    fourWordDesc,
                    fourWordsHeading,
                    fourthWord,
                    fourthWordCounter,
                    funFactLabel,
                    funFactProgress,
                    funFactValue,
                    headerBottomSpacing,
                    headerView,
                    secondWord,
                    secondWordCounter,
                    separator,
                    startGuideline,
                    thirdWord,
                    thirdWordCounter);
        }
        // id names the first view found missing, e.g. R.id.funFactProgress becomes
        // <package>:id/funFactProgress in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
