/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method fills the
 * injectable fields of a ChangePasswordFragment instance.
 */
package com.bm.presentation.changepassword.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangePasswordFragment.class
)
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
