/*
 * Creates EmailRepo instances by collecting four dependencies from their providers and passing
 * them to EmailModule.provideRepository. get() pulls a fresh value from each provider every time
 * it runs, so it performs no caching. Callers that need a single shared repository must wrap this
 * factory, as the email component does. The static provideRepository lets code with the
 * dependencies already in hand build one directly.
 */
package ru.torbetra.support.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.support.core.EmailApi;
import ru.torbetra.support.core.OpdApi;
import ru.torbetra.support.solution.SupportConfig;

public final class EmailModule_ProvideRepositoryFactory implements Factory<EmailRepo> {
  private final EmailModule module;

  private final Provider<EmailApi> emailApiProvider;

  private final Provider<OpdApi> opdApiProvider;

  private final Provider<InstallationToken.Proxy> installationTokenProxyProvider;

  private final Provider<SupportConfig> configProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until get() is called.
   */
  public EmailModule_ProvideRepositoryFactory(EmailModule module,
      Provider<EmailApi> emailApiProvider, Provider<OpdApi> opdApiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<SupportConfig> configProvider) {
    this.module = module;
    this.emailApiProvider = emailApiProvider;
    this.opdApiProvider = opdApiProvider;
    this.installationTokenProxyProvider = installationTokenProxyProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EmailRepo get() {
    // The providers are read in argument order: email API, OPD API, token proxy, then config. A
    // failure in an earlier one stops the later ones from being asked.
    return provideRepository(module, emailApiProvider.get(), opdApiProvider.get(), installationTokenProxyProvider.get(), configProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static EmailModule_ProvideRepositoryFactory create(EmailModule module,
      Provider<EmailApi> emailApiProvider, Provider<OpdApi> opdApiProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<SupportConfig> configProvider) {
    return new EmailModule_ProvideRepositoryFactory(module, emailApiProvider, opdApiProvider, installationTokenProxyProvider, configProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the dependencies.
   */
  public static EmailRepo provideRepository(EmailModule instance, EmailApi emailApi,
      OpdApi opdApi, InstallationToken.Proxy installationTokenProxy, SupportConfig config) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(emailApi, opdApi, installationTokenProxy, config));
  }
}
