/*
 * Builds a CarSelectionInteractor from five inputs: a CarSelectionRepository, a
 * CarSelectionConverter, a TextUtils, a BestSeatsDataMapper and a BestSeatsRepository. The factory
 * stores the module and one provider per input. get() resolves all five and passes them through
 * the static provideInteractor to the module, whose result must not be null. Three of the input
 * types are also the return types of provideCarSelectionConverter, provideBestSeatsMapper and
 * provideBestSeatsRepo in this package.
 */
package ru.braretro.tutu.dagger.module.car;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.domain.main.order.car.CarSelectionConverter;
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor;
import ru.braretro.tutu.model.order.car.CarSelectionRepository;
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapper;
import ru.braretro.tutu.util.TextUtils;

public final class CarSelectionScreenModule_ProvideInteractorFactory implements Factory<CarSelectionInteractor> {
  private final CarSelectionScreenModule module;

  private final Provider<CarSelectionRepository> carSelectionRepositoryProvider;

  private final Provider<CarSelectionConverter> carSelectionConverterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<BestSeatsDataMapper> bestSeatsDataMapperProvider;

  private final Provider<BestSeatsRepository> bestSeatsRepositoryProvider;

  /**
   * create passes its arguments straight to this constructor, so both routes build factories
   * holding the same provider references.
   */
  public CarSelectionScreenModule_ProvideInteractorFactory(CarSelectionScreenModule module,
      Provider<CarSelectionRepository> carSelectionRepositoryProvider,
      Provider<CarSelectionConverter> carSelectionConverterProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<BestSeatsDataMapper> bestSeatsDataMapperProvider,
      Provider<BestSeatsRepository> bestSeatsRepositoryProvider) {
    this.module = module;
    this.carSelectionRepositoryProvider = carSelectionRepositoryProvider;
    this.carSelectionConverterProvider = carSelectionConverterProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.bestSeatsDataMapperProvider = bestSeatsDataMapperProvider;
    this.bestSeatsRepositoryProvider = bestSeatsRepositoryProvider;
  }

  @Override
  public CarSelectionInteractor get() {
    // The five providers are resolved left to right in the module method's parameter order,
    // repository first and best-seats repository last; nothing resolved here is kept after the
    // call.
    return provideInteractor(module, carSelectionRepositoryProvider.get(), carSelectionConverterProvider.get(), textUtilsProvider.get(), bestSeatsDataMapperProvider.get(), bestSeatsRepositoryProvider.get());
  }

  public static CarSelectionScreenModule_ProvideInteractorFactory create(
      CarSelectionScreenModule module,
      Provider<CarSelectionRepository> carSelectionRepositoryProvider,
      Provider<CarSelectionConverter> carSelectionConverterProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<BestSeatsDataMapper> bestSeatsDataMapperProvider,
      Provider<BestSeatsRepository> bestSeatsRepositoryProvider) {
    return new CarSelectionScreenModule_ProvideInteractorFactory(module, carSelectionRepositoryProvider, carSelectionConverterProvider, textUtilsProvider, bestSeatsDataMapperProvider, bestSeatsRepositoryProvider);
  }

  public static CarSelectionInteractor provideInteractor(CarSelectionScreenModule instance,
      CarSelectionRepository carSelectionRepository, CarSelectionConverter carSelectionConverter,
      TextUtils textUtils, BestSeatsDataMapper bestSeatsDataMapper,
      BestSeatsRepository bestSeatsRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null interactor, so calling this
    // static method directly gives the same non-null guarantee as get().
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(carSelectionRepository, carSelectionConverter, textUtils, bestSeatsDataMapper, bestSeatsRepository));
  }
}
