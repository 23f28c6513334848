/*
 * Models a modifier as an element list. then returns a new chain with another modifier's elements,
 * or any other value as one element, appended, so Modifier.then(a).then(b) holds [a, b].
 */
package app.util

interface Modifier {
    val elements: List<Any?>

    fun then(other: Any?): Modifier = ModifierChain(elements + if (other is Modifier) other.elements else listOf(other))

    companion object : Modifier {
        override val elements: List<Any?> get() = emptyList()
    }
}
