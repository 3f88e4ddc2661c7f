/*
 * Holds no values: fromBundle ignores the bundle's contents apart from setting its class loader,
 * and toBundle always gives an empty bundle, so the arguments carry nothing either way.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The arguments of the editProfileFragment destination, which takes none.
 */
public class EditProfileFragmentArgs implements NavArgs {
  private EditProfileFragmentArgs() {
  }

  @NonNull
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    return new EditProfileFragmentArgs();
  }

  @NonNull
  public Bundle toBundle() {
    return new Bundle();
  }
}
