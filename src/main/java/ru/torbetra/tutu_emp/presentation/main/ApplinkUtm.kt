/*
 * Holds the UTM query parameter names as shared string constants.
 */
package ru.torbetra.tutu_emp.presentation.main

object ApplinkUtm {
   const val QUERY_UTM_CAMPAIGN = "utm_campaign"
   const val QUERY_UTM_SOURCE = "utm_source"
}
