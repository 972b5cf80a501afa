/*
 * Chooses the passenger picker variant; SearchFormConfig.Passengers defaults to OTHER.
 */
package ru.torbetra.search.domain.model

enum class PassengerPickerType {

    AVIA, OTHER

}
