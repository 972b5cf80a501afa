package ru.torbetra.notification_center_ui.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.domain.model.MessageActionType
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

internal class NotificationsListMessageMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val resourceManager: ResourceManager
) : NotificationsListMessageMapper {

    /**
     * A message shows its creation date (server seconds).
     */
    override fun mapMessageListToMessageItemList(messages: List<NotificationCenterMessage.Message>): List<MessageCenterItem> =
        messages.map { message ->
            MessageCenterItem.Message(
                id = message.messageId,
                campaignId = message.campaignId,
                type = message.type,
                product = message.product,
                title = message.body.title,
                text = message.body.text,
                receiveDate = message.receiveDate,
                createDateFormatted = formatDate(message.createDate * 1000),
                actionType = message.body.action?.actionType?.let(::mapActionType),
                actionUri = message.body.action?.acionUri,
                actionButtonText = message.body.action?.buttonText,
                iconUrl = message.body.iconUrl,
            )
        }

    /**
     * A push shows the time it was received on the device (milliseconds).
     */
    override fun mapPushListToMessageItemList(pushes: List<NotificationCenterMessage.Push>): List<MessageCenterItem> =
        pushes.map { push ->
            MessageCenterItem.Push(
                id = push.id.toString(),
                type = push.channel,
                title = push.title,
                text = push.text,
                receiveDate = push.receiveDate,
                receiveDateFormatted = formatDate(push.receiveDate),
                pushDeepLink = push.deepLink,
                pushUrl = push.url,
            )
        }

    private fun mapActionType(type: String): MessageActionType? = when (type.lowercase()) {
        ACTION_DEEPLINK -> MessageActionType.Deeplink
        ACTION_WEBLINK -> MessageActionType.Weblink
        else -> null
    }

    /**
     * Today: "14:05"; yesterday: the yesterday text with the time; this year: "5 марта, 14:05";
     * earlier: "5 марта 2023".
     */
    private fun formatDate(millis: Long): String {
        val locale = localeProvider.getLocale()
        val date = Calendar.getInstance().apply { timeInMillis = millis }
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        val time = SimpleDateFormat(TIME_PATTERN, locale).format(Date(millis))
        return when {
            isSameDay(date, today) -> time
            isSameDay(date, yesterday) -> resourceManager.getString(R.string.message_receive_date_yesterday, time)
            date.get(Calendar.YEAR) == today.get(Calendar.YEAR) ->
                SimpleDateFormat(DAY_MONTH_TIME_PATTERN, locale).format(Date(millis))
            else -> SimpleDateFormat(DAY_MONTH_YEAR_PATTERN, locale).format(Date(millis))
        }
    }

    private fun isSameDay(first: Calendar, second: Calendar): Boolean =
        first.get(Calendar.YEAR) == second.get(Calendar.YEAR) &&
            first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR)

    private companion object {
        const val ACTION_DEEPLINK = "deeplink"
        const val ACTION_WEBLINK = "weblink"
        const val TIME_PATTERN = "HH:mm"
        const val DAY_MONTH_TIME_PATTERN = "d MMMM, HH:mm"
        const val DAY_MONTH_YEAR_PATTERN = "d MMMM yyyy"
    }
}
