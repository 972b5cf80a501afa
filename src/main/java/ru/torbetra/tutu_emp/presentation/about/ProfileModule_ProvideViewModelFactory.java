/*
 * Adapts ProfileModule.provideViewModel to a Dagger Factory: get() obtains a
 * ViewModelProvider.Factory from its provider and passes it to the module. The static
 * provideViewModel rejects a null result with NullPointerException.
 */
package ru.torbetra.tutu_emp.presentation.about;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideViewModelFactory implements Factory<ProfileViewModel> {
    private final ProfileModule module;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public ProfileModule_ProvideViewModelFactory(ProfileModule module,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ProfileViewModel get() {
        // Asks for the factory on every call; in DaggerProfileComponent that provider is cached,
        // so the same factory is passed each time.
        return provideViewModel(module, factoryProvider.get());
    }

    public static ProfileModule_ProvideViewModelFactory create(ProfileModule module,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new ProfileModule_ProvideViewModelFactory(module, factoryProvider);
    }

    public static ProfileViewModel provideViewModel(ProfileModule instance,
            ViewModelProvider.Factory factory) {
        return Preconditions.<ProfileViewModel>checkNotNullFromProvides(instance.provideViewModel(factory));
    }
}
