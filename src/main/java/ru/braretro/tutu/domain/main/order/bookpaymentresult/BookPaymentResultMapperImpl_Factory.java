/*
 * Builds BookPaymentResultMapperImpl objects for dependency injection from providers of order
 * parameters, an Android Context and TextUtils. Providers are kept from construction and resolved
 * only when get() runs. get() passes their current values to newInstance, which calls the mapper's
 * constructor, so both paths build it the same way.
 */
package ru.braretro.tutu.domain.main.order.bookpaymentresult;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.util.TextUtils;

public final class BookPaymentResultMapperImpl_Factory implements Factory<BookPaymentResultMapperImpl> {
  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public BookPaymentResultMapperImpl_Factory(Provider<NewOrderParams> newOrderParamsProvider,
      Provider<Context> contextProvider, Provider<TextUtils> textUtilsProvider) {
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.contextProvider = contextProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public BookPaymentResultMapperImpl get() {
    // Each call pulls fresh values from the three providers and returns a new mapper, in the
    // constructor's argument order.
    return newInstance(newOrderParamsProvider.get(), contextProvider.get(), textUtilsProvider.get());
  }

  public static BookPaymentResultMapperImpl_Factory create(
      Provider<NewOrderParams> newOrderParamsProvider, Provider<Context> contextProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new BookPaymentResultMapperImpl_Factory(newOrderParamsProvider, contextProvider, textUtilsProvider);
  }

  /**
   * Direct construction path that takes already resolved dependencies.
   */
  public static BookPaymentResultMapperImpl newInstance(NewOrderParams newOrderParams,
      Context context, TextUtils textUtils) {
    return new BookPaymentResultMapperImpl(newOrderParams, context, textUtils);
  }
}
