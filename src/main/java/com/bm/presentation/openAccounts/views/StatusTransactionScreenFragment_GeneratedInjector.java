/*
 * Entry point in Hilt's FragmentComponent that accepts a StatusTransactionScreenFragment so its
 * injectable members can be filled from fragment-scoped bindings.
 */
package com.bm.presentation.openAccounts.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatusTransactionScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatusTransactionScreenFragment_GeneratedInjector {
  void injectStatusTransactionScreenFragment(
      StatusTransactionScreenFragment statusTransactionScreenFragment);
}
