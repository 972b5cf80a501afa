/*
 * Builds the object graph for the feedback screens. The Builder collects four inputs, and the
 * component wires providers for context, resources, validators, network clients, auth, agreement
 * logic and two presenters. Building the component only creates providers; no object is made until
 * a fragment's presenter provider is first read, and that read pulls its dependencies through the
 * chain. Providers wrapped in DoubleCheck keep the first instance they make for the life of the
 * component, while bare factories are asked again on every get(). The two inject methods give each
 * fragment type the provider for its own presenter.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementInteractorFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.feedback.data.FeedbackApi;
import ru.torbetra.feedback.data.FeedbackService;
import ru.torbetra.feedback.data.FeedbackServiceDefault;
import ru.torbetra.feedback.data.FeedbackServiceDefault_Factory;
import ru.torbetra.feedback.domain.FeedbackInteractor;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault;
import ru.torbetra.feedback.domain.FeedbackInteractorDefault_Factory;
import ru.torbetra.feedback.domain.FeedbackSendingValidator;
import ru.torbetra.feedback.domain.FeedbackSendingValidator_Factory;
import ru.torbetra.feedback.domain.FeedbackStateValidator;
import ru.torbetra.feedback.domain.FeedbackStateValidator_Factory;
import ru.torbetra.feedback.domain.FeedbackValidator;
import ru.torbetra.feedback.domain.FeedbackValidator_Factory;
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper;
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper_Factory;
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment_MembersInjector;
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment_MembersInjector;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenter;
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackPresenter_Factory;
import ru.torbetra.feedback.utils.device.DeviceInfoProvider;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid;
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid_Factory;
import ru.torbetra.feedback.utils.resource.ResourceManager;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuAuthService_Factory;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage_Factory;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideBindingOrdersRepoFactory;
import ru.torbetra.tutu_auth_core.di.AuthModule_Companion_ProvideServerTypeProviderFactory;
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

/**
 * Only the static builder() is exposed, and the private constructor prevents instances, so every
 * component comes from builder() followed by build().
 */
public final class DaggerFeedbackComponent {
  private DaggerFeedbackComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate builds give separate components, each with its
   * own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module instances and the external TutuIdCoreApi until build(); each field stays null
   * until its setter is called.
   */
  public static final class Builder {
    private FeedbackNetworkModule feedbackNetworkModule;

    private FeedbackModule feedbackModule;

    private AgreementModule agreementModule;

    private TutuIdCoreApi tutuIdCoreApi;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build() creates a default FeedbackNetworkModule. Passing
     * null throws NullPointerException here rather than at build().
     */
    public Builder feedbackNetworkModule(FeedbackNetworkModule feedbackNetworkModule) {
      this.feedbackNetworkModule = Preconditions.checkNotNull(feedbackNetworkModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never called, and null is
     * rejected here.
     */
    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    /**
     * Optional like the network module; build() creates a default AgreementModule when none was
     * set.
     */
    public Builder agreementModule(AgreementModule agreementModule) {
      this.agreementModule = Preconditions.checkNotNull(agreementModule);
      return this;
    }

    /**
     * Required external dependency that supplies the TutuIdCoreFacade; build() fails without it.
     */
    public Builder tutuIdCoreApi(TutuIdCoreApi tutuIdCoreApi) {
      this.tutuIdCoreApi = Preconditions.checkNotNull(tutuIdCoreApi);
      return this;
    }

    /**
     * Checks the required inputs, fills in the defaults, then passes all four inputs to the
     * component. For example, builder().feedbackModule(m).tutuIdCoreApi(api).build() succeeds with
     * new network and agreement modules. If both required inputs are missing, the feedbackModule
     * check runs first, so the exception names FeedbackModule.class.
     */
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      if (feedbackNetworkModule == null) {
        this.feedbackNetworkModule = new FeedbackNetworkModule();
      }
      if (agreementModule == null) {
        this.agreementModule = new AgreementModule();
      }
      Preconditions.checkBuilderRequirement(tutuIdCoreApi, TutuIdCoreApi.class);
      return new FeedbackComponentImpl(feedbackNetworkModule, feedbackModule, agreementModule, tutuIdCoreApi);
    }
  }

