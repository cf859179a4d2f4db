/*
 * Builds AppPreference from a SharedPreferences instance and a LocalDataSource. The Singleton
 * scope metadata tells Dagger to keep one AppPreference per component, but get on this factory by
 * itself still creates a new object each time, so reuse depends on the caching the component
 * applies around it.
 */
package com.norvivio.bmuae.userCache;

import android.content.SharedPreferences;

import com.bm.data.localStorage.LocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppPreference_Factory implements Factory<AppPreference> {
    private final Provider<LocalDataSource> localDataSourceProvider;
    private final Provider<SharedPreferences> securedPreferencesProvider;

    /**
     * The preferences provider comes first and the data source second, which is the reverse of the
     * field declaration order; create and newInstance keep this constructor's order.
     */
    public AppPreference_Factory(Provider<SharedPreferences> provider, Provider<LocalDataSource> provider2) {
        this.securedPreferencesProvider = provider;
        this.localDataSourceProvider = provider2;
    }

    public static AppPreference_Factory create(Provider<SharedPreferences> provider, Provider<LocalDataSource> provider2) {
        return new AppPreference_Factory(provider, provider2);
    }

    public static AppPreference newInstance(SharedPreferences sharedPreferences, LocalDataSource localDataSource) {
        return new AppPreference(sharedPreferences, localDataSource);
    }

    @Override
    public AppPreference get() {
        // The preferences are resolved before the local data source and passed in that order,
        // matching the AppPreference constructor.
        return newInstance(this.securedPreferencesProvider.get(), this.localDataSourceProvider.get());
    }
}
