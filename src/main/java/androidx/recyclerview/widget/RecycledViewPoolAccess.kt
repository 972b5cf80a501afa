package androidx.recyclerview.widget

/**
 * Reaches the package-private parts of [RecyclerView.RecycledViewPool] that a prefetching pool
 * needs. It lives in RecyclerView's own package for that reason.
 */

/**
 * Counts the pool as attached, so RecyclerView does not clear it when an adapter is swapped.
 */
fun RecyclerView.RecycledViewPool.attachToPreventViewPoolFromClearing() = attach()

/**
 * Records how long a holder of [viewType] took to create, for the pool's prefetch deadlines.
 */
fun factorInCreateTime(pool: RecyclerView.RecycledViewPool, viewType: Int, createTimeNs: Long) =
    pool.factorInCreateTime(viewType, createTimeNs)

fun getViewType(viewHolder: RecyclerView.ViewHolder): Int = viewHolder.itemViewType
