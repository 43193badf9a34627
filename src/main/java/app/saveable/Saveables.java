package app.saveable;

/**
 * rememberSaveable: the value init() gives is remembered (there is no saved instance state to restore from).
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, app.saving.StateSaver saver, kotlin.jvm.functions.Function0 init, Object composerArg, int changed) {
        e0.o_2 composer = (e0.o_2) composerArg;
        composer.R(-1357049066);
        Object value = composer.H();
        if (value == e0.k_2.a) {
            value = init.invoke();
            composer.c0(value);
        }
        composer.r(false);
        return value;
    }
}
