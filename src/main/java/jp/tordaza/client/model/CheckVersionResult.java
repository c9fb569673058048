/*
 * Reports a version check as two flags: whether an update exists and whether it is forced. Gson
 * reads them from has_update and force_update, and Android can carry them through a Parcel. Both
 * flags are boxed Booleans that stay null when their key is missing, so the is-getters may return
 * null rather than false. Fluent setters chain on the same instance, equals and hashCode use both
 * flags, and the Parcel methods write and read forceUpdate before hasUpdate.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * バージョンチェック結果オブジェクト
 */
@ApiModel(description = "バージョンチェック結果オブジェクト")
public class CheckVersionResult implements Parcelable {
  @SerializedName("force_update")
  private Boolean forceUpdate = null;

  @SerializedName("has_update")
  private Boolean hasUpdate = null;

  public CheckVersionResult() {
  }

  public CheckVersionResult forceUpdate(Boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
    return this;
  }

   /**
   * バージョンチェック結果。強制バージョンアップが必要であればtrueを返します。
   * @return forceUpdate
  **/
  @ApiModelProperty(required = true, value = "バージョンチェック結果。強制バージョンアップが必要であればtrueを返します。")
  public Boolean isForceUpdate() {
    // Returns the boxed field as is; unboxing it in an if statement throws a NullPointerException
    // when force_update was not in the JSON.
    return forceUpdate;
  }

  public void setForceUpdate(Boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
  }

  public CheckVersionResult hasUpdate(Boolean hasUpdate) {
    this.hasUpdate = hasUpdate;
    return this;
  }

   /**
   * アップデートが存在していればtrueを返します。
   * @return hasUpdate
  **/
  @ApiModelProperty(required = true, value = "アップデートが存在していればtrueを返します。")
  public Boolean isHasUpdate() {
    return hasUpdate;
  }

  public void setHasUpdate(Boolean hasUpdate) {
    this.hasUpdate = hasUpdate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Objects.equals treats two null flags as equal, so two results with neither key set compare
    // equal.
    CheckVersionResult checkVersionResult = (CheckVersionResult) o;
    return Objects.equals(this.forceUpdate, checkVersionResult.forceUpdate) &&
        Objects.equals(this.hasUpdate, checkVersionResult.hasUpdate);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals; with both flags true the result is 31*(31+1231)+1231 =
    // 40353, since Boolean.TRUE hashes to 1231.
    return Objects.hash(forceUpdate, hasUpdate);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckVersionResult {\n");
    
    sb.append("    forceUpdate: ").append(toIndentedString(forceUpdate)).append("\n");
    sb.append("    hasUpdate: ").append(toIndentedString(hasUpdate)).append("\n");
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

  /* Parcelable interface implementation */
  public static final Parcelable.Creator<CheckVersionResult> CREATOR =
    new Parcelable.Creator<CheckVersionResult>() {
      public CheckVersionResult createFromParcel(Parcel in) {
        return new CheckVersionResult(in);
      }

      public CheckVersionResult[] newArray(int size) {
        return new CheckVersionResult[size];
      }
    };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null flag is written with its own tag here, and the Parcel constructor reads it back as
    // null.
    out.writeValue(forceUpdate);
    out.writeValue(hasUpdate);
  }

  CheckVersionResult(Parcel in) {
    // Reads in the order writeToParcel wrote, and readValue returns null for a flag that was null
    // when written.
    forceUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
    hasUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }
}
