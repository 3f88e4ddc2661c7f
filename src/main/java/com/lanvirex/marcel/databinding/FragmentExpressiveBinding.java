/*
 * Gives typed, final references to the thirty-nine child views of the fragment_expressive layout,
 * which include text inputs paired with text views, guidelines, a barrier and a profile block.
 * inflate builds the layout from its resource, attaches it by hand if asked, and passes the root
 * to bind. bind resolves each view by resource ID in a fixed order and throws on the first one
 * absent. If all are present, it casts the root to NestedScrollView and passes everything to the
 * constructor, which stores the views in public final fields. No other state is kept, and no
 * listeners or behavior are set up here, so anything that reacts to input lives in code that uses
 * this binding.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

/**
 * Implementing ViewBinding exposes the root through getRoot. Each instance is tied to the single
 * view tree it was bound from, and its fields keep pointing at those views for the instance's
 * whole life.
 */
public final class FragmentExpressiveBinding implements ViewBinding {
    /**
     * Set to the view passed to bind after the cast. It is the same object whose children the
     * lookups searched, so getRoot and every other field belong to one tree.
     */
    public final NestedScrollView rootView;
    /**
     * Each field's declared type is what bind assigns the lookup result to. If the layout element
     * with that ID has an incompatible class, bind fails with ClassCastException at that
     * assignment rather than with the missing-view exception.
     */
    public final Button addEmployeeBtn;
    public final TextView addEmployeeHeader;
    public final Barrier barrier;
    public final TextView dinnerPartyHeading;
    public final TextView dinnerPartySubtitleOne;
    public final TextView dinnerPartySubtitleTwo;
    public final View employeeBtnSeparator;
    public final Guideline endGuideline;
    public final AppCompatTextView expressDesc;
    public final AppCompatTextView expressHeading;
    /**
     * The EditText fields and the TextView counter fields that follow them are bound as
     * independent references. Nothing in this class links an input to its counter, so keeping the
     * counter text current is up to the calling code.
     */
    public final EditText firstWord;
    public final TextView firstWordCounter;
    public final EditText fourthWord;
    public final TextView fourthWordCounter;

    public final AppCompatTextView funFactLabel;
    /**
     * Typed as the app's own GradientProgressBar, so the layout element with this ID must be that
     * class or one of its subclasses.
     */
    public final GradientProgressBar funFactProgress;
    public final AppCompatTextView funFactValue;
    public final View headerBottomSpacing;
    public final View headerView;
    /**
     * This layout has four Guideline fields: start, end, left and right. Each is bound separately,
     * and the lookup order in bind follows alphabetical ID order rather than any layout
     * relationship, so a missing guideline is reported in that sequence.
     */
    public final Guideline leftGuideline;
    public final ConstraintLayout profileContainer;
    public final ImageView profileImage;
    public final TextView profileInitials;

    public final AppCompatTextView profileLocation;
    public final AppCompatTextView profileName;
    public final AppCompatTextView profileTitle;

