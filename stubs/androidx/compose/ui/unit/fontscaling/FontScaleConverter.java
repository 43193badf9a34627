// Compose ui-unit stand-in: FontScaleConverter.
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
