/*
 * Supplies the insurance screen's presenter: the module captures the view when it is constructed,
 * and each providesPresenter call builds a new InsurancePresenter from that view plus the booking
 * result, config storage and certificate interactor passed in.
 */
package ru.braretro.tutu.dagger.module;

import dagger.Provides;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.mvp.main.order.insurance.InsuranceContract;
import ru.braretro.tutu.mvp.main.order.insurance.InsurancePresenter;

@dagger.Module
public class InsuranceModule {

  private final InsuranceContract.View view;

  public InsuranceModule(InsuranceContract.View view) {
    this.view = view;
  }

  @Provides
  public InsuranceContract.Presenter providesPresenter(BookingResult bookingResult, ConfigStorage configStorage, TrainCertificateInteractor trainCertificateInteractor) {
    return new InsurancePresenter(view, bookingResult, configStorage, trainCertificateInteractor);
  }

}
