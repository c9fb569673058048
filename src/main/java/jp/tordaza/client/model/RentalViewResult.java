/*
 * Holds the result of starting a rental viewing: a user id, a flag for whether the rental was
 * updated, and a work detail item. Gson fills the fields from the JSON keys given in
 * @SerializedName. Android's Parcel moves the object between components through writeToParcel and
 * the Parcel constructor, which CREATOR calls. Both Parcel paths must handle the three fields in
 * the same order. equals, hashCode and toString all use those same three fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】レンタル作品閲覧開始結果
 */
@ApiModel(description = "【PH2.0】レンタル作品閲覧開始結果")

public class RentalViewResult implements Parcelable {
  /**
   * JSON key "user_id" maps here; a key absent from the JSON leaves the null default in place.
   */
  @SerializedName("user_id")
  private String userId = null;

  /**
   * A boxed Boolean, so an absent value stays null; isRentalUpdated returns it as is, and unboxing
   * a null result into a boolean throws NullPointerException.
   */
  @SerializedName("rental_updated")
  private Boolean rentalUpdated = null;

  @SerializedName("detail_item")
  private WorkDetailItem detailItem = null;

  public RentalViewResult() {
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type, so nulls survive the round trip; the write order
    // here must match the reads in the Parcel constructor.
    out.writeValue(userId);
    out.writeValue(rentalUpdated);
    // Parcel.writeValue picks an encoding from the runtime type, so the item must be a kind Parcel
    // can marshal or this call throws.
    out.writeValue(detailItem);
  }
  RentalViewResult(Parcel in) {
    // Reads back in write order: userId, rentalUpdated, detailItem; swapping two reads would cast
    // the wrong value and throw ClassCastException.
    userId = (String) in.readValue(String.class.getClassLoader());
    rentalUpdated = (Boolean) in.readValue(Boolean.class.getClassLoader());
    detailItem = (WorkDetailItem) in.readValue(WorkDetailItem.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  public static final Parcelable.Creator<RentalViewResult> CREATOR = new Parcelable.Creator<RentalViewResult>() {
    public RentalViewResult createFromParcel(Parcel in) {
      return new RentalViewResult(in);
    }
    public RentalViewResult[] newArray(int size) {
      return new RentalViewResult[size];
    }
  };
  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * RentalViewResult().userId(id).rentalUpdated(true).
   */
  public RentalViewResult userId(String userId) {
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

  public RentalViewResult rentalUpdated(Boolean rentalUpdated) {
    this.rentalUpdated = rentalUpdated;
    return this;
  }

   /**
   * レンタル閲覧の更新を行ったか
   * @return rentalUpdated
  **/
  @ApiModelProperty(required = true, value = "レンタル閲覧の更新を行ったか")

  public Boolean isRentalUpdated() {
    return rentalUpdated;
  }

  public void setRentalUpdated(Boolean rentalUpdated) {
    this.rentalUpdated = rentalUpdated;
  }

  public RentalViewResult detailItem(WorkDetailItem detailItem) {
    this.detailItem = detailItem;
    return this;
  }

   /**
   * Get detailItem
   * @return detailItem
  **/
  @ApiModelProperty(required = true, value = "")

  public WorkDetailItem getDetailItem() {
    return detailItem;
  }

  public void setDetailItem(WorkDetailItem detailItem) {
    this.detailItem = detailItem;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // RentalViewResult.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentalViewResult rentalViewResult = (RentalViewResult) o;
    return Objects.equals(this.userId, rentalViewResult.userId) &&
        Objects.equals(this.rentalUpdated, rentalViewResult.rentalUpdated) &&
        Objects.equals(this.detailItem, rentalViewResult.detailItem);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(userId, rentalUpdated, detailItem);
  }


  @Override

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentalViewResult {\n");

    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    rentalUpdated: ").append(toIndentedString(rentalUpdated)).append("\n");
    sb.append("    detailItem: ").append(toIndentedString(detailItem)).append("\n");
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
    // Example: a detailItem whose toString is "class A {\n    x: 1\n}" has every line after the
    // first shifted four more spaces, so it nests under "detailItem:".
    return o.toString().replace("\n", "\n    ");
  }

}
