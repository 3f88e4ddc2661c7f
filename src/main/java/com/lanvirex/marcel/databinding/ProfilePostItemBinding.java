/*
 * Holds typed references to the views of a profile post card. These are the author name and
 * avatar, the community and topic names, a dot view, a header container, the post title,
 * description and image, a "more" text view and a three-dot image. bind checks eleven child ids in
 * a fixed order, each nested in the previous check, and constructs the binding only when all
 * eleven are present. The first null makes it throw with that id's resource name. The root is a
 * CardView, and getRoot returns it with that type. inflate inflates profile_posts_item_layout and
 * delegates to bind.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.MarcelAvatarView;

public final class ProfilePostItemBinding implements ViewBinding {
    /**
     * This is the inflated root itself, which bind casts from the view passed in.
     */
    public final CardView rootView;

    public final TextView authorNameTextView;

    /**
     * Cast from the view at R.id.authorPostImageView. A different widget type at that id makes
     * bind throw ClassCastException rather than the missing-view exception.
     */
    public final MarcelAvatarView authorPostImageView;

    public final TextView communityNameTextView;

    /**
     * Held as a plain View, and its lookup has no cast, so only an absent id can fail for it.
     */
    public final View dotView;

    public final RelativeLayout headerRelativeLayout;

    public final TextView moreTextView;

    public final TextView postDescriptionTextView;

    public final ImageView postImageView;

    public final TextView postTitleTextView;

    public final ImageView threeDotImageView;

    public final TextView topicNameTextView;

    public ProfilePostItemBinding(CardView rootView, TextView authorNameTextView, MarcelAvatarView authorPostImageView, TextView communityNameTextView, View dotView, RelativeLayout headerRelativeLayout, TextView moreTextView, TextView postDescriptionTextView, ImageView postImageView, TextView postTitleTextView, ImageView threeDotImageView, TextView topicNameTextView) {
        this.rootView = rootView;
        this.authorNameTextView = authorNameTextView;
        this.authorPostImageView = authorPostImageView;
        this.communityNameTextView = communityNameTextView;
        this.dotView = dotView;
        this.headerRelativeLayout = headerRelativeLayout;
        this.moreTextView = moreTextView;
        this.postDescriptionTextView = postDescriptionTextView;
        this.postImageView = postImageView;
        this.postTitleTextView = postTitleTextView;
        this.threeDotImageView = threeDotImageView;
        this.topicNameTextView = topicNameTextView;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ProfilePostItemBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.authorNameTextView;
        // findChildViewById looks beneath view's children only. A lookup runs only when every
        // earlier one returned non-null.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.authorNameTextView);
        if (textView != null) {
            id = R.id.authorPostImageView;
            MarcelAvatarView marcelAvatarView = (MarcelAvatarView) ViewBindings.findChildViewById(view, R.id.authorPostImageView);
            if (marcelAvatarView != null) {
                id = R.id.communityNameTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.communityNameTextView);
                if (textView2 != null) {
                    id = R.id.dotView;
                    View dot = ViewBindings.findChildViewById(view, R.id.dotView);
                    if (dot != null) {
                        id = R.id.headerRelativeLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.headerRelativeLayout);
                        if (relativeLayout != null) {
                            id = R.id.moreTextView;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.moreTextView);
                            if (textView3 != null) {
                                id = R.id.postDescriptionTextView;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.postDescriptionTextView);
                                if (textView4 != null) {
                                    id = R.id.postImageView;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.postImageView);
                                    if (imageView != null) {
                                        id = R.id.postTitleTextView;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.postTitleTextView);
                                        if (textView5 != null) {
                                            id = R.id.threeDotImageView;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.threeDotImageView);
                                            if (imageView2 != null) {
                                                id = R.id.topicNameTextView;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.topicNameTextView);
                                                if (textView6 != null) {
                                                    // The CardView cast happens only here, after all
                                                    // eleven lookups. A missing child is therefore
                                                    // reported before a wrong root type.
                                                    return new ProfilePostItemBinding((CardView) view, textView, marcelAvatarView, textView2, dot, relativeLayout, textView3, textView4, imageView, textView5, imageView2, textView6);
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
        // Worked case: the first nine lookups succeed and threeDotImageView returns null. id was
        // set to R.id.threeDotImageView just before that lookup, so the message names it, and
        // topicNameTextView is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ProfilePostItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false yields the card itself rather than a parent, so bind can cast it to CardView.
        // Attaching is done separately below.
        View inflate = layoutInflater.inflate(R.layout.profile_posts_item_layout, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true. It may be null otherwise.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
