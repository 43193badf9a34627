// Compose foundation stand-in: MutatePriority.
package androidx.compose.foundation;

public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
