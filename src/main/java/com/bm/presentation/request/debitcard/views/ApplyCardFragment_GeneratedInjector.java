/*
 * Declares the method through which Hilt's fragment component injects an ApplyCardFragment; the
 * component installed in FragmentComponent implements it, and calling it fills the fragment's
 * injected fields.
 */
package com.bm.presentation.request.debitcard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApplyCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApplyCardFragment_GeneratedInjector {
  void injectApplyCardFragment(ApplyCardFragment applyCardFragment);
}
