package ru.torbetra.core.metrica.tracker.action

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.torbetra.core.metrica.TutuMetricaParam

/**
 * Puts a whole context section, replacing one of the same name.
 */
@Parcelize
class Insert(
    val contextSectionName: String,
    val params: Map<String, TutuMetricaParam>,
) : Command, Parcelable
