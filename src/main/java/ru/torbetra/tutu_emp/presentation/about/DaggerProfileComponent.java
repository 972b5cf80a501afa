/*
 * Wires the profile screen's dependency graph with Dagger. The Builder collects one module or
 * upstream component per source of dependencies, and build() checks them and constructs
 * ProfileComponentImpl. Its initialize() links a provider for every type the screen needs, and
 * inject() pulls a ProfileViewModel through that chain into a ProfileFragment. Values owned by
 * upstream components are reached through small adapter providers that call the component's getter
 * on each get(). Providers wrapped in DoubleCheck cache their first result per component instance:
 * the auth interactor, booked-orders prefs, badges interactor, view-model factory and view model.
 * The remaining providers are not wrapped here.
 */
package ru.torbetra.tutu_emp.presentation.about;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl;
import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefsImpl_Factory;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerRepositoryFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerStorageFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideGsonFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvidePreferencesFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideUserApiFactory;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl;
import ru.torbetra.foundation.solution.manager.SystemSettingsManagerImpl_Factory;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.notification_center_core.di.NotificationCenterCoreComponent;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage;
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage_Factory;
import ru.torbetra.tutu_emp.domain.interaction.auth.AuthInteractor;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractor;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl;
import ru.torbetra.tutu_emp.presentation.navigation.domain.BadgesInteractorImpl_Factory;

/**
 * Only a holder for builder(); the private constructor blocks instantiation, so component
 * instances come from builder().build().
 */
public final class DaggerProfileComponent {
    private DaggerProfileComponent() {
    }

    /**
     * Returns a new Builder on each call, and builders share no state, so each build() yields an
     * independent graph with its own cached objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order and repeated, and the last value set wins; nothing is
     * validated as a group until build().
     */
    public static final class Builder {
        /**
         * Optional, unlike the other five: if it is left unset, build() falls back to a
         * CustomerInfoDataModule made with its no-argument constructor.
         */
        private CustomerInfoDataModule customerInfoDataModule;

        private NotificationCenterCoreComponent notificationCenterCoreComponent;

        private ProfileModule profileModule;

        private PushServicesDependencies pushServicesDependencies;

        private SolutionCoreComponent solutionCoreComponent;

        private TutuCoreComponent tutuCoreComponent;

        private Builder() {
        }

