/*
 * Gives typed access to the two text views of the item_expressive_profile_question layout. inflate
 * creates the tree, optionally attaches it, and passes the root to bind. bind checks answerText
 * and then questionText, and throws naming the first one that is absent. The root is stored both
 * as rootView and as container.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ItemExpressiveProfileQuestionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatTextView answerText;

    /**
     * The same object as rootView: bind casts the root into this slot instead of looking up a
     * child.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView questionText;

    public ItemExpressiveProfileQuestionBinding(ConstraintLayout rootView1, AppCompatTextView answerText1, ConstraintLayout container1, AppCompatTextView questionText1) {
        this.rootView = rootView1;
        this.answerText = answerText1;
        this.container = container1;
        this.questionText = questionText1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemExpressiveProfileQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_expressive_profile_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpressiveProfileQuestionBinding bind(View rootView) {
        int id = R.id.answerText;
        AppCompatTextView answerText1 = ViewBindings.findChildViewById(rootView, R.id.answerText);
        if (answerText1 != null) {
            // The cast runs once answerText is found. A root that is not a ConstraintLayout throws
            // ClassCastException before questionText is checked.
            ConstraintLayout container1 = (ConstraintLayout) rootView;
            id = R.id.questionText;
            AppCompatTextView questionText1 = ViewBindings.findChildViewById(rootView, R.id.questionText);
            if (questionText1 != null) {
                return new ItemExpressiveProfileQuestionBinding((ConstraintLayout) rootView, answerText1, container1, questionText1);
            }
        }
        // Reached only on a null lookup. If answerText exists but questionText does not, id is
        // R.id.questionText and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
