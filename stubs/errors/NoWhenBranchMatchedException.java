// Kotlin stdlib stand-in: kotlin.NoWhenBranchMatchedException.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
