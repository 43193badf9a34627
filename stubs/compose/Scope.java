// AndroidAsync stand-in: UrlEncodedFormBody (the form body whose data the handler collects).
package compose;

public class Scope {
}
