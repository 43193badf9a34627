// Compose runtime stand-in: IdentityArraySet.
package identity;

public class IdentitySet extends app.iter.IdentitySet {
}
