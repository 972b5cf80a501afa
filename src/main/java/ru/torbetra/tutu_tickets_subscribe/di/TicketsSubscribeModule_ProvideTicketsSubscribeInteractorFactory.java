/*
 * Supplies a TicketsSubscribeInteractor by calling provideTicketsSubscribeInteractor on a held
 * TicketsSubscribeModule with a TicketsSubscribeRepository taken from a Provider. The repository
 * Provider has the output type of the repository factory in this package, so one get here can,
 * when wired to it, also build the repository and the APIs beneath it.
 */
package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeInteractor;
import ru.torbetra.tutu_tickets_subscribe.domain.TicketsSubscribeRepository;

public final class TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory implements Factory<TicketsSubscribeInteractor> {
  private final TicketsSubscribeModule module;

  private final Provider<TicketsSubscribeRepository> repositoryProvider;

  public TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory(
      TicketsSubscribeModule module, Provider<TicketsSubscribeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketsSubscribeInteractor get() {
    // The repository is fetched first, so any failure in building it surfaces from this get call
    // before the module method is reached.
    return provideTicketsSubscribeInteractor(module, repositoryProvider.get());
  }

  public static TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory create(
      TicketsSubscribeModule module, Provider<TicketsSubscribeRepository> repositoryProvider) {
    return new TicketsSubscribeModule_ProvideTicketsSubscribeInteractorFactory(module, repositoryProvider);
  }

  public static TicketsSubscribeInteractor provideTicketsSubscribeInteractor(
      TicketsSubscribeModule instance, TicketsSubscribeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsSubscribeInteractor(repository));
  }
}
