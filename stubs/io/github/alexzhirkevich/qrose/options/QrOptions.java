// qrose stand-in: QrOptions (shapes, colours, logo, error-correction level).
package io.github.alexzhirkevich.qrose.options;


public class QrOptions {
    public final QrShapes codeShapes;
    public final QrColors colors;
    public final QrLogoOptions config;
    public final QrErrorCorrectionLevel level;

    public QrOptions(QrShapes codeShapes, QrColors colors, QrLogoOptions config, QrErrorCorrectionLevel level) {
        this.codeShapes = codeShapes;
        this.colors = colors;
        this.config = config;
        this.level = level;
    }

    public QrOptions(QrShapes shapes, QrColorsOrRequestBuilder colors, QrLogo logo, QrErrorCorrectionLevel level) {
        this(shapes, colors, new QrLogoOptions(logo), level);
    }
}
