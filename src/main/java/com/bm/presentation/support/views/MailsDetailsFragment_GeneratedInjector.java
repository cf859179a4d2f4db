/*
 * Entry point in the Hilt fragment component exposing one method that fills injected members of a
 * MailsDetailsFragment. Callers reach it by casting the component to this interface.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MailsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MailsDetailsFragment_GeneratedInjector {
  void injectMailsDetailsFragment(MailsDetailsFragment mailsDetailsFragment);
}
