/*
 * Flattens upsale data: one property keeps each upsale's service options whose alias equals its
 * selected alias, the other concatenates their agreements in list order.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

val List<Upsale>.preselectedServiceOptions: List<Upsale.Option.Service>
    get() = buildList<Upsale.Option.Service> {
        // Every matching option is added, so duplicate aliases yield duplicates.
        this@preselectedServiceOptions.forEach { upsale ->
            upsale.serviceOptions.filter { it.alias == upsale.selectedOptionAlias }.let { addAll(it) }
        }
    }

val List<Upsale.Option.Service>.agreements: List<Agreement>
    get() = buildList<Agreement> {
        this@agreements.forEach { serviceOption ->
            addAll(serviceOption.agreements)
        }
    }
