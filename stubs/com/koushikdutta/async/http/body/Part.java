// AndroidAsync stand-in: Part of a multipart body (its headers and Content-Disposition parameters).
package com.koushikdutta.async.http.body;

import com.koushikdutta.async.http.Multimap;

public class Part {
    public Object headers;
    public Multimap disposition;
}
