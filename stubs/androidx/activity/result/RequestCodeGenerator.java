// AndroidX activity stand-in: the random request-code source of ActivityResultRegistry.
package androidx.activity.result;

import java.util.Random;

import kotlin.jvm.functions.Function0;

public final class RequestCodeGenerator implements Function0<Integer> {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();
    private final Random random = new Random();

    @Override
    public Integer invoke() {
        // Codes from 0x10000 up, clear of the low 16 bits FragmentActivity uses.
        return random.nextInt(2147418112) + 65536;
    }
}
