// Kotlin stdlib stand-in: kotlin.enums.EnumEntries (obfuscated name; a() is the size).
package b8;

public interface a_2 extends java.util.List<Object> {
    int a();
}
