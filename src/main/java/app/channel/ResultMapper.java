package app.channel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import json.JsonEscape;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.DeferredDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementDescriptors;
import log.LogSite;
import log.Logger;
import model.ProgrammeKey;

import java.util.Map;

// Small value transforms, the one used is selected by classId.
public final class ResultMapper implements Function1 {
    /**
     * Chooses which transform invoke applies; ids outside 0 to 10 fall to the default and return
     * Unit.
     */
    public final int classId;

    public ResultMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input to its own type, so an input of the wrong type for this classId
        // throws ClassCastException.
        switch (this.classId) {
            case 0:
                String digits = (String) input;
                Intrinsics.checkNotNullParameter(digits, "it");
                // Shorter strings give larger values: "a" gives 3000 and "abcd" gives 0. Strings
                // longer than 4 give negative values, e.g. 6 characters give -2000.
                return Long.valueOf((4 - digits.length()) * 1000L);
            case 1:
                return Long.valueOf(((Long) input).longValue());
            case 2:
                ProgrammeKey programmeKey = (ProgrammeKey) input;
                Intrinsics.checkNotNullParameter(programmeKey, "it");
                return Integer.valueOf(programmeKey.hashCode());
            case 3:
                return Unit.INSTANCE;
            case 4:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Adds five named elements in this fixed order, using JsonElementDescriptors kinds 10
                // through 14, each wrapped in a DeferredDescriptor.
                ClassSerialDescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(new JsonElementDescriptors(10)));
                ClassSerialDescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(new JsonElementDescriptors(11)));
                ClassSerialDescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(new JsonElementDescriptors(12)));
                ClassSerialDescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(new JsonElementDescriptors(13)));
                ClassSerialDescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(new JsonElementDescriptors(14)));
                return Unit.INSTANCE;
            case 5:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Only the key goes through JsonEscape.writeQuoted. The value is appended through
                // its toString, giving the key in quotes, a colon, then the value text.
                JsonEscape.writeQuoted(sb, key);
                String text = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 6:
                // Widens the Integer to a Long unchanged, unlike case 10, which scales it.
                return Long.valueOf(((Integer) input).intValue());
            case 7:
                int intValue = ((Integer) input).intValue();
                Logger logger = Logger.instance;
                // Logger.instance must be set before case 7 or 8 runs. throwUninitialized is
                // called here, and throw null ensures the branch never continues with a null
                // logger.
                if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("I");
                    throw null;
                }
                logger.show("正在下载更新: " + intValue + '%', new LogSite(), "downloadProcess");
                return Unit.INSTANCE;
            case 8:
                String message = (String) input;
                Intrinsics.checkNotNullParameter(message, "it");
                Logger logger2 = Logger.instance;
                if (logger2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("I");
                    throw null;
                }
                Logger.show$default(logger2, message, null, 2);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return Unit.INSTANCE;
            case 10:
                // Scales by 1000 with a long multiplier, so 5 gives 5000 and large ints do not
                // overflow.
                return Long.valueOf(((Integer) input).intValue() * 1000L);
            default:
                return Unit.INSTANCE;
        }
    }
}
