// Guava stand-in (as Media3 uses it): ImmutableList.Builder.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListBuilder {
    private final ArrayList items = new ArrayList<>();

    public ImmutableListBuilder add(Object item) {
        // Null is accepted here, while Guava's Builder.add throws NullPointerException.
        items.add(item);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
