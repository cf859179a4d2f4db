/*
 * Declares the Hilt entry point, installed in the fragment component, whose one method fills the
 * injectable fields of a ChequebookOtpFragment.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChequebookOtpFragment.class
)
public interface ChequebookOtpFragment_GeneratedInjector {
  void injectChequebookOtpFragment(ChequebookOtpFragment chequebookOtpFragment);
}
