/*
 * Declares the entry point through which the activity-level Hilt component injects fields into an
 * AccountDetailActivity. Installing it in ActivityComponent places injectAccountDetailActivity on
 * that component.
 */
package com.bm.presentation.accountdetails.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountDetailActivity_GeneratedInjector {
  void injectAccountDetailActivity(AccountDetailActivity accountDetailActivity);
}
