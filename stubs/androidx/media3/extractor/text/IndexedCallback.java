// Media3 stand-in: merged small consumers by kind; kind 23 adds each value to a list builder.
package androidx.media3.extractor.text;

import com.google.common.collect.ImmutableListBuilder;

import androidx.media3.common.util.Consumer;

public final class IndexedCallback implements Consumer {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        ((ImmutableListBuilder) target).add(value);
    }
}
