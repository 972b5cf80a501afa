/*
 * Wires the push services graph: factory() returns a builder whose create takes a
 * PushServiceDependencies and returns a component whose getApi yields an AppStoreServicesApi. Five
 * small providers read the Context, the push handler activity class, the parser, the chat-running
 * use case and the worker classes from the dependencies object on each call. Those feed the module
 * factories for the notification and token delegates, which in turn feed the API factory. The
 * three module-backed providers are wrapped in DoubleCheck, so each component builds at most one
 * of each and reuses it.
 */
package ru.torbetra.app_stores_services_api.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.parser.PushParser;
import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate;
import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate;
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "ArraysAsListWithZeroOrOneArgument",
    "LazyFinal",
    "RedundantCast",
})
public final class DaggerPushServicesComponent {
  // Private so the component is reached only through factory().
  private DaggerPushServicesComponent() {
  }

  // Each call returns a new, stateless Factory, and every create call on it makes a separate
  // component with its own cached delegates and API.
  public static PushServicesComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PushServicesComponent.Factory {
    @Override
    public PushServicesComponent create(PushServiceDependencies pushServiceDependencies) {
      // Fails fast with a NullPointerException when no dependencies are given, instead of failing
      // later when a provider first reads them.
      Preconditions.checkNotNull(pushServiceDependencies);
      return new PushServicesComponentImpl(pushServiceDependencies);
    }
  }

  private static final class PushServicesComponentImpl implements PushServicesComponent {
    private final PushServicesComponentImpl pushServicesComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<Class<? extends AppCompatActivity>> getPushHandlerActivityClassProvider;

    private Provider<PushParser> getPushParserProvider;

    private Provider<GetChatRunningUseCase> getGetChatRunningUseCaseProvider;

    private Provider<PushWorkersClasses> getPushWorkersProvider;

    private Provider<PushNotificationDelegate> providePushDelegateProvider;

    private Provider<PushTokenDelegate> providePushTokenDelegateProvider;

    private Provider<AppStoreServicesApi> provideAppStoreServicesApiProvider;

    private PushServicesComponentImpl(PushServiceDependencies pushServiceDependenciesParam) {

      initialize(pushServiceDependenciesParam);

    }

    /**
     * Order matters here: each create call captures the provider fields passed to it. The
     * dependency readers must be assigned first, and the delegate providers before the API
     * provider; otherwise the factories would hold null and fail on first get(). No provider is
     * invoked here, because all lookups wait for the first getApi call.
     */
    private void initialize(final PushServiceDependencies pushServiceDependenciesParam) {
      this.getContextProvider = new GetContextProvider(pushServiceDependenciesParam);
      this.getPushHandlerActivityClassProvider = new GetPushHandlerActivityClassProvider(pushServiceDependenciesParam);
      this.getPushParserProvider = new GetPushParserProvider(pushServiceDependenciesParam);
      this.getGetChatRunningUseCaseProvider = new GetGetChatRunningUseCaseProvider(pushServiceDependenciesParam);
      this.getPushWorkersProvider = new GetPushWorkersProvider(pushServiceDependenciesParam);
      // DoubleCheck memoizes the first result, so the notification delegate is built once per
      // component even though the five raw readers are not cached.
      this.providePushDelegateProvider = DoubleCheck.provider(PushServiceModule_ProvidePushDelegateFactory.create(getContextProvider, getPushHandlerActivityClassProvider, getPushParserProvider, getGetChatRunningUseCaseProvider, getPushWorkersProvider));
      this.providePushTokenDelegateProvider = DoubleCheck.provider(PushServiceModule_ProvidePushTokenDelegateFactory.create(getContextProvider, getPushWorkersProvider));
      // For example, the first getApi builds the API, which pulls both delegates, which in turn
      // pull the context and the worker classes. A second getApi returns the same API with no
      // further lookups.
      this.provideAppStoreServicesApiProvider = DoubleCheck.provider(PushServiceModule_ProvideAppStoreServicesApiFactory.create(providePushDelegateProvider, providePushTokenDelegateProvider));
    }

    @Override
    public AppStoreServicesApi getApi() {
      return provideAppStoreServicesApiProvider.get();
    }

    /**
     * Reads the Context from the dependencies on every get() call. A null return raises a
     * NullPointerException rather than reaching the delegates.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final PushServiceDependencies pushServiceDependencies;

      GetContextProvider(PushServiceDependencies pushServiceDependencies) {
        this.pushServiceDependencies = pushServiceDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(pushServiceDependencies.getContext());
      }
    }

    private static final class GetPushHandlerActivityClassProvider implements Provider<Class<? extends AppCompatActivity>> {
      private final PushServiceDependencies pushServiceDependencies;

      GetPushHandlerActivityClassProvider(PushServiceDependencies pushServiceDependencies) {
        this.pushServiceDependencies = pushServiceDependencies;
      }

      @Override
      public Class<? extends AppCompatActivity> get() {
        return Preconditions.checkNotNullFromComponent(pushServiceDependencies.getPushHandlerActivityClass());
      }
    }

    private static final class GetPushParserProvider implements Provider<PushParser> {
      private final PushServiceDependencies pushServiceDependencies;

      GetPushParserProvider(PushServiceDependencies pushServiceDependencies) {
        this.pushServiceDependencies = pushServiceDependencies;
      }

      @Override
      public PushParser get() {
        return Preconditions.checkNotNullFromComponent(pushServiceDependencies.getPushParser());
      }
    }

    private static final class GetGetChatRunningUseCaseProvider implements Provider<GetChatRunningUseCase> {
      private final PushServiceDependencies pushServiceDependencies;

      GetGetChatRunningUseCaseProvider(PushServiceDependencies pushServiceDependencies) {
        this.pushServiceDependencies = pushServiceDependencies;
      }

      @Override
      public GetChatRunningUseCase get() {
        return Preconditions.checkNotNullFromComponent(pushServiceDependencies.getGetChatRunningUseCase());
      }
    }

    /**
     * This one worker-classes reader feeds both delegate factories. Since it is not cached, each
     * of them triggers its own getPushWorkers call.
     */
    private static final class GetPushWorkersProvider implements Provider<PushWorkersClasses> {
      private final PushServiceDependencies pushServiceDependencies;

      GetPushWorkersProvider(PushServiceDependencies pushServiceDependencies) {
        this.pushServiceDependencies = pushServiceDependencies;
      }

      @Override
      public PushWorkersClasses get() {
        return Preconditions.checkNotNullFromComponent(pushServiceDependencies.getPushWorkers());
      }
    }
  }
}
