/*
 * Base class that fills the injected fields of CertificateAndDepositDetailActivity. The
 * constructor registers a context-available listener. When the context arrives, the listener calls
 * inject, which casts this activity's component to its entry-point interface and injects the
 * fields.
 */
package com.bm.presentation.certificatesanddepositdetails.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bm.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CertificateAndDepositDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CertificateAndDepositDetailActivity() {
    super();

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
    // The injected flag limits injection to the first call, so calling inject again does not
    // re-inject the fields.
    if (!injected) {
      injected = true;
      ((CertificateAndDepositDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCertificateAndDepositDetailActivity(UnsafeCasts.<CertificateAndDepositDetailActivity>unsafeCast(this));
    }
  }
}
