/*
 * Declares the injection method Hilt's FragmentComponent implements for ApplyCardOtpFragment;
 * calling it with the fragment populates its injected fields.
 */
package com.bm.presentation.request.debitcard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyCardOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyCardOtpFragment_GeneratedInjector {
  void injectApplyCardOtpFragment(ApplyCardOtpFragment applyCardOtpFragment);
}