    public final EditText questionTwoAnswer;
    public final TextView questionTwoAnswerCounter;
    public final TextView questionTwoHeading;
    public final TextView questionTwoSubtitleOne;
    public final TextView questionTwoSubtitleTwo;
    /**
     * Declared as TextView, unlike addEmployeeBtn, which is a Button. Because Button extends
     * TextView, the layout may use either class for this ID without breaking the assignment in
     * bind, but code that needs Button-specific typing cannot get it from this field.
     */
    public final TextView removeEmployeeBtn;
    public final Guideline rightGuideline;
    public final EditText secondWord;
    public final TextView secondWordCounter;
    public final View separator;
    public final Guideline startGuideline;
    public final EditText thirdWord;
    public final TextView thirdWordCounter;
    public FragmentExpressiveBinding(@NonNull NestedScrollView rootView, @NonNull Button addEmployeeBtn, @NonNull TextView addEmployeeHeader, @NonNull Barrier barrier, @NonNull TextView dinnerPartyHeading, @NonNull TextView dinnerPartySubtitleOne, @NonNull TextView dinnerPartySubtitleTwo, @NonNull View employeeBtnSeparator, @NonNull Guideline endGuideline, @NonNull AppCompatTextView expressDesc, @NonNull AppCompatTextView expressHeading, @NonNull EditText firstWord, @NonNull TextView firstWordCounter, @NonNull EditText fourthWord, @NonNull TextView fourthWordCounter, @NonNull AppCompatTextView funFactLabel, @NonNull GradientProgressBar funFactProgress, @NonNull AppCompatTextView funFactValue, @NonNull View headerBottomSpacing, @NonNull View headerView, @NonNull Guideline leftGuideline, @NonNull ConstraintLayout profileContainer, @NonNull ImageView profileImage, @NonNull TextView profileInitials, @NonNull AppCompatTextView profileLocation, @NonNull AppCompatTextView profileName, @NonNull AppCompatTextView profileTitle, @NonNull EditText questionTwoAnswer, @NonNull TextView questionTwoAnswerCounter, @NonNull TextView questionTwoHeading, @NonNull TextView questionTwoSubtitleOne, @NonNull TextView questionTwoSubtitleTwo, @NonNull TextView removeEmployeeBtn, @NonNull Guideline rightGuideline, @NonNull EditText secondWord, @NonNull TextView secondWordCounter, @NonNull View separator, @NonNull Guideline startGuideline, @NonNull EditText thirdWord, @NonNull TextView thirdWordCounter) {
        this.rootView = rootView;
        this.addEmployeeBtn = addEmployeeBtn;
        this.addEmployeeHeader = addEmployeeHeader;
        this.barrier = barrier;
        this.dinnerPartyHeading = dinnerPartyHeading;
        this.dinnerPartySubtitleOne = dinnerPartySubtitleOne;
        this.dinnerPartySubtitleTwo = dinnerPartySubtitleTwo;
        this.employeeBtnSeparator = employeeBtnSeparator;
        this.endGuideline = endGuideline;
        this.expressDesc = expressDesc;
        this.expressHeading = expressHeading;
        this.firstWord = firstWord;
        this.firstWordCounter = firstWordCounter;
        this.fourthWord = fourthWord;
        this.fourthWordCounter = fourthWordCounter;
        this.funFactLabel = funFactLabel;
        this.funFactProgress = funFactProgress;
        this.funFactValue = funFactValue;
        this.headerBottomSpacing = headerBottomSpacing;
        this.headerView = headerView;
        this.leftGuideline = leftGuideline;
        this.profileContainer = profileContainer;
        this.profileImage = profileImage;
        this.profileInitials = profileInitials;
        this.profileLocation = profileLocation;
        this.profileName = profileName;
        this.profileTitle = profileTitle;
        this.questionTwoAnswer = questionTwoAnswer;
        this.questionTwoAnswerCounter = questionTwoAnswerCounter;
        this.questionTwoHeading = questionTwoHeading;
        this.questionTwoSubtitleOne = questionTwoSubtitleOne;
        this.questionTwoSubtitleTwo = questionTwoSubtitleTwo;
        this.removeEmployeeBtn = removeEmployeeBtn;
        this.rightGuideline = rightGuideline;
        this.secondWord = secondWord;
        this.secondWordCounter = secondWordCounter;
        this.separator = separator;
        this.startGuideline = startGuideline;
        this.thirdWord = thirdWord;
        this.thirdWordCounter = thirdWordCounter;
    }
    /**
     * Narrows ViewBinding.getRoot to NestedScrollView. It returns the stored field and never
     * creates or re-inflates views, so repeated calls give the same object.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates fragment_expressive and returns its binding. parent may be null only when
     * attachToParent is false, because the true case calls parent.addView with no null check.
     */
    @NonNull
    public static FragmentExpressiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the new layout root instead of parent, and bind
        // needs that root. parent is still passed so that the root's layout params are generated
        // for that kind of container.
        View root = inflater.inflate(R.layout.fragment_expressive, parent, false);
        // Adding the root by hand after inflation makes it the last child of parent. bind then
        // runs on the attached view, so the binding works the same whether or not attachment
        // happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind works on any view tree, including one inflated elsewhere, provided its children carry
     * all thirty-nine IDs and its root is a NestedScrollView. findChildViewById searches the
     * children of rootView and their descendants, not rootView itself.
     */
    @NonNull
    public static FragmentExpressiveBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup. Falling out of it always means
        // a required view was absent, and the only way to leave it normally is the return at its
        // end.
        missingId: {
            // Writing id before each lookup means that, after a break, id names exactly the view
            // that was not found. For example, with the first six views present and
            // employeeBtnSeparator absent, id is R.id.employeeBtnSeparator when control reaches
            // the throw, and later lookups never run.
            id = R.id.addEmployeeBtn;
            Button addEmployeeBtn = ViewBindings.findChildViewById(rootView, id);
            if (addEmployeeBtn == null) {
                break missingId;
            }

            id = R.id.addEmployeeHeader;
            TextView addEmployeeHeader = ViewBindings.findChildViewById(rootView, id);
            if (addEmployeeHeader == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.dinnerPartyHeading;
            TextView dinnerPartyHeading = ViewBindings.findChildViewById(rootView, id);
            if (dinnerPartyHeading == null) {
                break missingId;
            }

            id = R.id.dinnerPartySubtitleOne;
            TextView dinnerPartySubtitleOne = ViewBindings.findChildViewById(rootView, id);
            if (dinnerPartySubtitleOne == null) {
                break missingId;
            }

            id = R.id.dinnerPartySubtitleTwo;
            TextView dinnerPartySubtitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (dinnerPartySubtitleTwo == null) {
                break missingId;
            }

            id = R.id.employeeBtnSeparator;
            View employeeBtnSeparator = ViewBindings.findChildViewById(rootView, id);
            if (employeeBtnSeparator == null) {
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
            EditText firstWord = ViewBindings.findChildViewById(rootView, id);
            if (firstWord == null) {
                break missingId;
            }

            id = R.id.firstWordCounter;
            TextView firstWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (firstWordCounter == null) {
                break missingId;
            }

            id = R.id.fourthWord;
            EditText fourthWord = ViewBindings.findChildViewById(rootView, id);
            if (fourthWord == null) {
                break missingId;
            }

            id = R.id.fourthWordCounter;
            TextView fourthWordCounter = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.profileContainer;
            ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
            if (profileContainer == null) {
                break missingId;
            }

            id = R.id.profileImage;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.profileInitials;
            TextView profileInitials = ViewBindings.findChildViewById(rootView, id);
            if (profileInitials == null) {
                break missingId;
            }

            id = R.id.profileLocation;
            AppCompatTextView profileLocation = ViewBindings.findChildViewById(rootView, id);
            if (profileLocation == null) {
                break missingId;
            }

            id = R.id.profileName;
            AppCompatTextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.profileTitle;
            AppCompatTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
            if (profileTitle == null) {
                break missingId;
            }

            // Lookups go on in the same order as the field declarations. If two views are missing,
            // only the one checked first is reported, so fixing it may reveal the next missing one
            // on the following run.
            id = R.id.questionTwoAnswer;
            EditText questionTwoAnswer = ViewBindings.findChildViewById(rootView, id);
            if (questionTwoAnswer == null) {
                break missingId;
            }

            id = R.id.questionTwoAnswerCounter;
            TextView questionTwoAnswerCounter = ViewBindings.findChildViewById(rootView, id);
            if (questionTwoAnswerCounter == null) {
                break missingId;
            }

            id = R.id.questionTwoHeading;
            TextView questionTwoHeading = ViewBindings.findChildViewById(rootView, id);
            if (questionTwoHeading == null) {
                break missingId;
            }

            id = R.id.questionTwoSubtitleOne;
            TextView questionTwoSubtitleOne = ViewBindings.findChildViewById(rootView, id);
            if (questionTwoSubtitleOne == null) {
                break missingId;
            }

            id = R.id.questionTwoSubtitleTwo;
            TextView questionTwoSubtitleTwo = ViewBindings.findChildViewById(rootView, id);
            if (questionTwoSubtitleTwo == null) {
                break missingId;
            }

            id = R.id.removeEmployeeBtn;
            TextView removeEmployeeBtn = ViewBindings.findChildViewById(rootView, id);
            if (removeEmployeeBtn == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.secondWord;
            EditText secondWord = ViewBindings.findChildViewById(rootView, id);
            if (secondWord == null) {
                break missingId;
            }

            id = R.id.secondWordCounter;
            TextView secondWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (secondWordCounter == null) {
                break missingId;
            }

            id = R.id.separator;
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
            EditText thirdWord = ViewBindings.findChildViewById(rootView, id);
            if (thirdWord == null) {
                break missingId;
            }

            id = R.id.thirdWordCounter;
            TextView thirdWordCounter = ViewBindings.findChildViewById(rootView, id);
            if (thirdWordCounter == null) {
                break missingId;
            }

            // Runs only after all thirty-nine lookups returned views. The root cast comes last, so
            // a wrong root type surfaces only once every child ID resolves. The argument order
            // must match the constructor's parameter order: several neighboring parameters share a
            // type, such as TextView, so a swap would still compile but would bind the wrong view
            // to a field.
            return new FragmentExpressiveBinding((NestedScrollView) rootView, addEmployeeBtn,
                    addEmployeeHeader, barrier, dinnerPartyHeading, dinnerPartySubtitleOne,
                    dinnerPartySubtitleTwo, employeeBtnSeparator, endGuideline, expressDesc,
                    expressHeading, firstWord, firstWordCounter, fourthWord, fourthWordCounter,
                    funFactLabel, funFactProgress, funFactValue, headerBottomSpacing, headerView,
                    leftGuideline, profileContainer, profileImage, profileInitials, profileLocation,
                    profileName, profileTitle, questionTwoAnswer, questionTwoAnswerCounter,
                    questionTwoHeading, questionTwoSubtitleOne, questionTwoSubtitleTwo,
                    removeEmployeeBtn, rightGuideline, secondWord, secondWordCounter, separator,
                    startGuideline, thirdWord, thirdWordCounter);
        }
        // Turns the numeric ID left in id into its full resource name, in the package:type/entry
        // form, so the message shows which layout entry is absent instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException from inside bind, so inflate fails in the
        // same way when called. The message joins a fixed prefix with the resource name from the
        // line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
