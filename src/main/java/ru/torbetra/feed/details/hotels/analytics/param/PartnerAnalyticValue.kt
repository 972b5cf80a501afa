/*
 * Lists the partners an analytics event can report, each with the lowercase string that is sent.
 */
package ru.torbetra.feed.details.hotels.analytics.param

enum class PartnerAnalyticValue(val value: String) {
    SUTOCHNO("sutochno"),
    TUTU("tutu");
}
