/*
 * Opens the search suggest dialog for picking a departure point and keeps a reference to it so it
 * can be dismissed later. The dialog reports back through handleOutput. A chosen route is
 * converted to a GeoPoint and passed to the outputHandler from FeedSuggestDependencies, and either
 * outcome closes the dialog.
 */
package ru.torbetra.tutu_emp.presentation.feed.suggest

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.solution.SearchFormSolutionFactory
import ru.torbetra.search.solution.SuggestDialogFragment
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.tutu_emp.presentation.feed.mappers.SearchDataMapper
import ru.torbetra.tutu_emp.presentation.feed.mappers.SuggestConfigMapper

class FeedSuggestDelegateImpl @Inject constructor(
    private val dependencies: FeedSuggestDependencies,
    private val configMapper: SuggestConfigMapper,
    private val suggestRouteToGeoPointConverter: SuggestedRouteToGeoPointConverter,
    private val searchDataMapper: SearchDataMapper,
) : FeedSuggestDelegate {

    /**
     * The dialog currently shown, or null. showSuggest sets it and hideSuggest clears it.
     */
    private var suggesterDialogFragment: SuggestDialogFragment? = null

    override fun showSuggest(fm: FragmentManager, feedType: FeedType, geoPoints: List<GeoPoint>) {
        // Closes any dialog left from an earlier call first, so at most one dialog stays tracked.
        suggesterDialogFragment?.dismiss()
        val navFragment = SearchFormSolutionFactory.makeSuggest(
            config = configMapper.createConfig(
                direction = SuggestConfig.Direction.FROM,
                geoPoints = geoPoints,
                selectedTransport = searchDataMapper.mapTransport(feedType),
            ),
            dependencies = SuggestDependencies(
                output = ::handleOutput,
                okHttpClient = dependencies.okHttpClient,
                analytics = dependencies.analytics,
            ),
        )
        // The dialog is shown without a tag, so this field is the only handle this class has on
        // it.
        navFragment.show(fm, null)
        suggesterDialogFragment = navFragment
    }

    override fun hideSuggest() {
        suggesterDialogFragment?.dismiss()
        suggesterDialogFragment = null
    }

    private fun handleOutput(output: SuggestOutput) {
        when (output) {
            SuggestOutput.Dismiss -> {
                hideSuggest()
            }
            is SuggestOutput.Result -> {
                // The dialog is opened with Direction.FROM, so the picked point is delivered as
                // FeedSuggestOutput.from, and then the dialog is dismissed.
                val point = output.suggestedRoute.let(suggestRouteToGeoPointConverter::viewToDomain)
                dependencies.outputHandler(FeedSuggestOutput(point))
                hideSuggest()
            }
        }
    }
}
