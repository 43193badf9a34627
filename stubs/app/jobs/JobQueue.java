// Compose animation stand-in: the animate() block (value, velocity).
package app.jobs;

public interface JobQueue extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    void update(Object value, float velocity);

    default Object invoke(Object value, Object velocity) {
        update(value, ((Number) velocity).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
