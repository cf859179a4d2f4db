/*
 * Makes TokenRefreshDataToDomainMapper objects that need no dependencies. The factory holds no
 * state, so create() returns one shared factory, while get() and newInstance still build a new
 * mapper on every call.
 */
package com.bm.data.tokenrefresh.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRefreshDataToDomainMapper_Factory implements Factory<TokenRefreshDataToDomainMapper> {
  @Override
  public TokenRefreshDataToDomainMapper get() {
    return newInstance();
  }

  public static TokenRefreshDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenRefreshDataToDomainMapper newInstance() {
    return new TokenRefreshDataToDomainMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is built once and on first use.
   */
  private static final class InstanceHolder {
    private static final TokenRefreshDataToDomainMapper_Factory INSTANCE = new TokenRefreshDataToDomainMapper_Factory();
  }
}
