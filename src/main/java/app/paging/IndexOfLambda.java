/*
 * Finds a key's position by a linear scan of the ItemList that listProvider returns. The list is
 * fetched afresh on each call, so later changes to the provided list are seen. Both modes run the
 * same scan.
 */
package app.paging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import s.ItemList;

public final class IndexOfLambda extends Lambda implements Function1 {

    public final int mode;

    public final Function0 listProvider;

    public IndexOfLambda(Function0 listProvider, int mode) {
        super(1);
        this.mode = mode;
        this.listProvider = listProvider;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.mode) {
            case 0: {
                ItemList itemList = (ItemList) this.listProvider.invoke();
                int size = itemList.size();
                // The scan stops at the first item equal to the key, so duplicates report the
                // lowest index. If nothing matches, it returns -1.
                for (int i = 0; i < size; i++) {
                    if (itemList.get(i).equals(key)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            default: {
                ItemList itemList = (ItemList) this.listProvider.invoke();
                int size = itemList.size();
                for (int index = 0; index < size; index++) {
                    if (itemList.get(index).equals(key)) {
                        return Integer.valueOf(index);
                    }
                }
                return -1;
            }
        }
    }
}
