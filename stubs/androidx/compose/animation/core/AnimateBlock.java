// Compose animation-core stand-in: the block of animate() (called with each value and velocity).
package androidx.compose.animation.core;

public interface AnimateBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    void update(Object value, float velocity);

    default Object invoke(Object value, Object velocity) {
        update(value, ((Number) velocity).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
