/*
 * Wraps a uri string as the Train case of sealed UriType.
 */
package ru.torbetra.tutu_emp.domain.deep_link

data class Train(val uri: String) : UriType()
