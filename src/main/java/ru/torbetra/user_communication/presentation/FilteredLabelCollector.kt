package ru.torbetra.user_communication.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.presentation.model.LabelViewItem

/**
 * Passes on only the label items shown at the given place.
 */
class FilteredLabelCollector<T>(
    private val collector: FlowCollector<T>,
    private val place: Label.Place,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a LabelViewItem, or the cast throws ClassCastException. Items for
        // other places are dropped without notice.
        if ((value as LabelViewItem).label.place == place) {
            collector.emit(value)
        }
    }
}
