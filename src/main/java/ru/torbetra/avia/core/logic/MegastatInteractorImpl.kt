/*
 * Keeps a per-day price column list for a route in the repository and moves single days between
 * column states. getMegastatPricesState loads a range of prices, maps them to columns and stores
 * them, and it also records whether only direct-flight prices are wanted. The other calls each
 * read the stored list, replace one day's column and write the list back: setStateToLoading goes
 * from Reload to Loading, getMegastatDayPriceState from Loading to Normal or NoTickets, and
 * setStateToReload from Loading back to Reload. A transition whose starting column is missing for
 * that date fails the Single with MegastatException and leaves the stored list unchanged.
 */
package ru.torbetra.avia.core.logic

import io.reactivex.Single

import org.joda.time.DateTime

import ru.braretro.tutu.core.util.toDDMMYYYYFormat
import ru.braretro.tutu.core.util.toDateTime
import ru.braretro.tutu.core.util.toYYYYMMDDFormat
import ru.torbetra.avia.core.data.mappers.MegastatStateMapper
import ru.torbetra.avia.core.data.repos.MegastatRepository
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatInteractorImpl(
	private val megastatRepository: MegastatRepository,
	private val stateMapper: MegastatStateMapper
) : MegastatInteractor {

	/**
	 * The exception is thrown inside map, so it reaches subscribers as an error and doOnSuccess
	 * skips the save.
	 */
	override fun setStateToLoading(date: String): Single<List<MegastatColumnState>> =
		megastatRepository
			.getMegastatState()
			.map { prices -> updateReloadToLoading(prices, date) }
			.doOnSuccess(megastatRepository::setMegastatState)

	/**
	 * Undoes a pending load by putting the day back to Reload, so a later setStateToLoading can
	 * start it again.
	 */
	override fun setStateToReload(date: String): Single<List<MegastatColumnState>> =
		megastatRepository
			.getMegastatState()
			.map { prices -> updateLoadingToReload(prices, date) }
			.doOnSuccess(megastatRepository::setMegastatState)

	/**
	 * priceRatio, minPrice and the requested date in YYYY-MM-DD form go to stateMapper. Its result
	 * replaces the whole stored list.
	 */
	override fun getMegastatPricesState(
		date: DateTime,
		from: String,
		to: String,
		priceRatio: Double,
		minPrice: Int,
		isDirectOnly: Boolean
	): Single<List<MegastatColumnState>> =
		megastatRepository
			.getMegastatPrices(date, from, to)
			// keeps only days that have a price of the requested kind, sorted by day
			.map { prices ->
				prices
					.mapNotNull { (day, price) -> (if (isDirectOnly) price.direct else price.all)?.let { day to it } }
					.toMap()
					.toSortedMap()
			}
			.map { stateMapper.map(it, priceRatio, date.toYYYYMMDDFormat(), minPrice) }
			.doOnSuccess(megastatRepository::setMegastatState)
			.also { this.isDirectOnly = isDirectOnly }

	/**
	 * The freshly fetched day price is matched against the stored list, and the day's column must
	 * still be Loading. The price is direct or all depending on the flag last set by
	 * getMegastatPricesState.
	 */
	override fun getMegastatDayPriceState(
		date: String,
		from: String,
		to: String,
		priceRatio: Double
	): Single<List<MegastatColumnState>> =
		Single
			.zip(
				getNewPrice(date, from, to),
				megastatRepository.getMegastatState(),
				{ newPrice, cachedPrices -> cachedPrices.checkUpdatedPrice(newPrice.getDirectOrAllPrice(), date, priceRatio) }
			)
			.map(stateMapper::map)
			.doOnSuccess(megastatRepository::setMegastatState)

	/**
	 * Stays false until getMegastatPricesState runs, so earlier day lookups read the all-flights
	 * price.
	 */
	private var isDirectOnly: Boolean = false

	private fun List<MegastatColumnState>.checkUpdatedPrice(newPrice: Int?, date: String, ratio: Double): List<MegastatColumnState> =
		toMutableList().run {
			when {
				// Example: newPrice 5000 with ratio 0.5 gives Normal(date, 2500.0, false) in place
				// of the Loading column.
				newPrice != null -> updateLoadingToNormal(results = this, date = date, newPrice = newPrice, ratio = ratio)
				else -> updateLoadingToNoTickets(results = this, date = date)
			}
		}

	/**
	 * Writes into results in place and returns that same list. checkUpdatedPrice passes in a fresh
	 * copy, so the list read from the repository is not changed.
	 */
	private fun updateLoadingToNormal(results: MutableList<MegastatColumnState>, date: String, newPrice: Int, ratio: Double): List<MegastatColumnState> =
		(results
			.withIndex()
			.firstOrNull { (_, value) -> value is MegastatColumnState.Loading && value.date == date }
			?.index
			?.also { index -> results[index] = MegastatColumnState.Normal(date, newPrice * ratio, false) }
			?: throw MegastatException())
			.let { results }

	private fun updateLoadingToNoTickets(results: MutableList<MegastatColumnState>, date: String): List<MegastatColumnState> =
		(results
			.withIndex()
			.firstOrNull { (_, value) -> value is MegastatColumnState.Loading && value.date == date }
			?.index
			?.also { index -> results[index] = MegastatColumnState.NoTickets(date) }
			?: throw MegastatException())
			.let { results }

	/**
	 * The index is found in the original list and written into the copy. Both lists have the same
	 * order, so the position matches.
	 */
	private fun updateReloadToLoading(results: List<MegastatColumnState>, date: String): List<MegastatColumnState> =
		results
			.toMutableList()
			.apply {
				results
					.withIndex()
					.firstOrNull { (_, value) -> value is MegastatColumnState.Reload && value.date == date }
					?.index
					?.also { index -> this[index] = MegastatColumnState.Loading(date) }
					?: throw MegastatException()
			}

	private fun updateLoadingToReload(results: List<MegastatColumnState>, date: String): List<MegastatColumnState> =
		results
			.toMutableList()
			.apply {
				results
					.withIndex()
					.firstOrNull { (_, value) -> value is MegastatColumnState.Loading && value.date == date }
					?.index
					?.also { index -> this[index] = MegastatColumnState.Reload(date) }
					?: throw MegastatException()
			}

	/**
	 * Reads the flag at subscription time, inside the zip combiner.
	 */
	private fun MegastatPrice.getDirectOrAllPrice(): Int? = if (isDirectOnly) direct else all

	/**
	 * The column date is parsed and reformatted to day-month-year order for the day-price request.
	 */
	private fun getNewPrice(date: String, from: String, to: String) =
		megastatRepository.getMegastatDayPrice(
			date = date.toDateTime()?.toDDMMYYYYFormat() ?: "",
			from = from,
			to = to
		)
}
