/*
 * Holds coroutine context elements as a linked chain in which each node pairs one element with the
 * context to its left. get and equals walk the chain with loops, while fold and minusKey recurse
 * through left. equals first compares chain lengths, then looks up every element of this chain in
 * the other.
 */
package lb

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // This node's element is checked before its left side, so the rightmost match wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    /**
     * left is folded first, so elements arrive oldest first; for example, ((A,B),C) turns into
     * "[A, B, C]" in toString.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, the node is dropped and left is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The identity checks reuse this node when nothing was removed, and they collapse to a
            // bare element when left becomes empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // fast path: lengths differ
        var thisSize = 2
        var cur = this
        while (true) { cur = cur.left as? CombinedContext ?: break; thisSize++ }
        var otherSize = 2
        cur = other
        while (true) { cur = cur.left as? CombinedContext ?: break; otherSize++ }
        if (thisSize != otherSize) return false

        //检查所有元素是否一致
        var cme: CombinedContext? = this
        while (true) {
            val e = cme!!.element
            if (other[e.key] != e) return false
            val l = cme.left
            if (l !is CombinedContext) {
                // The innermost left is assumed to be a single element.
                val last = l as CoroutineContext.Element
                return other[last.key] == last //检查最后一个元素
            }
            cme = l
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" } + "]"
}
