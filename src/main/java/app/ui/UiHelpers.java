/*
 * Provides mixed helpers for a Compose-for-TV app: arithmetic on packed layout constraints and
 * unit-tagged longs, OkHttp header and TLS-name validation, font picking and loading from a
 * stream, JSON serializer guards, and several composables written out in explicit Composer calls.
 * Constraint helpers such as offsetConstraints and constraintsWithDefaults all finish in
 * createConstraints, which checks the bounds before packing. buildHeaders walks name/value pairs
 * using lastProgressionElement and validates each pair with checkHeaderName and checkHeaderValue.
 * Each composable builds a dirty bitmask with three bits per parameter, skips when every slot
 * reads unchanged, and remembers its states and callbacks in replaceable groups that are rebuilt
 * only when their keys change. Each composable then registers a restart block with the same
 * arguments, and every start group call must be matched by an end in the same order. GroupList
 * gets its view model through obtainViewModel.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Constraints;

import app.core.ValueHolder;

import app.tvui.DispatchFunction2;
import app.tvui.FieldListContent;
import app.tvui.FocusChangeHandler;
import app.tvui.SimpleLambda;
import app.tvui.TvEffectLambda;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.media.BarStyle;
import androidx.activity.ComponentActivity;

import app.iptv.task.CoroutineTask;
import androidx.lifecycle.viewmodel.CreationExtras;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import app.tasks.StateToggle;
import app.tasks.ItemCountText;
import app.tasks.TimerEffect;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RuntimeFunctions;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RuntimeMarker;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import androidx.compose.runtime.changelist.Operations;

import app.channel.CallbackAction;
import app.channel.InfoOverlayRestart;
import app.channel.PanelPolicies;
import app.channel.TimeoutTimer;

import app.pager.PageDismissAction;
import app.pager.PageKeyAction;
import app.pager.PageSelectEffect;
import app.pager.PagerContentRestart;
import app.pager.PagerItemContent;
import app.pager.PagerRowContent;
import app.pager.PagerRowRestart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.window.DialogProperties;

import java.io.Closeable;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.concurrent.FutureBase;
import app.concurrent.ListenerNode;
import app.concurrent.Waiter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.JavaClassReference;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.JavaClassReflection;

import app.fonts.FontEntry;

import app.viewmodel.ListViewModel;

import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.ComposeUiNode;

import app.widgets.DialogSlots;
import app.widgets.FieldListRestart;
import app.widgets.GroupListContent;
import app.widgets.GroupListRestart;
import app.widgets.KeyHandler;
import app.widgets.LabelContent;
import app.widgets.ServerDialogRestart;
import app.widgets.ServerListContent;

import app.common.CommonBase;

import animation.TransitionUtils;

import androidx.compose.ui.platform.CompositionLocalsKt;

import io.github.alexzhirkevich.qrose.options.QrShapes;
import androidx.compose.runtime.saveable.Saver;

import io.github.alexzhirkevich.qrose.options.SolidQrBrush;
import io.github.alexzhirkevich.qrose.options.QrBrush;
import io.github.alexzhirkevich.qrose.options.QrBallShape;
import io.github.alexzhirkevich.qrose.options.SquarePixelShape;
import io.github.alexzhirkevich.qrose.options.QrFrameShape;
import io.github.alexzhirkevich.qrose.options.UnspecifiedQrBrush;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import okhttp3.Headers;
import okhttp3.TlsVersion;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.tv.material3.ListItemAndModifiers;

import kotlin.collections.CollectionsKt;

import androidx.tv.foundation.lazy.LazyLayouts;

import okhttp3.internal.Util;

import androidx.compose.foundation.gestures.Orientation;

import app.typeface.FontInfo;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.tv.foundation.lazy.grid.TvGridCells;
import androidx.tv.foundation.lazy.grid.TvLazyGridState;
import androidx.tv.foundation.lazy.grid.TvLazyGridStateInit;

import app.model.ItemList;
import app.model.ProgressInfo;
import app.model.ProgressKind;
import app.model.ProgressKindCompanion;
import app.model.StatusMap;

import kotlin.text.StringsKt;

import androidx.tv.foundation.lazy.list.TvLazyListState;
import androidx.tv.foundation.lazy.list.LazyListStateKt;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import app.views.Overlays;
import app.views.Panels;

import kotlin.collections.ArraysKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.theme.LocalPaddings;
import app.ui2.LeanbackPadding;

import app.dialogs.MessageRestart;
import app.dialogs.TextRestart;
import app.dialogs.TextSlot;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;


import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.layout.LayoutIdKt;

public abstract class UiHelpers {

	public static ImageVector instance;
	public static final int packedVersion = 66305;

	/**
	 * Clamps width into the [minWidth, maxWidth] range read from the packed constraints; for
	 * example, min 0 and max 100 turn a width of 150 into 100 and a width of -5 into 0.
	 */
	public static final int coerceWidth(long constraints, int width) {
		return kotlin.ranges.RangesKt.coerceIn(width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
	}

	/**
	 * Maps a JSSE protocol name to the matching OkHttp TlsVersion constant, case-sensitively;
	 * "tlsv1.2" or an empty string falls through to the exception at the end.
	 */
	public static TlsVersion tlsVersionFromJavaName(String javaName) {
		Intrinsics.checkNotNullParameter(javaName, "javaName");
		// The switch runs on the string's hash code and each case confirms the match with equals,
		// so a different string with the same hash still falls through to the throw.
		switch (javaName.hashCode()) {
			case -503070503:
				if (javaName.equals("TLSv1.1")) {
					return TlsVersion.TLS_1_1;
				}
				break;
			case -503070502:
				if (javaName.equals("TLSv1.2")) {
					return TlsVersion.TLS_1_2;
				}
				break;
			case -503070501:
				if (javaName.equals("TLSv1.3")) {
					return TlsVersion.TLS_1_3;
				}
				break;
			case 79923350:
				if (javaName.equals("TLSv1")) {
					return TlsVersion.TLS_1_0;
				}
				break;
			case 79201641:
				if (javaName.equals("SSLv3")) {
					return TlsVersion.SSL_3_0;
				}
				break;
		}
		// Reached for any name not matched above, including null-free but unknown strings such as
		// "TLSv1.4".
		throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
	}

	public UiHelpers() {
		new ConcurrentHashMap<>();
	}

	public UiHelpers(int variant) {
	}

	/**
	 * Returns the face closest to a regular upright style, or null when the array is empty, since
	 * match is only assigned inside the loop.
	 */
	public FontInfo findBestFontMatch(FontInfo[] typefaces) {
		FontInfo match = null;
		int bestScore = Integer.MAX_VALUE;

		for (FontInfo font : typefaces) {
			// Distance from weight 400 counts double and italic adds one, so weight 400 italic
			// scores 1, weight 500 upright scores 200, and weight 700 upright scores 600.
			int score = Math.abs(font.weight - 400) * 2 + (font.italic ? 1 : 0);
			// Only a strictly lower score replaces the current match, so among equal scores the
			// earliest entry in the array wins.
			if (match == null || bestScore > score) {
				match = font;
				bestScore = score;
			}
		}
		return match;
	}

	public abstract Typeface loadTypeface(Context context, FontInfo[] fontInfos);

	public abstract Object resolveFontResult(FontEntry font);

	public abstract boolean shouldUseFallback(FontEntry font);

	public abstract boolean isFontInRange(FutureBase lineHeight, Waiter fontStyle, Waiter bLineHeight);

	public abstract boolean isFontAllowed(FutureBase locale, ListenerNode files);

	public abstract boolean isFontEqual(FutureBase method, Object font, Object weight);

	public abstract void onFontChanged(Waiter font, Waiter method);

	public abstract void onFontLoadFailed(Waiter font, Thread weight);

	public abstract void applyWindowStyle(BarStyle callback, BarStyle dispatcher, Window window, View view, boolean decorView, boolean shouldAnimateChanges);

	public void configureWindow(Window window) {
	}

	/**
	 * Returns the last value reached when stepping from start toward end by add, never passing
	 * end; a zero step is rejected because the sequence would never advance.
	 */
	public static final int lastProgressionElement(int start, int end, int add) {
		if (add > 0) {
			if (start >= end) {
				return end;
			}
			// Subtracts how far end overshoots the step grid anchored at start; with start 0, end
			// 5 and add 2 this is 5 - floorMod(1 - 0, 2) = 4, the last of 0, 2, 4.
			return end - Math.floorMod(Math.floorMod(end, add) - Math.floorMod(start, add), add);
		} else if (add < 0) {
			if (start <= end) {
				return end;
			}
			// Mirror of the positive case; with start 10, end 3 and add -3 the result is 3 +
			// floorMod(1 - 0, 3) = 4, the last of 10, 7, 4.
			return end + Math.floorMod(Math.floorMod(start, -add) - Math.floorMod(end, -add), -add);
		} else {
			throw new IllegalArgumentException("Step is zero.");
		}
	}

	/**
	 * Copies the stream into a fresh cache file, builds a Typeface from that path and deletes the
	 * file afterwards; any failure along the way yields null instead of an exception.
	 */
	public Typeface createFontFromStream(Context context, InputStream stream) {
		File tempFile = null;
		File cacheDir = context.getCacheDir();
		if (cacheDir != null) {
			// Process id and thread id go into the prefix so concurrent callers on different
			// threads try different names; the trailing counter covers leftovers from earlier
			// calls on the same thread.
			String filePrefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";

			// At most 100 names are tried; if all of them exist or cannot be created, tempFile
			// stays null and the method returns null.
			for (int tempId = 0; tempId < 100; ++tempId) {
				File candidate = new File(cacheDir, filePrefix + tempId);

				try {
					// createNewFile returns false when the file already exists, so the loop moves
					// on to the next counter instead of reusing someone else's file.
					if (candidate.createNewFile()) {
						tempFile = candidate;
						break;
					}
				} catch (IOException _ex) {
				}
			}
		}

		// Also reached when getCacheDir returned null, because the search loop never ran.
		if (tempFile == null) {
			return null;
		} else {
			Typeface typeface;
			try {
				// A false return from the copy means the font bytes are incomplete, so no Typeface
				// is attempted from them.
				if (!CommonBase.writeStreamToFile(tempFile, stream)) {
					return null;
				}

				try {
					// Typeface.createFromFile can throw a RuntimeException for unreadable font
					// data; that case is turned into a null result.
					typeface = Typeface.createFromFile(tempFile.getPath());
				} catch (RuntimeException _ex) {
					return null;
				}
			} finally {
				// Runs for every exit from the try, including both early null returns, so the
				// temporary copy never outlives this call once it was created.
				tempFile.delete();
			}

			return typeface;
		}
	}

	/**
	 * Takes names and values in alternating positions, for example ("Accept", "text/plain",
	 * "X-Id", "7"), trims each entry, validates every pair and builds the Headers from the trimmed
	 * copy.
	 */
	public static Headers buildHeaders(final String... inputHeaders) {
		// An odd count means the last name has no value, so the call fails before any entry is
		// examined.
		if (inputHeaders.length % 2 != 0) {
			throw new IllegalArgumentException("Expected alternating header names and values");
		} else {
			// Trimming writes into this shallow copy, so the caller's varargs array keeps its
			// original strings.
			String[] headers = inputHeaders.clone();

			for (int i = 0; i < headers.length; ++i) {
				String header = headers[i];
				// A null entry aborts the whole call; no Headers object is built from a partial
				// list.
				if (header == null) {
					throw new IllegalArgumentException("Headers cannot be null");
				}

				headers[i] = StringsKt.trim(header).toString();
			}

			// Index of the last name in the array: four entries give end 3 and a result of 2; two
			// entries give 0.
			int lastIndex = lastProgressionElement(0, headers.length - 1, 2);
			// An empty array gives end -1, which is below start 0, so lastProgressionElement
			// returns -1 and no pair is checked.
			if (lastIndex >= 0) {
				int index = 0;

				while (true) {
					String name = headers[index];
					String value = headers[index + 1];
					checkHeaderName(name);
					checkHeaderValue(value, name);
					// The loop compares for equality with lastIndex rather than a bound, which
					// works because index advances by 2 from 0 and lastIndex is even.
					if (index == lastIndex) {
						break;
					}

					index += 2;
				}
			}

			return Headers.of(headers);
		}
	}

	/**
	 * Accepts only characters from '!' (33) through '~' (126), so spaces, tabs, control characters
	 * and non-ASCII letters are all rejected, as is an empty name.
	 */
	public static void checkHeaderName(String name) {
		if (name.length() <= 0) {
			throw new IllegalArgumentException("name is empty");
		} else {
			int index = 0;

			for (int length = name.length(); index < length; ++index) {
				char c = name.charAt(index);
				// For the name "X Y" this fails at index 1 with char 0x20, and the message
				// includes the full name.
				if ('!' > c || c >= 127) {
					throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name).toString());
				}
			}
		}
	}

	/**
	 * Accepts tab and characters 32 through 126, so unlike names, values may contain spaces and
	 * may be empty, since an empty value skips the loop.
	 */
	public static void checkHeaderValue(String value, String name) {
		int index = 0;

		for (int length = value.length(); index < length; ++index) {
			char c = value.charAt(index);
			if (c != '\t' && (' ' > c || c >= 127)) {
				// The offending value is appended to the message only when
				// Util.isSensitiveHeader reports the name as not sensitive.
				throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in %s value", (int) c, index, name).toString() + (Util.isSensitiveHeader(name) ? "" : ": " + value));
			}
		}
	}

	/**
	 * Closes the resource while discarding checked exceptions; a null argument does nothing.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}

		try {
			closeable.close();
		} catch (RuntimeException e) {
			// Unchecked exceptions are rethrown unchanged, so only checked failures from close are
			// swallowed.
			throw e;
		} catch (Exception _ex) {
		}
	}

	/**
	 * Same clamping as coerceWidth, applied to the height bounds.
	 */
	public static final int coerceHeight(long constraints, int height) {
		return kotlin.ranges.RangesKt.coerceIn(height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
	}

	/**
	 * Shifts all four bounds by the given deltas (negative values shrink them), flooring each at
	 * zero; for min width 10 and max width 50 with horizontal -20, the result is min 0 and max 30.
	 */
	public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
		int minWidth = Constraints.minWidth(constraints) + horizontal;
		// Starts at 0 so that a bounded height shifted below zero, which skips the assignment
		// below, ends up floored at 0 like the other bounds.
		int maxHeight = 0;
		if (minWidth < 0) {
			minWidth = 0;
		}
		// Unbounded maxima stay unbounded; bounded ones are shifted and floored at zero.
		int maxWidth = Constraints.maxWidth(constraints);
		if (maxWidth != Integer.MAX_VALUE) {
			maxWidth += horizontal;
			if (maxWidth < 0) {
				maxWidth = 0;
			}
		}
		int minHeight = Constraints.minHeight(constraints) + vertical;
		if (minHeight < 0) {
			minHeight = 0;
		}
		int height = Constraints.maxHeight(constraints);
		if (height != Integer.MAX_VALUE) {
			height += vertical;
			if (height >= 0) {
				maxHeight = height;
			}
		} else {
			maxHeight = height;
		}
		// Since both bounds of an axis move by the same delta and are floored at zero, a valid
		// input keeps max >= min, so the validation in createConstraints passes for any input that
		// was itself valid.
		return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
	}

	/**
	 * The upper 32 bits of newValue are taken as a width and the lower 32 bits as a height; each
	 * is clamped into the constraints and the pair goes back through Overlays.packInts.
	 */
	public static final long coerceBoth(long constraints, long newValue) {
		return Overlays.packInts(coerceWidth(constraints, (int) (newValue >> Integer.SIZE)), coerceHeight(constraints, (int) (newValue & 0xFFFFFFFFL)));
	}

	/**
	 * The double is first narrowed to float, then stored with bit 32 set in the upper half, the
	 * same tag that packInt uses.
	 */
	public static final long packDouble(double val) {
		return packFloatBits((float) val, 4294967296L);
	}

	/**
	 * Tests a packed size against the constraints inclusively on both axes, reading width from the
	 * upper 32 bits and height from the lower 32 bits; a size exactly at min or max counts as
	 * inside.
	 */
	public static final boolean containsPoint(long constraints, long point) {
		return Constraints.minWidth(constraints) <= (int) (point >> Integer.SIZE) && (int) (point >> Integer.SIZE) <= Constraints.maxWidth(constraints) && Constraints.minHeight(constraints) <= (int) (point & 0xFFFFFFFFL) && (int) (point & 0xFFFFFFFFL) <= Constraints.maxHeight(constraints);
	}

	// The float bits fill the lower half, the unit type bits come from the second argument.
	public static final long packFloatBits(float value, long unitType) {
		// Without the mask a negative float, such as -1.0f with bits 0xBF800000, would sign-extend
		// to 0xFFFFFFFFBF800000 and overwrite the unit bits supplied in unitType.
		return (((long) Float.floatToIntBits(value)) & 0xFFFFFFFFL) | unitType;
	}

	/**
	 * The int goes through float, so values with magnitude above 2^24 are rounded; 16777217 is
	 * stored as 16777216.
	 */
	public static final long packInt(int val) {
		return packFloatBits((float) val, 4294967296L);
	}

	/**
	 * Valid indices run from 0 to size - 1, so an empty list rejects every index, including 0.
	 */
	public static final void checkElementIndex(int index, List list) {
		int size = list.size();
		if (0 > index || index >= size) {
			throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
		}
	}

	/**
	 * Accepts half-open ranges [fromIndex, toIndex), so fromIndex == toIndex is an allowed empty
	 * range and toIndex may equal the list size.
	 */
	public static final void checkRangeBounds(int fromIndex, int toIndex, List list) {
		int size = list.size();
		// Order is checked first, so (-1, -2) raises IllegalArgumentException rather than an index
		// error.
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
		} else if (0 > fromIndex) {
			throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
		} else if (toIndex > size) {
			throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
		}
	}

	public static final boolean isVisibleElement(QrBrush brush) {
		Intrinsics.checkNotNullParameter(brush, "<this>");
		QrBrush.Companion.getClass();
		// Unspecified means the shared UnspecifiedQrBrush or a SolidQrBrush whose color is
		// Color.Unspecified. Any other style counts as visible.
		return !(brush == UnspecifiedQrBrush.INSTANCE || (brush instanceof SolidQrBrush && ((SolidQrBrush) brush).color == Color.Unspecified));
	}

	/**
	 * Validates the bounds before packing: each max must be at least its min, and both minimums
	 * must be non-negative; maxima may be Integer.MAX_VALUE to mean unbounded.
	 */
	public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
		// The checks run in a fixed order, so (-1, 5, 0, 0) passes the two ordering checks and
		// only fails the non-negative check.
		if (maxWidth < minWidth) {
			throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")").toString());
		} else if (maxHeight < minHeight) {
			throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")").toString());
		} else if (minWidth < 0 || minHeight < 0) {
			throw new IllegalArgumentException(TransitionUtils.formatQuint("minWidth(", minWidth, ") and minHeight(", minHeight, ") must be >= 0").toString());
		} else {
			return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
		}
	}

	/**
	 * Builds constraints with zero minimums; bit 2 of mask makes width unbounded and bit 8 makes
	 * height unbounded, so mask 10 ignores both size arguments.
	 */
	public static long constraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
		int widthLimit = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
		int heightLimit = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
		// With the matching mask bit clear, a negative maxWidth or maxHeight is below the zero
		// minimum and makes createConstraints throw.
		return createConstraints(0, widthLimit, 0, heightLimit);
	}

	/**
	 * Checks bits 32 to 39 of the packed value, where packFloatBits puts the unit type; packInt
	 * and packDouble set bit 32, so their results never read as unspecified.
	 */
	public static final boolean isUnspecified(long textUnit) {
		return (textUnit & 0xFF00000000L) == 0;
	}

	/**
	 * Each parameter has a three-bit slot in dirty: listSource at 0x70, onDismiss at 0x380, and so on up
	 * to onActivate at 0xe000000. A slot holding its "changed" value (32, 256, 2048 and so on)
	 * marks that input as a new instance since the last composition. Later checks such as (dirty &
	 * 0x380) == 256 read these slots.
	 */
	public static final void PagerContent(Modifier modifier, Function0 listSource, Function0 onDismiss, Function0 current, Function0 getScale, Function1 onSelect, Function1 onLongSelect, Function0 progress, Function0 onActivate, Composer composer, int changedFlags) {
		RuntimeMarker structural = RuntimeMarker.STRUCTURAL;
		Integer zero = 0;
		composer.startRestartGroup(-1094022404);
		// The 6 fills the modifier's slot (bits 0 to 3) so that, under the 0xb mask used in the
		// skip test, it reads as 2, the unchanged value.
		int dirty = changedFlags | 6;
		// Each guard only asks the composer when the caller left that slot at zero; a slot the
		// caller already filled is trusted as it stands.
		if ((changedFlags & 0x70) == 0) {
			dirty |= composer.changedInstance(listSource) ? 32 : 16;
		}
		if ((changedFlags & 0x380) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
		}
		if ((changedFlags & 0x1c00) == 0) {
			dirty |= composer.changedInstance(current) ? 2048 : 1024;
		}
		if ((changedFlags & 0xe000) == 0) {
			dirty |= composer.changedInstance(getScale) ? 16384 : 8192;
		}
		if ((changedFlags & 0x70000) == 0) {
			dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
		}
		if ((changedFlags & 0x380000) == 0) {
			dirty |= composer.changedInstance(onLongSelect) ? 1048576 : 524288;
		}
		if ((changedFlags & 0x1c00000) == 0) {
			dirty |= composer.changedInstance(progress) ? 8388608 : 4194304;
		}
		if ((changedFlags & 0xe000000) == 0) {
			dirty |= composer.changedInstance(onActivate) ? 67108864 : 33554432;
		}
		Modifier finalModifier;
		// 38347922 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536, 524288,
		// 4194304 and 33554432, so the body is skipped only when all nine slots report unchanged
		// and the composer allows skipping.
		if ((dirty & 0xb6db6db) == 38347922 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			// On a skip the caller's modifier is handed to the restart block; after a full
			// composition Modifier.Companion is handed on instead.
			finalModifier = modifier;
		} else {
			LeanbackPadding padding = LocalPaddings.current(composer);
			composer.startReplaceableGroup(1406079871);
			Object rememberedKey = composer.rememberedValue();
			RuntimeMarker empty = Composer.Companion.Empty;
			if (rememberedKey == empty) {
				// The key starts at 0 and lives as long as this slot, so it survives
				// recompositions and only changes when item content writes to it.
				rememberedKey = RuntimeFunctions.mutableIntStateOf(0);
				composer.updateRememberedValue(rememberedKey);
			}
			IntState refreshKey = (IntState) rememberedKey;
			composer.end(false);
			// listSource is only called on the first composition or when refreshKey's value changes.
			// refreshKey is handed to the item content, so bumping it forces a fresh list.
			int refresh = refreshKey.getIntValue();
			composer.startReplaceableGroup(1406081570);
			boolean refreshChanged = composer.changed(refresh);
			Object rememberedList = composer.rememberedValue();
			if (refreshChanged || rememberedList == empty) {
				rememberedList = listSource.invoke();
				composer.updateRememberedValue(rememberedList);
			}
			ItemList list = (ItemList) rememberedList;
			composer.end(false);
			// indexOf gives -1 when current's value is not in the list, which the max turns into
			// page 0.
			int initialPage = Math.max(0, list.indexOf(current.invoke()));
			composer.startReplaceableGroup(-1125552176);
			if ((2 & 1) != 0) {
				initialPage = 0;
			}
			Object[] inputs = new Object[0];
			Saver saver = TvLazyGridState.Saver;
			Integer pageKey = initialPage;
			Integer offsetKey = 0;
			composer.startReplaceableGroup(511388516);
			// Both keys are boxed and compared with their previous values, so the init lambda is
			// replaced whenever initialPage moves to another index.
			boolean keysChanged = composer.changed(pageKey) | composer.changed(offsetKey);
			Object init = composer.rememberedValue();
			if (keysChanged || init == Composer.Companion.Empty) {
				init = new TvLazyGridStateInit(initialPage, 0);
				composer.updateRememberedValue(init);
			}
			composer.end(false);
			// rememberSaveable only runs init when no saved grid state exists, so a restored
			// scroll position wins over the computed initial page.
			TvLazyGridState pageState = (TvLazyGridState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) init, composer, 4);
			composer.end(false);
			// Kept with rememberSaveable so this value survives configuration changes, unlike the
			// plain remembered states below.
			MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, new SimpleLambda(3), composer, 6);
			composer.startReplaceableGroup(1406088672);
			Object initialFocus = composer.rememberedValue();
			if (initialFocus == empty) {
				// Starts false and is flipped only by the show and hide toggles created further
				// down.
				initialFocus = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(initialFocus);
			}
			MutableState needsInitialFocus = (MutableState) initialFocus;
			Object statuses = TransitionUtils.rememberedInNextGroup(composer, false, 1406090753);
			if (statuses == empty) {
				// One StatusMap per composition slot, shared by the item content, the key actions,
				// the clear toggle and the dismiss action, so all of them see the same status
				// state.
				statuses = RuntimeFunctions.mutableStateOf(new StatusMap(), structural);
				composer.updateRememberedValue(statuses);
			}
			MutableState loadingStatuses = (MutableState) statuses;
			composer.end(false);
			composer.startReplaceableGroup(1406092879);
			boolean listChanged = composer.changed(list);
			int progressFlags = dirty & 0x1c00000;
			// The selection effect is rebuilt when the list changes or progress is a new
			// instance. launchedEffect keyed on list restarts it for a new list.
			boolean selectKeysChanged = listChanged | progressFlags == 8388608;
			Object selectEffect = composer.rememberedValue();
			if (selectKeysChanged || selectEffect == empty) {
				selectEffect = new PageSelectEffect(list, progress, null, 0);
				composer.updateRememberedValue(selectEffect);
			}
			Function2 selectBlock = (Function2) selectEffect;
			composer.end(false);
			RuntimeFunctions.LaunchedEffect(composer, selectBlock, list);
			composer.startReplaceableGroup(1406095564);
			// The page effect is rebuilt when pageState changes or onActivate is a new instance,
			// and restarts with pageState.
			boolean pageKeysChanged = composer.changed(pageState) | (dirty & 0xe000000) == 67108864;
			Object pageEffect = composer.rememberedValue();
			if (pageKeysChanged || pageEffect == empty) {
				pageEffect = new CoroutineTask(pageState, onActivate, null, 4);
				composer.updateRememberedValue(pageEffect);
			}
			Function2 pageBlock = (Function2) pageEffect;
			composer.end(false);
			RuntimeFunctions.LaunchedEffect(composer, pageBlock, pageState);
			// Opens a Column with top arrangement and start alignment; the groups opened from here
			// on must be closed in reverse order by the end calls after the row.
			composer.startReplaceableGroup(-483455358);
			MeasurePolicy columnRule = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
			composer.startReplaceableGroup(-1323940314);
			int columnHash = composer.compoundKeyHash;
			PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
			Modifier.Companion emptyModifier = Modifier.Companion;
			ComposableLambdaImpl columnContent = LayoutKt.materializerOf(emptyModifier);
			// A new layout node is created only on the first composition of this slot; later
			// passes reuse the existing node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasureRule = ComposeUiNode.Companion.SetMeasurePolicy;
			// The measure policy and composition locals are written to the node on every pass;
			// RuntimeFunctions.set is given the setter together with the new value.
			RuntimeFunctions.set(composer, setMeasureRule, columnRule);
			Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
			RuntimeFunctions.set(composer, setLocalMap, columnLocals);
			Function2 setCompoundHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			// The compound key hash is written only when inserting or when the remembered hash
			// differs, which avoids redundant node updates.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
				TransitionUtils.updateAndApply(columnHash, composer, columnHash, setCompoundHash);
			}
			app.tvui.ScreenUtils.applyComposition(composer, columnContent, composer, zero, 2058660585);
			// Indents the row by the theme's start padding only; top, end and bottom stay at zero.
			Modifier rowModifier = PaddingKt.padding(emptyModifier, padding.start, 0.0F, 0.0F, 0.0F, 14);
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowRule = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer);
			composer.startReplaceableGroup(-1323940314);
			int rowHash = composer.compoundKeyHash;
			PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ComposableLambdaImpl rowContent = LayoutKt.materializerOf(rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeFunctions.set(composer, setMeasureRule, rowRule);
			RuntimeFunctions.set(composer, setLocalMap, rowLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
				TransitionUtils.updateAndApply(rowHash, composer, rowHash, setCompoundHash);
			}
			app.tvui.ScreenUtils.applyComposition(composer, rowContent, composer, zero, 2058660585);
			// Provides bodyMedium from the current Typography as LocalTextStyle, so the
			// ItemCountText built from the list renders in that style.
			RuntimeFunctions.CompositionLocalProvider(TextKt.LocalTextStyle.provides(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium), ComposableLambdaKt.composableLambda(composer, -268367582, new ItemCountText(2, list)), composer, 48);
			// Closes, in order, the row's content group, the row node, the row's layout group and
			// the column's outer group, balancing the starts above.
			composer.end(false);
			composer.end(true);
			composer.end(false);
			composer.end(false);
			TvGridCells columns = new TvGridCells();
			Arrangement.SpacedAligned wideSpacing = new Arrangement.SpacedAligned(14);
			Arrangement.SpacedAligned narrowSpacing = new Arrangement.SpacedAligned(10);
			float start = padding.start;
			float end = padding.end;
			float bottom = padding.bottom;
			// The grid uses the theme paddings at start, end and bottom and a fixed 6 at the top.
			PaddingValues contentPadding = new PaddingValues(start, 6, end, bottom);
			composer.startReplaceableGroup(-1273001936);
			// True when the list changed or progress is a new instance; the same test also guards
			// the selection effect above.
			boolean contentChanged = composer.changed(list) | progressFlags == 8388608;
			int pagesFlags = dirty & 0x380;
			// The item content is rebuilt whenever the list, focusState or any of onDismiss,
			// getScale, onSelect, onLongSelect or current changes; onActivate is not a key here,
			// so a new onActivate alone keeps the old content.
			boolean contentKeysChanged = contentChanged | pagesFlags == 256 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
					| composer.changed(focusState) | (dirty & 0x1c00) == 2048;
			Object content = composer.rememberedValue();
			int trueFlag;
			MutableState statusState;
			ItemList items;
			if (!contentKeysChanged && content != empty) {
				items = list;
				statusState = loadingStatuses;
				trueFlag = 1;
			} else {
				trueFlag = 1;
				// Hands the shared refreshKey, focus states and status state to the item content,
				// which is how a refresh inside an item reaches the list remembered above.
				PagerItemContent itemContent = new PagerItemContent(items = list, progress, onDismiss, getScale, onSelect, onLongSelect, focusState, current, refreshKey, statusState = loadingStatuses, needsInitialFocus);
				composer.updateRememberedValue(itemContent);
				content = itemContent;
			}
			Function1 itemContent = (Function1) content;
			composer.end(false);
			// Renders items through the remembered content lambda with pageState, so scroll
			// position and focus restoration follow the same saved grid state.
			LazyLayouts.TvLazyVerticalGrid(columns, null, pageState, contentPadding, narrowSpacing, wideSpacing, false, null, itemContent, composer, 1769472);
			TransitionUtils.endGroups(composer, false, true, false, false);
			composer.startReplaceableGroup(1406189845);
			// Both key actions are rebuilt only when items changes; the status state they hold is
			// remembered for the life of the slot, so it is not a key.
			boolean firstKeyChanged = composer.changed(items);
			Object firstKey = composer.rememberedValue();
			if (firstKeyChanged || firstKey == empty) {
				firstKey = new PageKeyAction(items, statusState, 0);
				composer.updateRememberedValue(firstKey);
			}
			Function0 onFirstKey = (Function0) firstKey;
			composer.end(false);
			composer.startReplaceableGroup(1406194589);
			boolean secondKeyChanged = composer.changed(items);
			Object secondKey = composer.rememberedValue();
			if (secondKeyChanged || secondKey == empty) {
				secondKey = new PageKeyAction(items, statusState, 1);
				composer.updateRememberedValue(secondKey);
			}
			Function0 onSecondKey = (Function0) secondKey;
			composer.end(false);
			// Attaches the two key actions to a fresh Modifier; the other handler positions are
			// passed as null.
			Modifier keyModifier = ListItemAndModifiers.onKeys(emptyModifier, null, onFirstKey, onSecondKey, null, null, null, null, null, null, null, 8181);
			composer.startReplaceableGroup(1406177519);
			// These three toggles are created once per slot with no keys, which is enough because
			// the states they capture are themselves remembered for the life of the slot.
			Object showAction = composer.rememberedValue();
			if (showAction == empty) {
				showAction = new StateToggle(needsInitialFocus, 2);
				composer.updateRememberedValue(showAction);
			}
			Function0 onShow = (Function0) showAction;
			Object hideAction = TransitionUtils.rememberedInNextGroup(composer, false, 1406178999);
			if (hideAction == empty) {
				hideAction = new StateToggle(needsInitialFocus, 3);
				composer.updateRememberedValue(hideAction);
			}
			Function0 onHide = (Function0) hideAction;
			Object clearAction = TransitionUtils.rememberedInNextGroup(composer, false, 1406180596);
			if (clearAction == empty) {
				clearAction = new StateToggle(statusState, 4);
				composer.updateRememberedValue(clearAction);
			}
			Function0 onClear = (Function0) clearAction;
			composer.end(false);
			composer.startReplaceableGroup(1406182193);
			// Rebuilt only when onDismiss is a new instance, that is when its slot holds 256.
			int pagesChanged = pagesFlags != 256 ? 0 : trueFlag;
			Object dismissAction = composer.rememberedValue();
			if (pagesChanged != 0 || dismissAction == empty) {
				dismissAction = new PageDismissAction(onDismiss, statusState, 0);
				composer.updateRememberedValue(dismissAction);
			}
			Function0 onDismissAction = (Function0) dismissAction;
			composer.end(false);
			// dirty >> 9 & 0x70000 moves onActivate's slot from 0xe000000 to 0x70000, the slot of
			// statusOverlay's sixth argument.
			Overlays.statusOverlay(keyModifier, onShow, onHide, onClear, onDismissAction, onActivate, composer, dirty >> 9 & 0x70000 | 0xdb0, 0);
			finalModifier = emptyModifier;
		}
		// A null scope means nothing read during this pass can trigger recomposition, so no
		// restart block is stored.
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives the original changedFlags, so a restarted pass reruns the
			// same dirty calculation.
			scope.block = new PagerContentRestart(finalModifier, listSource, onDismiss, current, getScale, onSelect, onLongSelect, progress, onActivate, changedFlags, 0);
		}
	}

	/**
	 * Creates one TimeoutTimer per composition slot and runs its TimerEffect in a LaunchedEffect
	 * keyed on that timer; the timer object is returned for callers to use.
	 */
	public static final TimeoutTimer rememberTimeoutTimer(Function0 onTimeout, Composer composer) {
		Object remembered = TransitionUtils.rememberedInGroups(2030824593, 38864877, composer);
		RuntimeMarker empty = Composer.Companion.Empty;
		// onTimeout is captured only when the slot is empty, so a different callback passed on a
		// later composition does not reach the existing timer.
		if (remembered == empty) {
			remembered = new TimeoutTimer(onTimeout);
			composer.updateRememberedValue(remembered);
		}
		TimeoutTimer timer = (TimeoutTimer) remembered;
		composer.end(false);
		composer.startReplaceableGroup(617917010);
		boolean timerChanged = composer.changed(timer);
		Object effect = composer.rememberedValue();
		// The timer reference stays the same across compositions, so the effect is normally
		// launched once and restarts only if the slot is reset.
		if (timerChanged || effect == empty) {
			effect = new TimerEffect(timer, null, 3);
			composer.updateRememberedValue(effect);
		}
		Function2 effectBlock = (Function2) effect;
		composer.end(false);
		RuntimeFunctions.LaunchedEffect(composer, effectBlock, timer);
		composer.end(false);
		return timer;
	}

	public static final void pushIntArgument(Operations args, int parameter, int value) {
		// Each parameter owns one bit of pushedIntMask, so a parameter can be pushed only once per
		// operation. Java uses only the low five bits of a shift count, so parameter numbers must
		// stay below 32.
		int mask = 1 << parameter;
		int pushed = args.pushedIntMask;
		if ((pushed & mask) != 0) {
			throw new IllegalStateException("Already pushed argument " + args.getCurrentOperation().intParamName(parameter));
		}
		args.pushedIntMask = mask | pushed;
		// The current operation's int arguments fill the last ints slots below intArgsSize.
		// With intArgsSize 5, ints 3 and parameter 1, the value lands in slot 3.
		args.intArgs[args.intArgsSize - args.getCurrentOperation().ints + parameter] = value;
	}

	public static final void pushObjectArgument(Operations args, int parameter, Object value) {
		// Same one-push-per-parameter rule as pushIntArgument, tracked in pushedObjectMask.
		int mask = 1 << parameter;
		int pushed = args.pushedObjectMask;
		if ((pushed & mask) != 0) {
			throw new IllegalStateException("Already pushed argument " + args.getCurrentOperation().objectParamName(parameter));
		}
		args.pushedObjectMask = mask | pushed;
		// Object arguments use the same layout: the last objects slots below objectArgsSize,
		// indexed by parameter.
		args.objectArgs[args.objectArgsSize - args.getCurrentOperation().objects + parameter] = value;
	}

	// The strategy, strictness and word break values sit in consecutive bytes.
	public static String lineBreakToString(int packed) {
		// For packed 0x010203 the bytes decode to strategy 3, strictness 2 and word break 1,
		// giving "LineBreak(strategy=Strategy.Balanced, strictness=Strictness.Loose,
		// wordBreak=WordBreak.None)".
		StringBuilder builder = new StringBuilder("LineBreak(strategy=");
		int strategy = packed & 0xff;
		// Word break values other than 0, 1 and 2 keep this default, just as unknown strategy and
		// strictness values print "Invalid".
		String wordBreak = "Invalid";
		StringBuilder withStrategy = builder.append(strategy == 1 ? "Strategy.Simple"
				: strategy == 2 ? "Strategy.HighQuality"
				: strategy == 3 ? "Strategy.Balanced" : strategy == 0 ? "Strategy.Unspecified" : "Invalid").append(", strictness=");
		// The 0xff mask after each shift drops the higher bytes and any sign bits, so each field
		// is read as 0 to 255.
		int strictness = packed >> 8 & 0xff;
		StringBuilder withStrictness = withStrategy.append(strictness == 1 ? "Strictness.None"
				: strictness == 2 ? "Strictness.Loose"
				: strictness == 3 ? "Strictness.Normal"
				: strictness == 4 ? "Strictness.Strict" : strictness == 0 ? "Strictness.Unspecified" : "Invalid")
				.append(", wordBreak=");
		int wordBreakValue = packed >> 16 & 0xff;
		if (wordBreakValue == 1) {
			wordBreak = "WordBreak.None";
		} else if (wordBreakValue == 2) {
			wordBreak = "WordBreak.Phrase";
		} else if (wordBreakValue == 0) {
			wordBreak = "WordBreak.Unspecified";
		}
		return withStrictness.append(wordBreak).append(')').toString();
	}

	/**
	 * Looks up a ViewModel of modelClass in the owner's ViewModelStore through a
	 * ViewModelProvider, under a key derived from the class's Kotlin name; the surrounding
	 * replaceable group keeps the composer's group structure stable.
	 */
	public static final ViewModel obtainViewModel(JavaClassReference modelClass, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
		composer.startReplaceableGroup(1673618944);
		Intrinsics.checkNotNullParameter(extras, "extras");
		// An owner implementing HasDefaultViewModelProviderFactory supplies its own factory, and
		// the extras argument is used. Any other owner gets NewInstanceFactory.INSTANCE with
		// CreationExtras.Empty, and the extras argument is ignored. Both paths cast owner to
		// ComponentActivity, so any other owner type throws ClassCastException.
		boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
		ValueHolder provider;
		if (hasDefaults) {
			ValueHolder store = ((ComponentActivity) owner).getViewModelStore();
			ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((ComponentActivity) owner).factory.getValue();
			Intrinsics.checkNotNullParameter(factory, "factory");
			provider = new ValueHolder(store, factory, extras);
		} else {
			ViewModelProvider.Factory factory;
			if (hasDefaults) {
				factory = (ViewModelProvider.Factory) ((ComponentActivity) owner).factory.getValue();
			} else {
				factory = ViewModelProvider.NewInstanceFactory.INSTANCE;
			}
			CreationExtras defaultExtras;
			if (hasDefaults) {
				defaultExtras = ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
			} else {
				defaultExtras = CreationExtras.Empty.INSTANCE;
			}
			Intrinsics.checkNotNullParameter(factory, "factory");
			Intrinsics.checkNotNullParameter(defaultExtras, "extras");
			provider = new ValueHolder(((ComponentActivity) owner).getViewModelStore(), factory, defaultExtras);
		}
		// The ViewModelProvider is taken from the holder's target field and used for the store
		// lookup below.
		ViewModelProvider core = (ViewModelProvider) provider.target;
		HashMap simpleNames = JavaClassReference.SIMPLE_NAMES;
		Class jClass = modelClass.jClass;
		Intrinsics.checkNotNullParameter(jClass, "jClass");
		boolean anonymousClass = jClass.isAnonymousClass();
		String name = null;
		// Local and anonymous classes leave name null, which leads to the exception below.
		if (!anonymousClass && !jClass.isLocalClass()) {
			// Primitive arrays whose component has an entry in SIMPLE_NAMES get that name plus
			// "Array"; every other array is named "kotlin.Array".
			if (jClass.isArray()) {
				Class componentType = jClass.getComponentType();
				if (componentType.isPrimitive()) {
					String componentName = (String) simpleNames.get(componentType.getName());
					if (componentName != null) {
						name = componentName.concat("Array");
					}
				}
				if (name == null) {
					name = "kotlin.Array";
				}
			} else {
				// Non-array classes use their SIMPLE_NAMES entry when there is one, otherwise
				// their Java canonical name.
				name = (String) simpleNames.get(jClass.getName());
				if (name == null) {
					name = jClass.getCanonicalName();
				}
			}
		}
		if (name == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}
		// The key depends only on the class name, so every call for the same class and owner gets
		// the same stored instance back.
		ViewModel model = core.get(modelClass, "ViewModelProvider.DefaultKey:".concat(name));
		composer.end(false);
		return model;
	}

	/**
	 * Shows the list as a horizontal TV row scrolled near the current item, with the same key
	 * handling, status overlay and restart pattern as PagerContent but without a remembered list.
	 */
	public static final void PagerRow(Modifier modifier, Function0 listSource, Function0 onDismiss, Function0 current, Function0 progress, Function1 onSelect, Function1 onLongSelect, Function0 onActivate, Composer composer, int changedFlags) {
		RuntimeMarker structural = RuntimeMarker.STRUCTURAL;
		composer.startRestartGroup(1173930792);
		// Unlike PagerContent, every slot is checked with the composer here, including the
		// modifier through changed, no matter what the caller reported.
		int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(listSource) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(current) ? 2048 : 1024)
				| (composer.changedInstance(progress) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536) | (composer.changedInstance(onLongSelect) ? 1048576 : 524288)
				| (composer.changedInstance(onActivate) ? 8388608 : 4194304);
		// 4793490 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536, 524288 and
		// 4194304, one for each of the eight parameters.
		if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// listSource runs on every composition that is not skipped, because its result is not
			// remembered.
			ItemList list = (ItemList) listSource.invoke();
			// Starts two items before the current one so that it is not at the left edge: index 5
			// starts the row at 3, while a missing item (-1) or one near the start clamps to 0.
			TvLazyListState listState = LazyListStateKt.rememberTvLazyListState(Math.max(0, list.indexOf(current.invoke()) - 2), 2, composer);
			LeanbackPadding padding = LocalPaddings.current(composer);
			MutableState focusState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, new SimpleLambda(4), composer, 6);
			composer.startReplaceableGroup(610505604);
			Object initialFocus = composer.rememberedValue();
			RuntimeMarker empty = Composer.Companion.Empty;
			if (initialFocus == empty) {
				initialFocus = RuntimeFunctions.mutableStateOf(Boolean.FALSE, structural);
				composer.updateRememberedValue(initialFocus);
			}
			MutableState needsInitialFocus = (MutableState) initialFocus;
			Object statuses = TransitionUtils.rememberedInNextGroup(composer, false, 610507685);
			if (statuses == empty) {
				statuses = RuntimeFunctions.mutableStateOf(new StatusMap(), structural);
				composer.updateRememberedValue(statuses);
			}
			MutableState loadingStatuses = (MutableState) statuses;
			composer.end(false);
			composer.startReplaceableGroup(610509936);
			// onActivate sits in slot 0x1c00000 here, so 8388608 means it is a new instance; the
			// effect is then rebuilt and, because it is keyed on listState, restarts only for a
			// new list state.
			boolean scrollKeysChanged = composer.changed(listState) | (0x1c00000 & dirty) == 8388608;
			Object scrollEffect = composer.rememberedValue();
			if (scrollKeysChanged || scrollEffect == empty) {
				scrollEffect = new TvEffectLambda(listState, onActivate, null, 6);
				composer.updateRememberedValue(scrollEffect);
			}
			Function2 scrollBlock = (Function2) scrollEffect;
			composer.end(false);
			RuntimeFunctions.LaunchedEffect(composer, scrollBlock, listState);
			Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
			Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(14);
			// Applies the theme's start and end paddings to the row content, with a fixed 10
			// vertically.
			PaddingValues contentPadding = PaddingKt.PaddingValues(padding.start, padding.end, 0.0F, 10);
			composer.startReplaceableGroup(610523727);
			boolean listChanged = composer.changed(list);
			int dismissFlags = dirty & 0x380;
			// Keys cover the list, onDismiss, progress, onSelect, onLongSelect, current and
			// focusState; a new onActivate alone does not rebuild the item content.
			boolean contentKeysChanged = listChanged | dismissFlags == 256 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576
					| (dirty & 0x1c00) == 2048 | composer.changed(focusState);
			Object content = composer.rememberedValue();
			ItemList items;
			MutableState focusFlag;
			MutableState statusState;
			if (!contentKeysChanged && content != empty) {
				items = list;
				focusFlag = needsInitialFocus;
				statusState = loadingStatuses;
			} else {
				PagerRowContent rowContent = new PagerRowContent(items = list, onDismiss, progress, onSelect, onLongSelect, current, focusState, statusState = loadingStatuses, focusFlag = needsInitialFocus);
				composer.updateRememberedValue(rowContent);
				content = rowContent;
			}
			Function1 itemContent = (Function1) content;
			composer.end(false);
			// dirty & 0xe forwards the modifier's slot unchanged as the row's first argument.
			LazyLayouts.TvLazyRow(modifier, listState, contentPadding, spacing, null, false, null, itemContent, composer, dirty & 0xe | 0x6000);
			composer.startReplaceableGroup(610564281);
			boolean firstKeyChanged = composer.changed(items);
			Object firstKey = composer.rememberedValue();
			if (firstKeyChanged || firstKey == empty) {
				firstKey = new PageKeyAction(items, statusState, 3);
				composer.updateRememberedValue(firstKey);
			}
			Function0 onFirstKey = (Function0) firstKey;
			composer.end(false);
			composer.startReplaceableGroup(610569025);
			boolean secondKeyChanged = composer.changed(items);
			Object secondKey = composer.rememberedValue();
			if (secondKeyChanged || secondKey == empty) {
				secondKey = new PageKeyAction(items, statusState, 2);
				composer.updateRememberedValue(secondKey);
			}
			Function0 onSecondKey = (Function0) secondKey;
			composer.end(false);
			Modifier keyModifier = ListItemAndModifiers.onKeys(Modifier.Companion, null, onFirstKey, onSecondKey, null, null, null, null, null, null, null, 8181);
			composer.startReplaceableGroup(610551955);
			Object showAction = composer.rememberedValue();
			if (showAction == empty) {
				showAction = new StateToggle(focusFlag, 5);
				composer.updateRememberedValue(showAction);
			}
			Function0 onShow = (Function0) showAction;
			Object hideAction = TransitionUtils.rememberedInNextGroup(composer, false, 610553435);
			if (hideAction == empty) {
				hideAction = new StateToggle(focusFlag, 6);
				composer.updateRememberedValue(hideAction);
			}
			Function0 onHide = (Function0) hideAction;
			Object clearAction = TransitionUtils.rememberedInNextGroup(composer, false, 610555032);
			if (clearAction == empty) {
				clearAction = new StateToggle(statusState, 7);
				composer.updateRememberedValue(clearAction);
			}
			Function0 onClear = (Function0) clearAction;
			composer.end(false);
			composer.startReplaceableGroup(610556629);
			int dismissChanged = dismissFlags == 256 ? 1 : 0;
			Object dismissAction = composer.rememberedValue();
			if (dismissChanged != 0 || dismissAction == empty) {
				dismissAction = new PageDismissAction(onDismiss, statusState, 1);
				composer.updateRememberedValue(dismissAction);
			}
			Function0 onDismissAction = (Function0) dismissAction;
			composer.end(false);
			// dirty >> 6 & 0x70000 moves onActivate's slot from 0x1c00000 to 0x70000, the slot of
			// statusOverlay's sixth argument.
			Overlays.statusOverlay(keyModifier, onShow, onHide, onClear, onDismissAction, onActivate, composer, dirty >> 6 & 0x70000 | 0xdb0, 0);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new PagerRowRestart(modifier, listSource, onDismiss, current, progress, onSelect, onLongSelect, onActivate, changedFlags);
		}
	}

	/**
	 * Draws a full-screen overlay with a back button at the top end and a translucent bottom panel
	 * holding name, detail and progress information, plus an optional progress bar along the
	 * panel.
	 */
	public static final void InfoOverlay(Modifier modifier, Function0 onBack, Function0 nameSource, Function0 detailSource, Function0 progressSource, Function0 showProgress, Composer composer, int changedFlags) {
		Integer zero = 0;
		composer.startRestartGroup(-41677838);
		// The 6 marks the modifier's slot as unchanged without asking the composer; the five
		// lambdas are compared by instance.
		int dirty = changedFlags | 6 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(nameSource) ? 256 : 128) | (composer.changedInstance(detailSource) ? 2048 : 1024)
				| (composer.changedInstance(progressSource) ? 16384 : 8192) | (composer.changedInstance(showProgress) ? 131072 : 65536);
		Modifier finalModifier;
		// 74898 is the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536 for the six
		// parameters.
		if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			finalModifier = modifier;
		} else {
			LeanbackPadding padding = LocalPaddings.current(composer);
			// The outer box fills the whole screen regardless of the modifier argument, which is
			// not applied in this body.
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			composer.startReplaceableGroup(733328855);
			MeasurePolicy boxRule = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
			composer.startReplaceableGroup(-1323940314);
			int boxHash = composer.compoundKeyHash;
			PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
			ComposableLambdaImpl boxContent = LayoutKt.materializerOf(fillMaxSize);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasureRule = ComposeUiNode.Companion.SetMeasurePolicy;
			RuntimeFunctions.set(composer, setMeasureRule, boxRule);
			Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
			RuntimeFunctions.set(composer, setLocalMap, boxLocals);
			Function2 setCompoundHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
				TransitionUtils.updateAndApply(boxHash, composer, boxHash, setCompoundHash);
			}
			app.tvui.ScreenUtils.applyComposition(composer, boxContent, composer, zero, 2058660585);
			float top = padding.top;
			float end = padding.end;
			Modifier.Companion emptyModifier = Modifier.Companion;
			// Insets the back button by the theme's top and end paddings before aligning it to the
			// top end of the box.
			Modifier backPadding = PaddingKt.padding(emptyModifier, 0.0F, top, end, 0.0F, 9);
			Alignment backAlignment = Alignment.Companion.TopEnd;
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			Modifier backModifier = boxScope.align(backPadding, backAlignment);
			composer.startReplaceableGroup(-926569427);
			// The click action is rebuilt only when onBack arrives as a new instance, slot value
			// 32.
			int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object backAction = composer.rememberedValue();
			if (backChanged != 0 || backAction == Composer.Companion.Empty) {
				backAction = new CallbackAction(onBack, 0);
				composer.updateRememberedValue(backAction);
			}
			Function0 onBackClick = (Function0) backAction;
			composer.end(false);
			CommonBase.backButton(backModifier, onBackClick, composer, 0, 0);
			// The panel uses the theme's start and bottom paddings and is aligned to the bottom
			// center.
			Modifier panelPadding = PaddingKt.padding(emptyModifier, padding.start, 0.0F, 0.0F, padding.bottom, 6);
			Alignment panelAlignment = Alignment.Companion.BottomCenter;
			Modifier panelAligned = boxScope.align(panelPadding, panelAlignment);
			StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
			// The scheme's scrim color at 80% alpha forms the panel background, which is drawn and
			// clipped with the same medium shape so content cannot spill past its corners.
			long panelColor = Color.copy(0.8F, ((ColorScheme) composer.consume(colorSchemeLocal)).scrim);
			StaticProvidableCompositionLocal shapesLocal = ShapesKt.LocalShapes;
			Modifier panelModifier = ListItemAndModifiers.clip(BackgroundKt.background(panelAligned, panelColor, ((Shapes) composer.consume(shapesLocal)).medium),
					((Shapes) composer.consume(shapesLocal)).medium);
			composer.startReplaceableGroup(-1323940314);
			int panelHash = composer.compoundKeyHash;
			PersistentCompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
			ComposableLambdaImpl panelContent = LayoutKt.materializerOf(panelModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			// The panel node is measured by PanelPolicies.PANEL; its children are tagged with the
			// layout ids "info" and "progress".
			RuntimeFunctions.set(composer, setMeasureRule, PanelPolicies.PANEL);
			RuntimeFunctions.set(composer, setLocalMap, panelLocals);
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
				TransitionUtils.updateAndApply(panelHash, composer, panelHash, setCompoundHash);
			}
			app.tvui.ScreenUtils.applyComposition(composer, panelContent, composer, zero, 2058660585);
			// The info child is padded 16 horizontally and 8 vertically before sizeIn is applied.
			Modifier infoModifier = SizeKt.sizeIn(PaddingKt.padding(LayoutIdKt.layoutId("info"),
					16, 8), 400, 11);
			int shifted = dirty >> 3;
			// Shifting dirty right by 3 moves nameSource from 0x380 to 0x70, detailSource from
			// 0x1c00 to 0x380 and progressSource from 0xe000 to 0x1c00, matching infoPanel's slots
			// 1 to 3, while slot 0 is set to 6.
			Panels.infoPanel(infoModifier, nameSource, detailSource, progressSource, composer, shifted & 0x1c00 | (shifted & 0x70 | 6 | shifted & 0x380), 0);
			ProgressInfo info = (ProgressInfo) progressSource.invoke();
			composer.startReplaceableGroup(-983438223);
			// The bar is drawn only when showProgress returns true and the progress info and its
			// kind are both non-null.
			if ((Boolean) showProgress.invoke() && (info != null ? info.kind : null) != null) {
				Modifier progressModifier = boxScope.align(LayoutIdKt.layoutId("progress"), panelAlignment);
				ProgressKindCompanion kindCompanion = ProgressKind.Companion;
				ProgressKind kind = info.kind;
				kindCompanion.getClass();
				// The bar is 3 high and fills a fraction of the width given by
				// ProgressKindCompanion.progress(kind), drawn in the primary color at 90% alpha
				// with a rectangle shape.
				BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(progressModifier,
						ProgressKindCompanion.progress(kind)), 3), Color.copy(0.9F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), RectangleShapeKt.RectangleShape), composer, 0);
			}
			// These two calls close the progress group and the panel node, then the box node and
			// its layout group.
			TransitionUtils.endGroups(composer, false, false, true, false);
			TransitionUtils.endGroups(composer, false, true, false, false);
			finalModifier = emptyModifier;
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new InfoOverlayRestart(finalModifier, onBack, nameSource, detailSource, progressSource, showProgress, changedFlags);
		}
	}

	/**
	 * Draws text as a QR code on a surface-colored box with the medium shape, centered with 10 of
	 * padding.
	 */
	public static final void MarkupBox(Modifier modifier, String text, Composer composer, int changedFlags) {
		Intrinsics.checkNotNullParameter(text, "text");
		composer.startRestartGroup(1186763861);
		int dirty = (composer.changed(text) ? 32 : 16) | changedFlags;
		// The modifier slot comes only from changedFlags, so a caller that leaves it at zero makes
		// (dirty & 0x5b) differ from 18 and the body never skips.
		if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The caller's modifier receives the background, so the QR box takes the caller's size
			// and placement.
			Modifier background = BackgroundKt.background(modifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium);
			composer.startReplaceableGroup(733328855);
			MeasurePolicy boxRule = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
			composer.startReplaceableGroup(-1323940314);
			int boxHash = composer.compoundKeyHash;
			PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
			ComposableLambdaImpl boxContent = LayoutKt.materializerOf(background);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxRule);
			RuntimeFunctions.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, boxLocals);
			Function2 setCompoundHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
				TransitionUtils.updateAndApply(boxHash, composer, boxHash, setCompoundHash);
			}
			TransitionUtils.invokeContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			Alignment center = Alignment.Companion.Center;
			// The QR image fills the box, is centered and is inset by 10 on every side.
			Modifier textModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(fillMaxSize, center), 10);
			Intrinsics.checkNotNullParameter(QrBallShape.Companion, "<this>");
			ValueHolder ball = new ValueHolder(27);
			Intrinsics.checkNotNullParameter(QrFrameShape.Companion, "<this>");
			ValueHolder frame = new ValueHolder(28);
			SquarePixelShape darkPixel = new SquarePixelShape(3);
			// dirty >> 3 & 0xe moves text's slot from 0x70 to the first slot for rememberQrCodePainter.
			// dirty & 0x70 passes it unchanged for qrCodeImage's second argument.
			Panels.qrCodeImage(CommonBase.rememberQrCodePainter(text, new QrShapes(frame, ball, darkPixel, 37), composer, dirty >> 3 & 0xe), text, textModifier, composer, dirty & 0x70);
			TransitionUtils.endGroups(composer, false, true, false, false);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextRestart(modifier, text, changedFlags, 0);
		}
	}

	/**
	 * Shows an alert dialog with the given title and text while isVisible returns true; onDismiss
	 * is passed as the dialog's dismiss request.
	 */
	public static final void MessageDialog(Modifier modifier, String text, String title, Function0 isVisible, Function0 onDismiss, Composer composer, int changedFlags) {
		Intrinsics.checkNotNullParameter(text, "text");
		composer.startRestartGroup(-133176106);
		int dirty = changedFlags | 6;
		Modifier finalModifier;
		// Only text is compared by the composer; title, isVisible and onDismiss count as unchanged
		// only when the caller's flags say so, and 9362 is the sum of 2, 16, 128, 1024 and 8192.
		if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(text) ? 32 : 16) : dirty) & 0xb6db) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			finalModifier = modifier;
		} else {
			// isVisible is read on every pass that is not skipped, so a change in what it returns
			// only shows up when this function recomposes.
			boolean visible = (Boolean) isVisible.invoke();
			Modifier.Companion emptyModifier = Modifier.Companion;
			if (visible) {
				// Both TextSlot lambdas capture the strings directly, so a new title or text
				// reaches the dialog only when this function recomposes.
				DialogProperties options = new DialogProperties(false);
				AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.composableLambda(composer, 2087629155, new TextSlot(0, title)), emptyModifier, null, null,
						ComposableLambdaKt.composableLambda(composer, 1302334824, new TextSlot(1, text)), null, 0L, 0L, 0L, 0L, 0.0F, options, composer, 1573302, 3072,
						8120);
			}
			finalModifier = emptyModifier;
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new MessageRestart(finalModifier, text, title, isVisible, onDismiss, changedFlags);
		}
	}

	/**
	 * Shows the view model's groups in a vertical TV list with 10 spacing; the ListViewModel comes
	 * from the current ViewModelStoreOwner.
	 */
	public static final void GroupList(Modifier modifier, ListViewModel viewModel, Composer composer, int changedFlags, int defaultsMask) {
		composer.startRestartGroup(689896835);
		int modifierDefault = defaultsMask & 1;
		// Bit 1 of defaultsMask means the modifier was omitted; the 0x10 marks the view model slot
		// as unchanged, since its value comes from the store below.
		int dirty = (modifierDefault != 0 ? changedFlags | 6 : (changedFlags & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changedFlags : changedFlags) | 0x10;
		Modifier finalModifier;
		ListViewModel finalViewModel;
		if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			finalModifier = modifier;
			finalViewModel = viewModel;
		} else {
			composer.startDefaults();
			int contentFlags;
			// When bit 1 of changedFlags is set and the composer says the stored defaults are
			// still valid, the defaults block is skipped and the incoming values are kept.
			if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				finalViewModel = viewModel;
				contentFlags = dirty & ~0x70;
				finalModifier = modifier;
			} else {
				if (modifierDefault != 0) {
					finalModifier = Modifier.Companion;
				} else {
					finalModifier = modifier;
				}
				composer.startReplaceableGroup(1729797275);
				ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
				// Composing outside an activity or other owner provider fails here instead of
				// inside obtainViewModel.
				if (owner == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				// Matches what obtainViewModel expects: the owner's default extras when it
				// supplies a default factory, otherwise empty extras.
				CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
				// In this branch the view model is always the one looked up in the store, so the
				// viewModel argument is replaced.
				ViewModel model = obtainViewModel(JavaClassReflection.getOrCreateKotlinClass(ListViewModel.class), owner, extras, composer);
				composer.end(false);
				finalViewModel = (ListViewModel) model;
				contentFlags = dirty & ~0x70;
			}
			composer.endDefaults();
			composer.startReplaceableGroup(773894976);
			composer.startReplaceableGroup(-492369756);
			Object holder = composer.rememberedValue();
			// The coroutine scope is created once per slot and kept in a CompositionScopedCoroutineScopeCanceller for later
			// compositions.
			if (holder == Composer.Companion.Empty) {
				CoroutineScope newScope = RuntimeFunctions.createCompositionCoroutineScope(composer);
				CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(scopeHolder);
				holder = scopeHolder;
			}
			composer.end(false);
			CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).coroutineScope;
			composer.end(false);
			Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
			float gap = 10;
			Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(gap);
			// GroupListContent receives the view model and the remembered scope, so coroutines it
			// starts are tied to this composition.
			LazyLayouts.TvLazyColumn(finalModifier, null, PaddingKt.PaddingValues(gap, 1), spacing, null, false, null,
					new GroupListContent(finalViewModel, coroutineScope, 0), composer, contentFlags & 0xe | 0x6180, 234);
		}
		RecomposeScopeImpl restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.block = new GroupListRestart(finalModifier, finalViewModel, changedFlags, defaultsMask, 0);
		}
	}

	/**
	 * Renders a focusable list item showing label and element, with a remembered focus requester,
	 * a focused flag, key handling through the focus manager, and a callback on focus changes.
	 */
	public static final void FocusableField(Modifier modifier, ImageVector element, String label, Function0 expanded, Function0 onFocusChange, Composer composer, int changedFlags) {
		composer.startRestartGroup(1785239805);
		// expanded is not compared here, so its slot counts as unchanged only when the caller's
		// flags say so.
		int dirty = changedFlags | (composer.changed(modifier) ? 4 : 2) | (composer.changed(element) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onFocusChange) ? 16384 : 8192);
		if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.LocalFocusManager);
			composer.startReplaceableGroup(425008733);
			Object requesterValue = composer.rememberedValue();
			RuntimeMarker empty = Composer.Companion.Empty;
			// When the slot is empty the requester comes from ScreenUtils.rememberFocusOwner;
			// otherwise the stored requester is reused.
			FocusRequester requester = (FocusRequester) (requesterValue == empty ? app.tvui.ScreenUtils.rememberFocusOwner(composer) : requesterValue);
			Object focusedValue = TransitionUtils.rememberedInNextGroup(composer, false, 425010370);
			if (focusedValue == empty) {
				focusedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, RuntimeMarker.STRUCTURAL);
				composer.updateRememberedValue(focusedValue);
			}
			MutableState focused = (MutableState) focusedValue;
			composer.end(false);
			// expanded is read again on every pass that is not skipped and passed as ListItem's
			// first argument.
			boolean isExpanded = (Boolean) expanded.invoke();
			Modifier requesterModifier = FocusModifiers.focusRequester(modifier, requester);
			composer.startReplaceableGroup(425022586);
			// The focus handler is rebuilt only when onFocusChange is a new instance, slot value
			// 16384; the focused state it writes is stable across compositions.
			int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
			Object focusHandler = composer.rememberedValue();
			if (callbackChanged != 0 || focusHandler == empty) {
				focusHandler = new FocusChangeHandler(onFocusChange, focused, 2);
				composer.updateRememberedValue(focusHandler);
			}
			Function1 onFocusChanged = (Function1) focusHandler;
			composer.end(false);
			// Focus changes are reported through the handler and key events go to a KeyHandler
			// holding the focus manager, the requester and the focused state; the requester is
			// attached to the caller's modifier first.
			Modifier fieldModifier = ListItemAndModifiers.onKeys(FocusModifiers.onFocusChanged(requesterModifier, onFocusChanged), null, null, null, null, null, null,
					new KeyHandler(focusManager, requester, focused, 0), null, null, null, 7679);
			ListItemAndModifiers.ListItem(isExpanded, new SimpleLambda(0), ComposableLambdaKt.composableLambda(composer, 1674191901, new TextSlot(6, label)), fieldModifier, false, null, null,
					ComposableLambdaKt.composableLambda(composer, -481819104, new LabelContent(element, 3, label)), null, 0.0F, null, null, null, null, null, composer,
					100663728, 130800);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DispatchFunction2(modifier, element, label, expanded, onFocusChange, changedFlags);
		}
	}

	/**
	 * Shows the editable fields in a focus-grouped vertical TV list, passing onChange, fields and
	 * a shared saveable flag to each row.
	 */
	public static final void FieldList(Modifier modifier, Function0 fields, Function1 onChange, Composer composer, int changedFlags) {
		composer.startRestartGroup(689338440);
		// No parameter is compared by the composer; the body is skipped only when the caller
		// reports all three slots unchanged, 2 + 16 + 128 = 146.
		if ((changedFlags & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The saveable value is wrapped in an ObjectRef shared with FieldListContent, so the
			// content reads this reference rather than a copy of the value.
			Ref.ObjectRef revealed = new Ref.ObjectRef();
			revealed.element = (Boolean) RememberSaveableKt.rememberSaveable(new Object[0], null, new SimpleLambda(16), composer, 6);
			PaddingValues contentPadding = PaddingKt.PaddingValues(4, 1);
			Arrangement.HorizontalOrVertical arrangement = Arrangement.Start;
			Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(10);
			// focusGroup makes the list one focus group, so directional focus moves among its
			// fields first.
			LazyLayouts.TvLazyColumn(FocusModifiers.focusGroup(modifier), null, contentPadding, spacing, null, false, null, new FieldListContent(onChange, fields, revealed, 3), composer,
					24960, 234);
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new FieldListRestart(modifier, fields, onChange, changedFlags, 0);
		}
	}

	/**
	 * Shows a dialog listing a built-in entry followed by the stored servers, with the selected
	 * one passed along and callbacks for selecting and removing entries.
	 */
	public static final void ServerDialog(Modifier modifier, Function0 isVisible, Function0 onDismiss, Function0 servers, Function0 selected, Function1 onSelect, Function1 onRemove, Composer composer,
			int changedFlags) {
		composer.startRestartGroup(-638249692);
		Modifier finalModifier;
		// Only servers, selected, onSelect and onRemove are compared; isVisible and onDismiss rely
		// on the caller's flags, and 599186 is the sum of the seven unchanged values.
		if (((changedFlags | 6 | (composer.changedInstance(servers) ? 2048 : 1024) | (composer.changedInstance(selected) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
				| (composer.changedInstance(onRemove) ? 1048576 : 524288)) & 0x2db6db) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			finalModifier = modifier;
		} else {
			// The built-in entry always comes first, followed by the stored servers.
			ArrayList list = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(prefs.Prefs.DEFAULT_EPG_XML_URL), (Iterable) servers.invoke());
			// The servers list and the selection are read on every pass that is not skipped, even
			// while the dialog is hidden.
			String current = (String) selected.invoke();
			boolean visible = (Boolean) isVisible.invoke();
			Modifier.Companion emptyModifier = Modifier.Companion;
			if (visible) {
				DialogProperties options = new DialogProperties(false);
				AndroidAlertDialog_androidKt.AlertDialog(onDismiss, DialogSlots.CONFIRM, emptyModifier, null, DialogSlots.ICON, ComposableLambdaKt.composableLambda(composer, 456380726, new ServerListContent(list, current, onSelect, onRemove, 0)), null,
						0L, 0L, 0L, 0L, 0.0F, options, composer, 1769910, 3072, 8088);
			}
			finalModifier = emptyModifier;
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ServerDialogRestart(finalModifier, isVisible, onDismiss, servers, selected, onSelect, onRemove, changedFlags, 0);
		}
	}

	public static final void requireJsonEncoder(JsonEncoder encoder) {
		Intrinsics.checkNotNullParameter(encoder, "<this>");
		if ((encoder instanceof JsonEncoder ? encoder : null) == null) {
			throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
					+ JavaClassReflection.getOrCreateKotlinClass(encoder.getClass()));
		}
	}

	/**
	 * Returns the decoder cast to JsonDecoder, or throws IllegalStateException naming the
	 * decoder's Kotlin class when it is not a JSON decoder.
	 */
	public static final JsonDecoder asJsonDecoder(Decoder decoder) {
		Intrinsics.checkNotNullParameter(decoder, "<this>");
		JsonDecoder jsonDecoder;
		if (decoder instanceof JsonDecoder) {
			jsonDecoder = (JsonDecoder) decoder;
		} else {
			jsonDecoder = null;
		}
		if (jsonDecoder == null) {
			throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
					+ JavaClassReflection.getOrCreateKotlinClass(decoder.getClass()));
		}
		return jsonDecoder;
	}

	/**
	 * Builds a descriptor for any kind except CLASS; blank names are rejected, and since no
	 * elements are added to the builder, the descriptor has only what a fresh builder holds.
	 */
	public static SerialDescriptorImpl buildSerialDescriptor(String serialName, CommonBase kind, SerialDescriptor[] typeParameters) {
		Intrinsics.checkNotNullParameter(serialName, "serialName");
		if (StringsKt.isBlank(serialName)) {
			throw new IllegalArgumentException("Blank serial names are prohibited");
		}
		if (kind.equals(StructureKind.CLASS.INSTANCE)) {
			throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
		}
		ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
		// The type parameters are turned into a list and stored as the descriptor's type
		// parameters.
		return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), ArraysKt.toList(typeParameters), builder);
	}

	/**
	 * Rejects unbounded constraints along the scroll axis; vertical orientation checks maxHeight
	 * and any other orientation checks maxWidth, so the cross axis may stay unbounded.
	 */
	public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
		if (orientation == Orientation.Vertical) {
			if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
				throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
			}
		} else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
			throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
		}
	}
}
