package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.user_communication.data.model.BannerApiModel
import ru.torbetra.user_communication.data.model.LabelApiModel
import ru.torbetra.user_communication.data.model.UserCommunicationResponse
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.domain.model.Label
import ru.torbetra.user_communication.domain.model.UserCommunication

@Singleton
class UserCommunicationMapper @Inject constructor(
    private val bannerMapper: BannerMapper,
    private val labelMapper: LabelMapper
) {
    /**
     * Преобразует список баннеров и меток из UserCommunicationResponse в доменную модель UserCommunication
     * @param response Ответ от сервера с информацией о баннерах и метках
     * @return Объект UserCommunication в доменной модели
     */
    internal fun map(response: UserCommunicationResponse) = UserCommunication(
        banners = mapBanners(response.banners),
        labels = mapLabels(response.labels)
    )

    /**
     * A null list gives an empty one. Entries the mapper rejects are dropped and order is kept, so
     * 3 banners with one failing yield 2.
     */
    private fun mapBanners(banners: List<BannerApiModel>?): List<Banner> =
        banners?.mapNotNull(bannerMapper::mapBanner) ?: emptyList()

    /**
     * Labels follow the same rule as banners.
     */
    private fun mapLabels(labels: List<LabelApiModel>?): List<Label> =
        labels?.mapNotNull(labelMapper::mapLabel) ?: emptyList()
}
