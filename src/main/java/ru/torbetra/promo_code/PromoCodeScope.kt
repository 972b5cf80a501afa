package ru.torbetra.promo_code

import javax.inject.Scope

/**
 * Lives as long as one PromoCodeScreenComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PromoCodeScope
