/*
 * Supplies a TicketsSubscribeRepository by calling provideTicketsSubscribeRepo on a held
 * TicketsSubscribeModule with four dependencies, each drawn from its own Provider: the subscribe
 * API, the agreement API, the AuthService and the mapper. Three of those types are produced by
 * other factories in this package, and the repository type is what the interactor factory
 * consumes. The static provideTicketsSubscribeRepo lets callers supply all four values themselves.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementApi;
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeApi;
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapper;
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeRepository;

public final class TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory implements Factory<TicketsSubscribeRepository> {
  private final TicketsSubscribeModule module;

  private final Provider<TicketsSubscribeApi> subscribeApiProvider;

  private final Provider<AgreementApi> agreementApiProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TicketsSubscribeMapper> ticketsSubscribeMapperProvider;

  /**
   * The constructor only stores the module and the Providers; nothing is created until get is
   * called.
   */
  public TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory(TicketsSubscribeModule module,
      Provider<TicketsSubscribeApi> subscribeApiProvider,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider,
      Provider<TicketsSubscribeMapper> ticketsSubscribeMapperProvider) {
    this.module = module;
    this.subscribeApiProvider = subscribeApiProvider;
    this.agreementApiProvider = agreementApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.ticketsSubscribeMapperProvider = ticketsSubscribeMapperProvider;
  }

  @Override
  public TicketsSubscribeRepository get() {
    // The four Providers are queried in argument order: subscribe API, agreement API, AuthService,
    // then mapper. All four are queried again on every call.
    return provideTicketsSubscribeRepo(module, subscribeApiProvider.get(), agreementApiProvider.get(), authServiceProvider.get(), ticketsSubscribeMapperProvider.get());
  }

  public static TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory create(
      TicketsSubscribeModule module, Provider<TicketsSubscribeApi> subscribeApiProvider,
      Provider<AgreementApi> agreementApiProvider, Provider<AuthService> authServiceProvider,
      Provider<TicketsSubscribeMapper> ticketsSubscribeMapperProvider) {
    return new TicketsSubscribeModule_ProvideTicketsSubscribeRepoFactory(module, subscribeApiProvider, agreementApiProvider, authServiceProvider, ticketsSubscribeMapperProvider);
  }

  public static TicketsSubscribeRepository provideTicketsSubscribeRepo(
      TicketsSubscribeModule instance, TicketsSubscribeApi subscribeApi, AgreementApi agreementApi,
      AuthService authService, TicketsSubscribeMapper ticketsSubscribeMapper) {
    // A null repository from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsSubscribeRepo(subscribeApi, agreementApi, authService, ticketsSubscribeMapper));
  }
}
