/*
 * Supplies OrderDetailsBindHelper instances to Dagger by resolving a Context and a TextUtils from
 * their providers on each get and passing them to the module's provideBindHelper. The static
 * provideBindHelper can also be called with ready values, and both routes go through the same null
 * check.
 */
package ru.torbetra.train.order_details.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper;

public final class TrainOrderDetailsModule_ProvideBindHelperFactory implements Factory<OrderDetailsBindHelper> {
  private final TrainOrderDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public TrainOrderDetailsModule_ProvideBindHelperFactory(TrainOrderDetailsModule module,
      Provider<Context> contextProvider, Provider<TextUtils> textUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  @Override
  public OrderDetailsBindHelper get() {
    return provideBindHelper(module, contextProvider.get(), textUtilsProvider.get());
  }

  public static TrainOrderDetailsModule_ProvideBindHelperFactory create(TrainOrderDetailsModule module,
      Provider<Context> contextProvider, Provider<TextUtils> textUtilsProvider) {
    return new TrainOrderDetailsModule_ProvideBindHelperFactory(module, contextProvider, textUtilsProvider);
  }

  public static OrderDetailsBindHelper provideBindHelper(TrainOrderDetailsModule module, Context context,
      TextUtils textUtils) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideBindHelper(context, textUtils));
  }
}
