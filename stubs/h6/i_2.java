// AndroidAsync stand-in: the request source a kind-18 app.core.ValueHolder holds (with its route Matcher).
package h6;

public interface i_2 {
}
