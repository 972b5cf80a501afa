package ru.torbetra.core.metrica.model.memory.context

import ru.torbetra.core.metrica.TutuMetricaParam

/**
 * Sections kept in memory of the app process; every call holds this object's lock.
 */
class MetricaContextRepositoryMemory : MetricaContextRepository {

    private val sections = LinkedHashMap<String, LinkedHashMap<String, TutuMetricaParam>>()
    private val detached = HashSet<String>()

    @Synchronized
    override fun getSummaryContext(): Map<String, TutuMetricaParam> {
        val summary = LinkedHashMap<String, TutuMetricaParam>()
        sections.filterKeys { it !in detached }.values.forEach { summary.putAll(it) }
        return summary
    }

    /**
     * Replaces the section as a whole, attached.
     */
    @Synchronized
    override fun insert(sectionName: String, params: Map<String, TutuMetricaParam>) {
        sections[sectionName] = LinkedHashMap(params)
        detached.remove(sectionName)
    }

    /**
     * Sets one param of the section; a section not inserted yet is created with it.
     */
    @Synchronized
    override fun update(sectionName: String, key: String, value: TutuMetricaParam) {
        sections.getOrPut(sectionName) { LinkedHashMap() }[key] = value
    }

    @Synchronized
    override fun delete(sectionName: String) {
        sections.remove(sectionName)
        detached.remove(sectionName)
    }

    @Synchronized
    override fun attach(sectionName: String) {
        detached.remove(sectionName)
    }

    @Synchronized
    override fun detach(sectionName: String) {
        detached.add(sectionName)
    }
}
