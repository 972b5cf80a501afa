package ru.torbetra.customer_info.domain

/**
 * The customer (buyer) of a booking wizard: loaded from the profile or the cache, and saved back to
 * the profile only when the user changed the data and chose to save it there.
 */
interface WizardCustomerInteractor : CustomerInteractor {

    /**
     * The listener gets whether the data changed (and may be saved to the profile), the current
     * choice, and a callback that takes the user's new choice.
     */
    fun setDataChangeListener(listener: (isChanged: Boolean, isSaveToProfile: Boolean, callback: (Boolean) -> Unit) -> Unit)

    fun onDataChanged()

    fun isDataChanged(): Boolean
}
