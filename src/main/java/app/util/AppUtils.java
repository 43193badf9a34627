/*
 * Gathers static helpers of two kinds behind one abstract type. The first kind is plain logic:
 * index checks, stream and file copying, edge-effect calls that branch on the platform level,
 * media type and certificate pin building, packet timestamp and WAV header reading, PathNode
 * replay onto an Android Path, and float pairs packed into one long. The second kind is Compose UI
 * for a TV programme guide and player overlay. In it, MainScreen composes SelectionSlider,
 * PanelButton, AspectRatioButton and ProvideTypography, and InfoColumn composes TitleText. Each
 * restartable composable folds its change flags, caches objects in the slot table and ends by
 * giving its scope a restarter that recomposes it with the same arguments.
 */
package app.util;

import androidx.compose.ui.graphics.vector.PathNode;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.TransitionUtils;

import app.channel.GestureCoroutine;
import app.channel.TimeoutAction;
import app.channel.TimeoutTimer;
import app.controls.HistoryListContent;
import app.controls.KeyHandler;
import app.controls.SliderRestarter;
import app.epg.ChannelEpg;
import app.epg.ChannelGroup;
import app.epg.Programme;
import app.epg.ProgrammeExtensions;
import app.epg.Schedule;
import app.epg.Selection;
import app.history.WatchHistoryViewModel;
import app.layout.LayoutHelpers;
import app.screen.MainScreenRestarter;
import app.screen.NextAspectRatio;
import app.screen.AspectRatioLabel;
import app.screen.SearchBarContent;
import app.tasks.SearchBarRestarter;
import app.tasks.ToggleStateAction;
import app.theme.LocalPaddings;
import app.tv.playlist.LogTimeComparator;
import app.tv.playlist.ScreenHostContent;
import app.tvui.DayContentRestarter;
import app.tvui.DaySelectionCheck;
import app.tvui.DefaultValueProvider;
import app.tvui.FocusRequestAction;
import app.tvui.FocusStateListener;
import app.tvui.FocusTargetAction;
import app.tvui.FocusableRowContent;
import app.tvui.ProgrammeCard;
import app.tvui.LazyContentAction;
import app.tvui.ModifierContentRestarter;
import app.tvui.ScreenLambda;
import app.tvui.ScreenUtils;
import app.tvui.ScrollToFocusEffect;
import app.ui.UiHelpers;
import app.ui.channel.FocusOnStartEffect;
import app.ui.channel.ModifierTextContent;
import app.ui.channel.NetworkSpeedUpdater;
import app.ui.channel.ParamComposable;
import app.ui.channel.ProgramListContent;
import app.ui.channel.ProgramListRestarter;
import app.ui.channel.StreamInfoContent;
import app.ui2.ComposableLambda;
import app.ui2.ContentLambda;
import app.ui2.LeanbackPadding;
import app.ui3.ComposeUtils;
import app.ui3.SelectionWidgets;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ShapesKt;

import io.github.alexzhirkevich.qrose.options.QrColorsOrRequestBuilder;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.media3.common.util.ParsableByteArray;

import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.extractor.wav.WavHeaderReader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import io.github.alexzhirkevich.qrose.options.QrShapes;

import io.github.alexzhirkevich.qrose.options.QrCodeMatrix;
import io.github.alexzhirkevich.qrose.options.QrErrorCorrectionLevel;

import okhttp3.ParsedMediaType;

import androidx.compose.foundation.GlowEdgeEffectCompat;
import androidx.compose.foundation.Api31Impl;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.JavaClassReflection;
import kotlin.text.Charsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import androidx.tv.foundation.lazy.LazyLayouts;
import androidx.tv.foundation.lazy.list.LazyListStateKt;
import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.ListItemAndModifiers;
import androidx.tv.material3.SurfaceAndImmutableList;
import androidx.tv.material3.SurfaceShape;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.github.alexzhirkevich.qrose.options.Neighbors;
import io.github.alexzhirkevich.qrose.options.QrLogo;
import io.github.alexzhirkevich.qrose.options.QrOptions;
import okhttp3.internal.Util;
import okio.Base64Alphabet;
import okio.ByteString;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.DebugUtils;
import androidx.media3.extractor.ExtractorInput;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Declares no abstract methods here. Its only instance state is tag, which the constructor fixes
 * at 16 so that hashCode and toString take their class-name branches. Every other member is static
 * and needs no instance.
 */
public abstract class AppUtils {

    /**
     * Selector read by hashCode and toString. It is final and set only by the constructor shown,
     * so every instance created through it holds 16, the value both switches single out.
     */
    public final int tag;

    public AppUtils() {
        this.tag = 16;
    }