  /**
   * Holds one provider field per binding. The fields are assigned only in initialize and
   * afterwards are only read, by other providers and by the inject methods.
   */
  private static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    /**
     * Root of the chain: most Android-dependent providers below take this one, and DoubleCheck
     * means FeedbackModule.provideContext() runs at most once per component.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<FeedbackValidator> feedbackValidatorProvider;

    private Provider<FeedbackStateValidator> feedbackStateValidatorProvider;

    private Provider<FeedbackSendingValidator> feedbackSendingValidatorProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<FeedbackApi> provideFeedbackApiProvider;

    /**
     * Bare factory; within this component it is read only by the double-checked
     * provideFeedbackServiceProvider, so only one FeedbackServiceDefault is requested through this
     * path.
     */
    private Provider<FeedbackServiceDefault> feedbackServiceDefaultProvider;

    private Provider<FeedbackService> provideFeedbackServiceProvider;

    private Provider<DeviceInfoProviderAndroid> deviceInfoProviderAndroidProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<TutuLegacyAuthStorage> tutuLegacyAuthStorageProvider;

    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    private Provider<ServerTypeProvider> authServerTypeProvider;

    private Provider<BindingOrdersRepo> provideBindingOrdersRepoProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache it. The feedback interactor,
     * the agreement OkHttp client and the agreement repository each call get() on it separately.
     */
    private Provider<TutuAuthService> tutuAuthServiceProvider;

    /**
     * Also uncached. Both provideFeedbackPresenterProvider and provideInteractorProvider read it,
     * and each calls get() for its own first value, so the two presenters do not share one default
     * interactor through this provider.
     */
    private Provider<FeedbackInteractorDefault> feedbackInteractorDefaultProvider;

    private Provider<UserUuidHeaderInterceptor> agreementUserUuidHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<AgreementApi> provideAgreementApiProvider;

    private Provider<AgreementRepository> provideAgreementRepositoryProvider;

    private Provider<AgreementInteractor> provideAgreementInteractorProvider;

    private Provider<Scheduler> provideIoThreadSchedulerProvider;

    private Provider<Scheduler> provideUiThreadSchedulerProvider;

    private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

    private Provider<FeedbackInteractor> provideInteractorProvider;

    private Provider<FeedbackStateToModelMapper> feedbackStateToModelMapperProvider;

    private Provider<RedesignedFeedbackPresenter> redesignedFeedbackPresenterProvider;

    private FeedbackComponentImpl(FeedbackNetworkModule feedbackNetworkModuleParam,
        FeedbackModule feedbackModuleParam, AgreementModule agreementModuleParam,
        TutuIdCoreApi tutuIdCoreApiParam) {
      initialize(feedbackNetworkModuleParam, feedbackModuleParam, agreementModuleParam, tutuIdCoreApiParam);
    }

