/*
 * Creates MainScreenFragmentFactory instances, mixing eager and deferred dependencies. The bottom
 * sheet IO, infoservice IO, user communication view model and search form factory are resolved at
 * once in get(). The notification center factory, promo info screen dependencies, stories factory
 * and BDUI factory are wrapped in Dagger Lazy objects, so their providers run only when the
 * fragment factory first asks for them. newInstance passes all eight to the constructor in order.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.solution.BduiSolutionFactory;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory;
import ru.torbetra.search.solution.SearchFormSolutionFactory;
import ru.torbetra.story.solution.StoriesSolutionFactory;
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO;
import ru.torbetra.user_communication.presentation.UserCommunicationViewModel;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class MainScreenFragmentFactory_Factory implements Factory<MainScreenFragmentFactory> {
  private final Provider<BottomSheetIO> bottomSheetIOProvider;

  private final Provider<InfoserviceSolutionIO> infoserviceSolutionIOProvider;

  private final Provider<UserCommunicationViewModel> userCommunicationViewModelProvider;

  private final Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider;

  /**
   * The last four providers are never called during get(); they are only wrapped, so building any
   * of those dependencies is put off until it is actually used.
   */
  private final Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider;

  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  private final Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider;

  private final Provider<BduiSolutionFactory> bduiSolutionFactoryProvider;

  public MainScreenFragmentFactory_Factory(Provider<BottomSheetIO> bottomSheetIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceSolutionIOProvider,
      Provider<UserCommunicationViewModel> userCommunicationViewModelProvider,
      Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider,
      Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider,
      Provider<BduiSolutionFactory> bduiSolutionFactoryProvider) {
    this.bottomSheetIOProvider = bottomSheetIOProvider;
    this.infoserviceSolutionIOProvider = infoserviceSolutionIOProvider;
    this.userCommunicationViewModelProvider = userCommunicationViewModelProvider;
    this.searchFormSolutionFactoryProvider = searchFormSolutionFactoryProvider;
    this.notificationCenterSolutionFactoryProvider = notificationCenterSolutionFactoryProvider;
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
    this.storiesSolutionFactoryProvider = storiesSolutionFactoryProvider;
    this.bduiSolutionFactoryProvider = bduiSolutionFactoryProvider;
  }

  @Override
  public MainScreenFragmentFactory get() {
    // DoubleCheck.lazy wraps each provider so that the first Lazy.get() invokes it and later calls
    // return the same cached value, with locking for concurrent first calls. A new Lazy is made on
    // each get(), so two MainScreenFragmentFactory instances share no cached values unless the
    // providers themselves are scoped. For example, if the stories factory is never requested, its
    // provider is never invoked.
    return newInstance(bottomSheetIOProvider.get(), infoserviceSolutionIOProvider.get(), userCommunicationViewModelProvider.get(), searchFormSolutionFactoryProvider.get(), DoubleCheck.lazy(notificationCenterSolutionFactoryProvider), DoubleCheck.lazy(promoInfoScreenDependenciesProvider), DoubleCheck.lazy(storiesSolutionFactoryProvider), DoubleCheck.lazy(bduiSolutionFactoryProvider));
  }

  /**
   * Only stores the eight providers; none of them is invoked when the factory is created.
   */
  public static MainScreenFragmentFactory_Factory create(
      Provider<BottomSheetIO> bottomSheetIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceSolutionIOProvider,
      Provider<UserCommunicationViewModel> userCommunicationViewModelProvider,
      Provider<SearchFormSolutionFactory> searchFormSolutionFactoryProvider,
      Provider<NotificationCenterSolutionFactory> notificationCenterSolutionFactoryProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider,
      Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider,
      Provider<BduiSolutionFactory> bduiSolutionFactoryProvider) {
    return new MainScreenFragmentFactory_Factory(bottomSheetIOProvider, infoserviceSolutionIOProvider, userCommunicationViewModelProvider, searchFormSolutionFactoryProvider, notificationCenterSolutionFactoryProvider, promoInfoScreenDependenciesProvider, storiesSolutionFactoryProvider, bduiSolutionFactoryProvider);
  }

  /**
   * The four Lazy parameters let a caller supply deferred values directly. A Lazy passed in keeps
   * whatever caching it already has, since this method does not wrap it again.
   */
  public static MainScreenFragmentFactory newInstance(BottomSheetIO bottomSheetIO,
      InfoserviceSolutionIO infoserviceSolutionIO,
      UserCommunicationViewModel userCommunicationViewModel,
      SearchFormSolutionFactory searchFormSolutionFactory,
      Lazy<NotificationCenterSolutionFactory> notificationCenterSolutionFactory,
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies,
      Lazy<StoriesSolutionFactory> storiesSolutionFactory,
      Lazy<BduiSolutionFactory> bduiSolutionFactory) {
    // Arguments go to the constructor in the same order as the parameters; the first four are
    // plain instances and the last four stay lazy.
    return new MainScreenFragmentFactory(bottomSheetIO, infoserviceSolutionIO, userCommunicationViewModel, searchFormSolutionFactory, notificationCenterSolutionFactory, promoInfoScreenDependencies, storiesSolutionFactory, bduiSolutionFactory);
  }
}
