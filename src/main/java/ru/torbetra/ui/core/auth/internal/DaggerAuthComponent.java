/*
 * Builds the Dagger object graph for the authentication screens from a single Context. builder()
 * collects that Context, and build() creates the root component, whose initialize() wires memoized
 * providers for the router, navigator holder, Google and auth delegates, interceptors, locale and
 * currency services, and one OkHttpClient. inject(AuthInjector) gives an AuthInjector a
 * dispatching injector that can only create AuthActivity subcomponents. Each AuthActivity
 * subcomponent adds the auth and user APIs and services, and its own injector creates login,
 * registration and recovery fragment subcomponents. Inner classes read the enclosing component's
 * provider fields directly, so root singletons are shared by every activity and fragment graph
 * made from that component.
 */
package ru.torbetra.ui.core.auth.internal;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.torbetra.core.server.UserUuidHeaderInterceptor;
import ru.torbetra.tutu_auth_core.AuthModule_ProvideAuthStorageFactory;
import ru.torbetra.tutu_auth_core.AuthStorage;
import ru.torbetra.ui.core.auth.LocalizationModule;
import ru.torbetra.ui.core.auth.LocalizationModule_ProvidesCurrencyServiceFactory;
import ru.torbetra.ui.core.auth.LocalizationModule_ProvidesLocaleRepositoryFactory;
import ru.torbetra.ui.core.auth.LocalizationModule_ProvidesLocaleServiceFactory;
import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractor;
import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractorModule;
import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractorModule_ProvideLoginInteractorFactory;
import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractor;
import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractorModule;
import ru.torbetra.ui.core.auth.internal.domain.recovery.RecoveryInteractorModule_ProvideRecoveryInteractorFactory;
import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractor;
import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractorModule;
import ru.torbetra.ui.core.auth.internal.domain.registration.RegistrationInteractorModule_ProvideRegistrationInteractorFactory;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthApi;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthServiceModule;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthServiceModule_ProvideAuthApiFactory;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthServiceModule_ProvideAuthServiceFactory;
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthServiceModule_ProvideServerTypeProviderFactory;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementEntityMapper_Factory;
import ru.torbetra.ui.core.auth.internal.persistence.entity.login.LoginMapper_Factory;
import ru.torbetra.ui.core.auth.internal.persistence.entity.recovery.RecoveryMapper_Factory;
import ru.torbetra.ui.core.auth.internal.persistence.entity.registration.RegistrationMapper_Factory;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserApi;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserService;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserServiceModule;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserServiceModule_ProvideUserApiFactory;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserServiceModule_ProvideUserServiceFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.ActivityBuilder_BindAuthActivity;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthActivity;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthActivityModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthActivityModule_ProvideAuthPresenterFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthActivity_MembersInjector;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthFragmentProvider_ProvideLoginFragmentFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthFragmentProvider_ProvideRecoveryFragmentFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthFragmentProvider_ProvideRegistrationFragmentFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthPresenter;
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthDelegate;
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthModule_ProvideDelegateFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragmentModule_ProvideLoginPresenterFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragment_MembersInjector;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginPresenter;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragment_MembersInjector;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryPresenter;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryPresenter_Factory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragmentModule_ProvidePresenterFactory;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragment_MembersInjector;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationPresenter;
import ru.torbetra.ui.core.auth.internal.presentation.core.activity.BaseActivity_MembersInjector;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

