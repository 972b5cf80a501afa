/*
 * Holds the set of transport filters for one offer type and finds them by reflection: each
 * property of the concrete subclass that matches a primary-constructor parameter and has a filter
 * type is collected. The applied subset is derived from that set. Clearing builds a new instance
 * through the subclass's selfCreator. A companion cache of KTypes is shared by every subclass.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.primaryConstructor
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.map
import ru.torbetra.foundation.models.collections.toNonEmptySet

abstract class AbsTransportFilters<
    OFFER : TransportOffer<*, *>,
    FILTER : TransportFilter<OFFER>,
    SELF : AbsTransportFilters<OFFER, FILTER, SELF>
    >(
    private val filterClass: KClass<FILTER>,
    private val selfCreator: (filters: NonEmptySet<FILTER>) -> SELF,
) : TransportFilters<OFFER> {

    /**
     * Computed on first access from filters and not recomputed afterwards, keeping only filters
     * whose isApplied is true.
     */
    override val appliedFilters: Set<FILTER> by lazy { filters.filterTo(mutableSetOf()) { it.isApplied } }

    // Collects every filter passed through the primary constructor of the concrete subclass
    override val filters: NonEmptySet<FILTER> by lazy {
        // The KType is cached per filter class, so later instances of the same subclass reuse it
        // instead of creating it again.
        val type = filterClass.typeOf()
        // The non-null assertion throws if the concrete subclass has no primary constructor.
        val constructor = this::class.primaryConstructor!!
        val filters = this::class.declaredMemberProperties
            .mapNotNull {
                // A property counts only when a constructor parameter has the same name and
                // exactly the same type, and that type is a subtype of FILTER; properties declared
                // in the class body are skipped.
                if (constructor.parameters.any { param ->
                        it.name == param.name &&
                                it.returnType == param.type &&
                                it.returnType.isSubtypeOf(type)
                    }) {
                    it.getter.call(this)
                } else {
                    null
                }
            }
        filters.toNonEmptySet() as NonEmptySet<FILTER>
    }

    /**
     * Returns a new SELF built from the cleared copy of every filter, leaving this instance's
     * filters in place.
     */
    override fun clearAppliedFilters(): SELF = selfCreator(filters.map { it.clearAppliedValues() as FILTER })

    private companion object {

        // Shared by all subclasses and threads; the concurrent map lets several instances resolve
        // types at once.
        val typesCache = ConcurrentHashMap<KClass<*>, KType>()

        fun <FILTER : TransportFilter<*>> KClass<FILTER>.typeOf(): KType =
            typesCache.getOrPut(this) { createType() }
    }
}
