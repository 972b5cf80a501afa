/*
 * Wires the object graph behind a TutuId solution flow and hands out its single Solution.Flow. The
 * builder null-checks a Context, a TutuIdCoreApi and the flow dependencies, then the component
 * assigns one provider per binding in a fixed order inside initialize. Values from outside
 * (analytics, locale, theme, input flow, output callback, app id providers, core facade) come
 * through small adapters that reject null. Everything else comes from module or class factories,
 * most wrapped in DoubleCheck so each is created once per component. Analytics wrappers, social
 * network managers, storage and flow delegates feed five ViewModel factories, and those plus the
 * theme feed a fragment factory. The fragment factory, the shared coordinator and the input and
 * output then feed the flow returned by getFlow.
 */
package ru.torbetra.tutu_id_ui.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.torbetra.foundation.solution.Solution;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ThemeProvider;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.data.GoogleClientIdProvider;
import ru.torbetra.tutu_id_ui.data.OkAppDataProvider;
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorage;
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorageImpl;
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorageImpl_Factory;
import ru.torbetra.tutu_id_ui.data.StartedPageProvider;
import ru.torbetra.tutu_id_ui.data.VkAppIdProvider;
import ru.torbetra.tutu_id_ui.di.modules.StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideOkAuthManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory;
import ru.torbetra.tutu_id_ui.di.social.SocialNetworkManagerModule_ProvideVkAuthManagerFactory;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilder;
import ru.torbetra.tutu_id_ui.domain.builder.RetryAttemptTextBuilderImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.CompleteResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartLoginByCodeFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.delegate.StartResetPasswordFlowDelegate;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl;
import ru.torbetra.tutu_id_ui.domain.interactors.AuthTypeAvailabilityInteractorImpl_Factory;
import ru.torbetra.tutu_id_ui.domain.interactors.EnterCodeInteractor;
import ru.torbetra.tutu_id_ui.domain.interactors.LoginByCodeInteractor;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdActionsAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdCommonAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdLoginAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdRegistrationAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdResetPasswordAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdSocialLoginAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.builder.SocialNetworkButtonsStateBuilder_Factory;
import ru.torbetra.tutu_id_ui.presentation.delegate.SocialNetworkFlowDelegate;
import ru.torbetra.tutu_id_ui.presentation.manager.SocialNetworkManager;
import ru.torbetra.tutu_id_ui.presentation.manager.facebook.FacebookAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.google.GoogleAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.ok.OkAuthManager;
import ru.torbetra.tutu_id_ui.presentation.manager.vk.VkAuthManager;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionCoordinator;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionEvent;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionFragmentFactory;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionInput;
import ru.torbetra.tutu_id_ui.solution.auth.TutuIdSolutionOutput;

/**
 * Holder for the builder and the component implementation; its private constructor means callers
 * reach the graph only through factory().
 */
public final class DaggerTutuIdFlowComponent {
  private DaggerTutuIdFlowComponent() {
  }

  /**
   * Each call returns a new Factory, and each build creates a separate component with its own
   * module instances. Objects cached by DoubleCheck are therefore shared within one component but
   * never between two.
   */
  public static TutuIdFlowComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdFlowComponent.Builder {
    @Override
    public TutuIdFlowComponent build(Context context, TutuIdCoreApi tutuIdCoreApi,
        TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      // All three arguments are required; a null here throws NullPointerException at build time
      // rather than later, when a provider first reads it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(tutuIdCoreApi);
      Preconditions.checkNotNull(tutuIdSolutionFlowDependencies);
      // Both modules are created with their no-argument constructors, so the builder takes no
      // module arguments; the context and the two dependency holders are passed on for initialize
      // to wrap.
      return new TutuIdFlowComponentImpl(new TutuIdSolutionFlowModule(), new SocialNetworkManagerModule(), tutuIdCoreApi, tutuIdSolutionFlowDependencies, context);
    }
  }

