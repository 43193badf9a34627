// Media3 stand-in: DefaultExtractorsFactory's constructor supplier for an extension extractor.
package extractor;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
