// qrose stand-in: QrLogo (none).
package io.github.alexzhirkevich.qrose.options;

public class QrLogo {
}
