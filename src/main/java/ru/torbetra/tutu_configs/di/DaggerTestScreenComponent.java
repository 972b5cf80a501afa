/*
 * Builds the object graph for the config test screen and exposes its view model. The factory
 * checks that a Context and a TutuIdCoreApi are given, and the component then wires providers once
 * in initialize. The context feeds a legacy auth storage, a server type provider and a binding
 * orders repo; these, plus the facade taken from TutuIdCoreApi, build the auth service. A second,
 * cached server type provider from TestScreenModule and the auth service then feed the view model
 * provider.
 */
package ru.torbetra.tutu_configs.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage_Factory;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel;
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel_Factory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class DaggerTestScreenComponent {
    private DaggerTestScreenComponent() {
    }

    public static TestScreenComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements TestScreenComponent.Factory {
        private Factory() {
        }

        @Override // ru.torbetra.tutu_configs.di.TestScreenComponent.Factory
        public TestScreenComponent create(Context context, TutuIdCoreApi tutuIdCoreApi) {
            // Null arguments fail here with NullPointerException at creation, not later when a
            // provider first asks for them.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(tutuIdCoreApi);
            return new TestScreenComponentImpl(new TestScreenModule(), tutuIdCoreApi, context);
        }
    }

    private static final class TestScreenComponentImpl implements TestScreenComponent {
        private Provider<Context> contextProvider;
        private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;
        private Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;
        private Provider<ServerTypeProvider> provideServerTypeProvider;
        private Provider<ServerTypeProvider> provideServerTypeProvider2;
        private Provider<TestScreenViewModel> testScreenViewModelProvider;
        private final TestScreenComponentImpl testScreenComponentImpl;
        private Provider<TutuAuthService> tutuAuthServiceProvider;
        private Provider<TutuLegacyAuthStorage> tutuLegacyAuthStorageProvider;

        private TestScreenComponentImpl(TestScreenModule testScreenModule, TutuIdCoreApi tutuIdCoreApi, Context context) {
            this.testScreenComponentImpl = this;
            initialize(testScreenModule, tutuIdCoreApi, context);
        }

        /**
         * Order matters: each provider is built from ones assigned above it, so moving a line
         * before its inputs would hand null providers to the factories. Only providers are made
         * here; nothing is instantiated until getViewModel calls get.
         */
        private void initialize(TestScreenModule testScreenModule, TutuIdCoreApi tutuIdCoreApi, Context context) {
            Provider<Context> create = InstanceFactory.create(context);
            this.contextProvider = create;
            this.tutuLegacyAuthStorageProvider = TutuLegacyAuthStorage_Factory.create(create);
            this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApi);
            // This server type provider is not wrapped in DoubleCheck, so it can make a new
            // instance each time the binding orders repo is built; it is separate from the cached
            // one below.
            AuthModule_Companion_ProvideServerTypeProviderFactory provider = AuthModule_Companion_ProvideServerTypeProviderFactory.create(this.contextProvider);
            this.provideServerTypeProvider = provider;
            AuthModule_Companion_ProvideBindingOrdersRepoFactory provider2 = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(this.contextProvider, provider);
            this.provideBindingOrdersRepoProvider = provider2;
            this.tutuAuthServiceProvider = TutuAuthService_Factory.create((Provider) this.tutuLegacyAuthStorageProvider, this.getTutuIdCoreFacadeProvider, provider2);
            // DoubleCheck makes the module's server type provider create its value once per
            // component and reuse it afterwards.
            Provider<ServerTypeProvider> provider3 = DoubleCheck.provider(TestScreenModule_ProvideServerTypeProviderFactory.create(testScreenModule, this.contextProvider));
            this.provideServerTypeProvider2 = provider3;
            // The raw Provider cast lets a Provider of TutuAuthService pass where a Provider of
            // AuthService is expected. DoubleCheck makes every getViewModel call on this component
            // return the same view model, built on the first call.
            this.testScreenViewModelProvider = DoubleCheck.provider(TestScreenViewModel_Factory.create((Provider) this.tutuAuthServiceProvider, provider3));
        }

        @Override // ru.torbetra.tutu_configs.di.TestScreenComponent
        public TestScreenViewModel getViewModel() {
            return this.testScreenViewModelProvider.get();
        }

        private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
            private final TutuIdCoreApi tutuIdCoreApi;

            GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
                this.tutuIdCoreApi = tutuIdCoreApi;
            }

            @Override // javax.inject.Provider
            public TutuIdCoreFacade get() {
                // The facade is read from the API on each get, and a null result throws
                // NullPointerException instead of being injected.
                return Preconditions.checkNotNullFromComponent(this.tutuIdCoreApi.getTutuIdCoreFacade());
            }
        }
    }
}
