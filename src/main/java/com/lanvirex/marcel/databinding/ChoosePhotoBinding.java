/*
 * Binds the choose-photo layout through data binding, whose only variable is the adapter shown by
 * the photo RecyclerView. setAdapter stores the adapter, sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the bits under the object's lock and hands the adapter to the
 * RecyclerView when either bit is set. The constructor maps the layout's views into an array,
 * passes the needed entries to the superclass and then marks everything dirty, so the first pass
 * sets the adapter even if it is still null.
 */
package com.lanvirex.marcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.publicis.marcel.R;

public class ChoosePhotoBinding extends FragmentChoosePhotoCoverBinding  {

    /**
     * Maps view IDs to their slots in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here; the constructor reads them as the root and the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 2);
        sViewsWithIds.put(R.id.endGuideline, 3);
        sViewsWithIds.put(R.id.introduceYourselfHeader, 4);
        sViewsWithIds.put(R.id.chooseImgBtn, 5);
    }
    @NonNull
    public final ConstraintLayout rootView;

    public ChoosePhotoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, which are exactly the indices the other constructor
        // reads.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ChoosePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the tags left on the root and the RecyclerView once they have been mapped into
        // fields.
        this.photoRecyclerView.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of dirtyFlags with 0x2, so the first
        // executeBindings sets the adapter.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 on
                // its own still passes the 0x3 mask in executeBindings.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Sets the adapter, the only variable of this layout (id 1, as setAdapter announces it). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setAdapter((com.lanvirex.marcel.ui.feature.account.ui.ChoosePhotoAdapter) variable);
            return true;
        }
        return false;
    }

    /** No bound value is observable, so no field change asks for a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.lanvirex.marcel.ui.feature.account.ui.ChoosePhotoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 1 is the same variable ID that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setAdapter that arrives during
            // the pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanvirex.marcel.ui.feature.account.ui.ChoosePhotoAdapter adapter = this.mAdapter;
        // The mask 0x3 covers both bits. For example, 0x1 after setAdapter or 0x2 after
        // invalidateAll both give a non-zero result and set the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.photoRecyclerView.setAdapter(adapter);
        }
    }
    // bit 0 (0x1L): adapter changed; bit 1 (0x2L): full rebind requested
    public  long dirtyFlags = 0xffffffffffffffffL;
}
