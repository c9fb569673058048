package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.swagger.annotations.ApiModel;

/**
 * 【PH2.0】ジャンル
 *
 * Only held by StoreWorkDetail.genreList and StoreSearchResult.narrowingDownGenreList; no caller reads any of its
 * fields, so none are declared and Gson skips the keys of the JSON object. It is Parcelable
 * because its holder writes it with Parcel.writeValue.
 */
@ApiModel(description = "【PH2.0】ジャンル")
public class Genre implements Parcelable {

  public Genre() {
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
    return Genre.class.hashCode();
  }

  @Override
  public String toString() {
    return "class Genre {\n}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // No fields, so nothing is written; the Parcel constructor reads nothing back.
  }

  public static final Parcelable.Creator<Genre> CREATOR = new Parcelable.Creator<Genre>() {
    @Override
    public Genre createFromParcel(Parcel in) {
      return new Genre(in);
    }

    @Override
    public Genre[] newArray(int size) {
      return new Genre[size];
    }
  };

  Genre(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
