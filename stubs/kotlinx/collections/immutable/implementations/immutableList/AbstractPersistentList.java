// kotlinx.collections.immutable stand-in: AbstractPersistentList.
package kotlinx.collections.immutable.implementations.immutableList;

import kotlin.collections.AbstractList;

/**
 * Unlike the library class, which also implements PersistentList and adds list operations, this
 * stub adds nothing to AbstractList.
 */
public abstract class AbstractPersistentList extends AbstractList {
}
