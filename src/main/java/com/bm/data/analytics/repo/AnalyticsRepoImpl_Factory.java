/*
 * Supplies AnalyticsRepoImpl objects whose only dependency is a BaseLogger, taken from a provider
 * held since construction; each get() asks that provider once and builds a new repository around
 * the logger it returns.
 */
package com.bm.data.analytics.repo;

import com.bm.data.base.interfaces.BaseLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsRepoImpl_Factory implements Factory<AnalyticsRepoImpl> {
  private final Provider<BaseLogger> loggerProvider;

  public AnalyticsRepoImpl_Factory(Provider<BaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsRepoImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static AnalyticsRepoImpl_Factory create(Provider<BaseLogger> loggerProvider) {
    return new AnalyticsRepoImpl_Factory(loggerProvider);
  }

  /**
   * Builds directly from a logger already in hand, with no provider involved.
   */
  public static AnalyticsRepoImpl newInstance(BaseLogger logger) {
    return new AnalyticsRepoImpl(logger);
  }
}
