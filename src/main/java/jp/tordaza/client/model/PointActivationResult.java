/*
 * Represents the outcome of a point activation: the user ID, the points obtained, the resulting
 * point balance and the date the points expire. Gson fills these fields from the JSON keys given
 * in the SerializedName annotations. Every field starts as null and is set through either the
 * chaining methods or the plain setters. The equals, hashCode and toString methods all work over
 * the same four fields in declaration order. writeToParcel and the Parcel constructor move those
 * fields across Android process boundaries, and they depend on both sides keeping one fixed order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 【PH2.0】ポイントアクティベーション結果
 */
@io.swagger.annotations.ApiModel(description = "【PH2.0】ポイントアクティベーション結果")

public class PointActivationResult implements Parcelable {

  /**
   * The user ID is a String here, so it is compared and hashed as text rather than as a number.
   */
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Points gained by this activation, kept separate from currentPoint, which holds the balance.
   * The class does not check that the two values are consistent with each other.
   */
  @SerializedName("obtainment_point")
  private Integer obtainmentPoint = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  /**
   * The expiry is an OffsetDateTime, so it keeps the UTC offset it was parsed with. Two expiries
   * that name the same instant with different offsets are not equal under equals.
   */
  @SerializedName("point_expired_at")
  private OffsetDateTime pointExpiredAt = null;

  public PointActivationResult() {
  }

  /**
   * ユーザーID
   **/
  public PointActivationResult userId(String userId) {
    this.userId = userId;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * 獲得ポイント
   **/
  public PointActivationResult obtainmentPoint(Integer obtainmentPoint) {
    // Returns this so several fields can be set in one expression, for example new
    // PointActivationResult().obtainmentPoint(100).currentPoint(350).
    this.obtainmentPoint = obtainmentPoint;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "獲得ポイント")
  public Integer getObtainmentPoint() {
    return obtainmentPoint;
  }

  public void setObtainmentPoint(Integer obtainmentPoint) {
    this.obtainmentPoint = obtainmentPoint;
  }

  /**
   * 現在のポイント
   **/
  public PointActivationResult currentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "現在のポイント")
  public Integer getCurrentPoint() {
    return currentPoint;
  }

  public void setCurrentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
  }

  /**
   * ポイントの有効期限
   **/
  public PointActivationResult pointExpiredAt(OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "ポイントの有効期限")
  public OffsetDateTime getPointExpiredAt() {
    return pointExpiredAt;
  }

  public void setPointExpiredAt(OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses, before the cast below, so
    // the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PointActivationResult pointActivationResult = (PointActivationResult) o;
    return Objects.equals(this.userId, pointActivationResult.userId) &&
        Objects.equals(this.obtainmentPoint, pointActivationResult.obtainmentPoint) &&
        Objects.equals(this.currentPoint, pointActivationResult.currentPoint) &&
        Objects.equals(this.pointExpiredAt, pointActivationResult.pointExpiredAt);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps instances usable as keys in
    // hash-based collections.
    return Objects.hash(userId, obtainmentPoint, currentPoint, pointExpiredAt);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointActivationResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    obtainmentPoint: ").append(toIndentedString(obtainmentPoint)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("    pointExpiredAt: ").append(toIndentedString(pointExpiredAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returns the text "null" for an unset field, so printing a freshly built instance does not
    // throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes userId, obtainmentPoint, currentPoint and pointExpiredAt in that order. The Parcel
    // constructor reads them in the same order, so a field added here must be added at the same
    // position there.
    out.writeValue(userId);
    out.writeValue(obtainmentPoint);
    out.writeValue(currentPoint);
    out.writeValue(pointExpiredAt);
  }

  public static final Parcelable.Creator<PointActivationResult> CREATOR
      = new Parcelable.Creator<PointActivationResult>() {
    @Override
    public PointActivationResult createFromParcel(Parcel in) {
      return new PointActivationResult(in);
    }

    @Override
    public PointActivationResult[] newArray(int size) {
      return new PointActivationResult[size];
    }
  };

  /**
   * Casts each value read back to its field type. Because the order matches writeToParcel, a
   * Parcel written by this class always yields the same types.
   */
  PointActivationResult(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    obtainmentPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    currentPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    pointExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  @Override
  public int describeContents() {
      return 0;
  }
}
