/*
 * Turns a Retrofit into BranchListApi via ApiServiceModule.INSTANCE.provideBranchesApiService. It
 * resolves Retrofit through the stored provider on each get() and rejects a null module result.
 */
package com.norvivio.bmuae.di;

import com.bm.data.branchlocator.BranchListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiServiceModule_ProvideBranchesApiServiceFactory implements Factory<BranchListApi> {
  // Resolved lazily, only inside get(), so creating this factory does not need Retrofit to exist
  // yet.
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideBranchesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchListApi get() {
    return provideBranchesApiService(retrofitProvider.get());
  }

  // Equivalent to the constructor; it only stores the provider.
  public static ApiServiceModule_ProvideBranchesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideBranchesApiServiceFactory(retrofitProvider);
  }

  // Non-null is enforced by checkNotNullFromProvides, which throws NullPointerException on a null
  // result.
  public static BranchListApi provideBranchesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideBranchesApiService(retrofit));
  }
}