    /**
     * Assigns the providers in dependency order. Each create() receives providers that were
     * already assigned above it, so moving a line above a provider it uses would pass null into
     * that factory. Nothing here calls get(); objects are built later, when a presenter provider
     * is first read.
     */
    private void initialize(final FeedbackNetworkModule feedbackNetworkModuleParam,
        final FeedbackModule feedbackModuleParam, final AgreementModule agreementModuleParam,
        final TutuIdCoreApi tutuIdCoreApiParam) {
      // FeedbackModule, FeedbackNetworkModule, AgreementModule and the auth factories all receive
      // this same provider, so they share the single Context it returns.
      this.provideContextProvider = DoubleCheck.provider(FeedbackModule_ProvideContextFactory.create(feedbackModuleParam));
      this.provideResourceManagerProvider = DoubleCheck.provider(FeedbackModule_ProvideResourceManagerFactory.create(feedbackModuleParam, provideContextProvider));
      this.feedbackValidatorProvider = DoubleCheck.provider(FeedbackValidator_Factory.create(provideResourceManagerProvider));
      this.feedbackStateValidatorProvider = DoubleCheck.provider(FeedbackStateValidator_Factory.create());
      this.feedbackSendingValidatorProvider = DoubleCheck.provider(FeedbackSendingValidator_Factory.create(provideResourceManagerProvider));
      // This starts the feedback network chain: the interceptor and the context feed the OkHttp
      // client, and the client plus the server type feed the FeedbackApi. All of these are
      // double-checked, so the feedback client is built once per component.
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideUserUuidHeaderInterceptorFactory.create(feedbackNetworkModuleParam, provideContextProvider));
      this.provideOkHttpProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideOkHttpFactory.create(feedbackNetworkModuleParam, provideContextProvider, provideUserUuidHeaderInterceptorProvider));
      this.provideServerTypeProvider = DoubleCheck.provider(FeedbackModule_ProvideServerTypeProviderFactory.create(feedbackModuleParam, provideContextProvider));
      this.provideFeedbackApiProvider = DoubleCheck.provider(FeedbackNetworkModule_ProvideFeedbackApiFactory.create(feedbackNetworkModuleParam, provideOkHttpProvider, provideServerTypeProvider));
      this.feedbackServiceDefaultProvider = FeedbackServiceDefault_Factory.create(provideFeedbackApiProvider);
      this.provideFeedbackServiceProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackServiceFactory.create(feedbackModuleParam, feedbackServiceDefaultProvider));
      this.deviceInfoProviderAndroidProvider = DeviceInfoProviderAndroid_Factory.create(provideContextProvider);
      this.provideDeviceInfoProvider = DoubleCheck.provider(FeedbackModule_ProvideDeviceInfoProviderFactory.create(feedbackModuleParam, deviceInfoProviderAndroidProvider));
      this.tutuLegacyAuthStorageProvider = TutuLegacyAuthStorage_Factory.create(provideContextProvider);
      // Not double-checked, so every get() asks the external API for the facade again.
      this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(tutuIdCoreApiParam);
      // Kept apart from provideServerTypeProvider: this one comes from the auth module factory, is
      // uncached, and feeds only the binding-orders repository.
      this.authServerTypeProvider = AuthModule_Companion_ProvideServerTypeProviderFactory.create(provideContextProvider);
      this.provideBindingOrdersRepoProvider = AuthModule_Companion_ProvideBindingOrdersRepoFactory.create(provideContextProvider, authServerTypeProvider);
      // The raw Provider casts here and in the lines below skip the compile-time check on the
      // providers' type arguments.
      this.tutuAuthServiceProvider = TutuAuthService_Factory.create((Provider) tutuLegacyAuthStorageProvider, getTutuIdCoreFacadeProvider, provideBindingOrdersRepoProvider);
      this.feedbackInteractorDefaultProvider = FeedbackInteractorDefault_Factory.create((Provider) feedbackValidatorProvider, (Provider) feedbackStateValidatorProvider, (Provider) feedbackSendingValidatorProvider, provideFeedbackServiceProvider, provideDeviceInfoProvider, (Provider) tutuAuthServiceProvider);
      // The agreement chain uses its own interceptor and OkHttp client, not the feedback ones.
      // None of its providers is cached here, so each presenter's first creation asks the
      // factories for its own client, API, repository and interactor.
      this.agreementUserUuidHeaderInterceptorProvider = AgreementModule_ProvideUserUuidHeaderInterceptorFactory.create(agreementModuleParam, provideContextProvider);
      this.provideOkHttpClientProvider = AgreementModule_ProvideOkHttpClientFactory.create(agreementModuleParam, provideContextProvider, (Provider) tutuAuthServiceProvider, agreementUserUuidHeaderInterceptorProvider);
      this.provideAgreementApiProvider = AgreementModule_ProvideAgreementApiFactory.create(agreementModuleParam, provideOkHttpClientProvider);
      this.provideAgreementRepositoryProvider = AgreementModule_ProvideAgreementRepositoryFactory.create(agreementModuleParam, provideAgreementApiProvider, (Provider) tutuAuthServiceProvider);
      this.provideAgreementInteractorProvider = AgreementModule_ProvideAgreementInteractorFactory.create(agreementModuleParam, provideAgreementRepositoryProvider);
      // The IO and UI schedulers are double-checked, so both presenters receive the same two
      // Scheduler instances.
      this.provideIoThreadSchedulerProvider = DoubleCheck.provider(FeedbackModule_ProvideIoThreadSchedulerFactory.create(feedbackModuleParam));
      this.provideUiThreadSchedulerProvider = DoubleCheck.provider(FeedbackModule_ProvideUiThreadSchedulerFactory.create(feedbackModuleParam));
      // The arguments go in the order io, then UI, while the redesigned presenter factory below
      // takes UI, then io. Both are plain Scheduler providers, so swapping them would still
      // compile but would run work on the other scheduler.
      this.provideFeedbackPresenterProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackPresenterFactory.create(feedbackModuleParam, feedbackInteractorDefaultProvider, provideAgreementInteractorProvider, provideResourceManagerProvider, provideIoThreadSchedulerProvider, provideUiThreadSchedulerProvider));
      this.provideInteractorProvider = DoubleCheck.provider(FeedbackModule_ProvideInteractorFactory.create(feedbackModuleParam, feedbackInteractorDefaultProvider));
      this.feedbackStateToModelMapperProvider = DoubleCheck.provider(FeedbackStateToModelMapper_Factory.create());
      // Gets its interactor from provideInteractorProvider, which is FeedbackModule's binding
      // built from the default implementation. The older presenter instead takes the default
      // implementation's provider directly.
      this.redesignedFeedbackPresenterProvider = DoubleCheck.provider(RedesignedFeedbackPresenter_Factory.create(provideInteractorProvider, provideAgreementInteractorProvider, provideResourceManagerProvider, provideUiThreadSchedulerProvider, provideIoThreadSchedulerProvider, feedbackStateToModelMapperProvider));
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(RedesignedFeedbackFragment redesignedFeedbackFragment) {
      injectRedesignedFeedbackFragment(redesignedFeedbackFragment);
    }

    /**
     * Stores the provider, not a presenter, in the fragment. The first get() builds the presenter,
     * and later calls from any fragment injected by this component return that same instance.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectPresenterProvider(instance, provideFeedbackPresenterProvider);
      return instance;
    }

    /**
     * Same pattern for the redesigned screen, which has its own separately cached presenter.
     */
    private RedesignedFeedbackFragment injectRedesignedFeedbackFragment(
        RedesignedFeedbackFragment instance) {
      RedesignedFeedbackFragment_MembersInjector.injectPresenterProvider(instance, redesignedFeedbackPresenterProvider);
      return instance;
    }

    /**
     * Adapts the external TutuIdCoreApi to a Provider so it can be passed to
     * TutuAuthService_Factory alongside the other providers.
     */
    private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
      private final TutuIdCoreApi tutuIdCoreApi;

      GetTutuIdCoreFacadeProvider(TutuIdCoreApi tutuIdCoreApi) {
        this.tutuIdCoreApi = tutuIdCoreApi;
      }

      @Override
      public TutuIdCoreFacade get() {
        // Throws NullPointerException if the external API returns null, so a missing facade fails
        // when it is used rather than later.
        return Preconditions.checkNotNullFromComponent(tutuIdCoreApi.getTutuIdCoreFacade());
      }
    }
  }
}
