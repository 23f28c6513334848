/*
 * Plain Modifier implementation that stores the element list given to it.
 */
package app.util

class ModifierChain(override val elements: List<Any?>) : Modifier
