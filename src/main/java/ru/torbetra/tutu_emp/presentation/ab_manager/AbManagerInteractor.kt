/*
 * The contract the A/B manager screen uses to read campaign lists and to select or reset variants
 * as Rx results.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import io.reactivex.Completable
import io.reactivex.Single

interface AbManagerInteractor {
    fun getLocalAbCampaigns(): Single<List<LocalAbCampaignsGroup>>
    fun getAbCampaigns(): Single<AbCampaigns>
    fun selectVariantId(abCampaignId: String, variantId: String): Completable
    fun resetAbCampaigns(): Completable
}
