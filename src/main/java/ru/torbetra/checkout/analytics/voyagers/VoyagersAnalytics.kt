/*
 * Combines the five voyagers-screen analytics interfaces into one contract that a single source
 * implements.
 */
package ru.torbetra.checkout.analytics.voyagers

interface VoyagersAnalytics :
    VoyagersGeneralAnalytics,
    VoyagersCustomerAnalytics,
    VoyagersPassengerAnalytics,
    VoyagersSuggestAnalytics,
    VoyagersAgreementsAnalytics
