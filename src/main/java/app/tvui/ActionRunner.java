/*
 * A kind-dispatched Function0: kind 0 writes a string into a MutableState, kinds 1 to 3 compare
 * channel groups or channels with null-safe equality, kind 4 hands an ItemValue to a Function1,
 * and kind 5 compares a supplier's result with an ItemValue. Any other kind drives an HTTP/2 frame
 * reader to the end of its stream and then closes the connection and the reader. The fields first
 * and second carry different types for each kind, so the caller must pair them as invoke casts
 * them.
 */
package app.tvui;

import app.iptv.Channel;
import app.iptv.ChannelGroup;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2ConnectionCloser;
import okhttp3.internal.http2.Http2FrameReader;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
        public final int kind;
        public final Object first;
        public final Object second;

        /**
         * The kind picks which casts invoke applies to first and second, so a mismatched pair only
         * fails, with ClassCastException, when invoke runs.
         */
        public ActionRunner(Object first, int kind, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke() {
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    ((MutableState) second).setValue((String) first);
                    return Unit.INSTANCE;
                case 1:
                    return Boolean.valueOf(Intrinsics.areEqual((ChannelGroup) first, (ChannelGroup) second));
                case 2:
                    // Kind 2 reads the state on every call, so the answer follows later changes to
                    // the selected group.
                    return Boolean.valueOf(Intrinsics.areEqual((ChannelGroup) first, (ChannelGroup) ((MutableState) second).getValue()));
                case 3:
                    return Boolean.valueOf(Intrinsics.areEqual((Channel) first, (Channel) ((MutableState) second).getValue()));
                case 4:
                    ((Function1) first).invoke((ItemValue) second);
                    return Unit.INSTANCE;
                case 5:
                    // This is a reference comparison (==), unlike the Intrinsics.areEqual equality used in
                    // kinds 1 to 3.
                    return Boolean.valueOf(((Function0) first).invoke() == ((ItemValue) second));
                default:
                    Http2ConnectionCloser connection = (Http2ConnectionCloser) second;
                    Http2FrameReader reader = (Http2FrameReader) first;
                    // Reads the initial settings frame, then keeps reading frames until the stream ends.
                    try {
                        if (!reader.nextFrame(true, this)) {
                            // A missing preface goes through the IOException catch below, so
                            // invoke returns Unit instead of throwing.
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The empty body is deliberate: nextFrame does the work through this
                        // handler until it returns false.
                        while (reader.nextFrame(false, this)) {
                        }
                    } catch (IOException e10) {
                        // Each exit calls connection.close with its own codes: 1,9 on a normal end,
                        // 2,2 on an IOException and 3,3 otherwise, and Util.closeQuietly(reader) always
                        // follows. Throwables other than IOException are rethrown afterwards.
                        connection.close(2, 2, e10);
                        Util.closeQuietly(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        connection.close(3, 3, null);
                        Util.closeQuietly(reader);
                        throw th;
                    }
                    connection.close(1, 9, null);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
            }
        }

        /**
         * Fixes kind 6 and puts the reader in first and the connection in second, matching the
         * casts in the default branch.
         */
        public ActionRunner(Http2ConnectionCloser connection, Http2FrameReader reader) {
            this.kind = 6;
            this.second = connection;
            this.first = reader;
        }
    }
