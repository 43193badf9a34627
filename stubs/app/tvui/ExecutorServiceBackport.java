// App stand-in: the backport of ExecutorService.close() from Java 19 that closeResource calls: shut down, then wait for the tasks to end.
package app.tvui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ExecutorServiceBackport {
    public static void close(ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1L, TimeUnit.DAYS)) {
            }
        } catch (InterruptedException e) {
            // Waiting stops here after shutdownNow. Java's close() keeps waiting until termination
            // and only then re-sets the interrupt.
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
