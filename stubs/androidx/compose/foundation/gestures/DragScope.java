// Compose foundation stand-in: DragScope (a coroutine scope here).
package androidx.compose.foundation.gestures;

/**
 * Compose's DragScope declares only dragBy(pixels), which this one lacks.
 */
public interface DragScope extends kotlinx.coroutines.CoroutineScope {
}
