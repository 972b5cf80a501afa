/*
 * Origin and destination pair passed to the mono train feed builder.
 */
package ru.torbetra.tutu_emp.presentation.push

import ru.braretro.tutu.entity.Station

data class CompositeStations(var from: Station = Station("", ""), val to: Station = Station("", ""))
