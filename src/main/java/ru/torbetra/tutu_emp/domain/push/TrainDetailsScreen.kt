/*
 * A UriCommand case that points to the train details screen via uri.
 */
package ru.torbetra.tutu_emp.domain.push

data class TrainDetailsScreen(val uri: String) : UriCommand()
