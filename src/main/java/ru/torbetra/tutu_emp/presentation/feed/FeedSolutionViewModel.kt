/*
 * Connects the feed screen to navigation and booking wizards, and sends new search requests back
 * into the feed. handleOutput receives feed events, first stores any updated search params and
 * then routes the event to the router, the wizard router or the search form interactor. Calendar
 * and suggest results save the change through the interactor on the io scheduler and restart the
 * search at once by emitting StartSearch into the shared inputStream. Wizard results arrive by
 * request code, and several end the screen with a result carrying isSearchParamsChanged, which the
 * interactor success callbacks set. Rx subscriptions are collected in disposables and cleared in
 * onCleared.
 */
package ru.torbetra.tutu_emp.presentation.feed

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.torbetra.avia.wizard.screens.AviaWizardResult
import ru.torbetra.avia.wizard.screens.Refresh
import ru.torbetra.avia.wizard.screens.ShowCheckout
import ru.torbetra.avia.wizard.screens.ShowOrder
import ru.torbetra.avia.wizard.screens.ShowOthers
import ru.torbetra.avia.wizard.screens.ShowSupport
import ru.torbetra.avia.wizard.screens.StartNew
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOfferWithSellableVariant
import ru.torbetra.feed.solution.contract.FeedSolutionInput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.presentation.feed.calendar.FeedCalendarOutput
import ru.torbetra.tutu_emp.presentation.feed.calendar.toLocalDate
import ru.torbetra.tutu_emp.presentation.feed.search.FeedSearchFormInteractor
import ru.torbetra.tutu_emp.presentation.feed.suggest.FeedSuggestOutput
import ru.torbetra.tutu_emp.presentation.feed.wizards.FeedSolutionWizardsRouter
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.PttGeoPointConverter
import timber.log.Timber

