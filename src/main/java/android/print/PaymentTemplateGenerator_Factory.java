/*
 * Builds PaymentTemplateGenerator objects for Dagger. Dagger makes the factory through create with
 * two providers, and get reads a Context and a BmLocaleRepo from them and passes both to
 * newInstance, which calls the generator's constructor.
 */
package android.print;

import android.content.Context;

import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PaymentTemplateGenerator_Factory implements Factory<PaymentTemplateGenerator> {
  private final Provider<Context> appContextProvider;

  private final Provider<BmLocaleRepo> localeRepoProvider;

  public PaymentTemplateGenerator_Factory(Provider<Context> appContextProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    this.appContextProvider = appContextProvider;
    this.localeRepoProvider = localeRepoProvider;
  }

  /**
   * Both providers are read again on every call, not when the factory is built, so each call
   * returns a new generator made from whatever the providers supply at that moment.
   */
  @Override
  public PaymentTemplateGenerator get() {
    return newInstance(appContextProvider.get(), localeRepoProvider.get());
  }

  public static PaymentTemplateGenerator_Factory create(Provider<Context> appContextProvider,
      Provider<BmLocaleRepo> localeRepoProvider) {
    return new PaymentTemplateGenerator_Factory(appContextProvider, localeRepoProvider);
  }

  /**
   * Skips the providers so a caller can pass the dependencies directly, in the constructor's
   * order.
   */
  public static PaymentTemplateGenerator newInstance(Context appContext,
      BmLocaleRepo localeRepo) {
    return new PaymentTemplateGenerator(appContext, localeRepo);
  }
}
