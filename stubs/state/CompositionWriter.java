// Compose runtime stand-in: the Composer.
package state;

import app.compose.ComposerBase;

public interface CompositionWriter extends ComposerBase {
}
