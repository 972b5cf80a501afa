/*
 * Document kinds with the short values analytics receives; for example, BIRTH_CERTIFICATE is sent
 * as birthcert.
 */
package ru.braretro.tutu.core.analytics.userway

enum class DocumentType(val analyticsValue: String) {

    PASSPORT("passport"),
    BIRTH_CERTIFICATE("birthcert"),
    INTERNATIONAL("international"),
    FOREIGN("foreign"),
    OTHER("other")

}
