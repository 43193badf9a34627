// Compose foundation stand-in: MutatePriority.
package n;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
