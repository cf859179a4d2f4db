/*
 * Creates TransactionDomainToUIMapper objects through Dagger's Factory interface. The mapper needs
 * no dependencies, so create returns one stateless factory and each get builds a fresh mapper.
 */
package com.bm.presentation.loandetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes"
    }
)
public final class TransactionDomainToUIMapper_Factory implements Factory<TransactionDomainToUIMapper> {
  @Override
  public TransactionDomainToUIMapper get() {
    return newInstance();
  }

  public static TransactionDomainToUIMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionDomainToUIMapper newInstance() {
    return new TransactionDomainToUIMapper();
  }

  // INSTANCE is built only when create first touches InstanceHolder, and JVM class initialization
  // runs that creation once, even under concurrent calls.
  private static final class InstanceHolder {
    private static final TransactionDomainToUIMapper_Factory INSTANCE = new TransactionDomainToUIMapper_Factory();
  }
}
