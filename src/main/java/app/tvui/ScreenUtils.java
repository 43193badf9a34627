/*
 * Static helpers for the TV screens, with no shared state: closing resources by type, building
 * strings and maps, opening composer groups, converting between sp, dp and px with a Density and
 * its font scale, merging text foreground styles, looking up ModifierLocal values through ancestor
 * nodes, and throwing null-check errors. Each method stands alone, and callers pass in everything
 * it needs, including the composer or density.
 */
package app.tvui;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.menu.MenuState;
import kotlin.jvm.internal.StackTraceSanitizer;

import androidx.compose.runtime.SkippableUpdater;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.style.BrushStyle;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.FontScaling_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.JvmClassMapping;
import kotlin.jvm.internal.JavaClassReference;
import kotlin.math.MathKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.util.DebugUtils;
import androidx.media3.common.util.Util;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.CapturedValueLambda;

/**
 * Abstract with no fields, so it is never instantiated directly and every member is called
 * statically.
 */
public abstract class ScreenUtils {

    /**
     * A null argument matches no instanceof test and ends in IllegalArgumentException; any
     * non-null argument is already an AutoCloseable and goes through close(), whose exceptions
     * propagate to the caller.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorServiceBackport.close((ExecutorService) resource);
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
        } else if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    public static void logWithValue(int value, String prefix, String tag) {
        // The prefix comes first, then the number. For example, prefix "id" with value 3 gives "id3".
        String message = new StringBuilder(prefix).append(value).toString();
        DebugUtils.w(tag, message);
    }

    /**
     * Passes only for null; any non-null value, whatever its type, throws ClassCastException.
     */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends in argument order, number first: 5 with "a", "b" and "c" adds 5abc to the builder.
     */
    public static void appendAll(StringBuilder builder, int number, String first, String second, String third) {
        builder.append(number);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * The first int goes under key1 and value2 under key2; when both keys are equal the second put
     * wins, so only value2 remains.
     */
    public static void putTwo(int value, HashMap map, String key1, int value2, String key2) {
        map.put(key1, Integer.valueOf(value));
        map.put(key2, Integer.valueOf(value2));
    }

    /**
     * Order matters: the current group is ended before the replaceable group with key is opened,
     * and changed then compares value against the slot inside that new group. The caller must end
     * the new group later to keep groups balanced.
     */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, MenuState value) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /**
     * Calls JvmClassMapping.check on a through e in turn; if one throws, the later values are not
     * checked.
     */
    public static void checkValues(int a, int b, int c, int d, int e) {
        JvmClassMapping.check(a);
        JvmClassMapping.check(b);
        JvmClassMapping.check(c);
        JvmClassMapping.check(d);
        JvmClassMapping.check(e);
    }



        /**
         * content runs first, with composer wrapped in a SkippableUpdater; the replaceable group
         * with key is opened only afterwards and stays open for the caller to end.
         */
        public static void applyComposition(Composer composer, ComposableLambdaImpl content, Composer contentComposer, Integer changed, int key) {
        content.invoke(new SkippableUpdater(composer), contentComposer, changed);
        composer.startReplaceableGroup(key);
    }

