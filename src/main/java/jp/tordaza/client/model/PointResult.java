/*
 * Holds a user id and current point balance for one point-information response, mapped by Gson
 * from the keys in each @SerializedName and passed between Android components through a Parcel.
 * The chaining methods and setters only store their argument. equals and hashCode both use the two
 * fields. writeToParcel and the Parcel constructor must keep the same field order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ポイント情報結果
 */
@ApiModel(description = "【PH2.0】ポイント情報結果")
@SuppressWarnings("all")
public class PointResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Boxed Integer, so the value stays null when the JSON omits it, and unboxing it into an int
   * then throws NullPointerException.
   */
  @SerializedName("current_point")
  private Integer currentPoint = null;

  public PointResult () {
  }

  public PointResult userId(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * ユーザーID
   * @return userId
  **/
  @ApiModelProperty(required = true, value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * Returns this so calls can be chained, e.g. new PointResult().userId(id).currentPoint(100).
   */
  public PointResult currentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
    return this;
  }

  /**
   * 現在のポイント
   * @return currentPoint
  **/
  @ApiModelProperty(required = true, value = "現在のポイント")
  public Integer getCurrentPoint() {
    return currentPoint;
  }

  public void setCurrentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class check, so subclass instances never compare equal.
    if (o == null || PointResult.class != o.getClass()) {
      return false;
    }
    PointResult pointResult = (PointResult) o;
    return Objects.equals(this.userId, pointResult.userId) &&
        Objects.equals(this.currentPoint, pointResult.currentPoint);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, currentPoint);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pads each line after the first by four spaces; a plain value such as 120 has no line breaks
    // and prints unchanged.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    // Written in the same order the Parcel constructor reads back; swapping the two would cast the
    // Integer into userId and throw ClassCastException.
    out.writeValue(currentPoint);
  }

  public static final Parcelable.Creator<PointResult> CREATOR = new Parcelable.Creator<PointResult>() {
        public PointResult createFromParcel(Parcel in) {
            return new PointResult(in);
        }

        public PointResult[] newArray(int size) {
            // Allocates an array of nulls for the Parcel code to fill.
            return new PointResult[size];
        }
    };

    PointResult(Parcel in) {
      userId = (String)in.readValue(String.class.getClassLoader());
      currentPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    }
}
