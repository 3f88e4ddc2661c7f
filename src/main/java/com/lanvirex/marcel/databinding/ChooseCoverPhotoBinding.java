/*
 * Data-bound view for choosing a cover photo that holds a title and a view model and loads an
 * image into the image view whenever either changes. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * calls ChooseCoverPhotoViewModel.loadImage with the title and the view model's configuration. The
 * bits are 1 for title, 2 for view model and 4 for a full refresh.
 */
package com.lanvirex.marcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoViewModel;

public class ChooseCoverPhotoBinding extends ChooseImageItemBinding {
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ChooseCoverPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots from the view tree: the root layout at index 0 and the image at
    // index 1, which the next constructor reads by those indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public ChooseCoverPhotoBinding(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 4 so the first binding pass loads the image even before any setter runs.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter called while this pass runs sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleValue = null;
    com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoViewModel viewModelValue = null;
    com.lanvirex.marcel.util.EnvironmentConfig viewModelGetConfiguration = null;

    titleValue = this.mTitle;
    viewModelValue = this.mViewModel;
    // 7 covers the title, view model and full-invalidation flags
    if ((dirtyFlags & 7) != 0) {
      if (viewModelValue != null) {
        // read viewModel.getConfiguration()
        viewModelGetConfiguration = viewModelValue.getConfiguration();
      }
    }
    if ((dirtyFlags & 7) != 0) {
      // Runs once per pass for any mix of bits, and passes a null configuration when no view model
      // is set. Example: setTitle then setViewModel leave flags at 3, and 3 & 7 is non-zero, so
      // one call covers both changes.
      ChooseCoverPhotoViewModel.loadImage(this.image, titleValue, viewModelGetConfiguration);
    }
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

  /** Sets title (id 2) or viewModel (id 3), the ids that their setters announce. */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (2 == variableId) {
      setTitle((String) variable);
    } else if (3 == variableId) {
      setViewModel((ChooseCoverPhotoViewModel) variable);
    } else {
      // Unknown ids return false; a value of the wrong type for id 2 or 3 throws
      // ClassCastException in the cast above.
      return false;
    }
    return true;
  }

  /** No bound value is observable, so no field change asks for a rebind. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ChooseCoverPhotoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops bits 1 and 2; this does not matter because bit 4
      // alone passes the mask of 7 in executeBindings.
      dirtyFlags = 4;
    }
    requestRebind();
  }

}
