// AndroidAsync stand-in: SimpleFuture.
package future;

public class ResultFuture extends b6.o_2 {
}
