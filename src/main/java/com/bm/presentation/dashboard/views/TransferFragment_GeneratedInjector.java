/*
 * Declares the Hilt entry point in the fragment component through which a TransferFragment has its
 * members injected once the component is cast to this type.
 */
package com.bm.presentation.dashboard.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TransferFragment.class
)
public interface TransferFragment_GeneratedInjector {
    void injectTransferFragment(TransferFragment transferFragment);
}