        /**
         * This setter and the ones below reject null at once with a NullPointerException from
         * checkNotNull, so a field can only be null here if its setter was never called.
         */
        public Builder profileModule(ProfileModule module) {
            this.profileModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder customerInfoDataModule(CustomerInfoDataModule module) {
            this.customerInfoDataModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder tutuCoreComponent(TutuCoreComponent component) {
            this.tutuCoreComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder solutionCoreComponent(SolutionCoreComponent component) {
            this.solutionCoreComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder notificationCenterCoreComponent(NotificationCenterCoreComponent component) {
            this.notificationCenterCoreComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder pushServicesDependencies(PushServicesDependencies dependencies) {
            this.pushServicesDependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Throws IllegalStateException naming the type when any required dependency was never set;
         * the checks run in the order written, so only the first missing one is reported.
         */
        public ProfileComponent build() {
            Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
            // The default is created only when no module was supplied, so a caller-provided
            // CustomerInfoDataModule is never replaced.
            if (customerInfoDataModule == null) {
                this.customerInfoDataModule = new CustomerInfoDataModule();
            }
            Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
            Preconditions.checkBuilderRequirement(solutionCoreComponent, SolutionCoreComponent.class);
            Preconditions.checkBuilderRequirement(notificationCenterCoreComponent, NotificationCenterCoreComponent.class);
            Preconditions.checkBuilderRequirement(pushServicesDependencies, PushServicesDependencies.class);
            // Argument order must match the ProfileComponentImpl constructor, which lists the two
            // modules first and then the three components and the push dependencies.
            return new ProfileComponentImpl(profileModule, customerInfoDataModule, tutuCoreComponent, solutionCoreComponent, notificationCenterCoreComponent, pushServicesDependencies);
        }
    }

    /**
     * Each provider field is assigned exactly once, in initialize() during construction, and read
     * afterwards by other providers or by inject().
     */
    private static final class ProfileComponentImpl implements ProfileComponent {
        private final ProfileComponentImpl profileComponentImpl = this;

        private Provider<Context> getAppContextProvider;

        private Provider<AuthService> getAuthServiceProvider;

        /**
         * One of two separate AuthDelegate bindings: this cached one comes from ProfileModule and
         * feeds only the auth interactor, while provideAuthDelegateProvider2 comes from
         * CustomerInfoDataModule and feeds only UserAPI.
         */
        private Provider<AuthDelegate> provideAuthDelegateProvider;

        private Provider<AuthInteractor> provideAuthProvider;

        private Provider<LocaleService> getLocaleServiceProvider;

        private Provider<AbInteractor> getAbInteractorProvider;

        private Provider<NotificationCenterRepo> getNotificationCenterRepoProvider;

        private Provider<PushRepo> getPushRepoProvider;

        private Provider<UnreadMessagesRepo> getUnreadMessagesRepoProvider;

        private Provider<AuthDataProvider> getAuthDataProvider;

        private Provider<BookedOrdersPrefsImpl> bookedOrdersPrefsImplProvider;

        /**
         * The BookedOrdersPrefsImpl binding exposed under its interface type, which is the type
         * BadgesInteractorImpl asks for.
         */
        private Provider<BookedOrdersPrefs> bindBookedOrdersPrefsProvider;

        private Provider<BadgesInteractorImpl> badgesInteractorImplProvider;

        /**
         * The badges binding exposed as the interface that ProfileViewModelFactory receives.
         */
        private Provider<BadgesInteractor> bindInteractorProvider;

        private Provider<ServerTypeProvider> getServerTypeProvider;

        private Provider<SharedPreferences> providePreferencesProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<CustomerStorage> provideCustomerStorageProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<AuthDelegate> provideAuthDelegateProvider2;

        private Provider<UserAPI> provideUserApiProvider;

        private Provider<AuthApi> provideAuthApiProvider;

        private Provider<CustomerApi> provideCustomerApiProvider;

        private Provider<CustomerRepository> provideCustomerRepositoryProvider;

        private Provider<SystemSettingsManagerImpl> systemSettingsManagerImplProvider;

        private Provider<PushPreferencesDataSource> getPushPreferencesDataSourceProvider;

        private Provider<BduiToggleStorage> bduiToggleStorageProvider;

        private Provider<ProfileViewModelFactory> profileViewModelFactoryProvider;

        /**
         * The view-model factory under the AndroidX ViewModelProvider.Factory type, which is what
         * ProfileModule.provideViewModel takes.
         */
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

        private Provider<ProfileViewModel> provideViewModelProvider;

        private ProfileComponentImpl(ProfileModule profileModuleParam,
                CustomerInfoDataModule customerInfoDataModuleParam,
                TutuCoreComponent tutuCoreComponentParam,
                SolutionCoreComponent solutionCoreComponentParam,
                NotificationCenterCoreComponent notificationCenterCoreComponentParam,
                PushServicesDependencies pushServicesDependenciesParam) {
            // All wiring happens in the constructor, so a component returned by build() is ready
            // for inject() with no further setup.
            initialize(profileModuleParam, customerInfoDataModuleParam, tutuCoreComponentParam, solutionCoreComponentParam, notificationCenterCoreComponentParam, pushServicesDependenciesParam);
        }

        /**
         * Assignment order matters: each factory's create() captures the provider objects passed
         * to it at that moment. A provider must therefore be assigned before any line that hands
         * it on; moving a line above its dependencies would pass a null and fail only later,
         * inside get(). The shown ProfileModule factories only store their arguments in create(),
         * so their module methods run on get(), not here.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ProfileModule profileModuleParam,
                final CustomerInfoDataModule customerInfoDataModuleParam,
                final TutuCoreComponent tutuCoreComponentParam,
                final SolutionCoreComponent solutionCoreComponentParam,
                final NotificationCenterCoreComponent notificationCenterCoreComponentParam,
                final PushServicesDependencies pushServicesDependenciesParam) {
            // The application context is shared by the preferences, HTTP client, delegate,
            // UserAPI, auth, booked-orders, system-settings and BDUI-toggle providers below.
            this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
            this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
            // DoubleCheck keeps the first AuthDelegate returned by
            // ProfileModule.provideAuthDelegate and hands the same object to every later request.
            this.provideAuthDelegateProvider = DoubleCheck.provider(ProfileModule_ProvideAuthDelegateFactory.create(profileModuleParam));
            this.providePreferencesProvider = CustomerInfoDataModule_ProvidePreferencesFactory.create(customerInfoDataModuleParam, getAppContextProvider);
            this.provideGsonProvider = CustomerInfoDataModule_ProvideGsonFactory.create(customerInfoDataModuleParam);
            // Customer storage combines the SharedPreferences and Gson providers assigned just
            // above, which is why those two come first.
            this.provideCustomerStorageProvider = CustomerInfoDataModule_ProvideCustomerStorageFactory.create(customerInfoDataModuleParam, providePreferencesProvider, provideGsonProvider);
            this.provideOkHttpClientProvider = CustomerInfoDataModule_ProvideOkHttpClientFactory.create(customerInfoDataModuleParam, getAppContextProvider);
            this.provideAuthDelegateProvider2 = CustomerInfoDataModule_ProvideAuthDelegateFactory.create(customerInfoDataModuleParam, getAppContextProvider);
            this.getServerTypeProvider = new GetServerTypeProviderProvider(tutuCoreComponentParam);
            // UserAPI is built from the HTTP client, the CustomerInfoDataModule delegate (not the
            // ProfileModule one), the server type and the context.
            this.provideUserApiProvider = CustomerInfoDataModule_ProvideUserApiFactory.create(customerInfoDataModuleParam, provideOkHttpClientProvider, provideAuthDelegateProvider2, getServerTypeProvider, getAppContextProvider);
            this.provideAuthApiProvider = CustomerInfoDataModule_ProvideAuthApiFactory.create(customerInfoDataModuleParam, provideOkHttpClientProvider, provideGsonProvider, getServerTypeProvider);
            // The customer API is assembled from both HTTP APIs plus the upstream auth service,
            // and the repository then joins storage with that API.
            this.provideCustomerApiProvider = CustomerInfoDataModule_ProvideCustomerApiFactory.create(customerInfoDataModuleParam, provideUserApiProvider, provideAuthApiProvider, getAuthServiceProvider);
            this.provideCustomerRepositoryProvider = CustomerInfoDataModule_ProvideCustomerRepositoryFactory.create(customerInfoDataModuleParam, provideCustomerStorageProvider, provideCustomerApiProvider);
            // The auth interactor sits on top of the whole customer chain above. Its first get()
            // resolves the context, the auth service, the cached delegate and a repository built
            // from storage and the API, then caches the interactor for the component's lifetime.
            this.provideAuthProvider = DoubleCheck.provider(ProfileModule_ProvideAuthFactory.create(profileModuleParam, getAppContextProvider, getAuthServiceProvider, provideAuthDelegateProvider, provideCustomerRepositoryProvider));
            this.getPushRepoProvider = new GetPushRepoProvider(notificationCenterCoreComponentParam);
            this.getUnreadMessagesRepoProvider = new GetUnreadMessagesRepoProvider(notificationCenterCoreComponentParam);
            this.getAuthDataProvider = new GetAuthDataProviderProvider(solutionCoreComponentParam);
            this.bookedOrdersPrefsImplProvider = BookedOrdersPrefsImpl_Factory.create(getAppContextProvider);
            // The raw Provider cast rebinds the implementation provider under the interface type;
            // this unchecked conversion is what @SuppressWarnings on initialize covers. Caching
            // here means every consumer receives one shared prefs object.
            this.bindBookedOrdersPrefsProvider = DoubleCheck.provider((Provider) bookedOrdersPrefsImplProvider);
            // Badges draw on three upstream values (push repo, unread-messages repo, auth data)
            // plus the cached booked-orders prefs.
            this.badgesInteractorImplProvider = BadgesInteractorImpl_Factory.create(getPushRepoProvider, getUnreadMessagesRepoProvider, getAuthDataProvider, (Provider) bindBookedOrdersPrefsProvider);
            // Caching the badges interactor means the view-model factory and anything built from
            // it share one BadgesInteractorImpl.
            this.bindInteractorProvider = DoubleCheck.provider((Provider) badgesInteractorImplProvider);
            this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
            this.getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponentParam);
            this.getNotificationCenterRepoProvider = new GetNotificationCenterRepoProvider(notificationCenterCoreComponentParam);
            // System settings, push preferences and the BDUI toggle each get their own source and
            // are not cached in this component.
            this.systemSettingsManagerImplProvider = SystemSettingsManagerImpl_Factory.create(getAppContextProvider);
            this.getPushPreferencesDataSourceProvider = new GetPushPreferencesDataSourceProvider(pushServicesDependenciesParam);
            this.bduiToggleStorageProvider = BduiToggleStorage_Factory.create(getAppContextProvider);
            // Ten providers go to the view-model factory, in the order its create() declares; all
            // of them must already be assigned above this line.
            this.profileViewModelFactoryProvider = ProfileViewModelFactory_Factory.create(provideAuthProvider, bindInteractorProvider, getServerTypeProvider, getLocaleServiceProvider, getAbInteractorProvider, getUnreadMessagesRepoProvider, getNotificationCenterRepoProvider, (Provider) systemSettingsManagerImplProvider, getPushPreferencesDataSourceProvider, bduiToggleStorageProvider);
            // One ViewModelProvider.Factory per component, so repeated view-model requests are
            // served by the same factory object.
            this.bindViewModelFactoryProvider = DoubleCheck.provider((Provider) profileViewModelFactoryProvider);
            // The final link of the chain: the view model is cached too, so each component
            // instance yields one ProfileViewModel.
            this.provideViewModelProvider = DoubleCheck.provider(ProfileModule_ProvideViewModelFactory.create(profileModuleParam, bindViewModelFactoryProvider));
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
            return instance;
        }

        /**
         * An adapter that calls the upstream getter on every get() without caching anything
         * itself; a null from getAppContext() becomes a NullPointerException from
         * checkNotNullFromComponent.
         */
        private static final class GetAppContextProvider implements Provider<Context> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
            }
        }

        /**
         * Same pattern for the auth service: it is fetched anew from TutuCoreComponent on each
         * request, and null is rejected.
         */
        private static final class GetAuthServiceProvider implements Provider<AuthService> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public AuthService get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
            }
        }

        /**
         * Fetches the locale service from TutuCoreComponent per request; only the view-model
         * factory uses it.
         */
        private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
            private final TutuCoreComponent tutuCoreComponent;

            GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public LocaleService get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
            }
        }

