/*
 * Fills eleven fields of an InjectMainActivity from providers stored when the injector is built.
 * create or the constructor keeps one provider per dependency. injectMembers then asks each
 * provider for a value and hands it to the public static setter of the same name, which writes the
 * activity field directly. The setters also work on their own, so one field can be set without the
 * rest. Nothing is cached here: each injectMembers call asks every provider again, so whether two
 * activities share an object depends on how each provider behaves.
 */
package ru.braretro.tutu.ui.main.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.model.storage.TemporaryDataStorage;
import ru.braretro.tutu.mvp.navigation.BottomNavigationPresenter;
import ru.braretro.tutu.navigator.NavigatorHolder;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ExternalUrlHandler;
import ru.braretro.tutu.util.RxSchedulers;

/**
 * Holds only final provider references and records nothing about the instances it has filled, so
 * one injector can serve any number of activities.
 */
public final class InjectMainActivity_MembersInjector implements MembersInjector<InjectMainActivity> {
  /**
   * The provider fields are read only in injectMembers, and each one pairs with the setter of the
   * same name.
   */
  private final Provider<ScheduleSearchParams> scheduleSearchParamsProvider;

  private final Provider<NewOrderParams> newOrderParamsProvider;

  private final Provider<BookingResult> bookingResultProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BottomNavigationPresenter> presenterProvider;

  private final Provider<TemporaryDataStorage> temporaryDataStorageProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ExternalUrlHandler> externalUrlHandlerProvider;

  /**
   * Every parameter must be non-null, or injectMembers throws a NullPointerException when it calls
   * get on that provider.
   */
  public InjectMainActivity_MembersInjector(
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Prefs> prefsProvider,
      Provider<Router> routerProvider,
      Provider<BottomNavigationPresenter> presenterProvider,
      Provider<TemporaryDataStorage> temporaryDataStorageProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ExternalUrlHandler> externalUrlHandlerProvider) {
    this.scheduleSearchParamsProvider = scheduleSearchParamsProvider;
    this.newOrderParamsProvider = newOrderParamsProvider;
    this.bookingResultProvider = bookingResultProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.prefsProvider = prefsProvider;
    this.routerProvider = routerProvider;
    this.presenterProvider = presenterProvider;
    this.temporaryDataStorageProvider = temporaryDataStorageProvider;
    this.userServiceProvider = userServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.externalUrlHandlerProvider = externalUrlHandlerProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector
   * without checking any of them.
   */
  public static MembersInjector<InjectMainActivity> create(
      Provider<ScheduleSearchParams> scheduleSearchParamsProvider,
      Provider<NewOrderParams> newOrderParamsProvider,
      Provider<BookingResult> bookingResultProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Prefs> prefsProvider,
      Provider<Router> routerProvider,
      Provider<BottomNavigationPresenter> presenterProvider,
      Provider<TemporaryDataStorage> temporaryDataStorageProvider,
      Provider<UserService> userServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ExternalUrlHandler> externalUrlHandlerProvider) {
    return new InjectMainActivity_MembersInjector(
        scheduleSearchParamsProvider,
        newOrderParamsProvider,
        bookingResultProvider,
        navigatorHolderProvider,
        prefsProvider,
        routerProvider,
        presenterProvider,
        temporaryDataStorageProvider,
        userServiceProvider,
        rxSchedulersProvider,
        externalUrlHandlerProvider);
  }

  /**
   * Fields are written in declaration order, from scheduleSearchParams to externalUrlHandler. If a
   * provider throws, the earlier fields keep their new values and the later ones are left as they
   * were.
   */
  @Override
  public void injectMembers(InjectMainActivity instance) {
    // Values are taken from the providers only at injection time, not when the injector is built.
    injectScheduleSearchParams(instance, scheduleSearchParamsProvider.get());
    injectNewOrderParams(instance, newOrderParamsProvider.get());
    injectBookingResult(instance, bookingResultProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectTemporaryDataStorage(instance, temporaryDataStorageProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectExternalUrlHandler(instance, externalUrlHandlerProvider.get());
  }

  /**
   * A plain assignment with no null check: whatever the provider returned, including null,
   * replaces the previous value.
   */
  public static void injectScheduleSearchParams(
      InjectMainActivity instance, ScheduleSearchParams scheduleSearchParams) {
    instance.scheduleSearchParams = scheduleSearchParams;
  }

  public static void injectNewOrderParams(
      InjectMainActivity instance, NewOrderParams newOrderParams) {
    instance.newOrderParams = newOrderParams;
  }

  public static void injectBookingResult(
      InjectMainActivity instance, BookingResult bookingResult) {
    instance.bookingResult = bookingResult;
  }

  public static void injectNavigatorHolder(
      InjectMainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectPrefs(InjectMainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  /**
   * Router and navigator holder are stored as two independent fields, and nothing here links one
   * to the other.
   */
  public static void injectRouter(InjectMainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectPresenter(
      InjectMainActivity instance, BottomNavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTemporaryDataStorage(
      InjectMainActivity instance, TemporaryDataStorage temporaryDataStorage) {
    instance.temporaryDataStorage = temporaryDataStorage;
  }

  /**
   * Each setter writes the field directly, so the target field must be visible from this package.
   */
  public static void injectUserService(InjectMainActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectRxSchedulers(InjectMainActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectExternalUrlHandler(
      InjectMainActivity instance, ExternalUrlHandler externalUrlHandler) {
    // This is the last field injectMembers writes; activity code that reads any of these fields
    // before injection sees whatever value the field held before.
    instance.externalUrlHandler = externalUrlHandler;
  }
}
