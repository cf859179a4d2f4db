/*
 * Base class that injects LoanDetailActivity's fields once a context is available. The constructor
 * registers a listener that calls inject. inject casts the activity to a component holder and asks
 * the component's LoanDetailActivity_GeneratedInjector to fill the fields.
 */
package com.bm.presentation.loandetail.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_LoanDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag turns every call after the first into a no-op, so fields are set only once
    // per activity.
    if (!injected) {
      injected = true;
      ((LoanDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoanDetailActivity((LoanDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
