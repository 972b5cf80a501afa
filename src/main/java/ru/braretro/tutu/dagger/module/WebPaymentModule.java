/*
 * Supplies the web-payment presenter: the view is fixed when the module is constructed, and each
 * providesPresenter call creates a new WebPaymentPresenter from that view plus the six injected
 * values, Prefs and NewOrderParams among them.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentContract;
import ru.braretro.tutu.mvp.main.order.payment.web.WebPaymentPresenter;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

@dagger.Module
public class WebPaymentModule {

  private final WebPaymentContract.View view;

  public WebPaymentModule(WebPaymentContract.View view) {
    this.view = view;
  }

  @Provides
  public WebPaymentContract.Presenter providesPresenter(BookingResult bookingResult, TrainService trainService,
                                                        RxSchedulers rxSchedulers, ResourceManager resourceManager,
                                                        Prefs prefs, NewOrderParams newOrderParams) {
    // The view goes first, then the injected values in this method's own parameter order; a null
    // view is passed on unchanged because the module constructor stores it without a check.
    return new WebPaymentPresenter(view, bookingResult, trainService, rxSchedulers, resourceManager, prefs, newOrderParams);
  }
}
