package ru.torbetra.ab.data

import ru.torbetra.ab.domain.AbCampaign

/**
 * Debug overrides of exp_group_id for each campaign. Only getVariantIdFromCache is non-suspending,
 * so it can be called outside a coroutine; every other method needs one.
 */
interface DebugAbRepo {

    /**
     * Обновляет переданный список AB-кампаний, подставляя для каждой связанный с ней вариант  exp_group_id.
     * @param [actualCampaigns] список кампаний, полученный от API.
     * @return [List] со сконфигурированным [exp_group_id] для каждой кампании.
     */
    suspend fun updateCampaigns(serverCampaigns: List<AbCampaign>): List<AbCampaign>

    /**
     * Задает значение для [exp_group_id] в профиле конкретной AB-кампании.
     * @param [campaignId] идентификатор AB-кампании, для которой сохраняется переданное значение [exp_group_id].
     * @param [variantId] вариант, который будет сохранен для переданной AB-кампании.
     */
    suspend fun setVariantId(abCampaignId: String, variantId: String)

    /**
     * Возвращает текущий [exp_group_id], связанный с переданной AB-кампанией, из кэша.
     * @param [campaignId] идентификатор AB-кампании.
     * @return [String]
     */
    fun getVariantIdFromCache(campaignId: String): String

    /**
     * Возвращает текущий [exp_group_id], связанный с переданной AB-кампанией.
     * @param [campaignId] идентификатор AB-кампании.
     * @return [String]
     */
    suspend fun getVariantId(campaignId: String): String

    /**
     * Сбрасывает значение [exp_group_id] в соответствии с переданным списком кампаний.
     * @param [campaigns] список AB-кампаний, сохраненный на сервере, или загруженный с него.
     */
    suspend fun resetCampaigns(campaigns: List<AbCampaign>)
}
