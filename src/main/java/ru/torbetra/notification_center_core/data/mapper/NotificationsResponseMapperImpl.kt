/*
 * Converts notification-center messages from the API response shape into database entities, and
 * from those entities into domain Message objects. Each top-level map copies fields one to one.
 * Private extension functions, one for each pair of layers, handle the nested body and its
 * optional action. The receive time is the only value not taken from its source: it is stamped
 * when a response is mapped for caching.
 */
package ru.torbetra.notification_center_core.data.mapper

import javax.inject.Inject
import ru.torbetra.notification_center_core.data.api.response.MessageActionResponse
import ru.torbetra.notification_center_core.data.api.response.MessageBodyResponse
import ru.torbetra.notification_center_core.data.api.response.MessageDataResponse
import ru.torbetra.notification_center_core.data.db.entity.MessageActionEntity
import ru.torbetra.notification_center_core.data.db.entity.MessageBodyEntity
import ru.torbetra.notification_center_core.data.db.entity.NotificationCenterMessageEntity
import ru.torbetra.notification_center_core.domain.model.MessageAction
import ru.torbetra.notification_center_core.domain.model.MessageBody
import ru.torbetra.notification_center_core.domain.model.NotificationCenterMessage

internal class NotificationsResponseMapperImpl @Inject constructor() : NotificationsResponseMapper {

    /**
     * receiveDate is the device clock in milliseconds at the moment of mapping, so mapping the
     * same response twice gives two different values. expireAt and createDate are passed through
     * unchanged.
     */
    override fun mapMessagesResponseToCache(response: MessageDataResponse): NotificationCenterMessageEntity =
        NotificationCenterMessageEntity(
            messageId = response.messageId,
            body = response.body.toMessageBodyEntity(),
            campaignId = response.campaignId,
            type = response.type,
            product = response.product,
            isMessageRead = response.isMessageRead,
            expireAt = response.expireAt,
            receiveDate = System.currentTimeMillis(),
            createDate = response.createdAt
        )

    /**
     * The stored receiveDate is copied as it is, so domain messages show the time recorded when
     * the entity was built, not when it was read back.
     */
    override fun mapCachedMessagesToDomain(cacheEntity: NotificationCenterMessageEntity): NotificationCenterMessage.Message =
        NotificationCenterMessage.Message(
            messageId = cacheEntity.messageId,
            body = cacheEntity.body.toMessageBodyDomain(),
            campaignId = cacheEntity.campaignId,
            type = cacheEntity.type,
            product = cacheEntity.product,
            isMessageRead = cacheEntity.isMessageRead,
            receiveDate = cacheEntity.receiveDate,
            expireAt = cacheEntity.expireAt,
            createDate = cacheEntity.createDate
        )

    /**
     * A missing action stays null, and a present one is converted through toMessageActionEntity.
     */
    private fun MessageBodyResponse.toMessageBodyEntity(): MessageBodyEntity =
        MessageBodyEntity(
            title = this.title,
            text = this.text,
            iconUrl = this.iconUrl,
            action = this.action?.toMessageActionEntity()
        )

    private fun MessageActionResponse.toMessageActionEntity(): MessageActionEntity =
        MessageActionEntity(
            type = this.type,
            target = this.target,
            buttonText = this.buttonText
        )

    private fun MessageBodyEntity.toMessageBodyDomain(): MessageBody =
        MessageBody(
            title = this.title,
            text = this.text,
            iconUrl = this.iconUrl,
            action = this.action?.toMessageActionDomain()
        )

    /**
     * Field names change here: the entity's type becomes actionType and its target becomes
     * acionUri. A rename on either side must be carried into this mapping.
     */
    private fun MessageActionEntity.toMessageActionDomain(): MessageAction =
        MessageAction(
            actionType = this.type,
            acionUri = this.target,
            buttonText = this.buttonText
        )

}
