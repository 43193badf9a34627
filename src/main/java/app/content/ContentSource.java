/*
 * Contract for loading an HTTP response as text and checking a name ending against the loader.
 */
package app.content;

import java.io.IOException;

import okhttp3.HttpResponse;

public interface ContentSource {
    String load(HttpResponse response) throws IOException;

    ContentLoaders Companion = ContentLoaders.INSTANCE;

    boolean matches(String extension);
}