    /**
     * Values 1 to 5 map to the five names; 0, negatives and anything above 5 give the four-letter
     * string "null", not a null reference.
     */
    public static String layoutStateName(int value) {
        String name;
        switch (value) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                name = "null";
                break;
        }
        return name;
    }

    /**
     * Turns the Kotlin class reference into a java.lang.Class and lets the factory build the model
     * with the given extras; no store or caching is involved here.
     */
    public static ViewModel obtainViewModel(ViewModelProvider.Factory factory, JavaClassReference modelClass, CreationExtras extras) {
        return factory.create(JvmClassMapping.getJavaClass(modelClass), extras);
    }

    // Walks up the ancestor nodes for a provider of the local; falls back to the local's default value.
    public static Object findModifierLocal(ModifierLocalModifierNode modifier, ModifierLocal local) {
        // modifier must also be a Modifier.Node, otherwise this cast throws ClassCastException;
        // its node field is the one whose attachment is checked.
        Modifier.Node start = ((Modifier.Node) modifier).node;
        boolean attached = start.isAttached;
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so values provided by the starting node itself are
        // never returned.
        Modifier.Node node = start.parent;
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(modifier);
        while (layoutNode != null) {
            // A layout node is searched only when its chain head's aggregate kind set has bit 32,
            // which lets levels without any such node be passed over in one test.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 32) != 0) {
                        Modifier.Node current = node;
                        MutableVector pending = null;
                        while (current != null) {
                            // The first provider that contains local wins, so the nearest
                            // ancestor's value shadows any further up.
                            if (current instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) current;
                                if (localNode.getProvidedValues().contains(local)) {
                                    return localNode.getProvidedValues().get(local);
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                Modifier.Node child = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 32) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            // The vector is made only once a second matching child
                                            // turns up, starting with room for 16. It then holds
                                            // pending siblings that are popped back by DelegatableNodeKt.pop.
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                // a single matching child is visited directly
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // With no child to descend into, the next pending node is taken; the
                            // inner loop ends once current is null.
                            current = DelegatableNodeKt.pop(pending);
                        }
                    }
                }
            }
            // On moving to the parent layout node, the walk restarts from that chain's tail node. If
            // there is no chain, node becomes null and the parent is skipped.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodes;
                if (nodeChain != null) {
                    node = nodeChain.tail;
                    continue;
                }
            }
            node = null;
        }
        // Reached only when no ancestor provides the local. The result then comes from the
        // supplier stored in local.defaultFactory.
        return ((Function0) local.defaultFactory).invoke();
    }

    public static TextForegroundStyle mergeAlphaStyle(TextForegroundStyle current, TextForegroundStyle incoming) {
        // When both are BrushStyle, the incoming value is kept. A NaN incoming alpha falls back to current.getAlpha().
        // When only one side is BrushStyle, that side is returned unchanged.
        if (incoming instanceof BrushStyle && (current instanceof BrushStyle)) {
            BrushStyle brush = (BrushStyle) incoming;
            return new BrushStyle(brush.value, Float.isNaN(brush.alpha) ? current.getAlpha() : brush.alpha);
        } else if (incoming instanceof BrushStyle && !(current instanceof BrushStyle)) {
            return incoming;
        } else if (!(incoming instanceof BrushStyle) && (current instanceof BrushStyle)) {
            return current;
        } else {
            // Neither side is a BrushStyle: takeOrElse keeps incoming when it is specified,
            // otherwise the result comes from the CapturedValueLambda that holds current.
            return incoming.takeOrElse(new CapturedValueLambda(3, current));
        }
    }

    /**
     * Scales by the density and rounds to the nearest int, so 10 at density 2.5 gives 25. A NaN
     * result is handed to roundToInt, which rejects NaN with IllegalArgumentException.
     */
    public static int toPixelsInt(float value, Density density) {
        float px = density.toPx(value);
        // Both infinities are clamped to Integer.MAX_VALUE, so roundToInt never sees an infinite value.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        } else {
            return MathKt.roundToInt(px);
        }
    }

    public static float spToPx(long value, Density density) {
        // Any unit whose type is not 4294967296L, including an unspecified unit, reaches the throw
        // at the end.
        if (TextUnitType.equals(TextUnit.getType(value), 4294967296L)) {
            // The curve is used only when getFontScale() is at least 1.03 and the flag is false. With no
            // curve for that factor, the linear path applies: for example, getFontScale() = 2 turns 14 into
            // 28.
            if (density.getFontScale() >= 1.03F && !((Boolean)FontScaling_androidKt.DisableNonLinearFontScalingInCompose.getValue()).booleanValue()) {
                FontScaleConverter curve = FontScaleConverterFactory.forScale(density.getFontScale());
                float spValue = TextUnit.getValue(value);
                if (curve == null) {
                    return density.getFontScale() * spValue;
                } else {
                    // With a curve, the raw sp value goes through convertSpToDp and that result is
                    // returned as it is.
                    return curve.convertSpToDp(spValue);
                }
            } else {
                return density.getFontScale() * TextUnit.getValue(value);
            }
        } else {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
    }

    /**
     * Converts in two steps, sp to dp with toDp and then dp to px with toPx, under the same type
     * check as spToPx.
     */
    public static float spToPxFloat(long value, Density density) {
        if (TextUnitType.equals(TextUnit.getType(value), 4294967296L)) {
            return density.toPx(density.toDp(value));
        } else {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
    }

    public static long dpSizeToPx(long value, Density density) {
        // The unspecified size maps straight to Size.Unspecified without conversion.
        if (value != DpSize.Unspecified) {
            if (value == DpSize.Unspecified) {
                throw new IllegalStateException("DpSize is unspecified");
            } else {
                // The width is the float whose bits are the upper 32 bits of value, and the height
                // is the float from the lower 32. Each is scaled by toPx and repacked with
                // Size.pack, so 10 by 20 at density 2 gives 20 by 40.
                float width = density.toPx(Float.intBitsToFloat((int) (value >> 32)));
                if (value == DpSize.Unspecified) {
                    throw new IllegalStateException("DpSize is unspecified");
                } else {
                    return Size.pack(width, density.toPx(Float.intBitsToFloat((int) (value & 0xffffffffL))));
                }
            }
        } else {
            return Size.Unspecified;
        }
    }

    public static long pxToSp(float value, Density density) {
        // This is the inverse of spToPx under the same threshold and flag. The linear case
        // divides: 28 at getFontScale() = 2 gives 14. The curve receives the raw value, not the divided one.
        if (density.getFontScale() >= 1.03F && !((Boolean) FontScaling_androidKt.DisableNonLinearFontScalingInCompose.getValue()).booleanValue()) {
            FontScaleConverter curve = FontScaleConverterFactory.forScale(density.getFontScale());
            float spValue = value / density.getFontScale();
            if (curve != null) {
                spValue = curve.convertDpToSp(value);
            }
            // The result carries the same type 4294967296L that spToPx accepts, so it can be
            // passed back into spToPx.
            return TextUnitKt.TextUnit(spValue, 4294967296L);
        } else {
            return TextUnitKt.TextUnit(value / density.getFontScale(), 4294967296L);
        }
    }

    /**
     * Suspends until the next pointer event of the Main pass; block is the continuation, so the
     * returned value may be the coroutine suspension marker rather than the event.
     */
    public static Object runOnMain(AwaitPointerEventScope scope, ContinuationImpl block) {
        return scope.awaitPointerEvent(PointerEventPass.Main, block);
    }

    /**
     * Bit 128 is always set along with the other flags: base 1 with flags 2, 4 and 8 gives
     * 1|2|4|8|128 = 143.
     */
    public static int combineFlags(int base, int flag1, int flag2, int flag3) {
        int result = base | flag1;
        result |= flag2;
        result |= 128;
        result |= flag3;
        return result;
    }

    /**
     * Adds seed to the long's hash and multiplies by prime, wrapping on int overflow: value 5,
     * seed 1 and prime 31 give (5 + 1) * 31 = 186.
     */
    public static int hashCombine(int seed, int prime, long value) {
        return (Long.hashCode(value) + seed) * prime;
    }

    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Prefix, number and suffix come in that order, so "ch", 7 and "!" give ch7!.
     */
    public static String concatWithIntAndString(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns its whole contents,
     * not just the new part: a builder holding "w=" with 1.5f and 'x' returns w=1.5x.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAllToString(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }






    /**
     * Never reads rememberedValue, so each call stores a fresh FocusRequester in the current slot
     * and returns it.
     */
    public static FocusRequester rememberFocusOwner(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * value is only null-checked, with expression named in the failure message, and is not
     * appended; the returned builder is empty.
     */
    public static StringBuilder newCheckedBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /**
     * Zero is the failure case: a NullPointerException is passed to StackTraceSanitizer with the
     * class name of Intrinsics and then thrown. Any other value returns.
     */
    public static void checkNonNullResult(int value) {
        if (value == 0) {
            NullPointerException e = new NullPointerException();
            StackTraceSanitizer.sanitizeStackTrace(e, Intrinsics.class.getName());
            throw e;
        }
    }

    /**
     * Util.check runs on a through e in order; a throw stops the remaining checks.
     */
    public static void validateFive(int a, int b, int c, int d, int e) {
        Util.check(a);
        Util.check(b);
        Util.check(c);
        Util.check(d);
        Util.check(e);
    }

    /**
     * Only value 0 throws. The message names the nearest caller outside ScreenUtils, found past
     * the run of ScreenUtils frames. For example, a call from method bar of app.Foo about
     * parameter x yields "method app.Foo.bar, parameter x".
     */
    public static void throwParameterNotNull(int value, String paramName) {
        if (value == 0) {
            // 获取当前线程的调用栈
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            String lambdaClassName = ScreenUtils.class.getName();
            // 跳到第一个 lambdaClassName 的栈帧
            int i = 0;
            while (!trace[i].getClassName().equals(lambdaClassName)) {
                i++;
            }
            // 再跳过所有 lambdaClassName 的栈帧
            while (trace[i].getClassName().equals(lambdaClassName)) {
                i++;
            }
            StackTraceElement caller = trace[i];
            String className = caller.getClassName();
            String methodName = caller.getMethodName();
            NullPointerException npe = new NullPointerException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName);
            StackTraceSanitizer.sanitizeStackTrace(npe, Intrinsics.class.getName());
            throw npe;
        }
    }

}
