/*
 * Holds the presenter's injected dependencies until a view exists. The view cannot be injected, so
 * it is passed in when the presenter is built.
 */
package ru.torbetra.train.feed.presenter

import javax.inject.Inject
import ru.braretro.tutu.core.interfaces.FiltersOpener
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.train.feed.HostTrainRouter
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.tutu_app_rate.domain.RateInteractor

class FeedTrainPresenterFactory @Inject constructor(
  private val interactor: TrainInteractor,
  private val router: HostTrainRouter,
  private val filtersOpener: FiltersOpener,
  private val filtersDiContainer: TrainFiltersDiContainer,
  private val localeService: LocaleService,
  private val rateInteractor: RateInteractor
) {

  fun providePresenter(view: FeedTrainListView): FeedTrainPresenter {
    // The arguments are positional and must match FeedTrainPresenter's constructor. rateInteractor
    // goes third here, although it is the last field of this class.
    return FeedTrainPresenter(view, interactor, rateInteractor, router, filtersOpener, filtersDiContainer, localeService)
  }
}
