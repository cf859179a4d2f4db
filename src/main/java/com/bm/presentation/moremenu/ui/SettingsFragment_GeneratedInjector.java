/*
 * Hilt entry point in the fragment component, which implements it so that calling
 * injectSettingsFragment fills a SettingsFragment's injected fields.
 */
package com.bm.presentation.moremenu.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
