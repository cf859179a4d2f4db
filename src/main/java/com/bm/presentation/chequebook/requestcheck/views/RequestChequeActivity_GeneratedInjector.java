/*
 * Declares the Hilt entry point, installed in the activity component, whose one method fills the
 * fields of a RequestChequeActivity. Hilt_RequestChequeActivity casts its component to this type.
 */
package com.bm.presentation.chequebook.requestcheck.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RequestChequeActivity.class
)
public interface RequestChequeActivity_GeneratedInjector {
  void injectRequestChequeActivity(RequestChequeActivity requestChequeActivity);
}
