/*
 * Exception signalling that the cache holds no cart to return.
 */
package ru.torbetra.checkout.core.data.cache.models

class NoCachedCartError : IllegalStateException("No cached cart")
