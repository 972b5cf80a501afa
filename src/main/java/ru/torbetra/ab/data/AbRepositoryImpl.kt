/*
 * Keeps A/B campaigns in a shared memory cache mirrored to a database table, and every read method
 * consults only the cache. refreshAbCampaigns loads the saved rows into memory, then fetches fresh
 * campaigns by advertising id and replaces both the cache and the table. Chosen variants are sent
 * by a network-constrained WorkManager job.
 */
package ru.torbetra.ab.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ru.braretro.tutu.core.advertising_id.AdvertisingIdStorage
import ru.braretro.tutu.core.analytics.userway.AbUserNotValid
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.ab.analytics.AbAnalytics
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.db.AbCampaignEntity
import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.data.worker.SaveVariantWorker
import ru.torbetra.ab.domain.AbCampaign

/**
 * [AbRepository] implementation
 */
class AbRepositoryImpl(
    private val context: Context,
    private val abApi: AbApi,
    private val advStorage: AdvertisingIdStorage,
    private val abCampaignsDao: AbCampaignsDao,
    private val mapper: AbCampaignsMapper,
    private val abCampaignMemoryCache: AbCampaignsMemoryCache
) : AbRepository {

    override suspend fun getAbCampaigns(): List<AbCampaign> {
        return abCampaignMemoryCache.getCampaigns().values.toList()
    }

    override suspend fun refreshAbCampaigns() {
        // Stored rows are loaded first, so the cache holds the last saved campaigns even if the
        // network call below throws.
        storeInMemory(abCampaignsDao.getAll())
        val advertisingId = advStorage.getAdvertisingId()
        val response = abApi.getAbCampaignsList(advertisingId)
        // The response's map keys are dropped, and only its values become entities.
        val entities = mapper.fromResponseListToEntityList(response.values.toList())

        // Memory is replaced before the table, so if clear or insertAll fails, the cache still
        // holds the fresh list.
        storeInMemory(entities)
        abCampaignsDao.clear()
        abCampaignsDao.insertAll(entities)
    }

    override fun getAbCampaign(abCampaignId: String): AbCampaign? {
        return abCampaignMemoryCache.getCampaign(abCampaignId)
    }

    override fun getAbCampaignsCount(): Int {
        return abCampaignMemoryCache.getCampaigns().size
    }

    /**
     * send_time records when the variant was chosen, which can be earlier than when the job
     * finally runs.
     */
    override fun saveVariant(variantVersionedId: String, abCampaignId: String) {
        val saveWorker = OneTimeWorkRequest.Builder(SaveVariantWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("versioned_id", variantVersionedId)
                    .putString("ab_campaign_id", abCampaignId)
                    .putLong("send_time", System.currentTimeMillis())
                    .build()
            )
            .build()
        WorkManager.getInstance(context).enqueue(saveWorker)
    }

    override fun sendAbNotValidForUserError(abCampaignId: String) {
        AbAnalytics.trackAbNotValid(abCampaignId)
        UserWayAnalyticsApi.getInstance()
            .send(AbUserNotValid(abCampaignId))
    }

    override fun sendEmptyVersionedIdError(abCampaignId: String, abVariantId: String) {
        AbAnalytics.trackEmptyVersionedIdError(abVariantId, abCampaignId)
    }

    /**
     * Campaigns with the same id collapse to the last one in the list, since associateBy keeps the
     * last value for each key.
     */
    private fun storeInMemory(allCampaigns: List<AbCampaignEntity>) {
        val campaignsMap = allCampaigns
            .map { mapper.fromEntityToDomain(it) }
            .associateBy { it.id }
        // Clearing first means ids missing from the new list disappear rather than lingering from
        // an earlier load.
        abCampaignMemoryCache.clear()
        abCampaignMemoryCache.putCampaigns(campaignsMap)
    }
}
