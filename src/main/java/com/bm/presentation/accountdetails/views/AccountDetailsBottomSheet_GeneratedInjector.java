/*
 * Declares the entry point through which the fragment-level Hilt component injects fields into an
 * AccountDetailsBottomSheet. Installing it in FragmentComponent places
 * injectAccountDetailsBottomSheet on that component, so the sheet's injected values are resolved
 * in fragment scope.
 */
package com.bm.presentation.accountdetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountDetailsBottomSheet_GeneratedInjector {
  void injectAccountDetailsBottomSheet(AccountDetailsBottomSheet accountDetailsBottomSheet);
}
