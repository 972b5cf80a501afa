/*
 * Wires BottomSheetViewModel from a TutuCoreComponent and a caller-supplied BottomSheetIO.
 * factory() returns a Factory whose create() rejects null arguments and builds the component
 * implementation with a fresh CustomerInfoDataModule. getViewModel() then assembles the customer
 * repository chain through the module's static provider helpers, pulling app context, server type
 * provider and auth service from the core component. No object is cached, so each getViewModel()
 * call rebuilds the whole chain.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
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

public final class DaggerBottomSheetComponent {
  /**
   * Construction is closed off; the only way in is the static factory() method.
   */
  private DaggerBottomSheetComponent() {
  }

  public static BottomSheetComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements BottomSheetComponent.Factory {
    @Override
    public BottomSheetComponent create(TutuCoreComponent tutuCoreComponent,
        BottomSheetIO bottomSheetIO) {
      // Both arguments are checked up front, so a missing core component or IO fails at create()
      // rather than on the first getViewModel().
      Preconditions.checkNotNull(tutuCoreComponent);
      Preconditions.checkNotNull(bottomSheetIO);
      // A new CustomerInfoDataModule is made per component. Each component created through this
      // factory therefore has its own module instance.
      return new BottomSheetComponentImpl(new CustomerInfoDataModule(), tutuCoreComponent, bottomSheetIO);
    }
  }

  private static final class BottomSheetComponentImpl implements BottomSheetComponent {
    private final TutuCoreComponent tutuCoreComponent;

    private final BottomSheetComponentImpl bottomSheetComponentImpl = this;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final BottomSheetIO bottomSheetIO;

    private BottomSheetComponentImpl(CustomerInfoDataModule customerInfoDataModule,
        TutuCoreComponent tutuCoreComponentParam, BottomSheetIO bottomSheetIOParam) {
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.customerInfoDataModule = customerInfoDataModule;
      this.bottomSheetIO = bottomSheetIOParam;
    }

    private SharedPreferences namedSharedPreferences() {
      // The app context comes from the core component, and checkNotNullFromComponent throws if the
      // core component returns null for it.
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private CustomerStorage customerStorage() {
      // provideGson is called here and again in authApi(), so one repository build asks the module
      // for Gson twice.
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AuthDelegate namedAuthDelegate() {
      return CustomerInfoDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private UserAPI userAPI() {
      // userAPI() and authApi() each call namedOkHttpClient() and namedAuthDelegate-style helpers
      // independently. One customerRepository() build therefore requests the module's OkHttpClient
      // twice.
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), namedAuthDelegate(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    private CustomerApi customerApi() {
      // The auth service is fetched from the core component here and fetched again in
      // getViewModel(). Whether both are the same object depends on the core component.
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    private CustomerRepository customerRepository() {
      // Storage and API are built in that order, storage first. Each piece comes from the helpers
      // above with no reuse between calls.
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    @Override
    public BottomSheetViewModel getViewModel() {
      // Every call constructs a new view model plus a new repository, storage, clients and APIs.
      // Callers wanting one shared instance must hold on to the result themselves.
      return new BottomSheetViewModel(Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), customerRepository(), bottomSheetIO);
    }
  }
}
