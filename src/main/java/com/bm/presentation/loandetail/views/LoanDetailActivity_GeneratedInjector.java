/*
 * Entry point installed in Hilt's ActivityComponent. The component implements
 * injectLoanDetailActivity, which Hilt_LoanDetailActivity.inject calls to set the activity's
 * fields.
 */
package com.bm.presentation.loandetail.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoanDetailActivity_GeneratedInjector {
  void injectLoanDetailActivity(LoanDetailActivity loanDetailActivity);
}
