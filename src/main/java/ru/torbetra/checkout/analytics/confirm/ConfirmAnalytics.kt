/*
 * Joins the five confirm-screen analytics contracts into one interface that a single source
 * implements.
 */
package ru.torbetra.checkout.analytics.confirm

interface ConfirmAnalytics :
    ConfirmGeneralAnalytics,
    ConfirmEditInfoAnalytics,
    ConfirmCouponAnalytics,
    ConfirmUpsaleAnalytics,
    ConfirmFooterAnalytics
