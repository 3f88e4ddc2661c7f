/*
 * Gives typed, final references to every view that the fragment_brands layout declares, so calling
 * code needs no findViewById lookups. A caller either uses inflate, which builds the layout from
 * its resource and then hands the new root to bind, or calls bind directly on a view tree it
 * already has. bind looks up twenty-nine child views by resource ID in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that ID. Only when every lookup
 * succeeds does it cast the root to NestedScrollView and pass all views to the constructor, which
 * stores them in public final fields that never change afterwards.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.publicis.marcel.R;
import com.lanvirex.marcel.widget.GradientProgressBar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The class holds no
 * state beyond the views given to its constructor and has no logic beyond locating them.
 */
public final class FragmentBrandsBinding implements ViewBinding {
    /**
     * The view handed to bind, which is the top of the inflated tree. bind casts it only after all
     * child lookups pass, so a layout whose root is not a NestedScrollView fails with
     * ClassCastException at that last step.
     */
    public final NestedScrollView rootView;
    public final AppCompatImageView addBrandLikeTo;
    public final AppCompatImageView addBrandWorkedWith;
    /**
     * Barrier, Guideline and Group fields are ConstraintLayout helpers rather than drawn content.
     * They are bound like any other view so that code can reach them.
     */
    public final Barrier barrier;
    public final Barrier barrierBrandsWorkedWith;
    public final TextView brandsDesc;
    public final TextView brandsHeader;

