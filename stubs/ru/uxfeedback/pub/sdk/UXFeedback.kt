/*
 * Stand-in for the UXFeedback survey SDK (ru.uxfeedback.pub.sdk), which no registry this build
 * uses serves. Only the members the app calls. The real SDK shows in-app surveys for a named
 * campaign; there is no survey service here, so the stand-in only remembers which campaigns were
 * started.
 */
package ru.uxfeedback.pub.sdk

class UXFeedback private constructor() {

    private val startedCampaigns = mutableListOf<String>()

    /**
     * Campaigns started so far, oldest first.
     */
    val campaigns: List<String>
        get() = startedCampaigns.toList()

    fun startCampaign(eventName: String) {
        startedCampaigns.add(eventName)
    }

    companion object {
        private val instance = UXFeedback()

        @JvmStatic
        fun getInstance(): UXFeedback? = instance
    }
}