/**
 * The raw Provider casts in the injector maps need the unchecked and rawtypes suppressions. The
 * constructor is private, so builder() is the only way to get an instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAuthComponent implements AuthComponent {
  // Constant provider for the builder's Context. Every consumer here and in the subcomponents,
  // including per-activity ones such as the server type provider, receives this same Context,
  // never the activity.
  private Provider<Context> contextProvider;

  // Each get() returns a new, stateless AuthActivitySubcomponentFactory. It is the sole entry in
  // the root injector map and is also reused as the AuthActivity entry in the activity-level map.
  private Provider<ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  // Memoized once per component and passed to AuthPresenter, LoginPresenter, RegistrationPresenter
  // and RecoveryPresenter alike, so every screen built from this component navigates through the
  // same AuthRouter.
  private Provider<AuthRouter> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<GoogleAuthDelegate> provideDelegateProvider;

  // One AuthDelegate per component. The installation-token interceptor and every activity
  // subcomponent's UserService both read it.
  private Provider<AuthDelegate> provideAuthDelegateProvider;

  private Provider<Interceptor> provideInstallationTokenInterceptorProvider;

  private Provider<LocaleService> providesLocaleServiceProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  private Provider<CurrencyService> providesCurrencyServiceProvider;

  private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

  // One OkHttpClient per component, assembled from the installation-token interceptor, locale
  // service, currency service and user-uuid header interceptor. AuthApi and UserApi in every
  // activity subcomponent reuse it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Unlike the other root providers, this one is not wrapped in DoubleCheck, so each get() goes
  // through AuthModule_ProvideAuthStorageFactory again with no caching at this level.
  private Provider<AuthStorage> provideAuthStorageProvider;

  // Two distinct AuthModule types reach this constructor: the same-package one as authModuleParam,
  // and ru.torbetra.tutu_auth_core.AuthModule as authModule, which is used only for AuthStorage.
  private DaggerAuthComponent(AuthModule authModuleParam,
      LocalizationModule localizationModuleParam, ru.torbetra.tutu_auth_core.AuthModule authModule,
      GoogleAuthModule googleAuthModuleParam, Context contextParam) {

    // Every provider field is assigned before the constructor returns, so the component is fully
    // wired by the time build() hands it out, and subcomponents can read these fields at any later
    // point.
    initialize(authModuleParam, localizationModuleParam, authModule, googleAuthModuleParam, contextParam);

  }

  // Callers must call context() before build(), or build() throws.
  public static AuthComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AuthModule authModuleParam,
      final LocalizationModule localizationModuleParam, final ru.torbetra.tutu_auth_core.AuthModule authModule,
      final GoogleAuthModule googleAuthModuleParam, final Context contextParam) {
    // Anonymous provider instead of a stored factory: every lookup of AuthActivity in an injector
    // map yields a fresh factory, and each factory yields a fresh activity subcomponent.
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory();
      }
    };
    // DoubleCheck memoizes lazily. The router is made on the first get(), and that one instance is
    // returned afterwards, even across threads.
    this.provideRouterProvider = DoubleCheck.provider(AuthModule_ProvideRouterFactory.create(authModuleParam));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(AuthModule_ProvideNavigatorHolderFactory.create(authModuleParam));
    // The factories' create calls take the Provider object itself, not its value, so
    // contextProvider must be assigned before any line that passes it on. Moving this line lower
    // would hand null to the Google delegate, auth delegate, locale repository and uuid
    // interceptor factories.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.provideDelegateProvider = DoubleCheck.provider(GoogleAuthModule_ProvideDelegateFactory.create(googleAuthModuleParam, contextProvider));
    this.provideAuthDelegateProvider = DoubleCheck.provider(AuthModule_ProvideAuthDelegateFactory.create(authModuleParam, contextProvider));
    // Must follow the auth-delegate line because the interceptor factory captures
    // provideAuthDelegateProvider at this point.
    this.provideInstallationTokenInterceptorProvider = DoubleCheck.provider(AuthModule_ProvideInstallationTokenInterceptorFactory.create(authModuleParam, provideAuthDelegateProvider));
    // The locale repository, locale service and currency service each take the provider assigned
    // just before them, which fixes this order.
    this.providesLocaleRepositoryProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleRepositoryFactory.create(localizationModuleParam, contextProvider));
    this.providesLocaleServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesLocaleServiceFactory.create(localizationModuleParam, providesLocaleRepositoryProvider));
    this.providesCurrencyServiceProvider = DoubleCheck.provider(LocalizationModule_ProvidesCurrencyServiceFactory.create(localizationModuleParam, providesLocaleServiceProvider));
    this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(AuthModule_ProvideUserUuidHeaderInterceptorFactory.create(authModuleParam, contextProvider));
    // Placed after all four providers it consumes. The client itself is built only on the first
    // get(), for example when the first AuthApi or UserApi is requested.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AuthModule_ProvideOkHttpClientFactory.create(authModuleParam, provideInstallationTokenInterceptorProvider, providesLocaleServiceProvider, providesCurrencyServiceProvider, provideUserUuidHeaderInterceptorProvider));
    this.provideAuthStorageProvider = AuthModule_ProvideAuthStorageFactory.create(authModule, contextProvider);
  }

  @Override
  public void inject(AuthInjector injector) {
    injectAuthInjector(injector);
  }

  // Each call builds a new DispatchingAndroidInjector and map. Every such injector shares the same
  // authActivitySubcomponentFactoryProvider, so behaviour does not depend on which one the
  // AuthInjector holds.
  private AuthInjector injectAuthInjector(AuthInjector instance) {
    AuthInjector_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Only AuthActivity is keyed here. The fragment classes are absent, so fragments can only be
  // injected through an activity subcomponent's injector, never through the root one.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // A singleton map is enough because there is exactly one entry. The raw cast turns the
    // specific subcomponent-factory provider into the map's Provider<AndroidInjector.Factory<?>>
    // value type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(AuthActivity.class, ((Provider) authActivitySubcomponentFactoryProvider));
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The String-keyed map is empty, so lookup is purely by the injected object's Class.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Each create() call builds new AuthActivityModule, AuthServiceModule and UserServiceModule
  // instances, so everything memoized in the resulting subcomponent lives only as long as that
  // subcomponent.
  private final class AuthActivitySubcomponentFactory implements ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      // A null activity fails here with NullPointerException before any module is built.
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(new AuthActivityModule(), new AuthServiceModule(), new UserServiceModule(), activity);
    }
  }

  // Per-activity graph. It memoizes AuthPresenter, the server type provider, AuthApi,
  // AuthRepository, UserApi and UserService per subcomponent, and reads the router, OkHttpClient,
  // delegates and AuthStorage from the enclosing component. Two subcomponents therefore have
  // separate presenters and APIs but share the same OkHttpClient and router.
  private final class AuthActivitySubcomponentImpl implements ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent {
    private Provider<AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent.Factory> recoveryFragmentSubcomponentFactoryProvider;

    private Provider<AuthPresenter> provideAuthPresenterProvider;

    /**
     * Built from the component-wide Context. Both AuthApi and UserApi take it, so they agree on
     * the server type within one activity subcomponent.
     */
    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    /**
     * Holds the AuthRepository. The login, registration and recovery interactors all take their
     * repository from this one field.
     */
    private Provider<AuthRepository> provideAuthServiceProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * Only the registration interactor consumes UserService. It combines UserApi, an
     * AgreementEntityMapper factory and the root AuthDelegate.
     */
    private Provider<UserService> provideUserServiceProvider;

    private AuthActivitySubcomponentImpl(AuthActivityModule authActivityModuleParam,
        AuthServiceModule authServiceModuleParam, UserServiceModule userServiceModuleParam,
        AuthActivity activity) {

      initialize(authActivityModuleParam, authServiceModuleParam, userServiceModuleParam, activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivityModule authActivityModuleParam,
        final AuthServiceModule authServiceModuleParam,
        final UserServiceModule userServiceModuleParam, final AuthActivity activity) {
      // These three providers follow the same pattern as the root one: each get() returns a new
      // stateless factory, and each factory's create() returns a new fragment subcomponent.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent.Factory get(
            ) {
          return new RegistrationFragmentSubcomponentFactory();
        }
      };
      this.recoveryFragmentSubcomponentFactoryProvider = new Provider<AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent.Factory>() {
        @Override
        public AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent.Factory get(
            ) {
          return new RecoveryFragmentSubcomponentFactory();
        }
      };
      // One AuthPresenter per activity subcomponent. The activity receives this memoized provider,
      // so repeated get() calls return the same presenter.
      this.provideAuthPresenterProvider = DoubleCheck.provider(AuthActivityModule_ProvideAuthPresenterFactory.create(authActivityModuleParam, provideRouterProvider));
      this.provideServerTypeProvider = DoubleCheck.provider(AuthServiceModule_ProvideServerTypeProviderFactory.create(authServiceModuleParam, contextProvider));
      // Must follow provideServerTypeProvider, since the factory captures it here. The outer
      // provideOkHttpClientProvider is already set, because the root initialize() ran before any
      // subcomponent could exist.
      this.provideAuthApiProvider = DoubleCheck.provider(AuthServiceModule_ProvideAuthApiFactory.create(authServiceModuleParam, provideOkHttpClientProvider, provideServerTypeProvider));
      // The mapper factories are passed as unscoped providers, while the AuthRepository built from
      // them is memoized for this subcomponent.
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthServiceModule_ProvideAuthServiceFactory.create(authServiceModuleParam, provideAuthApiProvider, LoginMapper_Factory.create(), RecoveryMapper_Factory.create(), RegistrationMapper_Factory.create()));
      // UserApi is built from the same memoized OkHttpClient and server type provider as AuthApi.
      this.provideUserApiProvider = DoubleCheck.provider(UserServiceModule_ProvideUserApiFactory.create(userServiceModuleParam, provideOkHttpClientProvider, provideServerTypeProvider));
      this.provideUserServiceProvider = DoubleCheck.provider(UserServiceModule_ProvideUserServiceFactory.create(userServiceModuleParam, provideUserApiProvider, AgreementEntityMapper_Factory.create(), provideAuthDelegateProvider));
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * The presenter is handed over as a Provider, so AuthPresenter is created only when the
     * activity calls get(). The navigator holder and Google delegate are resolved immediately,
     * which creates them on the first injection from this component if nothing requested them
     * earlier.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Calls the inner dispatchingAndroidInjectorOfObject(), which shadows the root method of the
      // same name. The activity therefore receives the four-entry map that includes the fragment
      // factories.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      AuthActivity_MembersInjector.injectPresenterProvider(instance, provideAuthPresenterProvider);
      AuthActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      AuthActivity_MembersInjector.injectGoogleAuthDelegate(instance, provideDelegateProvider.get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for exactly these four entries. AuthActivity maps to the root factory
      // provider, and each fragment class maps to its own factory provider in this subcomponent. A
      // fragment of any other class has no entry here.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(RecoveryFragment.class, (Provider) recoveryFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Again keyed only by Class, with an empty String-keyed map, and rebuilt on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each create() makes fresh LoginFragmentModule and LoginInteractorModule instances, so the
     * login interactor and presenter are memoized per fragment subcomponent, not per activity.
     */
    private final class LoginFragmentSubcomponentFactory implements AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        // These null checks run before any module allocation, so a null fragment throws
        // NullPointerException immediately.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(new LoginFragmentModule(), new LoginInteractorModule(), fragment);
      }
    }

    private final class RegistrationFragmentSubcomponentFactory implements AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent create(
          RegistrationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegistrationFragmentSubcomponentImpl(new RegistrationFragmentModule(), new RegistrationInteractorModule(), fragment);
      }
    }

    /**
     * Needs only RecoveryInteractorModule, because RecoveryPresenter is built through
     * RecoveryPresenter_Factory rather than a fragment module.
     */
    private final class RecoveryFragmentSubcomponentFactory implements AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent.Factory {
      @Override
      public AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent create(
          RecoveryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecoveryFragmentSubcomponentImpl(new RecoveryInteractorModule(), fragment);
      }
    }

    private final class LoginFragmentSubcomponentImpl implements AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent {
      private Provider<LoginInteractor> provideLoginInteractorProvider;

      private Provider<LoginPresenter> provideLoginPresenterProvider;

      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginInteractorModule loginInteractorModuleParam, LoginFragment fragment) {

        initialize(loginFragmentModuleParam, loginInteractorModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final LoginFragmentModule loginFragmentModuleParam,
          final LoginInteractorModule loginInteractorModuleParam, final LoginFragment fragment) {
        // Draws AuthRepository from the activity subcomponent, and AuthStorage and the Google
        // delegate from the root component. It is memoized for this fragment subcomponent only.
        this.provideLoginInteractorProvider = DoubleCheck.provider(LoginInteractorModule_ProvideLoginInteractorFactory.create(loginInteractorModuleParam, provideAuthServiceProvider, provideAuthStorageProvider, provideDelegateProvider));
        // Memoized, so repeated get() calls on the fragment's presenter provider return the same
        // LoginPresenter, which shares the root router.
        this.provideLoginPresenterProvider = DoubleCheck.provider(LoginFragmentModule_ProvideLoginPresenterFactory.create(loginFragmentModuleParam, provideLoginInteractorProvider, provideRouterProvider));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // The fragment receives the memoized provider rather than an instance, so the presenter is
        // built only when the fragment first asks for it.
        LoginFragment_MembersInjector.injectPresenterProvider(instance, provideLoginPresenterProvider);
        return instance;
      }
    }

    private final class RegistrationFragmentSubcomponentImpl implements AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent {
      private Provider<RegistrationInteractor> provideRegistrationInteractorProvider;

      private Provider<RegistrationPresenter> providePresenterProvider;

      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragmentModule registrationFragmentModuleParam,
          RegistrationInteractorModule registrationInteractorModuleParam, RegistrationFragment fragment) {

        initialize(registrationFragmentModuleParam, registrationInteractorModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RegistrationFragmentModule registrationFragmentModuleParam,
          final RegistrationInteractorModule registrationInteractorModuleParam,
          final RegistrationFragment fragment) {
        // One RegistrationInteractor per fragment subcomponent, built from the activity's
        // AuthRepository and UserService.
        this.provideRegistrationInteractorProvider = DoubleCheck.provider(RegistrationInteractorModule_ProvideRegistrationInteractorFactory.create(registrationInteractorModuleParam, provideAuthServiceProvider, provideUserServiceProvider));
        // Not wrapped in DoubleCheck, so every get() on the fragment's provider goes back to
        // RegistrationFragmentModule. All presenters obtained that way share the single memoized
        // interactor above.
        this.providePresenterProvider = RegistrationFragmentModule_ProvidePresenterFactory.create(registrationFragmentModuleParam, provideRouterProvider, provideRegistrationInteractorProvider);
      }

      @Override
      public void inject(RegistrationFragment fragment) {
        injectRegistrationFragment(fragment);
      }

      private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
        // Because the provider is unmemoized, the fragment decides how many presenters exist by
        // how often it calls get().
        RegistrationFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
        return instance;
      }
    }

    private final class RecoveryFragmentSubcomponentImpl implements AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent {
      private Provider<RecoveryInteractor> provideRecoveryInteractorProvider;

      private Provider<RecoveryPresenter> recoveryPresenterProvider;

      private RecoveryFragmentSubcomponentImpl(
          RecoveryInteractorModule recoveryInteractorModuleParam, RecoveryFragment fragment) {

        initialize(recoveryInteractorModuleParam, fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final RecoveryInteractorModule recoveryInteractorModuleParam,
          final RecoveryFragment fragment) {
        // Uses only the activity subcomponent's AuthRepository and is memoized per recovery
        // fragment subcomponent.
        this.provideRecoveryInteractorProvider = DoubleCheck.provider(RecoveryInteractorModule_ProvideRecoveryInteractorFactory.create(recoveryInteractorModuleParam, provideAuthServiceProvider));
        // Unscoped: each get() goes through RecoveryPresenter_Factory again, pairing the root
        // router with the memoized interactor.
        this.recoveryPresenterProvider = RecoveryPresenter_Factory.create(provideRouterProvider, provideRecoveryInteractorProvider);
      }

      @Override
      public void inject(RecoveryFragment fragment) {
        injectRecoveryFragment(fragment);
      }

      private RecoveryFragment injectRecoveryFragment(RecoveryFragment instance) {
        RecoveryFragment_MembersInjector.injectPresenterProvider(instance, recoveryPresenterProvider);
        return instance;
      }
    }
  }

  // Context is the only configurable input. All four modules are created with no-argument
  // constructors inside build().
  private static final class Builder implements AuthComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // A null Context is rejected here with NullPointerException, so build() never sees a null
      // that was explicitly set.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AuthComponent build() {
      // Throws IllegalStateException if context() was never called.
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Every build() call creates a separate component with its own memoized router, delegates
      // and OkHttpClient. Two components built this way share none of them.
      return new DaggerAuthComponent(new AuthModule(), new LocalizationModule(), new ru.torbetra.tutu_auth_core.AuthModule(), new GoogleAuthModule(), context);
    }
  }
}
