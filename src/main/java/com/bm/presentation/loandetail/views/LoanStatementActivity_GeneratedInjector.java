/*
 * Entry point installed in Hilt's ActivityComponent. The component implements
 * injectLoanStatementActivity, which Hilt_LoanStatementActivity.inject calls to set the activity's
 * fields.
 */
package com.bm.presentation.loandetail.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoanStatementActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoanStatementActivity_GeneratedInjector {
  void injectLoanStatementActivity(LoanStatementActivity loanStatementActivity);
}
