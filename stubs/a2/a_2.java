// Kotlin/R8 backport stand-in: ExecutorService.close() (shut down, then wait for the tasks to end).
package a2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class a_2 {
    public static void w(ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1L, TimeUnit.DAYS)) {
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
