/*
 * Uploads one chosen A/B variant to the server as a background job, reading the variant id,
 * campaign id and send time from the job's input data. Dependencies are injected in the
 * constructor, and doWork sends the request. Thrown exceptions and error responses both go through
 * retrySeveralTimes, which asks for a retry until the attempt limit and then reports the failure
 * to analytics.
 */
package ru.torbetra.ab.data.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import ru.braretro.tutu.core.advertising_id.AdvertisingIdCache
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.ab.analytics.AbAnalytics
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.api.ResponseStatus
import ru.torbetra.ab.data.api.SaveVariantsRequest
import ru.torbetra.ab.data.api.SavedVariant
import ru.torbetra.ab.di.DaggerAbComponent

import ru.torbetra.tutu_auth_core.AuthService

import timber.log.Timber

class SaveVariantWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    @Inject
    lateinit var abApi: AbApi

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var advIdCache: AdvertisingIdCache

    private var variantVersionedId: String? = null
    private var abCampaignId: String? = null

    init {
        // Injection runs in the constructor so abApi, authService and advIdCache are set before
        // doWork runs; each worker instance builds its own component.
        DaggerAbComponent.factory().create(context, getTutuIdCoreApi(context)).inject(this)
    }

    override suspend fun doWork(): Result {
        val advId = advIdCache.get()
        abCampaignId = inputData.getString(KEY_AB_CAMPAIGN_ID)
        // The id is written to the field before the null check so retrySeveralTimes can read it
        // later; a missing id fails at once with no retry.
        val variantVersionedId = inputData.getString(KEY_VARIANT_VERSIONED_ID).also { this.variantVersionedId = it } ?: run {
            Timber.e(Exception("Null versioned id"))
            return Result.failure()
        }
        // The current time is used only when the key is absent from the input data.
        val sendTime = inputData.getLong(KEY_SEND_TIME, System.currentTimeMillis())

        try {
            abApi.saveVariants(
                advId = advId,
                body = SaveVariantsRequest(data = listOf(SavedVariant(variantVersionedId, sendTime)))
            )
        } catch (e: Exception) {
            return retrySeveralTimes(e)
        }.run {
            return when (status) {
                ResponseStatus.SUCCESS -> Result.success()
                ResponseStatus.ERROR -> retrySeveralTimes(Exception("Save variant error. Variant versioned id: $variantVersionedId"))
            }
        }
    }

    private fun retrySeveralTimes(e: Exception): Result {
        // runAttemptCount starts at 0, so attempts 0 to 4 retry, giving at most six runs; attempt
        // 5 logs the error, tracks it only when both ids are set, and fails.
        return if (runAttemptCount < RETRY_TIMES)
            Result.retry()
        else {
            Timber.v(e)
            variantVersionedId?.let { versionedId ->
                abCampaignId?.let { campaignId ->
                    AbAnalytics.trackSendAbError(versionedId, campaignId)
                }
            }
            Result.failure()
        }
    }

    companion object {
        private const val RETRY_TIMES = 5

        const val KEY_SEND_TIME = "send_time"
        const val KEY_VARIANT_VERSIONED_ID = "versioned_id"
        const val KEY_AB_CAMPAIGN_ID = "ab_campaign_id"
    }

}