    /**
     * Rejects a range before it is used to slice a collection of the given size. The bounds test
     * runs first, so a range that is both out of bounds and reversed gets
     * IndexOutOfBoundsException. For example, (-1, 2, 5) and (2, 6, 5) throw that, while (3, 2, 5)
     * passes it and then fails with IllegalArgumentException. An empty range such as (5, 5, 5) is
     * accepted.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(TransitionUtils.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes a resource without letting an IOException escape, so it can run in a finally block
     * without hiding the error that got there first. A null argument is ignored. Unchecked
     * exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Drains input into output in 8 KiB chunks until read reports a negative count. A read of zero
     * bytes writes nothing and the loop asks again. Neither stream is closed here; the caller
     * keeps ownership of both.
     */
    public static void copyStream(InputStream input, ByteArrayOutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
        }
    }

    /**
     * Overwrites file with the rest of input and reports the outcome as a boolean instead of
     * throwing. The output stream opens in truncate mode and is closed in finally. The input stays
     * open for the caller. Any IOException, whether from opening, reading or writing, is logged
     * and turns into false.
     */
    public static boolean copyToFile(File file, InputStream input) {
        // Relaxes StrictMode for disk writes on this thread during the copy. The previous policy
        // is returned here and restored in finally, so it comes back on success and on failure
        // alike.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * API 31 and higher use Api31Impl.INSTANCE; older releases fall back to GlowEdgeEffectCompat. onPullDistance and
     * getEdgeEffectDistance branch on the same level.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.INSTANCE.create(context, null);
        }
        return new GlowEdgeEffectCompat(context);
    }

    /**
     * Instantiates modelClass through its declared no-argument constructor. Each reflective
     * failure (no such constructor, an abstract class, access denied) is wrapped in a
     * RuntimeException whose message names the class. A class that is not a ViewModel fails at the
     * cast with ClassCastException.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            Object instance = modelClass.getDeclaredConstructor().newInstance();
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself arrives as InvocationTargetException
            // and is rethrown as that same object, neither wrapped nor declared. sneakyThrow never
            // returns, so the throw keyword here only satisfies the language rule that the method
            // must end in a return or a throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Parses a media type string into the full text plus a flat array of parameter names and
     * values. TYPE_SUBTYPE must match at the very start; lookingAt does not require the match to
     * reach the end. The remainder is then consumed one parameter at a time, each PARAMETER match
     * beginning exactly where the previous one ended. If PARAMETER cannot match from the current
     * position, an IllegalArgumentException quotes the unparsed remainder and the whole input.
     */
    public static ParsedMediaType toMediaType(String value) {
        Matcher typeSubtype = ParsedMediaType.TYPE_SUBTYPE.matcher(value);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        subtype.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = ParsedMediaType.PARAMETER.matcher(value);
        int position = typeSubtype.end();
        while (position < value.length()) {
            // Using region together with lookingAt anchors each match at position. Text between
            // parameters is therefore never skipped over, and every remaining character must
            // belong to some match.
            parameter.region(position, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group still consumed input. It only moves position
                // forward and adds nothing to the list.
                if (name == null) {
                    position = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (StringsKt.startsWith(parameterValue, "'", false) && parameterValue.endsWith("'") && parameterValue.length() > 2) {
                    // strip single quotes around the value
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                // Names and values alternate in the list, so the array given to ParsedMediaType
                // holds a name at each even index with its value right after it. A value written
                // as 'abc' arrives here as abc. A value of '' has length 2 and keeps its quotes
                // because of the length > 2 test.
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(parameterValue);
                position = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(position);
            String message = ScreenUtils.appendStringChar(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message);
        }
        return new ParsedMediaType(value, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Below API 31 the distance is reported as 0 for any effect; only Api31Impl reads a real
     * value.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return Api31Impl.INSTANCE.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Maps a KeyEvent action to a small code. ACTION_DOWN gives 2 and ACTION_UP gives 1. Any other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Tests whether the pointer's current position lies outside the rectangle from (0, 0) to the
     * packed size. Unlike offsetOf, size holds plain ints: the width in the high 32 bits and the
     * height in the low 32. The edges count as inside. For width 100 and height 50, the point
     * (100, 50) is in bounds, while (100.5, 0) and (-0.1, 10) are out.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size) {
        long position = change.position;
        float x = Offset.getX(position);
        float y = Offset.getY(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    /**
     * Memory-maps all the content behind uri as read-only. It returns null when the resolver
     * yields no descriptor or when any IOException occurs, including a missing file. The
     * descriptor and the stream are both closed on exit. Per FileChannel.map, a mapping stays
     * valid after its channel closes, so the returned buffer remains readable. Writing to it
     * throws ReadOnlyBufferException.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Compares the values at (x1, y1) and (x2, y2) with ==. Any Throwable from matrix.get is caught,
     * and a result that is a Result.Failure is returned as false.
     */
    public static final boolean cellsMatch(QrCodeMatrix matrix, int x1, int y1, int x2, int y2) {
        Object result;
        try {
            result = matrix.get(x2, y2) == matrix.get(x1, y1);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Only the catch branch stores a Failure, so an exception from matrix.get becomes false.
        // Otherwise the cast sees the Boolean that the comparison produced.
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Feeds a pull of deltaDistance to the effect with displacement 0, the start of the edge. On
     * API 31 and up the call goes through Api31Impl. Older releases use the plain two-argument
     * onPull.
     */
    public static void onPullDistance(EdgeEffect effect, float deltaDistance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31Impl.INSTANCE.onPullDistance(effect, deltaDistance, 0.0F);
            return;
        }
        effect.onPull(deltaDistance, 0.0F);
    }

    /**
     * Builds a pin string: the prefix sha256/ followed by standard Base64 of the SHA-256 hash of
     * the certificate's encoded public key. The encoding is done by hand with okio's BASE64
     * alphabet. A SHA-256 hash is 32 bytes. Ten full 3-byte groups give 40 characters, and the two
     * leftover bytes give three more plus one padding byte, 44 characters in all after the prefix.
     */
    public static String pinSha256(X509Certificate certificate) throws NoSuchAlgorithmException {
        StringBuilder builder = new StringBuilder("sha256/");
        byte[] encoded = certificate.getPublicKey().getEncoded();
        int length = encoded.length;
        long byteCount = encoded.length;
        int index = 0;
        // The range checks use offset 0 and the full length, and the copy spans the whole array.
        // The bytes hashed below are therefore exactly the encoded key.
        Util.checkOffsetAndCount(byteCount, 0, length);
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(length, encoded.length);
        byte[] copy = Arrays.copyOfRange(encoded, 0, length);
        ByteString publicKey = new ByteString(copy);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(copy, 0, publicKey.size());
        byte[] hash = digest.digest();
        new ByteString(hash);
        // base64 encoding of the hash
        byte[] map = Base64Alphabet.BASE64;
        // Every 3 input bytes, or a partial group at the end, become 4 output bytes. For a 32-byte
        // hash this is (32 + 2) / 3 * 4 = 44.
        byte[] output = new byte[(hash.length + 2) / 3 * 4];
        // end is the largest multiple of 3 that is not above the length, which is 30 for a 32-byte
        // hash. The loop handles only whole groups, and the tail is encoded after it.
        int end = hash.length - hash.length % 3;
        int outIndex = 0;
        while (index < end) {
            byte first = hash[index];
            int thirdIndex = index + 2;
            byte second = hash[index + 1];
            index += 3;
            byte third = hash[thirdIndex];
            // The & 0xff turns each signed byte into 0..255 before shifting. Without it, a
            // negative byte would drag sign bits into the table index. The four indices are: the
            // top 6 bits of first; the low 2 bits of first joined to the top 4 of second; the low
            // 4 bits of second joined to the top 2 of third; and the low 6 bits of third.
            output[outIndex] = map[(first & 0xff) >> 2];
            output[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            output[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            output[lastIndex] = map[third & 0x3f];
        }
        // A tail of 2 bytes yields three characters and one padding byte 61. A tail of 1 byte
        // yields two characters and two padding bytes. A tail of 0 adds nothing, and the output
        // array is then exactly full.
        int remainder = hash.length - end;
        if (remainder != 1) {
            if (remainder == 2) {
                byte first = hash[index];
                byte second = hash[index + 1];
                output[outIndex] = map[(first & 0xff) >> 2];
                int thirdOut = outIndex + 2;
                output[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                output[thirdOut] = map[(second & 0xf) << 2];
                output[outIndex] = 61;
            }
        } else {
            byte first = hash[index];
            output[outIndex] = map[(first & 0xff) >> 2];
            int thirdOut = outIndex + 2;
            output[outIndex + 1] = map[(first & 3) << 4];
            outIndex += 3;
            output[thirdOut] = 61;
            output[outIndex] = 61;
        }
        // Every byte in the alphabet is single-byte ASCII, so decoding as UTF-8 turns each output
        // byte into exactly one character.
        return builder.append(new String(output, Charsets.UTF_8)).toString();
    }

    /**
     * Gives the movement since the previous event as a packed Offset, current minus previous. For
     * example, previous (10, 5) and current (13, 1) give (3, -4). When ignoreConsumed is false, a
     * consumed change reports Offset.Zero instead. When it is true, the delta is returned whether
     * or not the change was consumed.
     */
    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long offset = Offset.minus(change.position, change.previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return Offset.Zero;
        }
        return offset;
    }

    /**
     * Reads a timestamp from one packet that starts at startOfPacket, moving data's position as it
     * goes. Every rejection returns the same value, -9223372036854775807, one above
     * Long.MIN_VALUE, so callers need a single test for no result. The header is read as one int,
     * and its bits are then tested one rule at a time.
     */
    public static long parseTimestamp(ParsableByteArray data, int startOfPacket, int pcrPid) {
        data.setPosition(startOfPacket);
        // Fewer than 5 bytes cannot hold the 4-byte header plus one more byte, so the packet is
        // rejected before anything is read.
        if (data.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int packetHeader = data.readInt();
        // A header with bit 23 (8388608) set is rejected at once.
        if ((8388608 & packetHeader) != 0) {
            return -9223372036854775807L;
        }
        // The 13 bits at positions 8-20 of packetHeader, that is (packetHeader >> 8) & 0x1fff,
        // must equal pcrPid.
        if ((((((1 << 13) - 1) << 8) & packetHeader) >> 8) != pcrPid) {
            return -9223372036854775807L;
        }
        // Bit 5 (32) of packetHeader must be set, and both checks on data.readUnsignedByte() must pass, before
        // six bytes are read.
        if ((packetHeader & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 16) == 16) {
            // The && chain stops at the first test that fails, and each readUnsignedByte consumes
            // a byte. The second byte is therefore read only after the first one is at least 7 and
            // at least 7 bytes remain, and this block runs only when every test passed.
            byte[] bytes = new byte[6];
            data.readBytes(bytes, 0, 6);
            // The first four bytes and the top bit of the fifth form a 33-bit value, with bytes[0]
            // placed highest. Masking with 0xffL keeps each byte unsigned. For example, bytes 00
            // 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (0xffL & bytes[4]) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Returns a QrCodePainter kept across recompositions and rebuilt only when its data or options
     * change. Options are cached first, from shapes, a fresh color builder, a fresh logo and the
     * Auto error-correction level. The painter is then cached from data and those options, so
     * unchanged inputs reuse both objects. Four groups open and four close, in nested order, and
     * that balance must hold when editing.
     */
    public static final QrCodePainter rememberQrCodePainter(String data, QrShapes shapes, Composer composer, int changed) {
        composer.startReplaceableGroup(-1641751056);
        QrColorsOrRequestBuilder colors = new QrColorsOrRequestBuilder(1);
        QrLogo logo = new QrLogo();
        composer.startReplaceableGroup(2039258890);
        // Each term reads one 3-bit slot of changed and either answers on its own or defers to
        // composer.changed. For shapes, slot bits 0x20 answer true with no call, and 0x10 answers
        // false with no call. A slot of 0 becomes 0x30 after the XOR, which exceeds 32, so
        // composer.changed(shapes) decides. colors and logo are new objects on every call, so
        // their terms depend on how composer.changed compares them with the stored ones.
        int optionsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(shapes) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(colors) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(logo) || (changed & 0xc00) == 2048 ? 1 : 0);
        int levelBits = 0xe000 & changed ^ 0x6000;
        QrErrorCorrectionLevel level = QrErrorCorrectionLevel.Auto;
        int anyChanged = optionsChanged | (levelBits > 16384 && composer.changed(level) || (changed & 0x6000) == 16384 ? 1 : 0)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(false) || (changed & 0x30000) == 131072 ? 1 : 0);
        Object optionsValue = composer.rememberedValue();
        RuntimeMarker empty = Composer.Companion.Empty;
        // The options object is rebuilt when any term reports a change, or when the slot is still
        // empty on the first composition.
        if (anyChanged != 0 || optionsValue == empty) {
            optionsValue = new QrOptions(shapes, colors, logo, level);
            composer.updateRememberedValue(optionsValue);
        }
        QrOptions options = (QrOptions) optionsValue;
        composer.end(false);
        composer.startReplaceableGroup(1179749356);
        composer.startReplaceableGroup(2039258483);
        boolean dataChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(data)) || (changed & 6) == 4;
        // The non-short-circuit | means composer.changed(options) is always consulted. A rebuilt
        // options object therefore forces a new painter even when data is unchanged.
        boolean painterChanged = composer.changed(options) | dataChanged;
        Object painterValue = composer.rememberedValue();
        if (painterChanged || painterValue == empty) {
            painterValue = new QrCodePainter(data, options);
            composer.updateRememberedValue(painterValue);
        }
        QrCodePainter painter = (QrCodePainter) painterValue;
        composer.end(false);
        composer.end(false);
        composer.end(false);
        return painter;
    }

    /**
     * Rounds to the nearest int with ties going up, so 2.5F gives 3 and -2.5F gives -2. NaN throws
     * here, where Math.round would have returned 0. Infinities and out-of-range values clamp to
     * Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Applies the same rule from double to long. NaN throws, ties round up (so -0.5 gives 0), and
     * values beyond the long range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Shrinks both axes of a packed CornerRadius by amount and floors each at 0. For example,
     * radius (10, 4) shrunk by 6 gives (4, 0). A negative amount enlarges the radius instead.
     */
    public static final long shrinkCornerRadius(float amount, long radius) {
        return LayoutHelpers.cornerRadius(Math.max(0.0F, CornerRadius.getX(radius) - amount), Math.max(0.0F, CornerRadius.getY(radius) - amount));
    }

    /**
     * Walks WAV chunks from the current read position until it finds one with id chunkHeaderId,
     * skipping every other chunk whole. Headers are peeked, not consumed, so on success the input
     * still sits at the start of the matching header. Running out of input surfaces as an
     * IOException from peek or skipFully, and a chunk too large to skip surfaces as
     * ParserException.
     */
    public static WavHeaderReader.ChunkHeader findChunk(int chunkHeaderId, ExtractorInput input, ParsableByteArray chunkHeader) throws ParserException, IOException {
        WavHeaderReader.ChunkHeader header = WavHeaderReader.ChunkHeader.peek(input, chunkHeader);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkHeaderId) {
                return header;
            }
            ScreenUtils.logWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // The skip covers the 8-byte header plus the body, plus one pad byte when the body
            // size is odd. A body of 13 bytes skips 22; a body of 12 skips 20.
            long bytesToSkip = 8L + size;
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip that would overflow it stops the loop and ends in
            // the ParserException that follows.
            if (bytesToSkip > Integer.MAX_VALUE) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            header = WavHeaderReader.ChunkHeader.peek(input, chunkHeader);
        }
        throw ParserException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Replays a list of PathNode commands onto the Android path inside target, replacing what it
     * held. Besides drawing, the loop tracks the current point, the start of the current subpath
     * and the last cubic control point in absolute coordinates. Relative and reflective commands
     * need that state. target must be an AndroidPath, or the cast fails.
     */
    public static final void applyPathNodes(List nodes, androidx.compose.ui.graphics.Path target) {
        AndroidPath androidPath = (AndroidPath) target;
        Path path = androidPath.internalPath;
        // Fill type is read before rewind() and passed back through androidPath.setFillType afterwards.
        // Rebuilding the path therefore keeps its even-odd or winding setting.
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        androidPath.setFillType(fillType);
        PathNode lastNode;
        // An empty list leaves the path rewound and empty, because the loop never runs. Otherwise
        // lastNode starts as the first node itself, so a reflective curve at the very start tests
        // its own isCurve flag.
        if (nodes.isEmpty()) {
            lastNode = PathNode.Close.INSTANCE;
        } else {
            lastNode = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        float lastControlX = 0.0F;
        float lastControlY = 0.0F;
        float firstX = 0.0F;
        float firstY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        for (int i = 0; i < size; i++) {
            PathNode node = (PathNode) nodes.get(i);
            // Closing returns the pen to the subpath start. The moveTo makes that explicit on the
            // Android path, so following relative commands start from there. The control point is
            // reset to the same spot.
            if (node instanceof PathNode.Close) {
                path.close();
                path.moveTo(firstX, firstY);
                lastControlX = firstX;
                currentX = lastControlX;
                lastControlY = firstY;
                currentY = lastControlY;
            } else if (node instanceof PathNode.MoveTo) {
                // A move sets both the current point and the subpath start that a later Close
                // returns to.
                PathNode.MoveTo moveTo = (PathNode.MoveTo) node;
                firstX = moveTo.x;
                firstY = moveTo.y;
                path.moveTo(firstX, firstY);
                currentX = firstX;
                currentY = firstY;
            } else if (node instanceof PathNode.RelativeLineTo) {
                PathNode.RelativeLineTo relativeLine = (PathNode.RelativeLineTo) node;
                float dy = relativeLine.dy;
                float dx = relativeLine.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathNode.LineTo) {
                PathNode.LineTo line = (PathNode.LineTo) node;
                currentY = line.y;
                currentX = line.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeHorizontalTo) {
                float dx = ((PathNode.RelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathNode.HorizontalTo) {
                currentX = ((PathNode.HorizontalTo) node).x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeVerticalTo) {
                float dy = ((PathNode.RelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathNode.VerticalTo) {
                currentY = ((PathNode.VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof PathNode.RelativeCurveTo) {
                PathNode.RelativeCurveTo relativeCurve = (PathNode.RelativeCurveTo) node;
                path.rCubicTo(relativeCurve.dx1, relativeCurve.dy1, relativeCurve.dx2, relativeCurve.dy2, relativeCurve.dx3, relativeCurve.dy3);
                // Relative control points become absolute by adding the current point before it
                // advances, so the order of these lines matters. For example, current (10, 10)
                // with dx2 = 2, dy2 = 3, dx3 = 5 and dy3 = 5 stores control (12, 13) and moves to
                // (15, 15).
                lastControlX = relativeCurve.dx2 + currentX;
                lastControlY = relativeCurve.dy2 + currentY;
                currentX += relativeCurve.dx3;
                currentY += relativeCurve.dy3;
            } else if (node instanceof PathNode.CurveTo) {
                PathNode.CurveTo curve = (PathNode.CurveTo) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                lastControlX = curve.x2;
                lastControlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof PathNode.RelativeReflectiveCurveTo) {
                // reflect the previous control point when the previous node was a curve
                float reflectedY;
                float reflectedX;
                // The first control point, relative to the current point, mirrors the previous
                // second control point. With control (12, 13) and current (15, 15) it is (3, 2),
                // which is the absolute point (18, 17). After a node that is not a curve it is (0,
                // 0), the current point itself.
                if (lastNode.isCurve) {
                    reflectedY = currentY - lastControlY;
                    reflectedX = currentX - lastControlX;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                PathNode.RelativeReflectiveCurveTo relativeReflective = (PathNode.RelativeReflectiveCurveTo) node;
                path.rCubicTo(reflectedX, reflectedY, relativeReflective.dx1, relativeReflective.dy1, relativeReflective.dx2, relativeReflective.dy2);
                lastControlX = relativeReflective.dx1 + currentX;
                lastControlY = relativeReflective.dy1 + currentY;
                currentX += relativeReflective.dx2;
                currentY += relativeReflective.dy2;
            } else if (node instanceof PathNode.ReflectiveCurveTo) {
                // currentX and currentY are reused to hold the absolute mirror, 2 * current -
                // control, which is (18, 17) in the example above. They are overwritten with the
                // end point right after cubicTo. After a node that is not a curve they keep the
                // current point, so the first control point equals it.
                if (lastNode.isCurve) {
                    float factor = 2;
                    currentX = currentX * factor - lastControlX;
                    currentY = factor * currentY - lastControlY;
                }
                PathNode.ReflectiveCurveTo reflective = (PathNode.ReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, reflective.x1, reflective.y1, reflective.x2, reflective.y2);
                lastControlX = reflective.x1;
                lastControlY = reflective.y1;
                currentX = reflective.x2;
                currentY = reflective.y2;
            }
            // Recorded for the next node's isCurve test, which decides whether reflection applies.
            lastNode = node;
        }
    }

    /**
     * Names the integer codes 1 to 5 and Integer.MIN_VALUE. Any other value, 0 included, gives
     * Invalid.
     */
    public static String textDirectionToString(int direction) {
        if (direction == 1) {
            return "Ltr";
        }
        if (direction == 2) {
            return "Rtl";
        }
        if (direction == 3) {
            return "Content";
        }
        if (direction == 4) {
            return "ContentOrLtr";
        }
        if (direction == 5) {
            return "ContentOrRtl";
        }
        if (direction == Integer.MIN_VALUE) {
            return "Unspecified";
        }
        return "Invalid";
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask on y is
     * needed because widening a negative int to long sign-extends it. For example, y = -1.0F has
     * bits 0xBF800000, which would otherwise become 0xFFFFFFFFBF800000 and wipe out x in the OR.
     * sizeOf and pointOf use the same layout.
     */
    public static final long offsetOf(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Puts the width in the high half and the height in the low half as float bits. These are
     * float bits, not the int layout that isOutOfBounds reads from its size.
     */
    public static final long sizeOf(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * Composes one entry of the day column. Labels for today, tomorrow and the day after are
     * formatted with the same pattern DateGroupedList uses for its day keys. FocusableRowContent
     * receives them with dayKey, a focus requester, the focused flag and the derived selection
     * state. The content color provided around the row is the scheme's surface while focused and
     * onSurface otherwise.
     */
    public static final void DayHeader(Modifier modifier, Function0 day, Function0 selectedDay, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1709509237);
        // Each argument has three flag bits; 32 or 16 marks day, 256 or 128 selectedDay, 2048 or
        // 1024 onSelect. The body is skipped only when the masked value is 1170 and composer.getSkipping()
        // is true.
        if (((changed | 6 | (composer.changedInstance(day) ? 32 : 16) | (composer.changedInstance(selectedDay) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x16db) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String dayKey = (String) day.invoke();
            Format dateFormat = new SimpleDateFormat("E MM-dd", Locale.getDefault());
            String todayLabel = dateFormat.format(Long.valueOf(System.currentTimeMillis()));
            // 86400000 ms is one day and 172800000 ms is two. The three labels are formatted from
            // the clock at composition time in the default locale.
            String tomorrowLabel = dateFormat.format(Long.valueOf(System.currentTimeMillis() + 86400000));
            String dayAfterLabel = dateFormat.format(Long.valueOf(System.currentTimeMillis() + 172800000));
            composer.startReplaceableGroup(404751933);
            Object requesterValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty ? ScreenUtils.rememberFocusOwner(composer) : requesterValue);
            composer.end(false);
            String selected = (String) selectedDay.invoke();
            composer.startReplaceableGroup(404753649);
            boolean selectedChanged = composer.changed(selected);
            Object isSelectedValue = composer.rememberedValue();
            // The derived selection state is rebuilt when the selected day string changes,
            // capturing the current dayKey and selectedDay.
            if (selectedChanged || isSelectedValue == empty) {
                isSelectedValue = RuntimeFunctions.derivedStateOf(new DaySelectionCheck(dayKey, 0, selectedDay));
                composer.updateRememberedValue(isSelectedValue);
            }
            State isSelectedState = (State) isSelectedValue;
            Object focusedValue = TransitionUtils.rememberedInNextGroup(composer, false, 404756898);
            if (focusedValue == empty) {
                focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
            long color;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(404761418);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(404763020);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composer.end(false);
            }
            RuntimeFunctions.CompositionLocalProvider(localContentColor.provides(new Color(color)), ComposableLambdaKt.composableLambda(composer, -1532458805,
                    new FocusableRowContent(focusRequester, onSelect, focused, isSelectedState, dayKey, todayLabel, tomorrowLabel, dayAfterLabel)),
                    composer, 48);
            // After composing, modifier becomes Modifier.Companion, and the restarter captures
            // that value for later recompositions.
            modifier = Modifier.Companion;
        }
        Modifier resultModifier = modifier;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayContentRestarter(resultModifier, day, selectedDay, onSelect, changed, 1);
        }
    }

    /**
     * Composes one programme entry. The programme value, an HH:mm formatter in the default locale,
     * a focus requester and a focused flag go to ProgrammeCard. It is wrapped in a content color
     * that is surface while focused and onSurface otherwise.
     */
    public static final void TimeItem(Modifier modifier, Function0 programme, Composer composer, int changed) {
        composer.startRestartGroup(1732750565);
        // Under mask 0x5b, the skip test needs bits 1 and 4 set and bits 0, 3 and 6 clear. OR-ing
        // 6 sets bit 1, and a false changedInstance adds 16, which is bit 4. The body is skipped
        // only when programme is the same instance, bits 0, 3 and 6 of changed are clear, and the
        // composer allows skipping.
        if (((changed | 6 | (composer.changedInstance(programme) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Programme value = (Programme) programme.invoke();
            SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            composer.startReplaceableGroup(426760063);
            Object requesterValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty ? ScreenUtils.rememberFocusOwner(composer) : requesterValue);
            Object focusedValue = TransitionUtils.rememberedInNextGroup(composer, false, 426761700);
            if (focusedValue == empty) {
                focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
            long color;
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(426766220);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(426767822);
                color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                composer.end(false);
            }
            RuntimeFunctions.CompositionLocalProvider(localContentColor.provides(new Color(color)),
                    ComposableLambdaKt.composableLambda(composer, 1227800997, new ProgrammeCard(focusRequester, value, focused, dateFormat, 0)), composer, 48);
            modifier = Modifier.Companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestarter(modifier, programme, changed, 0);
        }
    }

    /**
     * Shows a channel's programme guide. Programmes are grouped by day into a 240-wide list for
     * the selected day, and, beside it when there is more than one day, a 100-wide list of days.
     * The grouping, the selected day, that day's list and both list states each sit in their own
     * remembered slot. They are keyed so that a new channel EPG cascades into a new grouping, a
     * reset selection, a new list and new scroll positions. Nothing is drawn when channelEpg
     * yields null or a schedule with no programmes.
     */
    public static final void DateGroupedList(Modifier modifier, Function0 channelEpg, Function0 leftFocus, Function0 showPanel, Composer composer, int changed) {
        composer.startRestartGroup(-615954152);
        int dirty = changed | 6 | (composer.changedInstance(channelEpg) ? 32 : 16) | (composer.changedInstance(showPanel) ? 2048 : 1024);
        Modifier resultModifier;
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Format dateFormat = new SimpleDateFormat("E MM-dd", Locale.getDefault());
            ChannelEpg epg = (ChannelEpg) channelEpg.invoke();
            Modifier.Companion defaultModifier = Modifier.Companion;
            if (epg != null) {
                Schedule schedule = epg.schedule;
                if (!schedule.programmes.isEmpty()) {
                    composer.startReplaceableGroup(502810731);
                    boolean programChanged = composer.changed(epg);
                    Object groupedValue = composer.rememberedValue();
                    RuntimeMarker empty = Composer.Companion.Empty;
                    // The LinkedHashMap keeps days in the order their first programme appears in
                    // the schedule, and map.keySet later returns them in that order. Each key is
                    // the start time formatted as E MM-dd, so programmes on the same calendar day
                    // share one list.
                    if (programChanged || groupedValue == empty) {
                        // group the programmes by their day
                        LinkedHashMap grouped = new LinkedHashMap<>();
                        groupedValue = grouped;
                        for (Object item : schedule.programmes) {
                            String key = dateFormat.format(Long.valueOf(((Programme) item).start));
                            Object group = grouped.get(key);
                            if (group == null) {
                                group = new ArrayList<>();
                                grouped.put(key, group);
                            }
                            ((List) group).add(item);
                        }
                        composer.updateRememberedValue(groupedValue);
                    }
                    Map map = (Map) groupedValue;
                    composer.end(false);
                    composer.startReplaceableGroup(502814600);
                    boolean mapChanged = composer.changed(map);
                    Object selectedValue = composer.rememberedValue();
                    if (mapChanged || selectedValue == empty) {
                        // The selection starts at today's key and is reset to it whenever the
                        // grouping changes, so a day picked for one EPG does not carry over to the
                        // next.
                        selectedValue = RuntimeFunctions.mutableStateOf(dateFormat.format(Long.valueOf(System.currentTimeMillis())), RuntimeMarker.STRUCTURAL);
                        composer.updateRememberedValue(selectedValue);
                    }
                    State selectedDayState = (MutableState) selectedValue;
                    composer.end(false);
                    String selectedDay = (String) selectedDayState.getValue();
                    composer.startReplaceableGroup(502818368);
                    boolean dayChanged = composer.changed(selectedDay) | composer.changed(map);
                    Object dayListValue = composer.rememberedValue();
                    if (dayChanged || dayListValue == empty) {
                        Object dayList = map.get(selectedDayState.getValue());
                        // A selected day with no programmes falls back to EmptyList.INSTANCE instead of
                        // null.
                        dayListValue = dayList == null ? EmptyList.INSTANCE : dayList;
                        composer.updateRememberedValue(dayListValue);
                    }
                    List programList = (List) dayListValue;
                    composer.end(false);
                    composer.startReplaceableGroup(502823198);
                    boolean listChanged = composer.changed(programList);
                    Object programStateValue = composer.rememberedValue();
                    if (listChanged || programStateValue == empty) {
                        // start two items before the programme that is on air
                        Iterator iterator = programList.iterator();
                        int liveIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                liveIndex = -1;
                                break;
                            }
                            Programme item = (Programme) iterator.next();
                            if (ProgrammeExtensions.isLive(item)) {
                                break;
                            }
                            liveIndex++;
                        }
                        // Worked through: a live programme at index 5 gives 3. One at index 1
                        // gives -1, which is clamped to 0. No live programme leaves -1, giving -3
                        // and then 0.
                        liveIndex -= 2;
                        programStateValue = new TvLazyListState(Math.max(0, liveIndex), 0);
                        composer.updateRememberedValue(programStateValue);
                    }
                    TvLazyListState programListState = (TvLazyListState) programStateValue;
                    composer.end(false);
                    composer.startReplaceableGroup(502827748);
                    boolean daysMapChanged = composer.changed(map);
                    Object daysStateValue = composer.rememberedValue();
                    if (daysMapChanged || daysStateValue == empty) {
                        // The day list opens two rows above the selected day. indexOf returns -1
                        // when today's key is not among the days, and the clamp turns the result
                        // into 0.
                        daysStateValue = new TvLazyListState(Math.max(0, CollectionsKt.indexOf(map.keySet(), selectedDayState.getValue()) - 2), 0);
                        composer.updateRememberedValue(daysStateValue);
                    }
                    TvLazyListState daysListState = (TvLazyListState) daysStateValue;
                    composer.end(false);
                    composer.startReplaceableGroup(502833077);
                    boolean programStateChanged = composer.changed(programListState);
                    int showPanelBits = dirty & 0x1c00;
                    // Each scroll effect lambda is rebuilt when its list state changes or when
                    // showPanel's slot reports a new instance (2048). LaunchedEffect is keyed on
                    // the list state, so a new state restarts the effect.
                    boolean programEffectChanged = programStateChanged | showPanelBits == 2048;
                    Object programEffectValue = composer.rememberedValue();
                    if (programEffectChanged || programEffectValue == empty) {
                        programEffectValue = new ScrollToFocusEffect(programListState, showPanel, null, 0);
                        composer.updateRememberedValue(programEffectValue);
                    }
                    Function2 programListEffect = (Function2) programEffectValue;
                    composer.end(false);
                    RuntimeFunctions.LaunchedEffect(composer, programListEffect, programListState);
                    composer.startReplaceableGroup(502839695);
                    boolean daysEffectChanged = showPanelBits == 2048 | composer.changed(daysListState);
                    Object daysEffectValue = composer.rememberedValue();
                    if (daysEffectChanged || daysEffectValue == empty) {
                        daysEffectValue = new ScrollToFocusEffect(daysListState, showPanel, null, 1);
                        composer.updateRememberedValue(daysEffectValue);
                    }
                    Function2 daysListEffect = (Function2) daysEffectValue;
                    composer.end(false);
                    RuntimeFunctions.LaunchedEffect(composer, daysListEffect, daysListState);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    ComposableLambdaImpl rowContent = LayoutKt.materializerOf(defaultModifier);
                    composer.startReusableNode();
                    // The first composition creates the row's layout node and later ones reuse it.
                    // The setters below then refresh the measure policy and composition locals on
                    // whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, rowPolicy);
                    RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored one
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        TransitionUtils.updateAndApply(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    TransitionUtils.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Both columns use 12 horizontal and 8 vertical content padding with 8 between
                    // items. Each has the scheme's surface color at 0.7 alpha and a rectangle
                    // shape.
                    float gap = 8;
                    float horizontal = 12;
                    PaddingValues padding = new PaddingValues(horizontal, gap, horizontal, gap);
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(gap);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    Modifier listModifier = SizeKt.width(fillWidth, 240);
                    StaticProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    long background = Color.copy(0.7F, ((ColorScheme) composer.consume(localColors)).surface);
                    Shape shape = RectangleShapeKt.RectangleShape;
                    Modifier listBackground = BackgroundKt.background(listModifier, background, shape);
                    composer.startReplaceableGroup(-1505874290);
                    Object focusValue = composer.rememberedValue();
                    if (focusValue == empty) {
                        focusValue = new FocusTargetAction(leftFocus, 0);
                        composer.updateRememberedValue(focusValue);
                    }
                    Function1 onFocusChanged = (Function1) focusValue;
                    composer.end(false);
                    LazyLayouts.TvLazyColumn(FocusModifiers.focusProperties(listBackground, onFocusChanged), programListState, padding, spacing, null, false, null,
                            new LazyContentAction(0, programList), composer, 24576, 232);
                    composer.startReplaceableGroup(-1505858575);
                    // With a single day the day column is left out entirely, and only the
                    // programme list remains.
                    if (map.size() > 1) {
                        PaddingValues dayPadding = new PaddingValues(horizontal, gap, horizontal, gap);
                        Arrangement.SpacedAligned daySpacing = new Arrangement.SpacedAligned(gap);
                        LazyLayouts.TvLazyColumn(BackgroundKt.background(SizeKt.width(fillWidth, 100),
                                Color.copy(0.7F, ((ColorScheme) composer.consume(localColors)).surface), shape), daysListState, dayPadding, daySpacing, null, false, null,
                                new ScreenLambda(map, 0, selectedDayState), composer, 24576, 232);
                    }
                    TransitionUtils.endGroups(composer, false, false, true, false);
                    composer.end(false);
                }
            }
            resultModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DayContentRestarter(resultModifier, channelEpg, leftFocus, showPanel, changed, 0);
        }
    }

    /**
     * Shows the string returned by title, using the typography's titleMedium style and the
     * scheme's onSurface color. title is invoked again each time the body runs.
     */
    public static final void TitleText(Modifier modifier, Function0 title, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2002829392);
        // Bit 0 of defaults means the modifier was not supplied. Its slot is then marked known,
        // and the modifier is replaced by Modifier.Companion before use.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resultModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        // A title slot already set by the caller is kept as given. Otherwise identity decides: 32
        // for a new lambda, 16 for the same one.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            }
            String text = (String) title.invoke();
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            // dirty << 3 & 0x70 moves the modifier's slot (bits 1-3) into Text's second slot (bits
            // 4-6), since modifier is Text's second parameter. A modifier slot of 4 arrives as 32.
            // Bits 1-3 stay 0, so Text checks the string itself.
            TextKt.Text(text, resultModifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty << 3 & 0x70, 0, 65528);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamComposable(resultModifier, title, changed, defaults, 0);
        }
    }

    /**
     * Fills the available space with a box and places the info title at its top-end corner, inset
     * by the top and end values from LocalPaddings.
     */
    public static final void InfoColumn(Modifier modifier, Function0 info, Composer composer, int changed) {
        composer.startRestartGroup(-974335290);
        int dirty = changed | 6 | (composer.changedInstance(info) ? 32 : 16);
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LeanbackPadding localPaddings = LocalPaddings.current(composer);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
            RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                TransitionUtils.updateAndApply(compoundKey, composer, compoundKey, setKeyHash);
            }
            TransitionUtils.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            float top = localPaddings.top;
            float end = localPaddings.end;
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(defaultModifier, 0.0F, top, end, 0.0F, 9);
            // info's slot (bits 4-6) goes to TitleText unshifted, because title is also the second
            // parameter there. 0 for defaults means the aligned, padded modifier is used as given.
            TitleText(BoxScopeInstance.INSTANCE.align(paddedModifier, Alignment.Companion.TopEnd), info, composer, dirty & 0x70, 0);
            TransitionUtils.endGroups(composer, false, true, false, false);
            modifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestarter(modifier, info, changed, 3);
        }
    }

    /**
     * Builds the channel list as a TvLazyColumn. Its content is a ProgramListContent holding every
     * lambda argument plus the channel group and the paddings. A ScrollToFocusEffect keyed on the
     * list state receives listScrollCommand. Items are 14 apart, with bottom padding taken from
     * LocalPaddings.
     */
    public static final void ContentLayout(Modifier modifier, Function0 groups, Function0 title, Function0 selection, Function0 offset, Function1 onSelectionChange,
            Function1 onLongPress, Function0 focusRequester, Function0 listScrollCommand, Composer composer, int changed) {
        composer.startRestartGroup(724816218);
        int dirty = changed | 6;
        // Each slot is filled only when the caller left it empty (0); a caller-supplied flag is
        // kept as given. The first constant of each pair marks a new instance and the second the
        // same one, for example 32 or 16 for groups.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(groups) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(selection) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(offset) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(focusRequester) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(listScrollCommand) ? 67108864 : 33554432;
        }
        Modifier resultModifier;
        if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ChannelGroup channelGroup = (ChannelGroup) groups.invoke();
            // The first index is the group of the current selection, with a negative result
            // clamped to 0. A remembered list state uses it only when first created, so later
            // selection changes move the list only through the scroll effect.
            TvLazyListState listState = LazyListStateKt.rememberTvLazyListState(Math.max(0, LayoutHelpers.currentSelectionGroup(channelGroup, (Selection) selection.invoke())), 2, composer);
            LeanbackPadding localPaddings = LocalPaddings.current(composer);
            composer.startReplaceableGroup(2053814311);
            boolean stateChanged = composer.changed(listState);
            int scrollBits = dirty & 0xe000000;
            boolean effectChanged = stateChanged | scrollBits == 67108864;
            Object effectValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            if (effectChanged || effectValue == empty) {
                effectValue = new ScrollToFocusEffect(listState, listScrollCommand, null, 5);
                composer.updateRememberedValue(effectValue);
            }
            Function2 listEffect = (Function2) effectValue;
            composer.end(false);
            RuntimeFunctions.LaunchedEffect(composer, listEffect, listState);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
            PaddingValues contentPadding = PaddingKt.PaddingValues(0.0F, 0.0F, localPaddings.bottom, 7);
            composer.startReplaceableGroup(2053826793);
            // groups itself is not tested here, but its result channelGroup is compared by
            // composer.changed. A new lambda that returns an equal group therefore keeps the
            // content. Every other lambda argument rebuilds the content when its slot reports a
            // new instance.
            boolean contentChanged = composer.changed(channelGroup) | composer.changed(localPaddings) | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | scrollBits == 67108864;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ProgramListContent content = new ProgramListContent(channelGroup, localPaddings, focusRequester, title, selection, offset,
                        onSelectionChange, onLongPress, listScrollCommand);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            Modifier.Companion defaultModifier = Modifier.Companion;
            LazyLayouts.TvLazyColumn(defaultModifier, listState, contentPadding, spacing, null, false, null, listContent, composer, dirty & 0xe | 0x6000, 232);
            resultModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgramListRestarter(resultModifier, groups, title, selection, offset, onSelectionChange, onLongPress, focusRequester,
                    listScrollCommand, changed, 1);
        }
    }

    /**
     * Wraps the text content in the bodyMedium text style and the onSurface content color, both
     * provided to ModifierTextContent, which receives the modifier and the text lambda. Bit 0 of
     * defaults swaps in Modifier.Companion, as in TitleText.
     */
    public static final void ProvideTypography(Modifier modifier, Function0 text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1579031730);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(text) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ProvidedValue textStyle = TextKt.LocalTextStyle.provides(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium);
            ProvidableCompositionLocal localContentColor = ContentColorKt.LocalContentColor;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            RuntimeFunctions.CompositionLocalProvider(new ProvidedValue[]{textStyle, localContentColor.provides(new Color(color))},
                    ComposableLambdaKt.composableLambda(composer, -389290354, new ModifierTextContent(modifier, 1, text)), composer, 56);
        }
        Modifier resultModifier = modifier;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamComposable(resultModifier, text, changed, defaults, 1);
        }
    }

    /**
     * Adds a group selector only when the current selection has more than one group. The selector
     * is a PanelButton that opens it and a SelectionSliderBody, linked by a shared expanded flag.
     * With a single group nothing is composed and no slots are used, so the flag starts afresh as
     * false the next time the selector appears.
     */
    public static final void SelectionSlider(Function0 selection, Function0 currentSelectionGroup, Function1 onSelectionChange, Function0 focusRequester,
            Composer composer, int changed) {
        composer.startRestartGroup(668602761);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(currentSelectionGroup) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(focusRequester) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Selection) selection.invoke()).groups.size() > 1) {
            composer.startReplaceableGroup(-1097755967);
            Object expandedValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            if (expandedValue == empty) {
                expandedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            DefaultValueProvider defaultValue = new DefaultValueProvider(5);
            composer.startReplaceableGroup(-1097751780);
            Object openValue = composer.rememberedValue();
            // The three ToggleStateAction lambdas wrap the same expanded state with different
            // modes. Mode 8 is the button's click, 9 is the body's isOpen read and 10 its
            // onDismiss. Each is created once because it depends only on that state.
            if (openValue == empty) {
                openValue = new ToggleStateAction(expanded, 8);
                composer.updateRememberedValue(openValue);
            }
            Function0 onOpen = (Function0) openValue;
            composer.end(false);
            // 432 is 0x1b0, which puts a fixed value in the label and onClick slots, so
            // PanelButton runs no identity checks on them.
            PanelButton(null, defaultValue, onOpen, composer, 432);
            composer.startReplaceableGroup(-1097747947);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = new ToggleStateAction(expanded, 9);
                composer.updateRememberedValue(visibleValue);
            }
            Function0 isOpen = (Function0) visibleValue;
            Object dismissValue = TransitionUtils.rememberedInNextGroup(composer, false, -1097746179);
            if (dismissValue == empty) {
                dismissValue = new ToggleStateAction(expanded, 10);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.end(false);
            // Shifting by 9 moves the four argument slots (bits 1-12) into SelectionSliderBody's
            // fourth to seventh slots (bits 10-21), where selection, currentSelectionGroup,
            // onSelectionChange and focusRequester sit in its parameter list. For example,
            // focusRequester's bits 10-12 land in bits 19-21. 0x1b0 puts a fixed value in the
            // isOpen and onDismiss slots in place of change checks.
            int shifted = dirty << 9;
            SelectionWidgets.SelectionSliderBody(null, isOpen, onDismiss, selection, currentSelectionGroup, onSelectionChange, focusRequester,
                    composer, shifted & 0x1c00 | 0x1b0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 1);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SliderRestarter(selection, currentSelectionGroup, onSelectionChange, focusRequester, changed, 1);
        }
    }

    /**
     * Shows the label for the current aspect mode and moves to the next mode on click. Both
     * lambdas are built from aspectMode and the screen's width-to-height ratio in dp; a 960 by 540
     * dp screen gives about 1.78. The division is done in float, so a zero height yields Infinity
     * or NaN rather than throwing.
     */
    public static final void AspectRatioButton(Function0 aspectMode, Function1 onAspectModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-783813815);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(aspectMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onAspectModeChange) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            float aspectRatio = (float) configuration.screenWidthDp / configuration.screenHeightDp;
            composer.startReplaceableGroup(263967741);
            int modeBits = dirty & 0xe;
            // The label is rebuilt when aspectMode's slot is 4 (a new instance) or when the ratio
            // changes. The click action is also rebuilt when onAspectModeChange's slot is 32.
            boolean labelChanged = modeBits == 4 | composer.changed(aspectRatio);
            Object labelValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            if (labelChanged || labelValue == empty) {
                labelValue = new AspectRatioLabel(aspectMode, aspectRatio);
                composer.updateRememberedValue(labelValue);
            }
            Function0 label = (Function0) labelValue;
            composer.end(false);
            composer.startReplaceableGroup(263975864);
            boolean clickChanged = (dirty & 0x70) == 32 | modeBits == 4 | composer.changed(aspectRatio);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new NextAspectRatio(onAspectModeChange, aspectMode, aspectRatio);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.end(false);
            // A flag word of 0 leaves every slot empty, so PanelButton compares label and onClick
            // by identity itself.
            PanelButton(null, label, onClick, composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(aspectMode, onAspectModeChange, changed, 3);
        }
    }

    /**
     * Renders a focusable, clickable surface whose content is label, in the theme's small shape.
     * The focus requester, a focused flag and a listener that writes the flag are created once.
     * The onKeys modifier is given clickAction, a FocusRequestAction holding onClick, the
     * requester and the flag. The restarter records Modifier.Companion as the modifier.
     */
    public static final void PanelButton(Modifier modifier, Function0 label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1842162355);
        int dirty = changed | 6;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier resultModifier;
        // Mask 0x2db covers bits 0, 1, 3, 4, 6, 7 and 9. The value 146 needs bits 1, 4 and 7, the
        // same-instance marks for all three slots, with the remaining masked bits clear; the
        // composer must also allow skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            composer.startReplaceableGroup(1984049304);
            Object requesterValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty ? ScreenUtils.rememberFocusOwner(composer) : requesterValue);
            Object focusedValue = TransitionUtils.rememberedInNextGroup(composer, false, 1984050941);
            if (focusedValue == empty) {
                focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            SurfaceShape shape = ClickableSurfaceDefaults.shape(((Shapes) composer.consume(ShapesKt.LocalShapes)).small, 30);
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier requesterModifier = FocusModifiers.focusRequester(defaultModifier, focusRequester);
            composer.startReplaceableGroup(1984060258);
            Object focusListenerValue = composer.rememberedValue();
            if (focusListenerValue == empty) {
                focusListenerValue = new FocusStateListener(focused, 3);
                composer.updateRememberedValue(focusListenerValue);
            }
            Function1 onFocusChanged = (Function1) focusListenerValue;
            composer.end(false);
            Modifier focusModifier = FocusModifiers.onFocusChanged(requesterModifier, onFocusChanged);
            composer.startReplaceableGroup(1984064691);
            // Only the click action depends on onClick. The focus requester, focus state
            // and listener are created once and kept.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (onClickChanged != 0 || clickValue == empty) {
                clickValue = new FocusRequestAction(onClick, focusRequester, focused, 6);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.end(false);
            Modifier clickableModifier = ListItemAndModifiers.onKeys(focusModifier, null, null, null, null, null, null, clickAction, null, null, null, 7679);
            SurfaceAndImmutableList.Surface(new DefaultValueProvider(0), clickableModifier, shape, ComposableLambdaKt.composableLambda(composer, 73453251, new SearchBarContent(0, label)),
                    composer, 4028);
            resultModifier = defaultModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarRestarter(resultModifier, label, onClick, changed, 2);
        }
    }

    /**
     * Draws the player overlay: a translucent full-screen box that takes focus on start. It holds
     * a footer row and, along the bottom, a column of header titles, info text, and a row with the
     * group selector, guide button, aspect-ratio button and settings button. Key events and
     * pointer input are routed to timeout actions on the timer. By default the timer is one
     * remembered around onInteraction.
     */
    public static final void MainScreen(Modifier modifier, Function0 selection, Function0 currentSelectionGroup, Function0 subtitle, Function0 footer,
            Function0 info, Function0 aspectMode, Function1 onAspectModeChange, Function1 onSelectionChange, Function0 onGuide, Function0 onSettings,
            Function0 onInteraction, TimeoutTimer timeoutTimer, Composer composer, int changed) {
        composer.startRestartGroup(1788816351);
        int dirty = changed | 6 | (composer.changedInstance(selection) ? 32 : 16) | (composer.changedInstance(currentSelectionGroup) ? 256 : 128)
                | (composer.changedInstance(subtitle) ? 2048 : 1024) | (composer.changedInstance(footer) ? 16384 : 8192) | (composer.changedInstance(info) ? 131072 : 65536)
                | (composer.changedInstance(aspectMode) ? 1048576 : 524288) | (composer.changedInstance(onAspectModeChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectionChange) ? 67108864 : 33554432) | (composer.changedInstance(onGuide) ? 536870912 : 268435456);
        // onSettings and onInteraction take the first two slots of a second flag word. 0x80
        // fills the third slot, timeoutTimer's, with a fixed value instead of a composer.changedInstance check.
        int dirty1 = 0x80 | ((composer.changedInstance(onSettings) ? 4 : 2) | (composer.changedInstance(onInteraction) ? 32 : 16));
        Modifier resultModifier;
        TimeoutTimer resultTimer;
        // The masked value 306783378 is the pattern where every slot holds the bit set for a false
        // composer.changedInstance result. The body is skipped only when both flag words match their patterns
        // and composer.getSkipping() is true; otherwise everything below runs.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultTimer = timeoutTimer;
        } else {
            composer.startDefaults();
            Modifier defaultModifier = Modifier.Companion;
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's timeoutTimer
            // and modifier are kept. Otherwise the timer comes from
            // rememberTimeoutTimer(onInteraction) and the modifier is replaced by the default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultTimer = timeoutTimer;
                dirtyDefaults = dirty1 & ~0x380;
                resultModifier = modifier;
            } else {
                // rememberTimeoutTimer receives onInteraction, the same callback that the last
                // pointer-input block below calls.
                resultTimer = UiHelpers.rememberTimeoutTimer(onInteraction, composer);
                dirtyDefaults = dirty1 & ~0x380;
                resultModifier = defaultModifier;
            }
            composer.endDefaults();
            LeanbackPadding localPaddings = LocalPaddings.current(composer);
            composer.startReplaceableGroup(-1614605678);
            Object requesterValue = composer.rememberedValue();
            RuntimeMarker empty = Composer.Companion.Empty;
            FocusRequester focusRequester = (FocusRequester) (requesterValue == empty ? ScreenUtils.rememberFocusOwner(composer) : requesterValue);
            composer.end(false);
            composer.startReplaceableGroup(-1614603838);
            boolean timerChanged = composer.changed(resultTimer);
            Object startEffectValue = composer.rememberedValue();
            if (timerChanged || startEffectValue == empty) {
                // FocusOnStartEffect receives the requester and the timer. LaunchedEffect with
                // Unit.INSTANCE as its key starts it when MainScreen enters the composition.
                startEffectValue = new FocusOnStartEffect(focusRequester, resultTimer, null, 1);
                composer.updateRememberedValue(startEffectValue);
            }
            Function2 startEffect = (Function2) startEffectValue;
            composer.end(false);
            RuntimeFunctions.LaunchedEffect(composer, startEffect, Unit.INSTANCE);
            // The root modifier layers the caller's or default modifier, full size, the surface
            // color at 0.5 alpha, and the focus requester that the start effect uses.
            Modifier focusedModifier = FocusModifiers.focusRequester(BackgroundKt.background(
                    resultModifier.then(SizeKt.FillWholeMaxSize),
                    Color.copy(0.5F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface), RectangleShapeKt.RectangleShape), focusRequester);
            composer.startReplaceableGroup(-1614594096);
            boolean handleTimerChanged = composer.changed(resultTimer);
            Object handleValue = composer.rememberedValue();
            if (handleTimerChanged || handleValue == empty) {
                handleValue = new TimeoutAction(resultTimer, 1);
                composer.updateRememberedValue(handleValue);
            }
            Function0 onHandle = (Function0) handleValue;
            composer.end(false);
            // Key events and two pointer-input blocks all call onHandle, the TimeoutAction built
            // with mode 1 on the timer. A further pointer-input block, added below, calls
            // onInteraction. With Unit.INSTANCE as their key, these blocks are not restarted by
            // key changes.
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(SuspendingPointerInputFilterKt.pointerInput(KeyInputModifierKt.onKeyEvent(focusedModifier, new KeyHandler(onHandle, 1)), Unit.INSTANCE,
                    new GestureCoroutine(onHandle, null, 2)), Unit.INSTANCE, new GestureCoroutine(onHandle, null, 3));
            composer.startReplaceableGroup(-1614592159);
            // onInteraction's slot in the second flag word (bits 4-6) reports 32 for a new
            // instance, and only that rebuilds the pointer handler.
            int interactionChanged = (dirtyDefaults & 0x70) == 32 ? 1 : 0;
            Object pointerValue = composer.rememberedValue();
            if (interactionChanged != 0 || pointerValue == empty) {
                pointerValue = new GestureCoroutine(onInteraction, null, 1);
                composer.updateRememberedValue(pointerValue);
            }
            Function2 pointerHandler = (Function2) pointerValue;
            composer.end(false);
            Modifier rootModifier = SuspendingPointerInputFilterKt.pointerInput(inputModifier, Unit.INSTANCE, pointerHandler);
            composer.startReplaceableGroup(733328855);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int rootKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl rootContent = LayoutKt.materializerOf(rootModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            RuntimeFunctions.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            RuntimeFunctions.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                TransitionUtils.updateAndApply(rootKey, composer, rootKey, setKeyHash);
            }
            ScreenUtils.applyComposition(composer, rootContent, composer, 0, 2058660585);
            // The footer is the root box's first child, so the bottom panel composed after it
            // draws on top where they overlap. dirty >> 9 & 0x70 moves footer's slot (bits 13-15)
            // into showFooterRow's second slot (bits 4-6).
            ComposeUtils.showFooterRow(null, footer, composer, dirty >> 9 & 0x70);
            Modifier panelModifier = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(defaultModifier, Alignment.Companion.BottomCenter),
                    1.0F);
            float start = localPaddings.start;
            float bottom = localPaddings.bottom;
            float gap = 20;
            // The panel spans the full width at the bottom center. It is inset by the start and
            // bottom paddings and by 20 at the top. Its column spaces children 20 apart, and the
            // button row spaces them 14 apart.
            Modifier paddedPanel = PaddingKt.padding(panelModifier, start, gap, 0.0F, bottom, 4);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy panelPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int panelKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl panelContent = LayoutKt.materializerOf(paddedPanel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, panelPolicy);
            RuntimeFunctions.set(composer, setLocals, panelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                TransitionUtils.updateAndApply(panelKey, composer, panelKey, setKeyHash);
            }
            ScreenUtils.applyComposition(composer, panelContent, composer, 0, 2058660585);
            Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(gap);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl columnContent = LayoutKt.materializerOf(defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeFunctions.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                TransitionUtils.updateAndApply(columnKey, composer, columnKey, setKeyHash);
            }
            ScreenUtils.applyComposition(composer, columnContent, composer, 0, 2058660585);
            // dirty & 0x1ff0 keeps the slots of selection, currentSelectionGroup and subtitle in
            // place, because HeaderTitles takes them in the same second to fourth positions.
            // info's slot (bits 16-18) shifts down 12 into ProvideTypography's second slot.
            SelectionWidgets.HeaderTitles(null, selection, currentSelectionGroup, subtitle, composer, dirty & 0x1ff0, 1);
            ProvideTypography(null, info, composer, dirty >> 12 & 0x70, 1);
            Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(14);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.CenterVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = LayoutKt.materializerOf(defaultModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeFunctions.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                TransitionUtils.updateAndApply(rowKey, composer, rowKey, setKeyHash);
            }
            ScreenUtils.applyComposition(composer, rowContent, composer, 0, 2058660585);
            composer.startReplaceableGroup(1124595628);
            boolean focusActionTimerChanged = composer.changed(resultTimer);
            Object focusActionValue = composer.rememberedValue();
            if (focusActionTimerChanged || focusActionValue == empty) {
                focusActionValue = new TimeoutAction(resultTimer, 2);
                composer.updateRememberedValue(focusActionValue);
            }
            Function0 onSliderFocus = (Function0) focusActionValue;
            composer.end(false);
            // Each argument owns three change bits, starting at bit 1 for the first, so forwarding
            // a flag means shifting its slot to the callee's position. onSelectionChange sits in
            // bits 25-27, and dirty >> 18 & 0x380 lands it in bits 7-9, the third slot of
            // SelectionSlider. The same shift puts aspectMode (bits 19-21) and onAspectModeChange (bits
            // 22-24) into the first two slots of AspectRatioButton.
            int shifted = dirty >> 18;
            SelectionSlider(selection, currentSelectionGroup, onSelectionChange, onSliderFocus, composer, dirty >> 3 & 0x7e | shifted & 0x380);
            // onGuide's slot (bits 28-30) moves down 21 into PanelButton's third slot, onClick.
            // 0x30 sets a fixed value in the label slot for the DefaultValueProvider label.
            PanelButton(null, new DefaultValueProvider(6), onGuide, composer, dirty >> 21 & 0x380 | 0x30);
            AspectRatioButton(aspectMode, onAspectModeChange, composer, shifted & 0x7e);
            // onSettings sits in bits 1-3 of the second flag word. Shifting left 6 lands it in
            // bits 7-9, PanelButton's onClick slot.
            PanelButton(null, new DefaultValueProvider(7), onSettings, composer, dirtyDefaults << 6 & 0x380 | 0x30);
            // One endGroups call follows for each of the four layout nodes opened above: the row,
            // the column, the panel box and the root box.
            TransitionUtils.endGroups(composer, false, true, false, false);
            TransitionUtils.endGroups(composer, false, true, false, false);
            TransitionUtils.endGroups(composer, false, true, false, false);
            TransitionUtils.endGroups(composer, false, true, false, false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MainScreenRestarter(resultModifier, selection, currentSelectionGroup, subtitle, footer, info, aspectMode, onAspectModeChange,
                    onSelectionChange, onGuide, onSettings, onInteraction, resultTimer, changed);
        }
    }

    /**
     * Shows the watch history as a TvLazyColumn whose content comes from HistoryListContent around
     * the view model. When defaults apply, the view model is obtained from
     * LocalViewModelStoreOwner and the modifier becomes Modifier.Companion. If no owner is
     * provided, an IllegalStateException is thrown. The content lambda is rebuilt only when the
     * view model instance changes.
     */
    public static final void HistoryScreen(Modifier modifier, WatchHistoryViewModel watchHistoryViewModel, Composer composer, int changed) {
        composer.startRestartGroup(33504251);
        // OR-ing 0x16 sets bits 1, 2 and 4, so both slots read as unchanged. The skip then depends
        // on bits 0, 3 and 6 of changed being clear and on the composer allowing it.
        if (((changed | 0x16) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory. Otherwise CreationExtras.Empty is used.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel hostViewModel = UiHelpers.obtainViewModel(JavaClassReflection.getOrCreateKotlinClass(WatchHistoryViewModel.class), owner, extras, composer);
                composer.end(false);
                watchHistoryViewModel = (WatchHistoryViewModel) hostViewModel;
                modifier = Modifier.Companion;
            }
            Modifier listModifier = modifier;
            composer.endDefaults();
            float size = 10;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(size);
            PaddingValues contentPadding = PaddingKt.PaddingValues(size, 1);
            composer.startReplaceableGroup(-606282966);
            boolean modelChanged = composer.changed(watchHistoryViewModel);
            Object contentValue = composer.rememberedValue();
            if (modelChanged || contentValue == Composer.Companion.Empty) {
                contentValue = new HistoryListContent(watchHistoryViewModel, 5);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.end(false);
            LazyLayouts.TvLazyColumn(listModifier, null, contentPadding, spacing, null, false, null, listContent, composer, 24966, 234);
            modifier = listModifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenHostContent(modifier, watchHistoryViewModel, changed, 0);
        }
    }

    /**
     * Lists the entries sorted by LogTimeComparator. Each row is rendered by ScreenLambda with an
     * HH:mm:ss formatter. There is no skip check, so the body runs on every recomposition of this
     * scope and only the sort is cached. The restarter keeps the unsorted entries as passed.
     */
    public static final void TimeList(Modifier modifier, List entries, Composer composer, int changed) {
        composer.startRestartGroup(-650330193);
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        composer.startReplaceableGroup(-399286433);
        boolean entriesChanged = composer.changed(entries);
        Object sortedValue = composer.rememberedValue();
        if (entriesChanged || sortedValue == Composer.Companion.Empty) {
            // The LogTimeComparator ordering is recomputed only when the entries are reported
            // changed. Times are shown as HH:mm:ss in the default locale.
            sortedValue = CollectionsKt.sortedWith(entries, new LogTimeComparator());
            composer.updateRememberedValue(sortedValue);
        }
        List sortedList = (List) sortedValue;
        composer.end(false);
        float size = 10;
        Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(size);
        PaddingValues contentPadding = PaddingKt.PaddingValues(size, 1);
        ScreenLambda rowContent = new ScreenLambda(sortedList, 5, dateFormat);
        Modifier.Companion defaultModifier = Modifier.Companion;
        LazyLayouts.TvLazyColumn(defaultModifier, null, contentPadding, spacing, null, false, null, rowContent, composer, 24966, 234);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(defaultModifier, entries, changed, 1);
        }
    }

    /**
     * Composes content only while predicate returns true, reading it each time the body runs;
     * content is invoked with flags 6. Once predicate turns false, the content's groups are no
     * longer emitted and it leaves the composition.
     */
    public static final void ConditionalEffect(Function0 predicate, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(884138904);
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(predicate) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) predicate.invoke()) {
            content.invoke(composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(predicate, content, changed, 0);
        }
    }

    /**
     * Shows a network speed label. When defaults apply, the speed argument is replaced by a
     * remembered state that NetworkSpeedUpdater keeps writing. The updater is started once through
     * a LaunchedEffect keyed on Unit.INSTANCE. Reading getLongValue makes later writes recompose
     * this text. When the caller's values are kept, speed is shown as passed.
     */
    public static final void NetworkSpeedText(Modifier modifier, long speed, Composer composer, int changed) {
        composer.startRestartGroup(1016254131);
        Modifier resultModifier;
        if (((changed | 0x16) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultModifier = modifier;
            } else {
                Object speedValue = TransitionUtils.rememberedInGroups(1491110438, 327228373, composer);
                RuntimeMarker empty = Composer.Companion.Empty;
                if (speedValue == empty) {
                    speedValue = RuntimeFunctions.mutableLongStateOf(0L);
                    composer.updateRememberedValue(speedValue);
                }
                MutableLongState speedState = (MutableLongState) speedValue;
                composer.end(false);
                composer.startReplaceableGroup(327230815);
                Object updaterValue = composer.rememberedValue();
                if (updaterValue == empty) {
                    updaterValue = new NetworkSpeedUpdater(speedState, null, 0);
                    composer.updateRememberedValue(updaterValue);
                }
                Function2 speedUpdater = (Function2) updaterValue;
                composer.end(false);
                RuntimeFunctions.LaunchedEffect(composer, speedUpdater, Unit.INSTANCE);
                speed = speedState.getLongValue();
                composer.end(false);
                resultModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Below 1022976, which is 999 * 1024, the value is shown in whole KB/s by integer
            // division, so 5000 gives 4. From there up it is shown in MB/s with at most one
            // decimal, after integer division by 1024. For example, 1572864 gives 1536 / 1024.0 =
            // 1.5, and 1022976 gives 0.9755, which #.# prints as 1. A fixed prefix comes first in
            // both forms.
            TextKt.Text(speed < 1022976L ? "\u7f51\u901f\uff1a" + speed / 1024 + "KB/s"
                    : "\u7f51\u901f\uff1a" + new DecimalFormat("#.#").format(Float.valueOf(speed / 1024 / 1024.0F))
                    + "MB/s", resultModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.channel.ModifiedComposable(resultModifier, speed, changed, 1);
        }
    }

    /**
     * Shows the resolution from the pair as a fixed prefix, the first value, a fixed separator and
     * the second value. intValue truncates, so (1920.7, 1080) shows 1920 and 1080.
     */
    public static final void ResolutionText(Modifier modifier, Function0 resolution, Composer composer, int changed) {
        composer.startRestartGroup(2086200085);
        Modifier resultModifier;
        if (((changed | 6 | (composer.changedInstance(resolution) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Pair size = (Pair) resolution.invoke();
            String text = "\u5206\u8fa8\u7387\uff1a" + ((Number) size.getFirst()).intValue() + "\u00d7" + ((Number) size.getSecond()).intValue();
            resultModifier = Modifier.Companion;
            TextKt.Text(text, resultModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestarter(resultModifier, resolution, changed, 5);
        }
    }

    /**
     * Same layout as offsetOf: the raw bits of x go in the high half and those of y in the low
     * half.
     */
    public static final long pointOf(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the Neighbors set for eye 0 to 3; only eye 0 passes true for both flags. Any other
     * number throws IllegalStateException naming it.
     */
    public static final Neighbors eyeFrame(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        throw new IllegalStateException(ScreenUtils.concatWithInt(number, "Incorrect eye number: "));
                    }
                    return new Neighbors(242, false, false);
                }
                return new Neighbors(229, false, false);
            }
            return new Neighbors(155, false, false);
        }
        return new Neighbors(47, true, true);
    }

    /**
     * Puts span over start..end with SPAN_EXCLUSIVE_EXCLUSIVE, after first removing any span of
     * the same class that covers exactly that range with exactly that flag. Spans of the class
     * that only partly overlap or that carry other flags stay. Repeated calls with the same range
     * therefore do not pile up matching spans.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end && builder.getSpanFlags(existing) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * True only on the event where the pointer goes from up to down, with previousPressed false
     * and pressed true. A pointer that stays down gives false.
     */
    public static final boolean isChangedToDown(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * The reverse transition: previousPressed true and pressed false. A pointer that stays up
     * gives false.
     */
    public static final boolean isChangedToUp(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Accepts 0 to size - 1, so with size 0 every index throws; size 3 accepts 0, 1 and 2.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(TransitionUtils.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Checks the start of input for a WAV container using peeks only, so the read position is
     * unchanged whatever the result. The chunk id must equal one of two constants. The four bytes
     * peeked right after the 8-byte chunk header must then read as the expected form type, and a
     * mismatch there is logged. The 8-byte scratch array is reused to read the form type.
     */
    public static boolean isWavFile(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(8);
        int chunkHeaderId = WavHeaderReader.ChunkHeader.peek(input, scratch).id;
        if (chunkHeaderId != 1380533830 && chunkHeaderId != 1380333108) {
            return false;
        }
        input.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        if (formType != 1463899717) {
            DebugUtils.e("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Unlike checkElementIndex, size itself is accepted as the position one past the last element.
     * Size 0 accepts 0, and size 3 accepts 0 to 3.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(TransitionUtils.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * With tag 16 the hash comes from toString, the simple class name, so all instances of one
     * class share it. equals is not overridden, so identity still decides equality.
     */
    @Override
    public int hashCode() {
        switch (tag) {
            case 16:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        // With tag 16 the result is the Kotlin simple class name. checkNotNull throws for a class
        // that has no simple name, such as an anonymous one.
        switch (tag) {
            case 16: {
                String name = JavaClassReflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, and T is inferred as RuntimeException at the call
        // site. Any Throwable, checked or not, therefore leaves here unchanged and without a
        // ClassCastException.
        throw (T) thrown;
    }
}
