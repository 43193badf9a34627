// Kotlin stdlib stand-in (unidentified): a kotlin.coroutines value ResumableCall keeps across a suspension (savedValue).
package kotlin.coroutines;

public interface SavedValue {
}
