// AndroidAsync stand-in: the request source a kind-18 app.core.ValueHolder holds (with its route Matcher).
package com.koushikdutta.async.http.server;

public interface RequestSource {
}
