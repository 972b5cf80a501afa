/*
 * Builds the chat wrapper activity's injector from an output callback, a ChatSolutionConfig and a
 * SupportComponent. build() null-checks all three, creates a new ChatWrapperModule and constructs
 * ChatWrapperComponentImpl. Its initialize wires a chain: SupportComponent getters feed the core
 * and solution dependency bundles, these plus the config feed a ChatSolutionFactory, and that
 * feeds a FragmentFactory. Each module-built step is wrapped in DoubleCheck, so nothing is built
 * until an activity is injected, and each step is then built at most once per component. inject
 * hands the activity the support config and the FragmentFactory.
 */
package ru.torbetra.support.chat.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.torbetra.chat.core.solution.ChatCoreDependencies;
import ru.torbetra.chat.solution.ChatSolutionConfig;
import ru.torbetra.chat.solution.ChatSolutionDependencies;
import ru.torbetra.chat.solution.ChatSolutionFactory;
import ru.torbetra.chat.solution.ChatSolutionOutput;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.chat.presentation.ChatWrapperActivity;
import ru.torbetra.support.chat.presentation.ChatWrapperActivity_MembersInjector;
import ru.torbetra.support.solution.SupportComponent;

public final class DaggerChatWrapperComponent {
  private DaggerChatWrapperComponent() {
  }

  /**
   * Although the method is named factory, it returns the Builder interface; each call yields a new
   * Factory object that holds no state.
   */
  public static ChatWrapperComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements ChatWrapperComponent.Builder {
    @Override
    public ChatWrapperComponent build(Function1<ChatSolutionOutput, Unit> outputHandler,
        ChatSolutionConfig chatSolutionConfig, SupportComponent solutionComponent) {
      // Each argument fails fast with NullPointerException here, before any provider is wired, so
      // a bad call never yields a partly built component.
      Preconditions.checkNotNull(outputHandler);
      Preconditions.checkNotNull(chatSolutionConfig);
      Preconditions.checkNotNull(solutionComponent);
      // Every build() makes its own ChatWrapperModule, so two components built this way never
      // share a module.
      return new ChatWrapperComponentImpl(new ChatWrapperModule(), solutionComponent, outputHandler, chatSolutionConfig);
    }
  }

  private static final class ChatWrapperComponentImpl implements ChatWrapperComponent {
    private final ChatWrapperComponentImpl chatWrapperComponentImpl = this;

    private Provider<OkHttpClient> getHttpClientProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<ChatCoreDependencies> chatSolutionCoreDependenciesProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<FileManager> getFileManagerProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<Function1<ChatSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<ChatSolutionDependencies> chatSolutionDependenciesProvider;

    private Provider<ChatSolutionConfig> chatSolutionConfigProvider;

    private Provider<ChatSolutionFactory> chatSolutionFactoryProvider;

    private Provider<FragmentFactory> provideFragmentFactoryProvider;

    private final SupportComponent supportComponent;

    private ChatWrapperComponentImpl(ChatWrapperModule chatWrapperModuleParam,
        SupportComponent supportComponentParam,
        Function1<ChatSolutionOutput, Unit> outputHandlerParam,
        ChatSolutionConfig chatSolutionConfigParam) {
      this.supportComponent = supportComponentParam;
      // supportComponent is kept as a field only for the config read during injection; the other
      // getters are reached through the adapter providers built in initialize.
      initialize(chatWrapperModuleParam, supportComponentParam, outputHandlerParam, chatSolutionConfigParam);
    }

    /**
     * Each Get...Provider class here adapts one SupportComponent getter to Provider. It calls the
     * getter on every get() with no caching and throws NullPointerException if the getter returns
     * null. Caching happens only in the DoubleCheck wrappers that consume these adapters.
     */
    private static final class GetHttpClientProvider implements Provider<OkHttpClient> {
      private final SupportComponent supportComponent;

      GetHttpClientProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getHttpClient());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final SupportComponent supportComponent;

      GetAuthDataProviderProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getAuthDataProvider());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final SupportComponent supportComponent;

      GetServerTypeProviderProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getServerTypeProvider());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SupportComponent supportComponent;

      GetResourceManagerProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getResourceManager());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final SupportComponent supportComponent;

      GetAnalyticsProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getAnalytics());
      }
    }

    private static final class GetFileManagerProvider implements Provider<FileManager> {
      private final SupportComponent supportComponent;

      GetFileManagerProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public FileManager get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getFileManager());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final SupportComponent supportComponent;

      GetLocaleProviderProvider(SupportComponent supportComponent) {
        this.supportComponent = supportComponent;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(supportComponent.getLocaleProvider());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatWrapperModule chatWrapperModuleParam,
        final SupportComponent supportComponentParam,
        final Function1<ChatSolutionOutput, Unit> outputHandlerParam,
        final ChatSolutionConfig chatSolutionConfigParam) {
      // Plain adapters come first because each ChatWrapperModule factory's create captures the
      // provider fields' current values; moving a DoubleCheck line above the adapters it uses
      // would pass null and fail on the first get().
      this.getHttpClientProvider = new GetHttpClientProvider(supportComponentParam);
      this.getAuthDataProvider = new GetAuthDataProviderProvider(supportComponentParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(supportComponentParam);
      // Caching means the OkHttpClient, auth data and server type are read from SupportComponent
      // only once, when the ChatSolutionFactory is first built.
      this.chatSolutionCoreDependenciesProvider = DoubleCheck.provider(ChatWrapperModule_ChatSolutionCoreDependenciesFactory.create(chatWrapperModuleParam, getHttpClientProvider, getAuthDataProvider, getServerTypeProvider));
      this.getResourceManagerProvider = new GetResourceManagerProvider(supportComponentParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(supportComponentParam);
      this.getFileManagerProvider = new GetFileManagerProvider(supportComponentParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(supportComponentParam);
      // InstanceFactory wraps the caller's handler so it can join the graph as a Provider; its
      // get() returns that same object each time, so no DoubleCheck is needed.
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      this.chatSolutionDependenciesProvider = DoubleCheck.provider(ChatWrapperModule_ChatSolutionDependenciesFactory.create(chatWrapperModuleParam, getResourceManagerProvider, getAnalyticsProvider, getFileManagerProvider, getLocaleProvider, outputHandlerProvider));
      // The config is likewise fixed at build time; using a different config takes a new
      // component.
      this.chatSolutionConfigProvider = InstanceFactory.create(chatSolutionConfigParam);
      // Chain example: the first provideFragmentFactoryProvider.get() calls this factory's get(),
      // which builds core dependencies, then solution dependencies, then the ChatSolutionFactory,
      // each stored by its DoubleCheck; a second injection reuses all four cached objects.
      this.chatSolutionFactoryProvider = DoubleCheck.provider(ChatWrapperModule_ChatSolutionFactoryFactory.create(chatWrapperModuleParam, chatSolutionCoreDependenciesProvider, chatSolutionDependenciesProvider, chatSolutionConfigProvider));
      this.provideFragmentFactoryProvider = DoubleCheck.provider(ChatWrapperModule_ProvideFragmentFactoryFactory.create(chatWrapperModuleParam, chatSolutionFactoryProvider));
    }

    @Override
    public void inject(ChatWrapperActivity activity) {
      injectChatWrapperActivity(activity);
    }

    /**
     * The support config is read from SupportComponent on every injection and must be non-null;
     * the FragmentFactory is the cached one, so every activity injected through the same component
     * shares it.
     */
    private ChatWrapperActivity injectChatWrapperActivity(ChatWrapperActivity instance) {
      ChatWrapperActivity_MembersInjector.injectSupportConfig(instance, Preconditions.checkNotNullFromComponent(supportComponent.getConfig()));
      ChatWrapperActivity_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
      return instance;
    }
  }
}
