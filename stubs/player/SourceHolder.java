// Media3 stand-in: MediaSourceList.MediaSourceHolder.
package player;

import java.util.ArrayList;
import java.util.List;

public final class SourceHolder {
    public final Object uid = new Object();
    public final List periods = new ArrayList<>();
    public int firstWindowIndex;
}
