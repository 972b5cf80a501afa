package ru.braretro.tutu.core.api.train.book.order

/**
 * Опция подписки на оповещение
 */
data class BookSubscription(
    /**
     * Подписка на оповещение СМС
     */
    val smsRemind: Boolean,
)
