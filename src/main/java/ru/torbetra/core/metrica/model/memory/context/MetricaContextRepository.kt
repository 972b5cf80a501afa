package ru.torbetra.core.metrica.model.memory.context

import ru.torbetra.core.metrica.TutuMetricaParam

/**
 * Named sections of params that are added to every tracked event (e.g. the page section with
 * page_id). A detached section is kept but not added until it is attached again.
 */
interface MetricaContextRepository {
    /**
     * The params of all attached sections, merged in the order the sections were inserted.
     */
    fun getSummaryContext(): Map<String, TutuMetricaParam>

    fun insert(sectionName: String, params: Map<String, TutuMetricaParam>)

    fun update(sectionName: String, key: String, value: TutuMetricaParam)

    fun delete(sectionName: String)

    fun attach(sectionName: String)

    fun detach(sectionName: String)
}
