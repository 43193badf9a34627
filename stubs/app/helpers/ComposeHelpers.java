// Compose runtime stand-in: the composer sequences the Compose compiler inlines (remember groups, layout node ends).
package app.helpers;

import app.compose.ComposerBase;

public class ComposeHelpers {
    /** startReplaceableGroup(outer), startReplaceableGroup(inner), then the remembered value. */
    public static Object startGroupsAndRemember(int outer, int inner, Object composer) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceableGroup(outer);
        c.startReplaceableGroup(inner);
        return c.rememberedValue();
    }

    /** Ends the current group, starts the next one and reads its remembered value. */
    public static Object endAndRemember(Object composer, boolean isNode, int key) {
        ComposerBase c = (ComposerBase) composer;
        c.end(isNode);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    /** The four ends that close a layout: content group, node, key-hash group, layout group. */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerBase composer1 = (ComposerBase) composer;
        composer1.end(a);
        composer1.end(b);
        composer1.end(c);
        composer1.end(d);
    }

    /** Runs a layout's materializer on its node, then opens the content group. */
    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ((m0.a_2) materializer).invoke(updater, composer, changed);
        ((ComposerBase) composer).startReplaceableGroup(key);
    }

    /** Stores the compound key hash in the slot just read and sets it on the node. */
    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        ComposerBase c = (ComposerBase) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static StringBuilder join(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
