// qrose stand-in: QrErrorCorrectionLevel (Auto is M here).
package l6;

public enum k_2 {
    Auto, Low, Medium, MediumHigh, High
}
