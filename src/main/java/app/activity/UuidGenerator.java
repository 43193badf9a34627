/*
 * Zero-argument function whose kind picks the result: kind 0 returns a fresh random UUID string on
 * each call, and every other kind returns null.
 */
package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.UUID;

public final class UuidGenerator extends Lambda implements Function0 {
    public static final UuidGenerator EMPTY_GENERATOR;
    public static final UuidGenerator UUID_GENERATOR;
    public final int kind;

    static {
        // Both instances have arity 0. EMPTY_GENERATOR uses kind 1 and so always yields null.
        UUID_GENERATOR = new UuidGenerator(0,0);
        EMPTY_GENERATOR = new UuidGenerator(0,1);
    }

    public UuidGenerator(int arity, int kind) {
        super(arity);
        this.kind=kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                return UUID.randomUUID().toString();

        }
        return null;
    }
}
