/*
 * Dagger module that builds the order details screen's dependencies. The view and init params are
 * passed to the constructor, not taken from the graph, so a new module instance is needed per
 * screen. They go straight into the presenter. The graph supplies the presenter's other inputs: an
 * interactor that wraps the repo, and a repo built from the train API, a cache service, prefs and
 * a resource manager.
 */
package ru.torbetra.train.order_details.details

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.util.CacheService
import ru.braretro.tutu.core.util.CacheServiceImpl
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.util.ResourceManager
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.booking_upsale_payment.presentation.mappers.TrainPaymentScreenConfigMapper
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

@Module
class OrderDetailsModule(
  private val view: OrderDetailsContract.View,
  private val initParams: OrderDetailsContract.InitParams
) {

  @Provides
  fun providePresenter(
    detailsInteractor: OrderDetailsInteractor,
    bookingUpsaleInteractor: BookingUpsaleInteractor,
    router: TrainOrderDetailsRouter,
    paymentScreenConfigMapper: TrainPaymentScreenConfigMapper,
    analytics: OrderDetailsAnalytics
  ): OrderDetailsContract.Presenter {
    return OrderDetailsPresenter(
      view,
      initParams,
      detailsInteractor,
      bookingUpsaleInteractor,
      router,
      paymentScreenConfigMapper,
      analytics
    )
  }

  @Provides
  fun provideInteractor(repo: OrderDetailsRepo): OrderDetailsInteractor {
    return OrderDetailsInteractorImpl(repo)
  }

  @Provides
  fun provideRepo(
    api: TrainService,
    cache: CacheService,
    prefs: Prefs,
    resourceManager: ResourceManager
  ): OrderDetailsRepo {
    return OrderDetailsRepoImpl(
      api = api,
      cache = cache,
      prefs = prefs,
      resourceManager = resourceManager
    )
  }

  /**
   * There is no scope annotation, so Dagger calls this for every injection and each caller gets a
   * new CacheServiceImpl created with the fixed string "train_order_details".
   */
  @Provides
  fun provideCacheService(context: Context): CacheService {
    return CacheServiceImpl(
      context,
      "train_order_details"
    )
  }

  /**
   * Analytics needs no inputs, and an unscoped provider like this creates a fresh instance on each
   * request.
   */
  @Provides
  fun provideOrderDetailsAnalytics(): OrderDetailsAnalytics {
    return OrderDetailsAnalyticsImpl()
  }
}
