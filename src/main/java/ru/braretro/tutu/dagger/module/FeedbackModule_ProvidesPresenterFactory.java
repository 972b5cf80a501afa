/*
 * Supplies FeedbackContract.Presenter values by combining a FeedbackModule, which carries the
 * view, with providers for schedulers, the train service and the resource manager. get fetches one
 * value from each provider and hands them to the static providesPresenter. That method calls the
 * module and turns a null result into a NullPointerException. Nothing is cached, so each get
 * yields a new FeedbackPresenter for the same view.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackContract;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public final class FeedbackModule_ProvidesPresenterFactory implements Factory<FeedbackContract.Presenter> {
  private final FeedbackModule module;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<TrainService> trainServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackModule_ProvidesPresenterFactory(FeedbackModule module,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ResourceManager> resourceManagerProvider) { 
    this.module = module;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.trainServiceProvider = trainServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackContract.Presenter get() {
    // Providers are queried left to right: rxSchedulers, trainService, then resourceManager. The
    // view is not a provider; it is reused as stored in the module.
    return providesPresenter(module, rxSchedulersProvider.get(), trainServiceProvider.get(), resourceManagerProvider.get());
  }

  public static FeedbackModule_ProvidesPresenterFactory create(FeedbackModule module,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<TrainService> trainServiceProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackModule_ProvidesPresenterFactory(module, rxSchedulersProvider, trainServiceProvider, resourceManagerProvider);
  }

  /**
   * Lets a caller that already holds the three values skip the providers. A null instance fails
   * with a NullPointerException before the module method runs.
   */
  public static FeedbackContract.Presenter providesPresenter(FeedbackModule instance,
      RxSchedulers rxSchedulers, TrainService trainService, ResourceManager resourceManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter(rxSchedulers, trainService, resourceManager));
  }
}
