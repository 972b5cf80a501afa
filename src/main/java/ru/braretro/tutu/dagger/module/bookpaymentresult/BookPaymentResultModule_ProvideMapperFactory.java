/*
 * Creates the BookPaymentResultMapper from the order parameters, an Android Context and TextUtils
 * via BookPaymentResultModule.provideMapper. All three inputs are resolved from providers inside
 * get(), so this object holds no mapper of its own and each call asks the module again. A null
 * from the module is rejected.
 */
package ru.braretro.tutu.dagger.module.bookpaymentresult;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultMapper;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.util.TextUtils;

public final class BookPaymentResultModule_ProvideMapperFactory implements Factory<BookPaymentResultMapper> {
  private final BookPaymentResultModule module;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<Context> contextProvider;

  /**
   * TextUtils is the type that UtilsModule_ProvideTextUtilsFactory produces, and that factory
   * itself needs a Context and a DateTimeUtils.
   */
  private final Provider<TextUtils> textUtilsProvider;

  public BookPaymentResultModule_ProvideMapperFactory(BookPaymentResultModule module,
      Provider<NewOrderParams> newOrderParamsProvider, Provider<Context> contextProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.module = module;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.contextProvider = contextProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public BookPaymentResultMapper get() {
    // Dependencies are resolved in the order of the argument list: NewOrderParams, then Context,
    // then TextUtils.
    return provideMapper(module, newOrderParamsProvider.get(), contextProvider.get(), textUtilsProvider.get());
  }

  public static BookPaymentResultModule_ProvideMapperFactory create(
      BookPaymentResultModule module, Provider<NewOrderParams> newOrderParamsProvider,
      Provider<Context> contextProvider, Provider<TextUtils> textUtilsProvider) {
    return new BookPaymentResultModule_ProvideMapperFactory(module, newOrderParamsProvider, contextProvider, textUtilsProvider);
  }

  /**
   * Lets callers that already hold the three values build the mapper with the same null check.
   */
  public static BookPaymentResultMapper provideMapper(BookPaymentResultModule instance,
      NewOrderParams newOrderParams, Context context, TextUtils textUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(newOrderParams, context, textUtils));
  }
}