        /**
         * Fetches the A/B interactor from TutuCoreComponent per request, with a null check.
         */
        private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
            private final TutuCoreComponent tutuCoreComponent;

            GetAbInteractorProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public AbInteractor get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
            }
        }

        /**
         * Reads the notification-center repo from NotificationCenterCoreComponent each time; only
         * the view-model factory consumes it.
         */
        private static final class GetNotificationCenterRepoProvider implements Provider<NotificationCenterRepo> {
            private final NotificationCenterCoreComponent notificationCenterCoreComponent;

            GetNotificationCenterRepoProvider(
                    NotificationCenterCoreComponent notificationCenterCoreComponent) {
                this.notificationCenterCoreComponent = notificationCenterCoreComponent;
            }

            @Override
            public NotificationCenterRepo get() {
                return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getNotificationCenterRepo());
            }
        }

        /**
         * Push repo from NotificationCenterCoreComponent, used only by the badges interactor.
         */
        private static final class GetPushRepoProvider implements Provider<PushRepo> {
            private final NotificationCenterCoreComponent notificationCenterCoreComponent;

            GetPushRepoProvider(NotificationCenterCoreComponent notificationCenterCoreComponent) {
                this.notificationCenterCoreComponent = notificationCenterCoreComponent;
            }

            @Override
            public PushRepo get() {
                return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getPushRepo());
            }
        }

        /**
         * The unread-messages repo is consumed twice, by the badges interactor and by the
         * view-model factory, and each consumer triggers its own getter call.
         */
        private static final class GetUnreadMessagesRepoProvider implements Provider<UnreadMessagesRepo> {
            private final NotificationCenterCoreComponent notificationCenterCoreComponent;

            GetUnreadMessagesRepoProvider(
                    NotificationCenterCoreComponent notificationCenterCoreComponent) {
                this.notificationCenterCoreComponent = notificationCenterCoreComponent;
            }

            @Override
            public UnreadMessagesRepo get() {
                return Preconditions.checkNotNullFromComponent(notificationCenterCoreComponent.getUnreadMessagesRepo());
            }
        }

        /**
         * Auth data comes from SolutionCoreComponent, the only binding this component takes from
         * that source.
         */
        private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
            private final SolutionCoreComponent solutionCoreComponent;

            GetAuthDataProviderProvider(SolutionCoreComponent solutionCoreComponent) {
                this.solutionCoreComponent = solutionCoreComponent;
            }

            @Override
            public AuthDataProvider get() {
                return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAuthDataProvider());
            }
        }

        /**
         * The server type is shared by UserAPI, AuthApi and the view-model factory, and is
         * requested from TutuCoreComponent on each get().
         */
        private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
            private final TutuCoreComponent tutuCoreComponent;

            GetServerTypeProviderProvider(TutuCoreComponent tutuCoreComponent) {
                this.tutuCoreComponent = tutuCoreComponent;
            }

            @Override
            public ServerTypeProvider get() {
                return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider());
            }
        }

        /**
         * The only binding taken from PushServicesDependencies, which build() nonetheless requires
         * to be set.
         */
        private static final class GetPushPreferencesDataSourceProvider implements Provider<PushPreferencesDataSource> {
            private final PushServicesDependencies pushServicesDependencies;

            GetPushPreferencesDataSourceProvider(
                    PushServicesDependencies pushServicesDependencies) {
                this.pushServicesDependencies = pushServicesDependencies;
            }

            @Override
            public PushPreferencesDataSource get() {
                return Preconditions.checkNotNullFromComponent(pushServicesDependencies.getPushPreferencesDataSource());
            }
        }
    }
}
