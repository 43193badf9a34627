// qrose stand-in: the logo part of QrOptions.
package io.github.alexzhirkevich.qrose.options;

public class QrLogoOptions {
    public final QrLogo logo;

    public QrLogoOptions(QrLogo logo) {
        this.logo = logo;
    }
}
