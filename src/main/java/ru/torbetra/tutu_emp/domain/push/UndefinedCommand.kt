/*
 * A single shared instance of UriCommand with no data.
 */
package ru.torbetra.tutu_emp.domain.push

object UndefinedCommand : UriCommand()
