/*
 * Declares the Dagger component scoped to one main-activity lifetime. Its modules contribute
 * bindings, and AppComponent supplies the application-wide ones. Because it also extends
 * AppComponent, callers get AppComponent's provision methods as well as its own. The inject
 * overloads fill the members of presenters, the activity and a fragment. The getters hand objects
 * to code that does not use field injection, and plus opens the train order details subcomponent
 * on top of these bindings.
 */
package ru.braretro.tutu.dagger;

import dagger.Component;

import ru.braretro.tutu.dagger.module.ExternalUrlModule;
import ru.braretro.tutu.dagger.module.main.MainActivityModule;
import ru.braretro.tutu.dagger.module.navigation.TabContainerViewModelModule;
import ru.braretro.tutu.dagger.scope.MainActivityScope;
import ru.braretro.tutu.data.WizardPassengersRepository;
import ru.braretro.tutu.domain.main.order.confirmation.TrainCertificateInteractor;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.profile.EmailInformant;
import ru.braretro.tutu.mvp.main.call.CallPresenter;
import ru.braretro.tutu.mvp.main.faq.FaqPresenter;
import ru.braretro.tutu.mvp.main.hope.SetupHopePresenter;
import ru.braretro.tutu.mvp.main.order.confirmation.ConfirmationPresenter;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataPresenter;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultPresenter;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.mvp.main.order.seats.parameters.ParametersSeatsSelectionPresenter;
import ru.braretro.tutu.mvp.main.order.smartbook.SmartbookPresenter;
import ru.braretro.tutu.mvp.main.order.tarifftype.TariffTypeNumbersPresenter;
import ru.braretro.tutu.mvp.main.orderlist.list.OrderListPresenter;
import ru.braretro.tutu.mvp.main.profile.restore.RestorePasswordPresenter;
import ru.braretro.tutu.mvp.main.search.calendar.date.DateSelectionCalendarPresenter;
import ru.braretro.tutu.mvp.main.search.calendar.schedule.ScheduleCalendarPresenter;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsPresenter;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsPresenter;
import ru.braretro.tutu.mvp.main.search.rating.RatingPresenter;
import ru.braretro.tutu.mvp.navigation.BottomNavigationPresenter;
import ru.braretro.tutu.ui.main.common.InjectMainActivity;
import ru.braretro.tutu.ui.main.search.correction.StationsCorrectionPresenter;
import ru.braretro.tutu.ui.navigation.InjectTabContainerFragment;
import ru.braretro.tutu.util.ExternalUrlHandler;
import ru.torbetra.ab.di.AbModule;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;
import ru.torbetra.train.order_details.base.TrainOrderDetailsModule;
import ru.torbetra.train.order_details.refund.SelectTicketPresenter;

/**
 * Bindings in these modules annotated with MainActivityScope live as long as one instance of this
 * component. AppComponent is a component dependency, so only the objects it exposes through its
 * own methods can be used here.
 */
@MainActivityScope
@Component(
    modules = {
      MainActivityModule.class,
      ExternalUrlModule.class,
      AbModule.class,
      TabContainerViewModelModule.class
    },
    dependencies = AppComponent.class)
public interface MainActivityComponent extends AppComponent {

  // Each inject overload fills the injectable members of the object passed in. Dagger picks the
  // overload by the argument's declared type, so a subclass passed here gets only the members
  // visible on that declared type injected.
  void inject(CallPresenter callPresenter);

  void inject(FaqPresenter faqPresenter);

  void inject(SetupHopePresenter setupHopePresenter);

  void inject(ConfirmationPresenter confirmationPresenter);

  void inject(PassengersDataPresenter passengersDataPresenter);

  void inject(PaymentResultPresenter paymentResultPresenter);

  void inject(PhotoGalleryPresenter presenter);

  void inject(ParametersSeatsSelectionPresenter parametersSeatsSelectionPresenter);

  void inject(SmartbookPresenter presenter);

  void inject(TariffTypeNumbersPresenter tariffTypeNumbersPresenter);

  void inject(OrderListPresenter orderListPresenter);

  void inject(RestorePasswordPresenter restorePasswordPresenter);

  void inject(DateSelectionCalendarPresenter presenter);

  void inject(ScheduleCalendarPresenter scheduleCalendarPresenter);

  void inject(RequestTrainDetailsPresenter requestTrainDetailsPresenter);

  void inject(RequestTrainListAndTrainDetailsPresenter requestTrainListAndTrainDetailsPresenter);

  void inject(RatingPresenter ratingPresenter);

  void inject(BottomNavigationPresenter bottomNavigationPresenter);

  void inject(InjectMainActivity mainActivity);

  void inject(StationsCorrectionPresenter stationsCorrectionPresenter);

  void inject(InjectTabContainerFragment injectTabContainerFragment);

  // Train order details
  void inject(SelectTicketPresenter selectTicketPresenter);

  //<<=== Getter methods ===>>
  BookingResult bookingResult();

  // A provision method returns the bound object without member injection and lets components
  // depending on this one use it. If the binding is MainActivityScope-scoped, repeated calls
  // return the same instance.
  NewOrderParams newOrderParams();

  ScheduleSearchParams scheduleSearchParams();

  ExternalUrlHandler externalUrlHandler();

  EmailInformant emailInformant();

  AbInteractor abInteractor();

  // Dagger resolves provision methods by return type and qualifier, not by method name, so this
  // name does not decide which binding is returned.
  TrainCertificateInteractor trainPromocodeInteractor();

  // The type argument is part of the binding key, so a binding for
  // TransferPair<SelectedSeatsContainer> itself must exist in the modules or in AppComponent.
  TransferPair<SelectedSeatsContainer> selectedSeatsContainer();

  // Returns a subcomponent that sees every binding of this component plus those of the given
  // module. Each call builds a new subcomponent, so objects scoped to it are not shared between
  // calls.
  TrainOrderDetailsComponent plus(TrainOrderDetailsModule module);

  WizardPassengersRepository wizardPassengersRepository();

  // Exposed so code holding this component, or a component depending on it, can get the
  // AppStoreConfig without an inject method of its own.
  AppStoreConfig storesConfigProvider();
}
