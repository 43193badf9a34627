// Compose foundation stand-in: BringIntoViewResponderNode (its responder, a ContentInViewNode).
package androidx.compose.foundation.relocation;

import androidx.compose.foundation.gestures.ContentInViewNode;

/**
 * The responder is fixed here, while in Compose it is passed in and can be replaced.
 */
public class BringIntoViewResponderNode {
    public final ContentInViewNode responder = new ContentInViewNode();
}
