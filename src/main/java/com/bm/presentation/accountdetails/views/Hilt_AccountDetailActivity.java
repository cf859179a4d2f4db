/*
 * Injects dependencies into AccountDetailActivity as soon as the activity gains a context. The
 * constructor registers a context-available listener, and that listener calls inject(), which
 * hands the activity to its AccountDetailActivity_GeneratedInjector through the component holder.
 */
package com.bm.presentation.accountdetails.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.transaction.TransactionsActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountDetailActivity extends TransactionsActivity {
  private boolean injected = false;

  Hilt_AccountDetailActivity() {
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
    // The injected flag turns every later call into a no-op, so a second context event or an extra
    // inject() call never injects the fields twice.
    if (injected) {
      return;
    }
    injected = true;
    ((AccountDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountDetailActivity(UnsafeCasts.<AccountDetailActivity>unsafeCast(this));
  }
}
