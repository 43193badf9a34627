/*
 * toString returns the public text field, an empty string until assigned.
 */
package app.media;

/** An item some unbuilt screens show as its text. */
public class IptvItem {
    public String text = "";

    @Override
    public String toString() {
        return text;
    }
}
