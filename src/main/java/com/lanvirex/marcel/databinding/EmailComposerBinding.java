/*
 * Binds the email composer fragment layout: an article preview card, subject and body edit fields,
 * a recipient area and a user-search area, each with its own RecyclerView, plus close and send
 * controls and three separators. inflate builds the tree and calls bind. bind looks up all
 * nineteen required children by ID and throws at the first missing one. A returned binding
 * therefore has every field set to a non-null view, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

/**
 * The field declaration order does not match the constructor order. Only the constructor and
 * bind's call to it must agree.
 */
public final class EmailComposerBinding implements ViewBinding {
    public final CardView articleCardView;
    public final ImageView articleImageView;
    public final TextView articleLinkTextView;
    public final TextView articleTitleTextView;
    public final AppCompatEditText bodyEditText;
    public final ImageView closeImageView;
    /**
     * A RelativeLayout found by ID inside the root, not the root itself.
     */
    public final RelativeLayout emailComposerLayout;
    public final ImageView personImageView;
    public final ConstraintLayout recipientLayout;
    /**
     * Two RecyclerViews are bound, one here under the recipient area and searchUserRecyclerView
     * under the search area. Setting up their adapters is not done in this class.
     */
    public final RecyclerView recipientRecyclerView;
    public final TextView recipientTextView;
    public final View secondSeparatorView;
    public final View separatorView;
    public final ConstraintLayout searchUserLayout;
    public final RecyclerView searchUserRecyclerView;
    public final TextView sendTextView;
    public final View thirdSeparatorView;
    public final AppCompatEditText subjectEditText;
    /**
     * The androidx appcompat SearchView, not the platform one. The layout must use the same class,
     * or the cast in bind fails.
     */
    public final SearchView userSearchView;
    public final ConstraintLayout root;

    /**
     * Arguments are positional and many share a type: three TextViews, two AppCompatEditTexts,
     * three plain Views, two RecyclerViews and two extra ConstraintLayouts. Reordering these
     * parameters without changing bind's call would still compile but put views in the wrong
     * fields.
     */
    public EmailComposerBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, TextView textView, TextView textView2, AppCompatEditText appCompatEditText, ImageView imageView2, RelativeLayout relativeLayout, ImageView imageView3, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView3, View view, View view2, View view3, ConstraintLayout constraintLayout3, RecyclerView recyclerView2, TextView textView4, AppCompatEditText appCompatEditText2, SearchView searchView) {
        this.root = constraintLayout;
        this.articleCardView = cardView;
        this.articleImageView = imageView;
        this.articleLinkTextView = textView;
        this.articleTitleTextView = textView2;
        this.bodyEditText = appCompatEditText;
        this.closeImageView = imageView2;
        this.emailComposerLayout = relativeLayout;
        this.personImageView = imageView3;
        this.recipientLayout = constraintLayout2;
        this.recipientRecyclerView = recyclerView;
        this.recipientTextView = textView3;
        this.separatorView = view;
        this.secondSeparatorView = view2;
        this.thirdSeparatorView = view3;
        this.searchUserLayout = constraintLayout3;
        this.searchUserRecyclerView = recyclerView2;
        this.sendTextView = textView4;
        this.subjectEditText = appCompatEditText2;
        this.userSearchView = searchView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups run in a fixed order, and i is set to each ID before its search. When a null check
     * fails, control skips all the nested ifs and i names the first missing view. For example,
     * with all views up to recipientTextView present and sapretorView absent, the error names
     * sapretorView, and views after it are never searched.
     */
    public static EmailComposerBinding bind(View view) {
        int i = R.id.articleCardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.articleCardView);
        if (cardView != null) {
            i = R.id.articleImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.articleImageView);
            if (imageView != null) {
                i = R.id.articleLinkTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.articleLinkTextView);
                if (textView != null) {
                    i = R.id.articleTitleTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.articleTitleTextView);
                    if (textView2 != null) {
                        i = R.id.bodyEditText;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.bodyEditText);
                        if (appCompatEditText != null) {
                            i = R.id.closeImageView;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImageView);
                            if (imageView2 != null) {
                                i = R.id.emailComposerLayout;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.emailComposerLayout);
                                if (relativeLayout != null) {
                                    i = R.id.personImageView;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.personImageView);
                                    if (imageView3 != null) {
                                        i = R.id.recipientLayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.recipientLayout);
                                        if (constraintLayout != null) {
                                            i = R.id.recipientRecyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recipientRecyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.recipientTextView;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.recipientTextView);
                                                if (textView3 != null) {
                                                    // The IDs sapretorView, sapretorView2 and
                                                    // sapretorView3 fill separatorView,
                                                    // secondSeparatorView and thirdSeparatorView in that
                                                    // order. They are plain Views, so no cast is
                                                    // applied.
                                                    i = R.id.sapretorView;
                                                    View separator = ViewBindings.findChildViewById(view, R.id.sapretorView);
                                                    if (separator != null) {
                                                        i = R.id.sapretorView2;
                                                        View secondSeparator = ViewBindings.findChildViewById(view, R.id.sapretorView2);
                                                        if (secondSeparator != null) {
                                                            i = R.id.sapretorView3;
                                                            View thirdSeparator = ViewBindings.findChildViewById(view, R.id.sapretorView3);
                                                            if (thirdSeparator != null) {
                                                                i = R.id.searchUserLayout;
                                                                // This is a nested ConstraintLayout with its own ID.
                                                                // It is separate from the root, which is cast only
                                                                // when the binding is constructed.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchUserLayout);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.searchUserRecyclerView;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.searchUserRecyclerView);
                                                                    if (recyclerView2 != null) {
                                                                        i = R.id.sendTextView;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.sendTextView);
                                                                        if (textView4 != null) {
                                                                            i = R.id.subjectEditText;
                                                                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.subjectEditText);
                                                                            if (appCompatEditText2 != null) {
                                                                                i = R.id.userSearchView;
                                                                                // This is the last required view. Only after it is
                                                                                // found is the binding built.
                                                                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, R.id.userSearchView);
                                                                                if (searchView != null) {
                                                                                    // The root is cast to ConstraintLayout here. A root
                                                                                    // of another type throws a ClassCastException only
                                                                                    // after all nineteen lookups have succeeded.
                                                                                    return new EmailComposerBinding((ConstraintLayout) view, cardView, imageView, textView, textView2, appCompatEditText, imageView2, relativeLayout, imageView3, constraintLayout, recyclerView, textView3, separator, secondSeparator, thirdSeparator, constraintLayout2, recyclerView2, textView4, appCompatEditText2, searchView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message is built from the full resource
        // name of the recorded ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The parent is given to the inflater with attach false, which is enough for it to create
     * layout params. It is added to the parent only on request, and must be non-null in that case.
     */
    public static EmailComposerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_email_composer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
