/*
 * Fills the four injectable fields of a BmUaeApp instance from Dagger providers. The constructor
 * or create stores one provider per dependency. injectMembers then asks each provider for a value
 * and hands it to a static per-field setter. It does so in a fixed order: locale repo, header
 * processor, token-refresh interactor, connection state. The static setters can also be called
 * directly with a ready value, without going through the providers.
 */
package com.norvivio.bmuae;

import com.norvivio.bmuae.network.NetworkConnectionStateImpl;
import com.norvivio.bmuae.tokenrefresh.TokenRefreshInteractor;
import com.bm.data.network.NetworkHeaderProcessor;
import com.bm.domain.auth.repo.BmLocaleRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BmUaeApp_MembersInjector implements MembersInjector<BmUaeApp> {
  /**
   * Supplies the BmLocaleRepo that ends up in the field named bmSecuredPreferences; get() is
   * called on it once per injectMembers call.
   */
  private final Provider<BmLocaleRepo> bmSecuredPreferencesProvider;

  private final Provider<NetworkHeaderProcessor> networkHeaderProcessorProvider;

  private final Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider;

  private final Provider<NetworkConnectionStateImpl> networkConnectionStateProvider;

  public BmUaeApp_MembersInjector(Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<NetworkHeaderProcessor> networkHeaderProcessorProvider,
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider,
      Provider<NetworkConnectionStateImpl> networkConnectionStateProvider) {
    this.bmSecuredPreferencesProvider = bmSecuredPreferencesProvider;
    this.networkHeaderProcessorProvider = networkHeaderProcessorProvider;
    this.tokenRefreshInteractorProvider = tokenRefreshInteractorProvider;
    this.networkConnectionStateProvider = networkConnectionStateProvider;
  }

  /**
   * Works the same as the constructor; it takes providers rather than values, so no dependency is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<BmUaeApp> create(
      Provider<BmLocaleRepo> bmSecuredPreferencesProvider,
      Provider<NetworkHeaderProcessor> networkHeaderProcessorProvider,
      Provider<TokenRefreshInteractor> tokenRefreshInteractorProvider,
      Provider<NetworkConnectionStateImpl> networkConnectionStateProvider) {
    return new BmUaeApp_MembersInjector(bmSecuredPreferencesProvider, networkHeaderProcessorProvider, tokenRefreshInteractorProvider, networkConnectionStateProvider);
  }

  @Override
  public void injectMembers(BmUaeApp instance) {
    // Each provider's get() runs here, at injection time and in this order, so a provider that
    // throws leaves the later fields unset while the earlier ones stay assigned.
    injectBmSecuredPreferences(instance, bmSecuredPreferencesProvider.get());
    injectNetworkHeaderProcessor(instance, networkHeaderProcessorProvider.get());
    injectTokenRefreshInteractor(instance, tokenRefreshInteractorProvider.get());
    injectNetworkConnectionState(instance, networkConnectionStateProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package; the annotation
   * string records which field this setter targets.
   */
  @InjectedFieldSignature("com.norvivio.bmuae.BmUaeApp.bmSecuredPreferences")
  public static void injectBmSecuredPreferences(BmUaeApp instance,
      BmLocaleRepo bmSecuredPreferences) {
    instance.bmSecuredPreferences = bmSecuredPreferences;
  }

  @InjectedFieldSignature("com.norvivio.bmuae.BmUaeApp.networkHeaderProcessor")
  public static void injectNetworkHeaderProcessor(BmUaeApp instance,
      NetworkHeaderProcessor networkHeaderProcessor) {
    instance.networkHeaderProcessor = networkHeaderProcessor;
  }

  @InjectedFieldSignature("com.norvivio.bmuae.BmUaeApp.tokenRefreshInteractor")
  public static void injectTokenRefreshInteractor(BmUaeApp instance,
      TokenRefreshInteractor tokenRefreshInteractor) {
    instance.tokenRefreshInteractor = tokenRefreshInteractor;
  }

  /**
   * Takes the concrete NetworkConnectionStateImpl rather than an interface, so the field on
   * BmUaeApp has that type or a supertype of it.
   */
  @InjectedFieldSignature("com.norvivio.bmuae.BmUaeApp.networkConnectionState")
  public static void injectNetworkConnectionState(BmUaeApp instance,
      NetworkConnectionStateImpl networkConnectionState) {
    instance.networkConnectionState = networkConnectionState;
  }
}
