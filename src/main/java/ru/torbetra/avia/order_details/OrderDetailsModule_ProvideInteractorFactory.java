/*
 * Produces an OrderDetailsInteractor from the order details repository, the attachments use case,
 * the auth service and the config storage. The repository type is the one that the repo factory in
 * this package returns. On every get(), all four providers are queried and their values are passed
 * in the same order to the module's provideInteractor. A null result is rejected with a
 * NullPointerException.
 */
package ru.torbetra.avia.order_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.avia.order_details.data.OrderDetailsRepo;
import ru.torbetra.avia.order_details.domain.OrderAttachmentsUseCase;
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor;
import ru.torbetra.tutu_auth_core.AuthService;

public final class OrderDetailsModule_ProvideInteractorFactory implements Factory<OrderDetailsInteractor> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsRepo> detailsRepoProvider;

  private final Provider<OrderAttachmentsUseCase> attachmentsUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  /**
   * The constructor only stores the module and the providers; no provider is invoked until get(),
   * so creating this factory resolves none of its dependencies.
   */
  public OrderDetailsModule_ProvideInteractorFactory(OrderDetailsModule module,
      Provider<OrderDetailsRepo> detailsRepoProvider,
      Provider<OrderAttachmentsUseCase> attachmentsUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<ConfigStorage> configStorageProvider) {
    this.module = module;
    this.detailsRepoProvider = detailsRepoProvider;
    this.attachmentsUseCaseProvider = attachmentsUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.configStorageProvider = configStorageProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    // The factory keeps no result, so each call yields whatever the module returns for freshly
    // resolved inputs; one instance is shared only if the module or the providers reuse it.
    return provideInteractor(module, detailsRepoProvider.get(), attachmentsUseCaseProvider.get(), authServiceProvider.get(), configStorageProvider.get());
  }

  public static OrderDetailsModule_ProvideInteractorFactory create(OrderDetailsModule module,
      Provider<OrderDetailsRepo> detailsRepoProvider,
      Provider<OrderAttachmentsUseCase> attachmentsUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<ConfigStorage> configStorageProvider) {
    return new OrderDetailsModule_ProvideInteractorFactory(module, detailsRepoProvider, attachmentsUseCaseProvider, authServiceProvider, configStorageProvider);
  }

  /**
   * This static entry point serves callers that already hold ready values; the values reach the
   * module unchanged and in the order of its parameters.
   */
  public static OrderDetailsInteractor provideInteractor(OrderDetailsModule module,
      OrderDetailsRepo detailsRepo, OrderAttachmentsUseCase attachmentsUseCase,
      AuthService authService, ConfigStorage configStorage) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(detailsRepo, attachmentsUseCase, authService, configStorage));
  }
}
