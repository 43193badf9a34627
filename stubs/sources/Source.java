// Okio stand-in: Source (the name ResourceHolder holds; app.io.InputSource holds the behaviour).
package sources;

public interface Source extends app.io.InputSource {
}
