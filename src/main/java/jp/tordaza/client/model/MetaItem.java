/*
 * Gson and Parcelable model for one key and value pair, both Strings filled from the JSON keys of
 * the same names. writeToParcel and the Parcel constructor pass the two strings through a Parcel
 * key first, and CREATOR rebuilds items on the reading side. equals, hashCode and toString use
 * both fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * メタ情報オブジェクト (スタッフ名など、項目名と値の組)
 */
@ApiModel(description = "メタ情報オブジェクト")
public class MetaItem implements Parcelable {

  @SerializedName("key")
  private String key = null;

  @SerializedName("value")
  private String value = null;

  public MetaItem() {
  }

  /**
   * 項目名
   * @return key
   **/
  @ApiModelProperty(required = true, value = "項目名")
  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * 値
   * @return value
   **/
  @ApiModelProperty(required = true, value = "値")
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MetaItem metaItem = (MetaItem) o;
    // Both strings must match. A null key equals only another null key, and the same holds for
    // value.
    return Objects.equals(this.key, metaItem.key) &&
        Objects.equals(this.value, metaItem.value);
  }

  @Override
  public int hashCode() {
    // Consistent with equals, since it hashes the same two fields and uses 0 for a null.
    return Objects.hash(key, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MetaItem {\n");
    sb.append("    key: ").append(toIndentedString(key)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Same order as the reads in the Parcel constructor: key, then value.
    out.writeValue(key);
    out.writeValue(value);
  }

  public static final Parcelable.Creator<MetaItem> CREATOR = new Parcelable.Creator<MetaItem>() {
    @Override
    public MetaItem createFromParcel(Parcel in) {
      return new MetaItem(in);
    }

    @Override
    public MetaItem[] newArray(int size) {
      return new MetaItem[size];
    }
  };

  MetaItem(Parcel in) {
    // writeValue tags each value with its type, so a null key written out comes back here as null.
    key = (String) in.readValue(String.class.getClassLoader());
    // Must stay second: reading value before key would silently swap the two, because both are
    // Strings.
    value = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }
}
