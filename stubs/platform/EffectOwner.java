// Compose stand-in: an owner whose effect is disposed (ReleaseAction kind 3).
package platform;

public class EffectOwner extends app.compose.EffectHolder {
}
