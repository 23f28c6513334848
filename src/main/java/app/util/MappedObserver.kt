/*
 * Passes each changed value to the mapper and discards the mapper's result.
 */
package app.util

class MappedObserver(private val mapper: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val id: Int) {
    fun onChanged(value: Any?) {
        mapper.invoke(value)
    }
}
