package app.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class HistoryItemSerializer implements GeneratedSerializer {
    public static final HistoryItemSerializer INSTANCE = new HistoryItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements. Cause and time are marked optional, so the input may leave them out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ip.tv.com.utils.Logger.HistoryItem", INSTANCE, 5);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("tag", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("cause", true);
        serialDescriptor.addElement("time", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices 0 to 4 declared in the descriptor.
        return new KSerializer[]{HistoryItem.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, new NullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = HistoryItem.serializers;
        int decodeElementIndex = 1;
        LogLevel logLvl = null;
        String tag = null;
        String message = null;
        String str = null;
        long released = 0;
        // Gets one bit per decoded element: 1 level, 2 tag, 4 message, 8 cause, 16 time.
        // HistoryItem checks these bits for required fields.
        int _idx = 0;

        // Runs until decodeElementIndex returns -1; any index outside 0 to 4 throws
        // UnexpectedFieldException.
        while (decodeElementIndex != 0) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = 0;

            } else if (decodeElementIndex2 == 0) {
                logLvl = (LogLevel) beginStructure.decodeSerializableElement(serialDesc, 0, serializers[0], logLvl);
                _idx |= 1;

            } else if (decodeElementIndex2 == 1) {
                tag = beginStructure.decodeStringElement(serialDesc, 1);
                _idx |= 2;

            } else if (decodeElementIndex2 == 2) {
                message = beginStructure.decodeStringElement(serialDesc, 2);
                _idx |= 4;

            } else if (decodeElementIndex2 == 3) {
                StringSerializer stringCodec = StringSerializer.INSTANCE;
                str = (String) beginStructure.decodeNullableElement(serialDesc, 3, stringCodec, str);
                _idx |= 8;

            } else if (decodeElementIndex2 != 4) {
                throw new UnknownFieldException(decodeElementIndex2);

            } else {
                released = beginStructure.decodeLongElement(serialDesc, 4);
                _idx |= 16;
            }
        }
        beginStructure.endStructure(serialDesc);
        // When the cause or time bit is missing, the constructor fills in its default.
        return new HistoryItem(_idx, logLvl, tag, message, str, released);
    }

    @Override
    public final void serialize(StreamingJsonEncoder encoder, Object obj) {
        HistoryItem self = (HistoryItem) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        StreamingJsonEncoder beginStructure = encoder.beginStructure(serialDesc);
        KSerializer levelSerializer = HistoryItem.serializers[0];
        LogLevel level = self.level;

        String cause = self.cause;
        long time = self.time;
        // Elements are written in descriptor order, with the same indices as childSerializers.
        beginStructure.encodeSerializableElement(serialDesc, 0, levelSerializer, level);
        beginStructure.encodeStringElement(serialDesc, 1, self.tag);
        beginStructure.encodeStringElement(serialDesc, 2, self.message);

        boolean writeTime = false;

        boolean writeCause;
        // A non-null cause is always written; a null cause is skipped when the encoder omits
        // defaults.
        if (!beginStructure.shouldEncodeElementDefault(serialDesc, 3) && cause == null) {
            writeCause = false;
        } else {
            // A missing cause is only written when the encoder is configured to keep nulls.
            writeCause = cause != null || beginStructure.config.encodeNulls;
        }
        if (writeCause) {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            beginStructure.encodeElement(serialDesc, 3);
            if (cause == null) {
                beginStructure.encodeNull();
            } else {
                beginStructure.encodeSerializableValue(stringCodec, cause);
            }
        }

        // Time is compared with the clock at the moment of encoding. It is skipped only when
        // defaults are omitted and it equals the current millisecond exactly.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || time != System.currentTimeMillis()) {
            writeTime = true;
        }
        if (writeTime) {
            beginStructure.encodeLongElement(serialDesc, 4, time);
        }

        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
