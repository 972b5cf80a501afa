package ru.torbetra.feed.hotels.core.domain.interactor

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedStateRepo
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

private suspend fun FlowCollector<HotelsOffersPreviewState>.emitPreviewOffers(
    data: HotelsFeedRequestData,
    pageSize: Ref.IntRef,
    abCampaignsManager: SolutionAbCampaignsManager,
    lastSearchParams: Ref.ObjectRef<HotelsSearchParams>,
    isPreviewNeeded: Ref.BooleanRef,
    repo: HotelsFeedStateRepo,
) {
    val (request, searchRequest) = data
    // Requests are skipped until a LoadOffersPage request has set pageSize from -1.
    if (pageSize.element == -1 && request !is HotelsFeedRequest.LoadOffersPage) {
        return
    }
    val isAbOn = abCampaignsManager.checkVariantIsOnAndSave(FeedSolutionAbCampaigns.FastHotelsLoading)
    if (!isAbOn) {
        return
    }

    val searchParams = searchRequest.params
    // Changed search params turn the preview back on for the new search.
    if (lastSearchParams.element != searchParams) {
        lastSearchParams.element = searchParams
        isPreviewNeeded.element = true
    }
    if (!isPreviewNeeded.element) {
        return
    }
    if (request is HotelsFeedRequest.LoadOffersPage) {
        pageSize.element = request.pagingRequest.pageSize
    }

    // Left is the preview. The flag is cleared only on success, so after an error the next request
    // fetches the preview again.
    repo.getOffersPreview(searchRequest, pageSize.element).fold(
        ifLeft = {
            emit(it)
            isPreviewNeeded.element = false
        },
        ifRight = {
            // ignore error
            emit(HotelsOffersPreviewState.Error)
        },
    )
}

/**
 * One request of the preview flow. [flowStartCounter] is the page size of the last page load (-1: none yet, so the
 * request is dropped). Each request counts in the FastHotelsLoading campaign; where it is on, the first offers page of
 * a search gets its quick preview first, until one has loaded for [previewCampaign]. A failed preview is only reported
 * as such: the offers' own load shows the error.
 */
internal suspend fun FlowCollector<HotelsOffersPreviewState>.previewOffersTransform(
    data: HotelsFeedRequestData,
    flowStartCounter: Int,
    abCampaignsManager: SolutionAbCampaignsManager,
    previewCampaign: HotelsFeedPreviewCampaignState?,
    isFirstOffersPage: Boolean,
    repo: HotelsFeedStateRepo,
) {
    if (flowStartCounter == -1 || previewCampaign == null) return
    if (!abCampaignsManager.checkVariantIsOnAndSave(FeedSolutionAbCampaigns.FastHotelsLoading) || !isFirstOffersPage) return
    repo.getOffersPreview(data.searchRequest, flowStartCounter).fold(
        ifLeft = {
            emit(it)
            previewCampaign.isLoaded = true
        },
        ifRight = { emit(HotelsOffersPreviewState.Error) },
    )
}
