/*
 * Supplies a SearchFeaturesHeaderInterceptor built by SolutionCoreNetworkModule from a
 * ConfigStorage. get() fetches the storage from its provider on every call and hands it to the
 * static provideSearchFeaturesHeaderInterceptor, which delegates to the module.
 */
package ru.torbetra.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.interceptors.SearchFeaturesHeaderInterceptor;

public final class SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory implements Factory<SearchFeaturesHeaderInterceptor> {
    private final SolutionCoreNetworkModule module;
    private final Provider<ConfigStorage> configStorageProvider;

    public SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory(SolutionCoreNetworkModule module, Provider<ConfigStorage> configStorageProvider) {
        this.module = module;
        this.configStorageProvider = configStorageProvider;
    }

    @Override
    public SearchFeaturesHeaderInterceptor get() {
        // No result is cached, so each call yields whatever the module method returns for a
        // freshly requested ConfigStorage.
        return provideSearchFeaturesHeaderInterceptor(module, configStorageProvider.get());
    }

    public static SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory create(
            SolutionCoreNetworkModule module,
            Provider<ConfigStorage> configStorageProvider
    ) {
        return new SolutionCoreNetworkModule_ProvideSearchFeaturesHeaderInterceptorFactory(module, configStorageProvider);
    }

    public static SearchFeaturesHeaderInterceptor provideSearchFeaturesHeaderInterceptor(SolutionCoreNetworkModule instance, ConfigStorage configStorage) {
        // A null from the module is turned into a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchFeaturesHeaderInterceptor(configStorage));
    }
}
