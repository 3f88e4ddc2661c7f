/*
 * Binds a skeleton layout of five rows, each an ImageView and two placeholder Views, under a
 * ConstraintLayout root. Only bind is offered, so the caller must supply a view tree already
 * inflated from the skeleton layout. bind looks up the fifteen children in a fixed order and
 * throws on the first missing one. skeletonLayout and rootView are the same object.
 */
package com.lanvirex.marcel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;

public final class SkeletonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView skeletonAwesomeImage;
    /**
     * Placeholders are typed as plain View, so any view class in the layout satisfies bind without
     * a cast.
     */
    public final View skeletonAwesomeText1;
    public final View skeletonAwesomeText2;
    public final ImageView skeletonMehImage;
    public final View skeletonMehText;
    public final View skeletonMehText2;
    public final ImageView skeletonNeedSupportImage;
    public final View skeletonNeedSupportText;
    public final View skeletonNeedSupportText2;
    public final ImageView skeletonNotGoodImage;
    public final View skeletonNotGoodText;
    public final View skeletonNotGoodText2;
    public final ImageView skeletonPrettyGoodImage;
    public final View skeletonPrettyGoodText;
    public final View skeletonPrettyGoodText2;
    /**
     * Not looked up by ID: bind passes the root here, so this is the same ConstraintLayout as
     * rootView.
     */
    public final ConstraintLayout skeletonLayout;

    /**
     * Takes seventeen parameters in field order: the root, then an image and two views for each
     * row (Awesome, Meh, NeedSupport, NotGood, PrettyGood), then the root again as skeletonLayout.
     * Swapping two View arguments compiles but wires the wrong placeholders.
     */
    public SkeletonBinding(ConstraintLayout constraintLayout, ImageView imageView, View view, View view2, ImageView imageView2, View view3, View view4, ImageView imageView3, View view5, View view6, ImageView imageView4, View view7, View view8, ImageView imageView5, View view9, View view10, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.skeletonAwesomeImage = imageView;
        this.skeletonAwesomeText1 = view;
        this.skeletonAwesomeText2 = view2;
        this.skeletonMehImage = imageView2;
        this.skeletonMehText = view3;
        this.skeletonMehText2 = view4;
        this.skeletonNeedSupportImage = imageView3;
        this.skeletonNeedSupportText = view5;
        this.skeletonNeedSupportText2 = view6;
        this.skeletonNotGoodImage = imageView4;
        this.skeletonNotGoodText = view7;
        this.skeletonNotGoodText2 = view8;
        this.skeletonPrettyGoodImage = imageView5;
        this.skeletonPrettyGoodText = view9;
        this.skeletonPrettyGoodText2 = view10;
        this.skeletonLayout = constraintLayout2;
    }

    /**
     * Fifteen lookups run in row order (Awesome, Meh, NeedSupport, NotGood, PrettyGood), image
     * first within each row, and i is set before each one. If skeletonMehText is missing, the
     * search stops after four successful lookups and the message names skeletonMehText; every
     * later row goes unchecked.
     */
    public static SkeletonBinding bind(View view) {
        int i = R.id.skeletonAwesomeImage;
        // findChildViewById searches below view and not view itself, so an ID set on the root
        // never matches.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.skeletonAwesomeImage);
        if (imageView != null) {
            // Text lookups return plain View and need no cast; only the image lookups can throw
            // ClassCastException on a type mismatch.
            i = R.id.skeletonAwesomeText1;
            View awesomeText1 = ViewBindings.findChildViewById(view, R.id.skeletonAwesomeText1);
            if (awesomeText1 != null) {
                i = R.id.skeletonAwesomeText2;
                View awesomeText2 = ViewBindings.findChildViewById(view, R.id.skeletonAwesomeText2);
                if (awesomeText2 != null) {
                    i = R.id.skeletonMehImage;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.skeletonMehImage);
                    if (imageView2 != null) {
                        i = R.id.skeletonMehText;
                        View mehText = ViewBindings.findChildViewById(view, R.id.skeletonMehText);
                        if (mehText != null) {
                            i = R.id.skeletonMehText2;
                            View mehText2 = ViewBindings.findChildViewById(view, R.id.skeletonMehText2);
                            if (mehText2 != null) {
                                i = R.id.skeletonNeedSupportImage;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.skeletonNeedSupportImage);
                                if (imageView3 != null) {
                                    i = R.id.skeletonNeedSupportText;
                                    View needSupportText = ViewBindings.findChildViewById(view, R.id.skeletonNeedSupportText);
                                    if (needSupportText != null) {
                                        i = R.id.skeletonNeedSupportText2;
                                        View needSupportText2 = ViewBindings.findChildViewById(view, R.id.skeletonNeedSupportText2);
                                        if (needSupportText2 != null) {
                                            i = R.id.skeletonNotGoodImage;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.skeletonNotGoodImage);
                                            if (imageView4 != null) {
                                                i = R.id.skeletonNotGoodText;
                                                View notGoodText = ViewBindings.findChildViewById(view, R.id.skeletonNotGoodText);
                                                if (notGoodText != null) {
                                                    i = R.id.skeletonNotGoodText2;
                                                    View notGoodText2 = ViewBindings.findChildViewById(view, R.id.skeletonNotGoodText2);
                                                    if (notGoodText2 != null) {
                                                        i = R.id.skeletonPrettyGoodImage;
                                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.skeletonPrettyGoodImage);
                                                        if (imageView5 != null) {
                                                            i = R.id.skeletonPrettyGoodText;
                                                            View prettyGoodText = ViewBindings.findChildViewById(view, R.id.skeletonPrettyGoodText);
                                                            if (prettyGoodText != null) {
                                                                i = R.id.skeletonPrettyGoodText2;
                                                                View prettyGoodText2 = ViewBindings.findChildViewById(view, R.id.skeletonPrettyGoodText2);
                                                                if (prettyGoodText2 != null) {
                                                                    // Reached only after all fifteen lookups succeed;
                                                                    // the cast throws ClassCastException if the root is
                                                                    // not a ConstraintLayout.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    // constraintLayout is passed first as rootView and
                                                                    // last as skeletonLayout.
                                                                    return new SkeletonBinding(constraintLayout, imageView, awesomeText1, awesomeText2, imageView2, mehText, mehText2, imageView3, needSupportText, needSupportText2, imageView4, notGoodText, notGoodText2, imageView5, prettyGoodText, prettyGoodText2, constraintLayout);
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
        // The message is built from i, so it names the row element that was missing, such as
        // skeletonPrettyGoodText2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