  /**
   * Adapts a getter on the flow dependencies into a Provider. It keeps only the holder reference
   * and calls getAnalytics on every get, so it caches nothing itself; caching happens in the
   * DoubleCheck-wrapped providers that consume it.
   */
  private static final class GetAnalyticsProvider implements Provider<Analytics> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetAnalyticsProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public Analytics get() {
      // checkNotNullFromComponent throws NullPointerException if the dependency returns null, so a
      // missing Analytics fails at the first get instead of being passed into the analytics
      // wrappers.
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getAnalytics());
    }
  }

  /**
   * Same adapter pattern as GetAnalyticsProvider, for getVkAppIdProvider; its only consumer is the
   * VkAuthManager factory.
   */
  private static final class GetVkAppIdProviderProvider implements Provider<VkAppIdProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetVkAppIdProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public VkAppIdProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getVkAppIdProvider());
    }
  }

  /**
   * Same pattern for getGoogleClientIdProvider; only the GoogleAuthManager factory receives it.
   */
  private static final class GetGoogleClientIdProviderProvider implements Provider<GoogleClientIdProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetGoogleClientIdProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public GoogleClientIdProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getGoogleClientIdProvider());
    }
  }

  /**
   * Same pattern for getLocaleProvider; the locale provider reaches the four start and complete
   * flow delegates and the registration-by-code ViewModel factory.
   */
  private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetLocaleProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getLocaleProvider());
    }
  }

  /**
   * Same pattern for getThemeProvider, whose single consumer is the fragment factory.
   */
  private static final class GetThemeProviderProvider implements Provider<ThemeProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetThemeProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public ThemeProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getThemeProvider());
    }
  }

  /**
   * Same pattern for getOkAppDataProvider, used only by the OkAuthManager factory.
   */
  private static final class GetOkAppDataProviderProvider implements Provider<OkAppDataProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetOkAppDataProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public OkAppDataProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getOkAppDataProvider());
    }
  }

  /**
   * Supplies the external MutableSharedFlow of TutuIdSolutionInput. This adapter is not wrapped in
   * DoubleCheck, so each get returns whatever the dependency returns at that moment; only the
   * solution flow factory receives it.
   */
  private static final class GetInputProvider implements Provider<MutableSharedFlow<TutuIdSolutionInput>> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetInputProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public MutableSharedFlow<TutuIdSolutionInput> get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getInput());
    }
  }

  /**
   * Unlike the other adapters, this one reads from TutuIdCoreApi rather than from the flow
   * dependencies. It is the single source of the TutuIdCoreFacade given to the flow delegates,
   * several ViewModel factories, the social network flow delegate and the availability interactor.
   */
  private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
    private final TutuIdCoreApi tutuIdCoreApi;

    GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = tutuIdCoreApi;
    }

    @Override
    public TutuIdCoreFacade get() {
      return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
    }
  }

  /**
   * Supplies the output callback, a Kotlin Function1 taking a TutuIdSolutionOutput and returning
   * Unit; only the solution flow factory receives it.
   */
  private static final class GetOutputProvider implements Provider<Function1<TutuIdSolutionOutput, Unit>> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetOutputProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public Function1<TutuIdSolutionOutput, Unit> get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getOutput());
    }
  }

  /**
   * Supplies the StartedPageProvider. Four of the five ViewModel factories receive it; the
   * login-by-code factory does not.
   */
  private static final class GetStartedPageProviderProvider implements Provider<StartedPageProvider> {
    private final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies;

    GetStartedPageProviderProvider(TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependencies) {
      this.tutuIdSolutionFlowDependencies = tutuIdSolutionFlowDependencies;
    }

    @Override
    public StartedPageProvider get() {
      return Preconditions.checkNotNullFromComponent(tutuIdSolutionFlowDependencies.getStartedPageProvider());
    }
  }

  /**
   * Holds one Provider field per binding. Each of them is assigned once in initialize, and only
   * solutionFlowProvider is read afterwards, by getFlow.
   */
  private static final class TutuIdFlowComponentImpl implements TutuIdFlowComponent {
    private final TutuIdFlowComponentImpl tutuIdFlowComponentImpl = this;

    /**
     * Cached per component: the same coordinator instance goes to all five ViewModel factories and
     * to the solution flow.
     */
    private Provider<TutuIdSolutionCoordinator> coordinatorProvider;

    /**
     * The PublishRelay of TutuIdSolutionEvent is cached as well and handed to the coordinator and
     * to all five ViewModel factories, so every one of them holds the same relay instance.
     */
    private Provider<PublishRelay<TutuIdSolutionEvent>> eventsProvider;

    /**
     * Wraps the Context passed to build; its only consumer is the social network preferences data
     * source.
     */
    private Provider<Context> contextProvider;

    private Provider<GoogleAuthManager> provideGoogleAuthManagerProvider;

    private Provider<SocialNetworkManager> provideSocialNetworkManagerProvider;

    /**
     * Unscoped, so each get builds a new SocialNetworkStorageImpl. The delegate goes through
     * bindsSocialNetworkStorageProvider instead, whose DoubleCheck keeps one instance per
     * component.
     */
    private Provider<SocialNetworkStorageImpl> socialNetworkStorageImplProvider;

    private Provider<PreferencesDataSource> providesSocialNetworkPreferencesDataSourceProvider;

    private Provider<SocialNetworkStorage> bindsSocialNetworkStorageProvider;

    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    /**
     * Unscoped in the same way; bindsAuthTypeAvailabilityInteractorProvider adds the caching.
     */
    private Provider<AuthTypeAvailabilityInteractorImpl> authTypeAvailabilityInteractorImplProvider;

    private Provider<AuthTypeAvailabilityInteractor> bindsAuthTypeAvailabilityInteractorProvider;

    private Provider<RetryAttemptTextBuilder> bindsRetryAttemptTextBuilderProvider;

    private Provider<ViewModelProvider.Factory> enterCodeVmFactoryProvider;

    private Provider<TutuIdSolutionFragmentFactory> fragmentFactoryProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<GoogleClientIdProvider> getGoogleClientIdProvider;

    private Provider<MutableSharedFlow<TutuIdSolutionInput>> getInputProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<OkAppDataProvider> getOkAppDataProvider;

    private Provider<Function1<TutuIdSolutionOutput, Unit>> getOutputProvider;

    private Provider<StartedPageProvider> getStartedPageProvider;

    private Provider<ThemeProvider> getThemeProvider;

    private Provider<VkAppIdProvider> getVkAppIdProvider;

    private Provider<ViewModelProvider.Factory> loginByCodeVmFactoryProvider;

    private Provider<ViewModelProvider.Factory> loginByPasswordVmFactoryProvider;

    private Provider<CompleteLoginByCodeFlowDelegate> provideCompleteLoginByCodeFlowDelegateProvider;

    private Provider<CompleteResetPasswordFlowDelegate> provideCompleteResetPasswordFlowDelegateProvider;

    private Provider<EnterCodeInteractor> provideEnterCodeInteractorProvider;

    private Provider<FacebookAuthManager> provideFacebookAuthManagerProvider;

    private Provider<LoginByCodeInteractor> provideLoginByCodeInteractorProvider;

    private Provider<OkAuthManager> provideOkAuthManagerProvider;

    private Provider<StartLoginByCodeFlowDelegate> provideStartLoginByCodeFlowDelegateProvider;

    private Provider<StartResetPasswordFlowDelegate> provideStartResetPasswordFlowDelegateProvider;

    private Provider<VkAuthManager> provideVkAuthManagerProvider;

    private Provider<ViewModelProvider.Factory> registrationByCodeVmFactoryProvider;

    private Provider<ViewModelProvider.Factory> resetPasswordVmFactoryProvider;

    private Provider<SocialNetworkFlowDelegate> socialNetworkFlowDelegateProvider;

    /**
     * Top of the graph; getFlow returns the value of this provider.
     */
    private Provider<Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput>> solutionFlowProvider;

    private Provider<TutuIdActionsAnalyticsImpl> tutuIdActionsAnalyticsImplProvider;

    private Provider<TutuIdActionsAppMetricaAnalytics> tutuIdActionsAppMetricaAnalyticsProvider;

    private Provider<TutuIdActionsUserWayAnalytics> tutuIdActionsUserWayAnalyticsProvider;

    private Provider<TutuIdAnalyticsImpl> tutuIdAnalyticsImplProvider;

    private Provider<TutuIdCommonAnalyticsImpl> tutuIdCommonAnalyticsImplProvider;

    private Provider<TutuIdCommonAppMetricaAnalytics> tutuIdCommonAppMetricaAnalyticsProvider;

    private Provider<TutuIdCommonUserWayAnalytics> tutuIdCommonUserWayAnalyticsProvider;

    private Provider<TutuIdLoginAnalyticsImpl> tutuIdLoginAnalyticsImplProvider;

    private Provider<TutuIdLoginAppMetricaAnalytics> tutuIdLoginAppMetricaAnalyticsProvider;

    private Provider<TutuIdLoginFunnelAnalytics> tutuIdLoginFunnelAnalyticsProvider;

    private Provider<TutuIdLoginUserWayAnalytics> tutuIdLoginUserWayAnalyticsProvider;

    private Provider<TutuIdRegistrationAnalyticsImpl> tutuIdRegistrationAnalyticsImplProvider;

    private Provider<TutuIdRegistrationAppMetricaAnalytics> tutuIdRegistrationAppMetricaAnalyticsProvider;

    private Provider<TutuIdRegistrationFunnelAnalytics> tutuIdRegistrationFunnelAnalyticsProvider;

    private Provider<TutuIdRegistrationUserWayAnalytics> tutuIdRegistrationUserWayAnalyticsProvider;

    private Provider<TutuIdResetPasswordAnalyticsImpl> tutuIdResetPasswordAnalyticsImplProvider;

    private Provider<TutuIdResetPasswordAppMetricaAnalytics> tutuIdResetPasswordAppMetricaAnalyticsProvider;

    private Provider<TutuIdResetPasswordUserWayAnalytics> tutuIdResetPasswordUserWayAnalyticsProvider;

    private Provider<TutuIdSocialLoginAnalyticsImpl> tutuIdSocialLoginAnalyticsImplProvider;

    private Provider<TutuIdSocialLoginAppMetricaAnalytics> tutuIdSocialLoginAppMetricaAnalyticsProvider;

    private Provider<TutuIdSocialLoginUserWayAnalytics> tutuIdSocialLoginUserWayAnalyticsProvider;

    /**
     * Construction only wires providers. No dependency getter and no module method runs until some
     * provider's get is called.
     */
    private TutuIdFlowComponentImpl(TutuIdSolutionFlowModule tutuIdSolutionFlowModuleParam,
        SocialNetworkManagerModule socialNetworkManagerModuleParam, TutuIdCoreApi tutuIdCoreApiParam,
        TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependenciesParam, Context contextParam) {

      initialize(tutuIdSolutionFlowModuleParam, socialNetworkManagerModuleParam, tutuIdCoreApiParam, tutuIdSolutionFlowDependenciesParam, contextParam);
    }

    /**
     * The raw Provider casts below pass a provider of an implementation class where a factory
     * expects a provider of another type, which is why unchecked and rawtypes warnings are
     * suppressed. Statement order matters: each create call stores the provider values it receives
     * at that moment, so a field must be assigned before any line that passes it. If the
     * eventsProvider line were moved below the coordinator line, the coordinator factory would
     * receive null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final TutuIdSolutionFlowModule tutuIdSolutionFlowModuleParam,
        final SocialNetworkManagerModule socialNetworkManagerModuleParam,
        final TutuIdCoreApi tutuIdCoreApiParam,
        final TutuIdSolutionFlowDependencies tutuIdSolutionFlowDependenciesParam, final Context contextParam) {
      // Assigned first because the coordinator factory on the next line takes it.
      this.eventsProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_EventsFactory.create(tutuIdSolutionFlowModuleParam));
      this.coordinatorProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_CoordinatorFactory.create(tutuIdSolutionFlowModuleParam, eventsProvider));
      // The core facade and locale adapters are created before the start-flow delegates below,
      // which take both of them.
      this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(tutuIdSolutionFlowDependenciesParam);
      // RetryAttemptTextBuilderImpl is bound to the RetryAttemptTextBuilder interface through a
      // raw cast and cached. One builder instance therefore serves the four flow delegates and the
      // login-by-password and registration-by-code ViewModel factories.
      this.bindsRetryAttemptTextBuilderProvider = DoubleCheck.provider((Provider) RetryAttemptTextBuilderImpl_Factory.create());
      // The start delegates for login by code and reset password take the same three providers,
      // and both feed the LoginByCodeInteractor built next.
      this.provideStartLoginByCodeFlowDelegateProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideStartLoginByCodeFlowDelegateFactory.create(tutuIdSolutionFlowModuleParam, getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider));
      this.provideStartResetPasswordFlowDelegateProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideStartResetPasswordFlowDelegateFactory.create(tutuIdSolutionFlowModuleParam, getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider));
      // Combines the two start delegates; this interactor is used only by the login-by-code
      // ViewModel factory.
      this.provideLoginByCodeInteractorProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideLoginByCodeInteractorFactory.create(tutuIdSolutionFlowModuleParam, provideStartLoginByCodeFlowDelegateProvider, provideStartResetPasswordFlowDelegateProvider));
      // From here to the TutuIdAnalyticsImpl line the analytics tree is built bottom-up. Per-area
      // AppMetrica and UserWay wrappers, plus funnel wrappers for login and registration, all take
      // this same Analytics adapter, and each area's Impl then combines its wrappers.
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuIdSolutionFlowDependenciesParam);
      this.tutuIdActionsAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdActionsAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdActionsUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdActionsUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // The actions area combines two wrappers; the login and registration Impls below take three
      // because they add a funnel wrapper.
      this.tutuIdActionsAnalyticsImplProvider = DoubleCheck.provider(TutuIdActionsAnalyticsImpl_Factory.create(tutuIdActionsAppMetricaAnalyticsProvider, tutuIdActionsUserWayAnalyticsProvider));
      this.tutuIdCommonAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdCommonAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdCommonUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdCommonUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdCommonAnalyticsImplProvider = DoubleCheck.provider(TutuIdCommonAnalyticsImpl_Factory.create(tutuIdCommonAppMetricaAnalyticsProvider, tutuIdCommonUserWayAnalyticsProvider));
      this.tutuIdLoginAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdLoginAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdLoginUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdLoginUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdLoginFunnelAnalyticsProvider = DoubleCheck.provider(TutuIdLoginFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdLoginAnalyticsImplProvider = DoubleCheck.provider(TutuIdLoginAnalyticsImpl_Factory.create(tutuIdLoginAppMetricaAnalyticsProvider, tutuIdLoginUserWayAnalyticsProvider, tutuIdLoginFunnelAnalyticsProvider));
      this.tutuIdRegistrationAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdRegistrationUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdRegistrationFunnelAnalyticsProvider = DoubleCheck.provider(TutuIdRegistrationFunnelAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdRegistrationAnalyticsImplProvider = DoubleCheck.provider(TutuIdRegistrationAnalyticsImpl_Factory.create(tutuIdRegistrationAppMetricaAnalyticsProvider, tutuIdRegistrationUserWayAnalyticsProvider, tutuIdRegistrationFunnelAnalyticsProvider));
      this.tutuIdSocialLoginAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdSocialLoginAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdSocialLoginUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdSocialLoginUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // The social login and reset password areas, like actions and common, combine only an
      // AppMetrica and a UserWay wrapper.
      this.tutuIdSocialLoginAnalyticsImplProvider = DoubleCheck.provider(TutuIdSocialLoginAnalyticsImpl_Factory.create(tutuIdSocialLoginAppMetricaAnalyticsProvider, tutuIdSocialLoginUserWayAnalyticsProvider));
      this.tutuIdResetPasswordAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdResetPasswordAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdResetPasswordUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdResetPasswordUserWayAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdResetPasswordAnalyticsImplProvider = DoubleCheck.provider(TutuIdResetPasswordAnalyticsImpl_Factory.create(tutuIdResetPasswordAppMetricaAnalyticsProvider, tutuIdResetPasswordUserWayAnalyticsProvider));
      // Combines the six area Impls and is cached. The five ViewModel factories and the social
      // network flow delegate all receive this one TutuIdAnalyticsImpl, so every event goes
      // through the same tree.
      this.tutuIdAnalyticsImplProvider = DoubleCheck.provider(TutuIdAnalyticsImpl_Factory.create((Provider) tutuIdActionsAnalyticsImplProvider, (Provider) tutuIdCommonAnalyticsImplProvider, (Provider) tutuIdLoginAnalyticsImplProvider, (Provider) tutuIdRegistrationAnalyticsImplProvider, (Provider) tutuIdSocialLoginAnalyticsImplProvider, (Provider) tutuIdResetPasswordAnalyticsImplProvider));
      // Placed after the coordinator, the event relay, the login-by-code interactor and analytics,
      // all of which it takes; it is the only ViewModel factory without the started-page provider.
      this.loginByCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_LoginByCodeVmFactoryFactory.create(tutuIdSolutionFlowModuleParam, coordinatorProvider, eventsProvider, provideLoginByCodeInteractorProvider, (Provider) tutuIdAnalyticsImplProvider));
      // The Facebook auth manager needs only the module. The Google, Vk and Ok managers each take
      // one adapter from the flow dependencies, which is why each adapter is assigned just before
      // its manager.
      this.provideFacebookAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideFacebookAuthManagerFactory.create(socialNetworkManagerModuleParam));
      this.getGoogleClientIdProvider = new GetGoogleClientIdProviderProvider(tutuIdSolutionFlowDependenciesParam);
      this.provideGoogleAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideGoogleAuthManagerFactory.create(socialNetworkManagerModuleParam, getGoogleClientIdProvider));
      this.getVkAppIdProvider = new GetVkAppIdProviderProvider(tutuIdSolutionFlowDependenciesParam);
      this.provideVkAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideVkAuthManagerFactory.create(socialNetworkManagerModuleParam, getVkAppIdProvider));
      this.getOkAppDataProvider = new GetOkAppDataProviderProvider(tutuIdSolutionFlowDependenciesParam);
      this.provideOkAuthManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideOkAuthManagerFactory.create(socialNetworkManagerModuleParam, getOkAppDataProvider));
      // Combines the four cached auth managers into the SocialNetworkManager that only the social
      // network flow delegate uses.
      this.provideSocialNetworkManagerProvider = DoubleCheck.provider(SocialNetworkManagerModule_ProvideSocialNetworkManagerFactory.create(socialNetworkManagerModuleParam, provideFacebookAuthManagerProvider, provideGoogleAuthManagerProvider, provideVkAuthManagerProvider, provideOkAuthManagerProvider));
      // InstanceFactory returns the given Context on every get; build has already rejected a null
      // one.
      this.contextProvider = InstanceFactory.create(contextParam);
      // The preferences data source is cached, so the storage reads one data source per component.
      this.providesSocialNetworkPreferencesDataSourceProvider = DoubleCheck.provider(StorageModule_Companion_ProvidesSocialNetworkPreferencesDataSourceFactory.create(contextProvider));
      // Built after the data source it takes; the raw cast on the next statement binds it to the
      // SocialNetworkStorage interface.
      this.socialNetworkStorageImplProvider = SocialNetworkStorageImpl_Factory.create(providesSocialNetworkPreferencesDataSourceProvider);
      this.bindsSocialNetworkStorageProvider = DoubleCheck.provider((Provider) socialNetworkStorageImplProvider);
      // Joins the core facade, the social network manager, the storage and analytics. The
      // login-by-password and registration-by-code ViewModel factories both receive this one
      // cached delegate.
      this.socialNetworkFlowDelegateProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_SocialNetworkFlowDelegateFactory.create(tutuIdSolutionFlowModuleParam, getTutuIdCoreFacadeProvider, provideSocialNetworkManagerProvider, bindsSocialNetworkStorageProvider, (Provider) tutuIdAnalyticsImplProvider));
      // Takes only the core facade; the next statement binds it to AuthTypeAvailabilityInteractor
      // and caches it for the same two ViewModel factories.
      this.authTypeAvailabilityInteractorImplProvider = AuthTypeAvailabilityInteractorImpl_Factory.create(getTutuIdCoreFacadeProvider);
      this.bindsAuthTypeAvailabilityInteractorProvider = DoubleCheck.provider((Provider) authTypeAvailabilityInteractorImplProvider);
      this.getStartedPageProvider = new GetStartedPageProviderProvider(tutuIdSolutionFlowDependenciesParam);
      // SocialNetworkButtonsStateBuilder_Factory.create() is passed without DoubleCheck, so this
      // component does not cache the buttons-state builder, and the two ViewModel factories that
      // take it do not share an instance through it.
      this.loginByPasswordVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_LoginByPasswordVmFactoryFactory.create(tutuIdSolutionFlowModuleParam, coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (Provider) tutuIdAnalyticsImplProvider, socialNetworkFlowDelegateProvider, bindsRetryAttemptTextBuilderProvider, bindsAuthTypeAvailabilityInteractorProvider, SocialNetworkButtonsStateBuilder_Factory.create(), getStartedPageProvider));
      // Same inputs as the login-by-password factory, plus the locale provider.
      this.registrationByCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_RegistrationByCodeVmFactoryFactory.create(tutuIdSolutionFlowModuleParam, coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (Provider) tutuIdAnalyticsImplProvider, socialNetworkFlowDelegateProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider, bindsAuthTypeAvailabilityInteractorProvider, SocialNetworkButtonsStateBuilder_Factory.create(), getStartedPageProvider));
      // The complete delegates mirror the start delegates with the same three inputs and feed the
      // EnterCodeInteractor below, which only the enter-code ViewModel factory uses.
      this.provideCompleteLoginByCodeFlowDelegateProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideCompleteLoginByCodeFlowDelegateFactory.create(tutuIdSolutionFlowModuleParam, getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider));
      this.provideCompleteResetPasswordFlowDelegateProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideCompleteResetPasswordFlowDelegateFactory.create(tutuIdSolutionFlowModuleParam, getTutuIdCoreFacadeProvider, getLocaleProvider, bindsRetryAttemptTextBuilderProvider));
      this.provideEnterCodeInteractorProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ProvideEnterCodeInteractorFactory.create(tutuIdSolutionFlowModuleParam, provideCompleteLoginByCodeFlowDelegateProvider, provideCompleteResetPasswordFlowDelegateProvider));
      this.enterCodeVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_EnterCodeVmFactoryFactory.create(tutuIdSolutionFlowModuleParam, coordinatorProvider, eventsProvider, provideEnterCodeInteractorProvider, (Provider) tutuIdAnalyticsImplProvider, getStartedPageProvider));
      // Takes the core facade directly rather than a reset delegate. The reset delegates reach the
      // screens only through the two interactors above.
      this.resetPasswordVmFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_ResetPasswordVmFactoryFactory.create(tutuIdSolutionFlowModuleParam, coordinatorProvider, eventsProvider, getTutuIdCoreFacadeProvider, (Provider) tutuIdAnalyticsImplProvider, getStartedPageProvider));
      this.getThemeProvider = new GetThemeProviderProvider(tutuIdSolutionFlowDependenciesParam);
      // Must follow all five ViewModel factory assignments and the theme adapter, since it takes
      // all of them as inputs.
      this.fragmentFactoryProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_FragmentFactoryFactory.create(tutuIdSolutionFlowModuleParam, loginByCodeVmFactoryProvider, loginByPasswordVmFactoryProvider, registrationByCodeVmFactoryProvider, enterCodeVmFactoryProvider, resetPasswordVmFactoryProvider, getThemeProvider));
      // The input and output adapters are needed only by the solution flow, so they are assigned
      // just before it.
      this.getInputProvider = new GetInputProvider(tutuIdSolutionFlowDependenciesParam);
      this.getOutputProvider = new GetOutputProvider(tutuIdSolutionFlowDependenciesParam);
      // Last assignment: the flow takes the fragment factory, the shared coordinator, and the
      // external input flow and output callback. Because it is cached, it is built once per
      // component however often getFlow is called.
      this.solutionFlowProvider = DoubleCheck.provider(TutuIdSolutionFlowModule_SolutionFlowFactory.create(tutuIdSolutionFlowModuleParam, fragmentFactoryProvider, coordinatorProvider, getInputProvider, getOutputProvider));
    }

    /**
     * Returns the same Solution.Flow on every call. The first call creates whatever the flow's
     * construction reaches through its providers, and a null from a required dependency surfaces
     * there as a NullPointerException.
     */
    @Override
    public Solution.Flow<TutuIdSolutionInput, TutuIdSolutionOutput> getFlow() {
      return solutionFlowProvider.get();
    }
  }
}
