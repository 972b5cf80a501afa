/*
 * Creates TestScreenViewModel from two providers: each get pulls a fresh AuthService and
 * ServerTypeProvider and passes them to newInstance. Every call builds a new view model unless a
 * caller caches the factory, as DaggerTestScreenComponent does with DoubleCheck.
 */
package ru.torbetra.tutu_configs.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.AuthService;

public final class TestScreenViewModel_Factory implements Factory<TestScreenViewModel> {
    private final Provider<AuthService> authServiceProvider;
    private final Provider<ServerTypeProvider> serverTypeProvider;

    public TestScreenViewModel_Factory(Provider<AuthService> authServiceProvider, Provider<ServerTypeProvider> serverTypeProvider) {
        this.authServiceProvider = authServiceProvider;
        this.serverTypeProvider = serverTypeProvider;
    }

    @Override // javax.inject.Provider
    public TestScreenViewModel get() {
        // The auth service is requested before the server type provider, and both providers are
        // queried again on every call.
        return newInstance(this.authServiceProvider.get(), this.serverTypeProvider.get());
    }

    public static TestScreenViewModel_Factory create(Provider<AuthService> authServiceProvider, Provider<ServerTypeProvider> serverTypeProvider) {
        return new TestScreenViewModel_Factory(authServiceProvider, serverTypeProvider);
    }

    public static TestScreenViewModel newInstance(AuthService authService, ServerTypeProvider serverTypeProvider) {
        return new TestScreenViewModel(authService, serverTypeProvider);
    }
}
