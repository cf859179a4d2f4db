/*
 * Hilt entry point installed in the fragment component, which implements it so that calling
 * injectMoreFragment fills a MoreFragment's injected fields.
 */
package com.bm.presentation.moremenu.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MoreFragment.class
)
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
