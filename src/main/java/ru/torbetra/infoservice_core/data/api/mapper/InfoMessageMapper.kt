/*
 * Converts API messages into domain info messages for the current locale. Any message whose text
 * for that locale is missing or empty is dropped, and the type string is mapped to INFO, WARNING
 * or DEFAULT.
 */
package ru.torbetra.infoservice_core.data.api.mapper

import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.infoservice_core.data.api.models.MessageApiModel
import ru.torbetra.infoservice_core.domain.models.InfoMessage

internal class InfoMessageMapper @Inject constructor(
    private val localeProvider: LocaleProvider,
) {
    fun map(messages: List<MessageApiModel>): List<InfoMessage> {
        // The locale is read once per call, so every message in the list is looked up with the
        // same key.
        val locale = localeProvider.getLocale()
        return messages
            .filter { it.text[locale].isNullOrEmpty().not() }
            .map { message ->
                InfoMessage(
                    message = (message.text[locale])!!,
                    type = when (message.type) {
                        "info" -> InfoMessage.Type.INFO
                        "warning" -> InfoMessage.Type.WARNING
                        else -> InfoMessage.Type.DEFAULT
                    },
                    analyticsType = message.analyticsParams.status,
                )
            }
    }
}
