// Compose runtime stand-in: the Composer.
package composition;

import app.compose.ComposerBase;

public interface ComposerHandle extends ComposerBase {
}
