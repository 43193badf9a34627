/*
 * Walks one of several sources through a single Iterator, picking the source type from kind, with
 * index as the cursor shared by hasNext and next. The array constructor selects kind 2, and the
 * ItemStack constructor selects kind 1 and starts index at the stack's count. Kind 1 counts down
 * to zero, while every other kind counts up from zero to the source's size or length.
 */
package app.iter


import androidx.compose.runtime.collection.IdentityArraySet

import androidx.compose.runtime.ItemArray
import androidx.compose.runtime.ItemStack

import java.util.NoSuchElementException

open class MultiIterator(val kind: Int, val source: Any?): Iterator<Any?> {
    /**
     * For kind 1 this holds the number of items left, and for every other kind the next position
     * to read.
     */
    var index: Int = 0
    constructor(array: Array<Any?>) : this(2, array)
    constructor(stack: ItemStack) : this(1, stack) {
        index = stack.count
    }
    final override fun hasNext(): Boolean = when (kind) {
        0 -> index < (source as IdentityArraySet).size
        // For kind 1, iteration ends when the countdown reaches zero.
        1 -> index > 0
        2 -> index < (source as Array<*>).size
        3 -> index < (source as ByteArray).size
        4 -> index < (source as IntArray).size
        5 -> index < (source as LongArray).size
        6 -> index < (source as ShortArray).size
        else -> index < (source as CharSequence).length
    }
    final override fun next(): Any? = when (kind) {
        0 -> (source as IdentityArraySet).values[index++] as Any
        1 -> {
            // walks the stack from its top down
            val stack: ItemArray = source as ItemStack
            // Trace with count 3: index goes 3, 2, 1, which reads items[0], items[1] and items[2]
            // in that order.
            stack.items[stack.count - index--]
        }
        2 -> {
            try {
                (source as Array<*>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoing the increment leaves index at the size, so a failed call does not move
                // the cursor; the error is rethrown as NoSuchElementException.
                index--
                throw NoSuchElementException(e.message)
            }
        }
        3 -> {
            // The bound is checked before the increment, so a failed call leaves index unchanged;
            // elements are handed out boxed.
            if (index >= (source as ByteArray).size) throw NoSuchElementException(index.toString())
            (source as ByteArray)[index++]
        }
        4 -> {
            if (index >= (source as IntArray).size) throw NoSuchElementException(index.toString())
            (source as IntArray)[index++]
        }
        5 -> {
            if (index >= (source as LongArray).size) throw NoSuchElementException(index.toString())
            (source as LongArray)[index++]
        }
        6 -> {
            if (index >= (source as ShortArray).size) throw NoSuchElementException(index.toString())
            (source as ShortArray)[index++]
        }
        else -> {
            // This reuses hasNext, whose else branch has the same CharSequence length bound.
            if (!hasNext()) throw NoSuchElementException()
            (source as CharSequence).get(index++)
        }
    }
}
