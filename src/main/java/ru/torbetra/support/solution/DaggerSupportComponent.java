/*
 * Builds a SupportComponent from a single SupportModule and exposes the module's dependencies
 * through the component's getters. A caller gets a Builder from builder(), hands it the module
 * with supportModule(...), then calls build(). The resulting component keeps that one module and
 * forwards every getter call to the static provide method of the matching
 * SupportModule_Provide...Factory class, which in turn calls the module. Nothing is cached here,
 * so each getter call reaches the module again and returns whatever the module gives that time.
 */
package ru.torbetra.support.solution;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.FileManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.support.chat.data.ChatNotificationsInteractor;

public final class DaggerSupportComponent {
  /**
   * Private, so the component can be obtained only through builder().
   */
  private DaggerSupportComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module given to the builder. No getter stores its result, so whether repeated calls
   * return the same object is decided by SupportModule alone.
   */
  private static final class SupportComponentImpl implements SupportComponent {
    private final SupportComponentImpl supportComponentImpl = this;

    private final SupportModule supportModule;

    private SupportComponentImpl(SupportModule supportModuleParam) {
      supportModule = supportModuleParam;
    }

    @Override
    public SupportConfig getConfig() {
      // Like the other getters, this passes the module to a static factory method that throws
      // instead of handing a null to the caller.
      return SupportModule_ProvideConfigFactory.provideConfig(supportModule);
    }

    @Override
    public SupportRouter getRouter() {
      return SupportModule_ProvideRouterFactory.provideRouter(supportModule);
    }

    @Override
    public Analytics getAnalytics() {
      return SupportModule_ProvideAnalyticsFactory.provideAnalytics(supportModule);
    }

    @Override
    public Context getContext() {
      return SupportModule_ProvideContextFactory.provideContext(supportModule);
    }

    @Override
    public OkHttpClient getHttpClient() {
      return SupportModule_ProvideOkHttpClientFactory.provideOkHttpClient(supportModule);
    }

    @Override
    public InstallationToken.Proxy getInstallationTokenProxy() {
      return SupportModule_ProvideInstallationTokenProxyFactory.provideInstallationTokenProxy(supportModule);
    }

    @Override
    public ServerTypeProvider getServerTypeProvider() {
      return SupportModule_ProvideServerTypeProviderFactory.provideServerTypeProvider(supportModule);
    }

    @Override
    public ChatNotificationsInteractor getChatNotificationsInteractor() {
      return SupportModule_ProvideChatNotificationsInteractorFactory.provideChatNotificationsInteractor(supportModule);
    }

    @Override
    public AuthDataProvider getAuthDataProvider() {
      return SupportModule_ProvideAuthDataProviderFactory.provideAuthDataProvider(supportModule);
    }

    @Override
    public ResourceManager getResourceManager() {
      return SupportModule_ProvideResourceManagerFactory.provideResourceManager(supportModule);
    }

    @Override
    public FileManager getFileManager() {
      return SupportModule_ProvideFileManagerFactory.provideFileManager(supportModule);
    }

    @Override
    public LocaleProvider getLocaleProvider() {
      return SupportModule_ProvideLocaleProviderFactory.provideLocaleProvider(supportModule);
    }
  }

  public static final class Builder {
    /**
     * Stays null until supportModule(...) is called, and build() checks it.
     */
    private SupportModule supportModule;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on a null module, so a null is never stored. Calling
     * it twice keeps the last module.
     */
    public Builder supportModule(SupportModule supportModuleParam) {
      this.supportModule = Preconditions.checkNotNull(supportModuleParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming SupportModule when
     * supportModule(...) was never called, so a component cannot exist without its module.
     */
    public SupportComponent build() {
      Preconditions.checkBuilderRequirement(supportModule, SupportModule.class);
      return new SupportComponentImpl(supportModule);
    }
  }
}
