package app.activity;

import app.compose.ContentState;

public abstract class ContentHolder {
    public static final ContentState content;

    static {
        // The initial value comes from EMPTY_GENERATOR, whose supplier returns null.
        content = new ContentState(UuidGenerator.EMPTY_GENERATOR);
    }
}
