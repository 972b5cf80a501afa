/*
 * Tests AbInteractorImpl over an in-memory AbRepository that serves a fixed campaign list and
 * records saveVariant calls. A debug repository passes server campaigns through and returns empty
 * variant ids. Each built campaign has an off variant and an assigned on variant whose versioned
 * id is the campaign id followed by -on-v1.
 */
package ru.torbetra.ab.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo

class AbInteractorImplTest {

    private class Repo(private val campaigns: List<AbCampaign>) : AbRepository {
        val saved = mutableListOf<Pair<String, String>>()
        override suspend fun getAbCampaigns() = campaigns
        override suspend fun refreshAbCampaigns() = Unit
        override fun getAbCampaign(abCampaignId: String) = campaigns.firstOrNull { it.id == abCampaignId }
        override fun getAbCampaignsCount() = campaigns.size
        override fun saveVariant(variantVersionedId: String, abCampaignId: String) {
            saved += variantVersionedId to abCampaignId
        }
        override fun sendAbNotValidForUserError(abCampaignId: String) = Unit
        override fun sendEmptyVersionedIdError(abCampaignId: String, abVariantId: String) = Unit
    }

    private object NoDebug : DebugAbRepo {
        override suspend fun updateCampaigns(serverCampaigns: List<AbCampaign>) = serverCampaigns
        override suspend fun setVariantId(abCampaignId: String, variantId: String) = Unit
        override fun getVariantIdFromCache(campaignId: String) = ""
        override suspend fun getVariantId(campaignId: String) = ""
        override suspend fun resetCampaigns(campaigns: List<AbCampaign>) = Unit
    }

    private fun campaign(id: String, applied: Boolean = false, valid: Boolean = true) = AbCampaign(
        id = id,
        isApplied = applied,
        wasApplied = false,
        variants = listOf(AbVariant("off"), AbVariant("on", assigned = true, versionedId = "$id-on-v1")),
        isValid = valid,
    )

    @Test
    fun assignedVariantWinsAndUnknownOrInvalidCampaignsGetTheDefault() {
        val interactor = AbInteractorImpl(Repo(listOf(campaign("a"), campaign("b", valid = false))), NoDebug, false)

        assertEquals("on", interactor.getVariantId("a", "off"))
        // An invalid campaign and a campaign missing from the list both return the caller's
        // default instead of the assigned on.
        assertEquals("off", interactor.getVariantId("b", "off"))
        assertEquals("off", interactor.getVariantId("unknown", "off"))
        // With default off, campaign a resolves to on, which matches the last argument, so
        // checkVariant is true.
        assertTrue(interactor.checkVariant("a", "off", "on"))
    }

    @Test
    fun savesTheVersionedIdOnlyForCampaignsNotYetApplied() {
        val repo = Repo(listOf(campaign("a"), campaign("applied", applied = true)))
        val interactor = AbInteractorImpl(repo, NoDebug, false)

        // test() subscribes at once, so the save reaches the repository before the assertion
        // below.
        interactor.saveVariant("a").test().assertComplete()
        interactor.saveVariant("applied").test().assertError(AbCampaignAppliedOrEndedException::class.java)

        // The applied campaign fails with AbCampaignAppliedOrEndedException before any save, so
        // only a's versioned id and campaign id are recorded.
        assertEquals(listOf("a-on-v1" to "a"), repo.saved)
    }
}
