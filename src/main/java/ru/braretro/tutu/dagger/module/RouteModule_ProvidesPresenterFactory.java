/*
 * Supplies the route screen's presenter to Dagger's object graph. The constructor stores the
 * module and one Provider for each dependency. get() asks each Provider for a value and passes the
 * values to the static providesPresenter, which calls the module's own provides method. The
 * factory keeps no result, so every get() gets whatever a new call on the module returns.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.mvp.main.route.RouteContract;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.braretro.tutu.util.TextUtils;

public final class RouteModule_ProvidesPresenterFactory implements Factory<RouteContract.Presenter> {
  /**
   * The module whose providesPresenter does the actual construction; every get() calls this same
   * instance.
   */
  private final RouteModule module;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public RouteModule_ProvidesPresenterFactory(RouteModule module,
      Provider<TrainService> trainServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.trainServiceProvider = trainServiceProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RouteContract.Presenter get() {
    // Each Provider is resolved again on every call, so an unscoped dependency may be a different
    // object each time. The argument order must match the module method's parameter order:
    // trainService, dateTimeUtils, textUtils, rxSchedulers, resourceManager.
    return providesPresenter(module, trainServiceProvider.get(), dateTimeUtilsProvider.get(), textUtilsProvider.get(), rxSchedulersProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to build the factory from the module and its five
   * Providers.
   */
  public static RouteModule_ProvidesPresenterFactory create(RouteModule module,
      Provider<TrainService> trainServiceProvider,
      Provider<DateTimeUtils> dateTimeUtilsProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new RouteModule_ProvidesPresenterFactory(module, trainServiceProvider, dateTimeUtilsProvider, textUtilsProvider, rxSchedulersProvider, resourceManagerProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * presenter never enters the graph.
   */
  public static RouteContract.Presenter providesPresenter(RouteModule instance,
      TrainService trainService, DateTimeUtils dateTimeUtils, TextUtils textUtils,
      RxSchedulers rxSchedulers, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(trainService, dateTimeUtils, textUtils, rxSchedulers, resourceManager));
  }
}
