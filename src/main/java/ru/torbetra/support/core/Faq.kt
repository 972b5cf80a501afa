package ru.torbetra.support.core

/**
 * A product whose FAQ the support screens can show.
 */
data class Faq(val productType: SupportProductType)
