/*
 * Binds the item_article_result_skeleton layout, whose author, image and title slots are plain
 * Views rather than text or image widgets, together with three guidelines, all found under a
 * ConstraintLayout root. inflate builds the layout and hands its root to bind. bind checks the six
 * children in a fixed order and returns a binding only when all of them exist; otherwise it
 * throws, naming the first absent one.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class ArticleResultSkeletonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * These three slots are typed as plain View, so callers can use only generic View operations
     * on them, such as visibility, background or size.
     */
    public final View articleResultAuthor;
    public final View articleResultImage;
    public final View articleResultTitle;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final Guideline rightTextGuideline;

    public ArticleResultSkeletonBinding(ConstraintLayout rootView2, View articleResultAuthor2, View articleResultImage2, View articleResultTitle2, Guideline leftGuideline2, Guideline rightGuideline2, Guideline rightTextGuideline2) {
        this.rootView = rootView2;
        this.articleResultAuthor = articleResultAuthor2;
        this.articleResultImage = articleResultImage2;
        this.articleResultTitle = articleResultTitle2;
        this.leftGuideline = leftGuideline2;
        this.rightGuideline = rightGuideline2;
        this.rightTextGuideline = rightTextGuideline2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false, so the inflater returns the layout's own root, sized with
     * the parent's layout params, and bind always receives that root. The root is then added by
     * hand only when asked, which needs a non-null parent or addView throws a
     * NullPointerException.
     */
    public static ArticleResultSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_article_result_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArticleResultSkeletonBinding bind(View rootView2) {
        View view = rootView2;
        // Updated before each lookup. For example, if articleResultAuthor and articleResultImage
        // are found but articleResultTitle is not, the id still holds articleResultTitle when the
        // throw runs, and the message names it.
        int i = R.id.articleResultAuthor;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.articleResultAuthor);
        if (findChildViewById != null) {
            i = R.id.articleResultImage;
            View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.articleResultImage);
            if (findChildViewById2 != null) {
                i = R.id.articleResultTitle;
                View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.articleResultTitle);
                if (findChildViewById3 != null) {
                    i = R.id.left_guideline;
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.left_guideline);
                    if (guideline != null) {
                        i = R.id.right_guideline;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_guideline);
                        if (guideline2 != null) {
                            i = R.id.right_text_guideline;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.right_text_guideline);
                            if (guideline3 != null) {
                                // The root must be a ConstraintLayout; the cast happens only after
                                // all six children are found.
                                return new ArticleResultSkeletonBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, findChildViewById3, guideline, guideline2, guideline3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
