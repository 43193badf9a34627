// qrose stand-in: QrErrorCorrectionLevel (Auto is M here).
package io.github.alexzhirkevich.qrose.options;

public enum QrErrorCorrectionLevel {
    Auto, Low, Medium, MediumHigh, High
}
