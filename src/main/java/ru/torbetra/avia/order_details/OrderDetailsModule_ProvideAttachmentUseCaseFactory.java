/*
 * Builds an `OrderAttachmentsUseCase` by fetching a context and an attachments service from
 * providers and passing them to the module's `provideAttachmentUseCase`. Callers that already hold
 * both values can use the static method directly, and a null result from the module is rejected
 * there.
 */
package ru.torbetra.avia.order_details;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.order_details.data.OrderAttachmentsService;
import ru.torbetra.avia.order_details.domain.OrderAttachmentsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsModule_ProvideAttachmentUseCaseFactory implements Factory<OrderAttachmentsUseCase> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrderAttachmentsService> attachmentsServiceProvider;

  public OrderDetailsModule_ProvideAttachmentUseCaseFactory(OrderDetailsModule module,
      Provider<Context> contextProvider,
      Provider<OrderAttachmentsService> attachmentsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.attachmentsServiceProvider = attachmentsServiceProvider;
  }

  @Override
  public OrderAttachmentsUseCase get() {
    // Both providers are called on every `get`, so a new use case comes from the module each time
    // unless the caller wraps this factory in a caching provider.
    return provideAttachmentUseCase(module, contextProvider.get(), attachmentsServiceProvider.get());
  }

  public static OrderDetailsModule_ProvideAttachmentUseCaseFactory create(
      OrderDetailsModule module, Provider<Context> contextProvider,
      Provider<OrderAttachmentsService> attachmentsServiceProvider) {
    return new OrderDetailsModule_ProvideAttachmentUseCaseFactory(module, contextProvider, attachmentsServiceProvider);
  }

  // Throws if the module returns null, so a missing use case fails at the point of creation and
  // not inside the interactor that receives it.
  public static OrderAttachmentsUseCase provideAttachmentUseCase(OrderDetailsModule instance,
      Context context, OrderAttachmentsService attachmentsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentUseCase(context, attachmentsService));
  }
}
