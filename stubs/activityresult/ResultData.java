// AndroidX activity stand-in: ActivityResult (result code and data intent).
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultData implements Parcelable {
    public final Intent data;
    public final int resultCode;

    public ResultData(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
