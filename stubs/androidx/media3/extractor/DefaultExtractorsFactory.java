// Media3 stand-in: DefaultExtractorsFactory, here only the outer types of ExtensionLoader.ConstructorSupplier.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    private DefaultExtractorsFactory() {}

    /** ExtensionLoader; an instance is MultiTypeHandler kind 4. */
    public static final class ExtensionLoader {
        private ExtensionLoader() {}

        /** The constructor supplier of an extension extractor. */
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
