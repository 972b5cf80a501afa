/*
 * Builds the customer info object graph and injects it into CustomerInfoFragment. The Builder
 * collects two modules and a TutuCoreComponent; it creates the modules with default constructors
 * when they are absent, and it requires the core component. The implementation calls the static
 * provide methods directly instead of holding factories, so each injection builds a fresh chain.
 * That chain is: preferences and Gson into CustomerStorage; OkHttpClient, AuthDelegate and core
 * services into UserAPI and AuthApi; those into CustomerApi; storage and API into
 * CustomerRepository. The repository and a birthday formatter then go into
 * ProfileCustomerInteractor, which feeds the CustomerInfoViewModel.Factory set on the fragment.
 */
package ru.torbetra.customer_info.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.CustomerInfoFragment;
import ru.torbetra.customer_info.CustomerInfoFragment_MembersInjector;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor;
import ru.torbetra.customer_info.presentation.CustomerInfoViewModel;

public final class DaggerCustomerInfoComponent {
    private DaggerCustomerInfoComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters may be called in any order. Each setter rejects null immediately through
     * checkNotNull rather than waiting for build.
     */
    public static final class Builder {
        private CustomerInfoDataModule customerInfoDataModule;
        private CustomerInfoModule customerInfoModule;
        private TutuCoreComponent tutuCoreComponent;

        private Builder() {
        }

        public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
            this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
            return this;
        }

        public Builder customerInfoDataModule(CustomerInfoDataModule customerInfoDataModule) {
            this.customerInfoDataModule = Preconditions.checkNotNull(customerInfoDataModule);
            return this;
        }

        public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
            this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
            return this;
        }

        /**
         * The two modules fall back to new default instances. The core component has no default,
         * so build throws IllegalStateException if tutuCoreComponent was never set.
         */
        public CustomerInfoComponent build() {
            if (this.customerInfoModule == null) {
                this.customerInfoModule = new CustomerInfoModule();
            }
            if (this.customerInfoDataModule == null) {
                this.customerInfoDataModule = new CustomerInfoDataModule();
            }
            Preconditions.checkBuilderRequirement(this.tutuCoreComponent, TutuCoreComponent.class);
            return new CustomerInfoComponentImpl(this.customerInfoModule, this.customerInfoDataModule, this.tutuCoreComponent);
        }
    }

    private static final class CustomerInfoComponentImpl implements CustomerInfoComponent {
        private final CustomerInfoComponentImpl customerInfoComponentImpl;
        private final CustomerInfoDataModule customerInfoDataModule;
        private final CustomerInfoModule customerInfoModule;
        /**
         * The only source of the app Context, the ServerTypeProvider and the AuthService used by
         * the graph below.
         */
        private final TutuCoreComponent tutuCoreComponent;

        private CustomerInfoComponentImpl(CustomerInfoModule customerInfoModule, CustomerInfoDataModule customerInfoDataModule, TutuCoreComponent tutuCoreComponent) {
            this.customerInfoComponentImpl = this;
            this.customerInfoModule = customerInfoModule;
            this.customerInfoDataModule = customerInfoDataModule;
            this.tutuCoreComponent = tutuCoreComponent;
        }

        @Override // ru.torbetra.customer_info.di.CustomerInfoComponent
        public void inject(CustomerInfoFragment customerInfoFragment) {
            injectCustomerInfoFragment(customerInfoFragment);
        }

        /**
         * The Context is fetched from the core component on each call. checkNotNullFromComponent
         * throws a NullPointerException if the core component returns null.
         */
        private SharedPreferences namedSharedPreferences() {
            return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(this.customerInfoDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private CustomerStorage customerStorage() {
            return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(this.customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(this.customerInfoDataModule));
        }

        /**
         * A new call to the module happens on every use. userAPI and authApi each call this
         * method, so building one CustomerApi asks the module for a client twice.
         */
        private OkHttpClient namedOkHttpClient() {
            return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(this.customerInfoDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private AuthDelegate namedAuthDelegate() {
            return CustomerInfoDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(this.customerInfoDataModule, Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private UserAPI userAPI() {
            // Resolves its arguments left to right: client, delegate, server type, then Context.
            return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(this.customerInfoDataModule, namedOkHttpClient(), namedAuthDelegate(), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAppContext()));
        }

        private AuthApi authApi() {
            // Gson comes from the module here and again in customerStorage, with one module call
            // for each use.
            return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(this.customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(this.customerInfoDataModule), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getServerTypeProvider()));
        }

        private CustomerApi customerApi() {
            return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(this.customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(this.tutuCoreComponent.getAuthService()));
        }

        private CustomerRepository customerRepository() {
            // Builds the storage first, then the API. The repository receives both.
            return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(this.customerInfoDataModule, customerStorage(), customerApi());
        }

        private ProfileCustomerInteractor profileCustomerInteractor() {
            // The interactor combines the repository with the birthday formatter from
            // CustomerInfoModule.
            return CustomerInfoModule_ProvideProfileCustomerInteractorFactory.provideProfileCustomerInteractor(this.customerInfoModule, customerRepository(), CustomerInfoModule_ProvideCustomerBirthdayFormatterFactory.provideCustomerBirthdayFormatter(this.customerInfoModule));
        }

        private CustomerInfoViewModel.Factory customerInfoViewModelFactory() {
            return CustomerInfoModule_ProvideViewModelFactoryFactory.provideViewModelFactory(this.customerInfoModule, profileCustomerInteractor());
        }

        private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment customerInfoFragment) {
            // The fragment's only injected member is the view model factory. The whole dependency
            // chain above is created here, once per inject call.
            CustomerInfoFragment_MembersInjector.injectViewModelFactory(customerInfoFragment, customerInfoViewModelFactory());
            return customerInfoFragment;
        }
    }
}
