// AndroidAsync stand-in: CompletedCallback.
package callback;

public interface CompletedCallback extends c6.a_2 {
    void onCompleted(Exception error);

    @Override
    default void b(Exception error) {
        onCompleted(error);
    }
}
