/*
 * Collection helpers that return new maps, lists or sets and leave the receiver unchanged.
 */
package ru.torbetra.feed.solution.helper

/**
 * Keys whose selector returns null are skipped. LinkedHashMap keeps array order, and a repeated
 * key keeps its last value.
 */
inline fun <K, V : Any> Array<K>.associateWithNotNull(valueSelector: (K) -> V?): Map<K, V> {
  val map = LinkedHashMap<K, V>()
  for (key in this) {
    val value: V? = valueSelector(key)
    if (value != null) map[key] = value
  }
  return map
}

public inline fun <T> buildList(builder: MutableList<T>.() -> Unit): List<T> {
  return mutableListOf<T>().apply(builder)
}

/**
 * Intersection as a set, so duplicates collapse: [1,1,2] retainAll [1,3] gives {1}.
 */
infix fun <V> Collection<V>.retainAll(collection: Collection<V>): Set<V> {
  return toMutableSet().apply { retainAll(collection) }
}

/**
 * Works on a copy, so the original set is untouched.
 */
fun <V> Set<V>.remove(value: V): Set<V> {
  return toMutableSet().apply { remove(value) }
}

fun <V> Set<V>.removeAll(values: Collection<V>): Set<V> {
  return toMutableSet().apply { removeAll(values) }
}