    public final AppCompatTextView brandsLabel;
    public final ConstraintLayout brandsLayout;
    public final RecyclerView brandsLikeListView;
    public final TextView brandsLikeToWork;
    public final RecyclerView brandsListView;
    /**
     * Typed as the app's own GradientProgressBar. The layout element with this ID must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final GradientProgressBar brandsProgress;

    public final AppCompatTextView brandsValue;
    public final TextView brandsWorkedWith;
    public final AppCompatButton btnAddBrand;
    public final AppCompatButton btnAddLikeToWorkBrand;
    public final AppCompatImageView editBrandWorkedWith;
    public final AppCompatImageView editBrandlikeTo;
    public final Guideline endGuideline;
    public final View headerBottomSpacing;
    public final View headerView;
    public final TextView noBrandsLikeToText;
    public final TextView noBrandsText;
    public final View seperatorBrandsWorkedWith;
    public final Guideline startGuideline;
    /**
     * In ConstraintLayout, changing a Group's visibility applies it to every view the Group
     * references, so these four fields set visibility for whole sets of views at once.
     */
    public final Group whenLikeToBrandsAvailable;
    public final Group whenNoLikeToBrands;
    public final Group whenNoWorkedBrands;
    public final Group whenWorkedBrandsAvailable;
    public FragmentBrandsBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatImageView addBrandLikeTo, @NonNull AppCompatImageView addBrandWorkedWith, @NonNull Barrier barrier, @NonNull Barrier barrierBrandsWorkedWith, @NonNull TextView brandsDesc, @NonNull TextView brandsHeader, @NonNull AppCompatTextView brandsLabel, @NonNull ConstraintLayout brandsLayout, @NonNull RecyclerView brandsLikeListView, @NonNull TextView brandsLikeToWork, @NonNull RecyclerView brandsListView, @NonNull GradientProgressBar brandsProgress, @NonNull AppCompatTextView brandsValue, @NonNull TextView brandsWorkedWith, @NonNull AppCompatButton btnAddBrand, @NonNull AppCompatButton btnAddLikeToWorkBrand, @NonNull AppCompatImageView editBrandWorkedWith, @NonNull AppCompatImageView editBrandlikeTo, @NonNull Guideline endGuideline, @NonNull View headerBottomSpacing, @NonNull View headerView, @NonNull TextView noBrandsLikeToText, @NonNull TextView noBrandsText, @NonNull View seperatorBrandsWorkedWith, @NonNull Guideline startGuideline, @NonNull Group whenLikeToBrandsAvailable, @NonNull Group whenNoLikeToBrands, @NonNull Group whenNoWorkedBrands, @NonNull Group whenWorkedBrandsAvailable) {
        this.rootView = rootView;
        this.addBrandLikeTo = addBrandLikeTo;
        this.addBrandWorkedWith = addBrandWorkedWith;
        this.barrier = barrier;
        this.barrierBrandsWorkedWith = barrierBrandsWorkedWith;
        this.brandsDesc = brandsDesc;
        this.brandsHeader = brandsHeader;
        this.brandsLabel = brandsLabel;
        this.brandsLayout = brandsLayout;
        this.brandsLikeListView = brandsLikeListView;
        this.brandsLikeToWork = brandsLikeToWork;
        this.brandsListView = brandsListView;
        this.brandsProgress = brandsProgress;
        this.brandsValue = brandsValue;
        this.brandsWorkedWith = brandsWorkedWith;
        this.btnAddBrand = btnAddBrand;
        this.btnAddLikeToWorkBrand = btnAddLikeToWorkBrand;
        this.editBrandWorkedWith = editBrandWorkedWith;
        this.editBrandlikeTo = editBrandlikeTo;
        this.endGuideline = endGuideline;
        this.headerBottomSpacing = headerBottomSpacing;
        this.headerView = headerView;
        this.noBrandsLikeToText = noBrandsLikeToText;
        this.noBrandsText = noBrandsText;
        this.seperatorBrandsWorkedWith = seperatorBrandsWorkedWith;
        this.startGuideline = startGuideline;
        this.whenLikeToBrandsAvailable = whenLikeToBrandsAvailable;
        this.whenNoLikeToBrands = whenNoLikeToBrands;
        this.whenNoWorkedBrands = whenNoWorkedBrands;
        this.whenWorkedBrandsAvailable = whenWorkedBrandsAvailable;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers get the
     * concrete root without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
     * non-null, because the method calls addView on it directly.
     */
    @NonNull
    public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // the view bind needs. Passing parent still lets the inflater build layout params that
        // suit that parent.
        View root = inflater.inflate(R.layout.fragment_brands, parent, false);
        // Attachment is done by hand after inflation, so the root is added as the last child of
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
     * rootView and their descendants but does not match rootView itself.
     */
    @NonNull
    public static FragmentBrandsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block serves as a single failure exit. Any missing view breaks out to the
        // throw below, and the return inside the block runs only when all twenty-nine lookups
        // found a view.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the ID that
            // failed. For example, if addBrandLikeTo and addBrandWorkedWith are found but barrier
            // is not, the break leaves id equal to R.id.barrier, and only that first missing ID is
            // reported.
            id = R.id.addBrandLikeTo;
            AppCompatImageView addBrandLikeTo = ViewBindings.findChildViewById(rootView, id);
            if (addBrandLikeTo == null) {
                break missingId;
            }
            id = R.id.addBrandWorkedWith;
            AppCompatImageView addBrandWorkedWith = ViewBindings.findChildViewById(rootView, id);
            if (addBrandWorkedWith == null) {
                break missingId;
            }
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.barrierBrandsWorkedWith;
            Barrier barrierBrandsWorkedWith = ViewBindings.findChildViewById(rootView, id);
            if (barrierBrandsWorkedWith == null) {
                break missingId;
            }
            id = R.id.brandsDesc;
            TextView brandsDesc = ViewBindings.findChildViewById(rootView, id);
            if (brandsDesc == null) {
                break missingId;
            }
            id = R.id.brandsHeader;
            TextView brandsHeader = ViewBindings.findChildViewById(rootView, id);
            if (brandsHeader == null) {
                break missingId;
            }
            id = R.id.brandsLabel;
            AppCompatTextView brandsLabel = ViewBindings.findChildViewById(rootView, id);
            if (brandsLabel == null) {
                break missingId;
            }
            id = R.id.brandsLayout;
            ConstraintLayout brandsLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandsLayout == null) {
                break missingId;
            }
            id = R.id.brandsLikeListView;
            RecyclerView brandsLikeListView = ViewBindings.findChildViewById(rootView, id);
            if (brandsLikeListView == null) {
                break missingId;
            }
            id = R.id.brandsLikeToWork;
            TextView brandsLikeToWork = ViewBindings.findChildViewById(rootView, id);
            if (brandsLikeToWork == null) {
                break missingId;
            }
            id = R.id.brandsListView;
            RecyclerView brandsListView = ViewBindings.findChildViewById(rootView, id);
            if (brandsListView == null) {
                break missingId;
            }
            id = R.id.brandsProgress;
            GradientProgressBar brandsProgress = ViewBindings.findChildViewById(rootView, id);
            if (brandsProgress == null) {
                break missingId;
            }
            id = R.id.brandsValue;
            AppCompatTextView brandsValue = ViewBindings.findChildViewById(rootView, id);
            if (brandsValue == null) {
                break missingId;
            }
            id = R.id.brandsWorkedWith;
            TextView brandsWorkedWith = ViewBindings.findChildViewById(rootView, id);
            if (brandsWorkedWith == null) {
                break missingId;
            }
            id = R.id.btnAddBrand;
            AppCompatButton btnAddBrand = ViewBindings.findChildViewById(rootView, id);
            if (btnAddBrand == null) {
                break missingId;
            }
            id = R.id.btnAddLikeToWorkBrand;
            AppCompatButton btnAddLikeToWorkBrand = ViewBindings.findChildViewById(rootView, id);
            if (btnAddLikeToWorkBrand == null) {
                break missingId;
            }
            id = R.id.editBrandWorkedWith;
            AppCompatImageView editBrandWorkedWith = ViewBindings.findChildViewById(rootView, id);
            if (editBrandWorkedWith == null) {
                break missingId;
            }
            id = R.id.editBrandlikeTo;
            AppCompatImageView editBrandlikeTo = ViewBindings.findChildViewById(rootView, id);
            if (editBrandlikeTo == null) {
                break missingId;
            }
            id = R.id.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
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
            id = R.id.noBrandsLikeToText;
            TextView noBrandsLikeToText = ViewBindings.findChildViewById(rootView, id);
            if (noBrandsLikeToText == null) {
                break missingId;
            }
            id = R.id.noBrandsText;
            TextView noBrandsText = ViewBindings.findChildViewById(rootView, id);
            if (noBrandsText == null) {
                break missingId;
            }
            id = R.id.seperatorBrandsWorkedWith;
            View seperatorBrandsWorkedWith = ViewBindings.findChildViewById(rootView, id);
            if (seperatorBrandsWorkedWith == null) {
                break missingId;
            }
            id = R.id.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }
            id = R.id.whenLikeToBrandsAvailable;
            Group whenLikeToBrandsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (whenLikeToBrandsAvailable == null) {
                break missingId;
            }
            id = R.id.whenNoLikeToBrands;
            Group whenNoLikeToBrands = ViewBindings.findChildViewById(rootView, id);
            if (whenNoLikeToBrands == null) {
                break missingId;
            }
            id = R.id.whenNoWorkedBrands;
            Group whenNoWorkedBrands = ViewBindings.findChildViewById(rootView, id);
            if (whenNoWorkedBrands == null) {
                break missingId;
            }
            id = R.id.whenWorkedBrandsAvailable;
            Group whenWorkedBrandsAvailable = ViewBindings.findChildViewById(rootView, id);
            if (whenWorkedBrandsAvailable == null) {
                break missingId;
            }
            // Reached only with every local non-null. The cast of rootView happens here, after the
            // lookups, so a missing child is reported before a wrong root type.
            return new FragmentBrandsBinding((NestedScrollView) rootView, addBrandLikeTo, addBrandWorkedWith, barrier, barrierBrandsWorkedWith, brandsDesc, brandsHeader, brandsLabel, brandsLayout, brandsLikeListView, brandsLikeToWork, brandsListView, brandsProgress, brandsValue, brandsWorkedWith, btnAddBrand, btnAddLikeToWorkBrand, editBrandWorkedWith, editBrandlikeTo, endGuideline, headerBottomSpacing, headerView, noBrandsLikeToText, noBrandsText, seperatorBrandsWorkedWith, startGuideline, whenLikeToBrandsAvailable, whenNoLikeToBrands, whenNoWorkedBrands, whenWorkedBrandsAvailable);
        }
        // getResourceName turns the integer ID into its full resource name in the
        // package:type/entry form, which makes the message readable. It runs only on the failure
        // path.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a checked exception, so
        // callers are not forced to handle it. The failure surfaces at bind time rather than
        // later, when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
