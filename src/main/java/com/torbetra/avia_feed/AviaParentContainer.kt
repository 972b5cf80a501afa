/*
 * Lets fragments reach the parent component through the hosting activity.
 */
package com.torbetra.avia_feed

interface AviaParentContainer {

    val component: AviaParentComponent
}
