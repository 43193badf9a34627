// AndroidX activity stand-in: ActivityResult, under the name the launcher code uses.
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultData extends activityresult.ResultData {
    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            int resultCode = in.readInt();
            Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
            return new ResultData(data, resultCode);
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    public ResultData(Intent data, int resultCode) {
        super(data, resultCode);
    }
}
