/*
 * Entry point in the Hilt fragment component whose one method writes injected members into an
 * InboxListFragment. A caller casts the component to this interface to reach it.
 */
package com.bm.presentation.support.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InboxListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InboxListFragment_GeneratedInjector {
  void injectInboxListFragment(InboxListFragment inboxListFragment);
}
