/*
 * Builds the screen's initial state from the injected config. The rows come from the list builder,
 * and the policy count decides both the layout and whether a time-zone note is shown.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenConfig
import ru.torbetra.feed.details.hotels.presentation.policies.model.CancellationPoliciesViewState
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.foundation.presentation.model.TextUiModel

class CancellationPoliciesViewStateBuilderImpl @Inject constructor(
    private val config: CancellationPoliciesScreenConfig,
    private val todayDateProvider: TodayDateProvider,
    private val policiesListBuilder: CancellationPoliciesListBuilder
) : CancellationPoliciesViewStateBuilder {

    override fun buildInitial(): CancellationPoliciesViewState {
        // More than one policy turns on both the two-column layout and the note. For example, one
        // or zero policies give false and a null note, while three give true.
        val showTimeNote = config.policies.size > 1
        return CancellationPoliciesViewState(
            items = policiesListBuilder.build(config.policies),
            isNeedTwoColumnsList = showTimeNote,
            timeNoteText = if (showTimeNote) {
                TextUiModel.Resource(
                    stringResId = R.string.fddh_room_cancellation_policies_time_note,
                    arguments = *arrayOf(todayDateProvider.getZonedDateTime().offset.id)
                )
            } else {
                null
            }
        )
    }

}
