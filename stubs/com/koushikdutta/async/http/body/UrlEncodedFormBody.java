// AndroidAsync stand-in: UrlEncodedFormBody (the form body whose data the handler collects).
package com.koushikdutta.async.http.body;

public class UrlEncodedFormBody {
}