@ScreenScope
class FeedSolutionViewModel @Inject constructor(
	initialSearchParams: FeedSearchParams,
	private val router: FeedSolutionRouter,
	private val wizardsRouter: FeedSolutionWizardsRouter,
	private val inputStream: MutableSharedFlow<FeedSolutionInput>,
	private val searchFormInteractor: FeedSearchFormInteractor,
	private val geoPointConverter: PttGeoPointConverter<GeoPoint>,
) : ViewModel() {

	/**
	 * Holds every Rx subscription started here so onCleared can dispose them together; their
	 * callbacks do not run after that.
	 */
	private val disposables = CompositeDisposable()

	/** Текущие параметры поиска, с которыми работает фид */
	private var searchParams: FeedSearchParams = initialSearchParams
	/** Изменились ли [searchParams] во время сессии фида */
	private var isSearchParamsChanged = false

	/**
	 * Two passes: the first updates searchParams from FeedOutput events, and the second routes. A
	 * wizard opened by the same event therefore receives the params that came with it.
	 */
	fun handleOutput(output: FeedSolutionOutput) {
		when (output) {
			is FeedSolutionOutput.FeedOutput -> {
				// Events that are not FeedOutput leave the previous params in place.
				this.searchParams = output.searchParams
			}
			else -> Unit
		}

		// For Avia and Bus, a null selected variant falls back to the offer's first variant, and
		// first() throws on an empty variants list. Train passes its variant through as it is,
		// including null.
		when (output) {
			is FeedSolutionOutput.OfferSelected ->
				when (val offerWithVariant = output.offerWithVariant) {
					is TransportOfferWithSellableVariant.Avia ->
						wizardsRouter.toAviaWizard(
							searchParams = searchParams,
							offer = offerWithVariant.offer,
							offerVariant = offerWithVariant.offerVariant ?: offerWithVariant.offer.variants.first(),
							warnings = output.warnings,
							isBooking = false,
							searchId = output.searchId,
						)
					is TransportOfferWithSellableVariant.Train ->
						wizardsRouter.toTrainWizard(
							searchParams = searchParams,
							offer = offerWithVariant.offer,
							offerVariant = offerWithVariant.offerVariant,
							searchId = output.searchId,
						)
					is TransportOfferWithSellableVariant.Bus ->
						wizardsRouter.toBusWizard(
							searchParams = searchParams,
							offer = offerWithVariant.offer,
							offerVariant = offerWithVariant.offerVariant ?: offerWithVariant.offer.variants.first(),
							searchId = output.searchId,
						)
				}
			is FeedSolutionOutput.AviaOfferBookingSelected ->
				wizardsRouter.toAviaWizard(
					searchParams = searchParams,
					offer = output.offer,
					offerVariant = output.variant,
					warnings = output.warnings,
					isBooking = true,
					searchId = output.searchId,
				)
			is FeedSolutionOutput.FeedChanged ->
				updateSearchForm(output.feedType)
			is FeedSolutionOutput.ChooseAnotherDate ->
				handleChooseAnotherDateOutput(output)
			is FeedSolutionOutput.OpenUrl ->
				router.openUrl(output.url)
			is FeedSolutionOutput.OpenTrainRoute ->
				handleOpenTrainRoute(output)
			is FeedSolutionOutput.ChangeDeparturePoint -> {
				// Loads cached geo points off the main thread and opens the suggest with
				// FeedType.COMMON, whatever feed is shown. On failure it only prints the stack
				// trace, and no suggest opens.
				searchFormInteractor
					.getCachedGeoPoints()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({ geoPoints ->
						router.showSuggest(FeedType.COMMON, geoPoints)
					}, { it.printStackTrace() })
					.also(disposables::add)
			}
			is FeedSolutionOutput.LoginRequest ->
				router.openLoginScreen(output.page)
			is FeedSolutionOutput.OpenDeeplink ->
				router.openDeeplink(output.deeplink)
			// OpenPromos is matched by value, not with is, so it is a single object.
			FeedSolutionOutput.OpenPromos -> router.openPromos()
		}
	}

	/**
	 * Saving the dates and restarting the search run in parallel, and the search does not wait for
	 * the save. The flag turns true only if the save succeeds. A null returnDate gives a one-way
	 * search; for example, date set and returnDate null copies with returnDate = null.
	 */
	fun handleCalendarOutput(output: FeedCalendarOutput) {
		searchFormInteractor
			.setDates(output.date, output.returnDate)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ isSearchParamsChanged = true }, { it.printStackTrace() })
			.also(disposables::add)
		// copy keeps origin, feed type and the other fields of the current params.
		startSearchWithParams(
			searchParams.copy(
				date = output.date.toLocalDate(),
				returnDate = output.returnDate?.toLocalDate(),
			)
		)
	}

	/**
	 * Same pattern as the calendar: saves the new origin asynchronously and restarts the search
	 * with only from replaced, converted to the feed's GeoPoint type.
	 */
	fun handleSuggestOutput(output: FeedSuggestOutput) {
		searchFormInteractor
			.setGeoPoint(output.from)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ isSearchParamsChanged = true }, { it.printStackTrace() })
			.also(disposables::add)
		startSearchWithParams(
			searchParams.copy(
				from = geoPointConverter.convert(output.from),
			)
		)
	}

	/**
	 * An avia result is read from the "result" extra. A missing intent, a missing extra or a value
	 * of another type is ignored.
	 */
	fun onWizardResult(requestCode: Int, data: Intent?) =
		when (requestCode) {
			FeedSolutionWizardsRouter.REQ_CODE_AVIA_WIZARD_RESULT ->
				data
					?.getSerializableExtra("result")
					?.let { it as? AviaWizardResult }
					?.let(::handleAviaWizardResult)
			// The train wizard result is read from the raw intent extras.
			FeedSolutionWizardsRouter.REQ_CODE_TRAIN_WIZARD_RESULT -> data?.let(::handleTrainWizardResult)
			// результат не обрабатывается
			FeedSolutionWizardsRouter.REQ_CODE_BUS_WIZARD_RESULT -> Unit
			else -> Unit
		}

	override fun onCleared() {
		disposables.clear()
	}

	/**
	 * Finishes without a result but passes on whether the search params changed during this
	 * session.
	 */
	fun onBackPressed() {
		wizardsRouter.finishWithResult(
			result = null,
			isSearchParamsChanged = isSearchParamsChanged,
		)
	}

	/**
	 * A FeedInfo source opens the calendar with no filters and no price hint. NearbyDates passes
	 * its filters and the searched date, with a price amount that may be null.
	 */
	private fun handleChooseAnotherDateOutput(output: FeedSolutionOutput.ChooseAnotherDate) {
		val (flexibleCriteria, searchDatePrice) = when (val source = output.payload.source) {
			is FeedDateChoosingSource.FeedInfo -> emptySet<Nothing>() to null
			is FeedDateChoosingSource.NearbyDates -> {
				source.filters to CalendarConfig.SearchDatePrice(
					date = source.searchDate,
					price = source.searchDatePrice?.amount,
				)
			}
		}
		router.showCalendar(searchParams, output.feedType, flexibleCriteria, searchDatePrice)
	}

	private fun handleOpenTrainRoute(output: FeedSolutionOutput.OpenTrainRoute) {
		router.showTrainRoute(output.offer, output.searchParams, output.searchId)
	}

	/**
	 * Like the other interactor calls, but it logs failures with Timber instead of printing them.
	 */
	private fun updateSearchForm(feedType: FeedType) {
		searchFormInteractor
			.setFeedType(feedType)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ isSearchParamsChanged = true }, { Timber.w(it) })
			.also(disposables::add)
	}

	/**
	 * StartNew finishes with no result. Refresh reruns the current search. ShowOthers keeps the
	 * feed open unchanged. ShowSupport and ShowOrder finish with a result. ShowCheckout opens
	 * checkout and leaves this screen open.
	 */
	private fun handleAviaWizardResult(aviaWizardResult: AviaWizardResult) =
		when (aviaWizardResult) {
			is StartNew -> wizardsRouter.finish()
			is Refresh -> startSearchWithParams(searchParams)
			is ShowOthers -> Unit
			is ShowSupport -> {
				wizardsRouter.finishWithResult(
					result = FeedSolutionResult.ShowFAQ,
					isSearchParamsChanged = isSearchParamsChanged,
				)
			}
			is ShowOrder -> {
				wizardsRouter.finishWithResult(
					result = FeedSolutionResult.ShowAviaOrder(aviaWizardResult.state),
					isSearchParamsChanged = isSearchParamsChanged,
				)
			}
			is ShowCheckout -> {
				router.openCheckout(
					offerPackId = aviaWizardResult.offerPackId,
					offerPackSource = OfferPackParams.Source.Avia,
					searchId = aviaWizardResult.userWaySearchId,
				)
			}
		}

	/**
	 * searchParams is assigned before the emit so that later events and wizards see the new params
	 * even before the feed reacts. emit may suspend, so it runs in viewModelScope, and it is
	 * cancelled when the ViewModel is cleared.
	 */
	private fun startSearchWithParams(newParams: FeedSearchParams) {
		searchParams = newParams

		viewModelScope.launch {
			inputStream.emit(FeedSolutionInput.StartSearch(newParams))
		}
	}

	private fun handleTrainWizardResult(intent: Intent) {
		with(intent) {
			// The two checks are independent, so one intent can trigger both finish() and
			// finishWithResult().
			when (getStringExtra("new_search_behavior")) {
				"new_search" -> wizardsRouter.finish()
			}

			// takeIf turns false into null, so the chain runs only when the "support" extra is
			// true; a missing extra defaults to false.
			getBooleanExtra("support", false).takeIf { it }
				?.let { FeedSolutionResult.ShowSupport }
				?.also { wizardsRouter.finishWithResult(it, isSearchParamsChanged) }
		}
	}

}
