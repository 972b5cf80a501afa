/*
 * Assembles the objects behind the web screen. A builder collects a TutuIdCoreApi and a WebModule
 * and will not build until both are set. It hands them to a component that wires the module's
 * factories into providers once, at construction. When a WebFragment is injected, it gets the
 * presenter provider itself, so the one cached presenter can be fetched later. It also gets a
 * newly built TutuAuthService whose storage, binding-orders repo and server-type provider all read
 * the module's cached Context.
 */
package ru.torbetra.web.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.web.analytics.WebFragmentAnalytics;
import ru.torbetra.web.analytics.WebFragmentAnalytics_Factory;
import ru.torbetra.web.presentation.WebFragment;
import ru.torbetra.web.presentation.WebFragment_MembersInjector;
import ru.torbetra.web.presentation.WebPresenter;
import ru.torbetra.web.presentation.WebPresenterConfig;
import ru.torbetra.web.utils.connection.ConnectionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerWebComponent {
  private DaggerWebComponent() {
  }

  // Each call returns a new builder, and builders share no state.
  public static WebComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WebComponent.Builder {
    private TutuIdCoreApi tutuIdCoreApi;

    private WebModule webModule;

    @Override
    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      // The setters reject null right away with a NullPointerException. Calling a setter twice
      // keeps the last value.
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    @Override
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }

    @Override
    public WebComponent build() {
      // Throws IllegalStateException if either setter was never called, so a half-configured
      // component can't be created.
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      Preconditions.checkBuilderRequirement(webModule, WebModule.class);
      return new WebComponentImpl(webModule, tutuIdCoreApi);
    }
  }

  private static final class WebComponentImpl implements WebComponent {
    private final WebComponentImpl webComponentImpl = this;

    private final TutuIdCoreApi tutuIdCoreApi;

    /**
     * All providers below are assigned once, in initialize. Those wrapped in DoubleCheck create
     * their value on the first get and return that same instance for the life of this component.
     */
    private Provider<Context> provideContextProvider;

    private Provider<WebPresenterConfig> providePresenterConfigProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<WebFragmentAnalytics> webFragmentAnalyticsProvider;

    private Provider<ConnectionManager> provideConnectionManagerProvider;

    private Provider<WebPresenter> providePresenterProvider;

    private WebComponentImpl(WebModule webModuleParam, TutuIdCoreApi tutuIdCoreApiParam) {
      this.tutuIdCoreApi = tutuIdCoreApiParam;
      // Must run before any inject call, because the private helpers below dereference
      // provideContextProvider.
      initialize(webModuleParam, tutuIdCoreApiParam);

    }

    /**
     * Not cached: every call builds a new storage over the shared Context.
     */
    private TutuLegacyAuthStorage tutuLegacyAuthStorage() {
      return new TutuLegacyAuthStorage(provideContextProvider.get());
    }

    private ServerTypeProvider namedServerTypeProvider() {
      return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(provideContextProvider.get());
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      // The server-type provider is built fresh for each repo rather than reused.
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(provideContextProvider.get(), namedServerTypeProvider());
    }

    private TutuAuthService tutuAuthService() {
      // The facade must be non-null or a NullPointerException is thrown. A whole new service graph
      // is created on every call.
      return new TutuAuthService(tutuLegacyAuthStorage(), Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade()), bindingOrdersRepo());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebModule webModuleParam,
        final TutuIdCoreApi tutuIdCoreApiParam) {
      // Order matters: each factory captures the provider fields it depends on at this moment. So
      // the context provider must exist before the config factory, and the connection manager,
      // config and analytics providers must exist before the presenter factory. Otherwise a null
      // provider would be captured.
      this.provideConnectionManagerProvider = DoubleCheck.provider(WebModule_ProvideConnectionManagerFactory.create(webModuleParam));
      this.provideContextProvider = DoubleCheck.provider(WebModule_ProvideContextFactory.create(webModuleParam));
      this.providePresenterConfigProvider = DoubleCheck.provider(WebModule_ProvidePresenterConfigFactory.create(webModuleParam, provideContextProvider));
      this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(WebModule_ProvideUserWayAnalyticsApiFactory.create(webModuleParam));
      // Not wrapped in DoubleCheck, so each get makes new analytics. Because the presenter
      // provider is cached, though, it asks for analytics only once.
      this.webFragmentAnalyticsProvider = WebFragmentAnalytics_Factory.create(provideUserWayAnalyticsApiProvider);
      this.providePresenterProvider = DoubleCheck.provider(WebModule_ProvidePresenterFactory.create(webModuleParam, provideConnectionManagerProvider, providePresenterConfigProvider, webFragmentAnalyticsProvider));
    }

    @Override
    public void inject(WebFragment webFragment) {
      injectWebFragment(webFragment);
    }

    private WebFragment injectWebFragment(WebFragment instance) {
      // Passes the provider rather than a presenter, so the presenter is created lazily. Every
      // fragment injected by this component shares the same cached presenter.
      WebFragment_MembersInjector.injectWebPresenterProvider(instance, providePresenterProvider);
      // Unlike the presenter, each injected fragment receives its own new TutuAuthService.
      WebFragment_MembersInjector.injectAuthService(instance, tutuAuthService());
      return instance;
    }
  }
}
