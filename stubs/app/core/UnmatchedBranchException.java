// Kotlin stdlib stand-in: kotlin.NoWhenBranchMatchedException.
package app.core;

public class UnmatchedBranchException extends errors.NoWhenBranchMatchedException {
}
