/*
 * Data-binding base for the fragment_choose_cover_photo layout. Unlike the view-binding classes
 * beside it, it extends ViewDataBinding, carries a ChoosePhotoAdapter variable and leaves
 * setAdapter abstract. Both inflate forms end in ViewDataBinding.inflateInternal, which builds the
 * tree and returns the binding object, and that object is cast to this type.
 */
package com.lanvirex.marcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.publicis.marcel.R;
import com.lanvirex.marcel.ui.feature.account.ui.ChoosePhotoAdapter;

public abstract class FragmentChoosePhotoCoverBinding extends ViewDataBinding {
    public final AppCompatButton btnAction;

    public final Guideline endGuideline;

    public final RecyclerView photoRecyclerView;

    public final Guideline startGuideline;

    public final AppCompatTextView title;

    /**
     * Nothing in this class assigns this field, so it stays null until something outside this
     * class writes it.
     */
    public ChoosePhotoAdapter mAdapter;

    /**
     * The parameter order differs from the field order: photoRecyclerView comes first and
     * startGuideline last, so callers must follow this signature, not the field list.
     * _localFieldCount and _bindingComponent go straight to ViewDataBinding.
     */
    public FragmentChoosePhotoCoverBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RecyclerView photoRecyclerView, AppCompatButton btnAction,
                                              Guideline endGuideline, AppCompatTextView title, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.endGuideline = endGuideline;
        this.photoRecyclerView = photoRecyclerView;
        this.startGuideline = startGuideline;
        this.title = title;
    }

    public abstract void setAdapter(ChoosePhotoAdapter adapter);

    public static FragmentChoosePhotoCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return FragmentChoosePhotoCoverBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChoosePhotoCoverBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding of this class for this layout.
        // attachToRoot and root are passed through unchanged, so attaching follows the same rules
        // as a normal inflate.
        return ((FragmentChoosePhotoCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_cover_photo, root, attachToRoot, component));
    }
}
