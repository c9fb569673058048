package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.swagger.annotations.ApiModel;

/**
 * 【PH2.0】ストアトップのおすすめ情報
 *
 * Only held by StoreTopResult.topRecommendationInfo; no caller reads any of its
 * fields, so none are declared and Gson skips the keys of the JSON object. It is Parcelable
 * because its holder writes it with Parcel.writeValue.
 */
@ApiModel(description = "【PH2.0】ストアトップのおすすめ情報")
public class TopRecommendationInfo implements Parcelable {

  public TopRecommendationInfo() {
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    return o != null && getClass() == o.getClass();
  }

  @Override
  public int hashCode() {
    return TopRecommendationInfo.class.hashCode();
  }

  @Override
  public String toString() {
    return "class TopRecommendationInfo {\n}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // No fields, so nothing is written; the Parcel constructor reads nothing back.
  }

  public static final Parcelable.Creator<TopRecommendationInfo> CREATOR = new Parcelable.Creator<TopRecommendationInfo>() {
    @Override
    public TopRecommendationInfo createFromParcel(Parcel in) {
      return new TopRecommendationInfo(in);
    }

    @Override
    public TopRecommendationInfo[] newArray(int size) {
      return new TopRecommendationInfo[size];
    }
  };

  TopRecommendationInfo(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
