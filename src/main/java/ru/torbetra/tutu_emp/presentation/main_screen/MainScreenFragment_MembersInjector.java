/*
 * Fills the dependency fields of a MainScreenFragment that the fragment cannot receive through a
 * constructor. The constructor captures one Provider per dependency. injectMembers then asks each
 * Provider for a value and hands it to a matching static setter, which writes it straight into the
 * fragment's field. The static setters can also be called on their own to set a single field, for
 * example in a test, without building the injector.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.core.server.InstallationToken;
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;
import ru.torbetra.story.solution.StoriesSolutionFactory;
import ru.torbetra.tutu_emp.presentation.infoservice.HotelsFeedDeepLinkCreator;
import ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet.BottomSheetIO;
import ru.torbetra.tutu_emp.presentation.orders.navigation.OrderDetailsNavigator;

/**
 * Holds no state besides its eight Providers, so one injector can fill any number of fragments.
 * Each fill calls get() again, and whether that yields a new object or a shared one depends on how
 * each binding is scoped elsewhere.
 */
public final class MainScreenFragment_MembersInjector implements MembersInjector<MainScreenFragment> {
  private final Provider<MainScreenFragmentFactory> fragmentFactoryProvider;

  private final Provider<InstallationToken.Proxy> installationTokenProxyProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  private final Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider;

  private final Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider;

  private final Provider<BottomSheetIO> bottomSheetIOProvider;

  private final Provider<InfoserviceSolutionIO> infoserviceIOProvider;

  private final Provider<HotelsFeedDeepLinkCreator> hotelsFeedDeepLinkCreatorProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MainScreenFragment_MembersInjector(
      Provider<MainScreenFragmentFactory> fragmentFactoryProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider,
      Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider,
      Provider<BottomSheetIO> bottomSheetIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceIOProvider,
      Provider<HotelsFeedDeepLinkCreator> hotelsFeedDeepLinkCreatorProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.installationTokenProxyProvider = installationTokenProxyProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
    this.orderDetailsNavigatorProvider = orderDetailsNavigatorProvider;
    this.storiesSolutionFactoryProvider = storiesSolutionFactoryProvider;
    this.bottomSheetIOProvider = bottomSheetIOProvider;
    this.infoserviceIOProvider = infoserviceIOProvider;
    this.hotelsFeedDeepLinkCreatorProvider = hotelsFeedDeepLinkCreatorProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<MainScreenFragment> create(
      Provider<MainScreenFragmentFactory> fragmentFactoryProvider,
      Provider<InstallationToken.Proxy> installationTokenProxyProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider,
      Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider,
      Provider<StoriesSolutionFactory> storiesSolutionFactoryProvider,
      Provider<BottomSheetIO> bottomSheetIOProvider,
      Provider<InfoserviceSolutionIO> infoserviceIOProvider,
      Provider<HotelsFeedDeepLinkCreator> hotelsFeedDeepLinkCreatorProvider) {
    return new MainScreenFragment_MembersInjector(fragmentFactoryProvider, installationTokenProxyProvider, userWayAnalyticsApiProvider, orderDetailsNavigatorProvider, storiesSolutionFactoryProvider, bottomSheetIOProvider, infoserviceIOProvider, hotelsFeedDeepLinkCreatorProvider);
  }

  @Override
  public void injectMembers(MainScreenFragment instance) {
    // Fields are written one after another in this order. If a Provider's get() throws, the fields
    // set before it stay set and the ones after it stay unset, leaving the fragment partly filled.
    // No null check happens here, so whatever a Provider returns, null included, is stored.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectInstallationTokenProxy(instance, installationTokenProxyProvider.get());
    injectUserWayAnalyticsApi(instance, userWayAnalyticsApiProvider.get());
    injectOrderDetailsNavigator(instance, orderDetailsNavigatorProvider.get());
    injectStoriesSolutionFactory(instance, storiesSolutionFactoryProvider.get());
    injectBottomSheetIO(instance, bottomSheetIOProvider.get());
    injectInfoserviceIO(instance, infoserviceIOProvider.get());
    injectHotelsFeedDeepLinkCreator(instance, hotelsFeedDeepLinkCreatorProvider.get());
  }

  /**
   * Assigns the field directly, which Java allows only because the fragment's field is not
   * private; making that field private would stop this class from compiling.
   */
  public static void injectFragmentFactory(MainScreenFragment instance,
      MainScreenFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectInstallationTokenProxy(MainScreenFragment instance,
      InstallationToken.Proxy installationTokenProxy) {
    instance.installationTokenProxy = installationTokenProxy;
  }

  public static void injectUserWayAnalyticsApi(MainScreenFragment instance,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    instance.userWayAnalyticsApi = userWayAnalyticsApi;
  }

  public static void injectOrderDetailsNavigator(MainScreenFragment instance,
      OrderDetailsNavigator orderDetailsNavigator) {
    instance.orderDetailsNavigator = orderDetailsNavigator;
  }

  public static void injectStoriesSolutionFactory(MainScreenFragment instance,
      StoriesSolutionFactory storiesSolutionFactory) {
    instance.storiesSolutionFactory = storiesSolutionFactory;
  }

  /**
   * Like the other setters, it overwrites whatever the field held, so calling it after
   * injectMembers replaces the injected BottomSheetIO.
   */
  public static void injectBottomSheetIO(MainScreenFragment instance, BottomSheetIO bottomSheetIO) {
    instance.bottomSheetIO = bottomSheetIO;
  }

  public static void injectInfoserviceIO(MainScreenFragment instance,
      InfoserviceSolutionIO infoserviceIO) {
    instance.infoserviceIO = infoserviceIO;
  }

  public static void injectHotelsFeedDeepLinkCreator(MainScreenFragment instance,
      HotelsFeedDeepLinkCreator hotelsFeedDeepLinkCreator) {
    instance.hotelsFeedDeepLinkCreator = hotelsFeedDeepLinkCreator;
  }
}
