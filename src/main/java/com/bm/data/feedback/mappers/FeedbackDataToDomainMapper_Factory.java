/*
 * Supplies FeedbackDataToDomainMapper objects to Dagger. The mapper has no dependencies, so a
 * single stateless factory is shared through the holder class, and each get() constructs a new
 * mapper.
 */
package com.bm.data.feedback.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDataToDomainMapper_Factory implements Factory<FeedbackDataToDomainMapper> {
  @Override
  public FeedbackDataToDomainMapper get() {
    return newInstance();
  }

  public static FeedbackDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackDataToDomainMapper newInstance() {
    return new FeedbackDataToDomainMapper();
  }

  /**
   * Initialized on the first create() call, which makes INSTANCE the only factory object.
   */
  private static final class InstanceHolder {
    private static final FeedbackDataToDomainMapper_Factory INSTANCE = new FeedbackDataToDomainMapper_Factory();
  }
}
