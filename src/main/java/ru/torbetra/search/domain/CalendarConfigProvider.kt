/*
 * Picks the old or new calendar configuration from the A/B variant of the new-calendar campaign,
 * building either one from the same CalendarData. Two named variants get the new calendar and
 * differ only in whether the DismissOnReturnDateSelection feature is passed; every other variant,
 * unknown ones included, falls back to the old converter.
 */
package ru.torbetra.search.domain

import javax.inject.Inject

import ru.torbetra.ab.NewCalendarAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.search.data.mapper.CalendarConfigConverter
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.presentation.SearchFormScope

@SearchFormScope
class CalendarConfigProvider @Inject constructor(
    private val abInteractor: AbInteractor,
    private val calendarConfigConverter: CalendarConfigConverter,
    private val newCalendarConfigBuilder: NewCalendarConfigBuilder
) {

    /**
     * The new builder receives dateSelectionMode whole, while the old calendar reads only its
     * direction.
     */
    fun provideConfig(
        data: CalendarData,
        dateSelectionMode: CalendarConfig.DateSelectionMode
    ): CalendarAbConfig {
        // The variant is queried on every call and not cached here.
        val variantName = abInteractor.getVariantAndSave(NewCalendarAbCampaign)
        // Names are matched exactly. In the fallback, withNoReturnTicketButton is true only for a
        // non-hotel search picking the BACKWARD date: a TRAIN search going BACKWARD sets it, and a
        // HOTELS search never does.
        return when (variantName) {
            "VID-2201_3_on_with_auto_dismiss" ->
                CalendarAbConfig.New(
                    newCalendarConfigBuilder.build(
                        data,
                        dateSelectionMode,
                        setOf(CalendarConfig.Feature.DismissOnReturnDateSelection)
                    )
                )
            "VID-2201_3_on_no_auto_dismiss" ->
                CalendarAbConfig.New(
                    newCalendarConfigBuilder.build(
                        data,
                        dateSelectionMode,
                        emptySet()
                    )
                )
            else -> {
                // Old calendar for all other variants
                CalendarAbConfig.Old(
                    calendarConfigConverter.convert(data).copy(
                        withNoReturnTicketButton = data.transType != TransType.HOTELS &&
                            dateSelectionMode.direction == CalendarDirectionType.BACKWARD
                    )
                )
            }
        }
    }
}
