/*
 * Wraps a user's point-expiry listing: the user ID, the nearest expiry time and the points due
 * then, a list of PointExpireItem entries and a PagingInfo, each mapped to a JSON key through
 * Gson. The list starts empty, so entries can be appended one by one or the whole list replaced
 * through its chainable method or setter. Equality, hashing and toString cover all five fields,
 * with nested items printed indented. Parceling writes the five fields in order and the Parcel
 * constructor reads them back in that order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * PointExpireListResult
 */


@ApiModel(description = "【PH2.0】ポイント有効期限の取得結果")

public class PointExpireListResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  @SerializedName("nearest_expired_at")
  private OffsetDateTime nearestExpiredAt = null;

  @SerializedName("nearest_expired_point")
  private Integer nearestExpiredPoint = null;

  /**
   * Starts as an empty list rather than null, so addPointExpireItemListItem works on a new
   * instance, and JSON without this key leaves an empty list because Gson runs the no-argument
   * constructor first.
   */
  @SerializedName("point_expire_item_list")
  private List<PointExpireItem> pointExpireItemList = new ArrayList<PointExpireItem>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public PointExpireListResult () {
  }

  public PointExpireListResult userId(String userId) {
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

  public PointExpireListResult nearestExpiredAt(OffsetDateTime nearestExpiredAt) {
    this.nearestExpiredAt = nearestExpiredAt;
    return this;
  }

   /**
   * 直近の有効期限
   * @return nearestExpiredAt
  **/
  @ApiModelProperty(required = true, value = "直近の有効期限")
  public OffsetDateTime getNearestExpiredAt() {
    return nearestExpiredAt;
  }

  public void setNearestExpiredAt(OffsetDateTime nearestExpiredAt) {
    this.nearestExpiredAt = nearestExpiredAt;
  }

  public PointExpireListResult nearestExpiredPoint(Integer nearestExpiredPoint) {
    this.nearestExpiredPoint = nearestExpiredPoint;
    return this;
  }

   /**
   * 直近の有効期限のポイント
   * @return nearestExpiredPoint
  **/
  @ApiModelProperty(required = true, value = "直近の有効期限のポイント")
  public Integer getNearestExpiredPoint() {
    return nearestExpiredPoint;
  }

  public void setNearestExpiredPoint(Integer nearestExpiredPoint) {
    this.nearestExpiredPoint = nearestExpiredPoint;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes through either reference show in
   * both; passing null makes a later addPointExpireItemListItem throw NullPointerException.
   */
  public PointExpireListResult pointExpireItemList(List<PointExpireItem> pointExpireItemList) {
    this.pointExpireItemList = pointExpireItemList;
    return this;
  }

  /**
   * Appends to whatever list is current; e.g. two calls on a new instance leave a list of size 2
   * in call order.
   */
  public PointExpireListResult addPointExpireItemListItem(PointExpireItem pointExpireItemListItem) {
    this.pointExpireItemList.add(pointExpireItemListItem);
    return this;
  }

   /**
   * ポイント有効期限リスト
   * @return pointExpireItemList
  **/
  @ApiModelProperty(required = true, value = "ポイント有効期限リスト")
  public List<PointExpireItem> getPointExpireItemList() {
    return pointExpireItemList;
  }

  public void setPointExpireItemList(List<PointExpireItem> pointExpireItemList) {
    this.pointExpireItemList = pointExpireItemList;
  }

  public PointExpireListResult pagingInfo(PagingInfo pagingInfo) {
    this.pagingInfo = pagingInfo;
    return this;
  }

   /**
   * Get pagingInfo
   * @return pagingInfo
  **/
  @ApiModelProperty(required = true, value = "")
  public PagingInfo getPagingInfo() {
    return pagingInfo;
  }

  public void setPagingInfo(PagingInfo pagingInfo) {
    this.pagingInfo = pagingInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PointExpireListResult.class != o.getClass()) {
      return false;
    }
    PointExpireListResult pointExpireListResult = (PointExpireListResult) o;
    // List equality checks size and each element in order, so the same items in a different order
    // make two results unequal.
    return Objects.equals(this.userId, pointExpireListResult.userId) &&
        Objects.equals(this.nearestExpiredAt, pointExpireListResult.nearestExpiredAt) &&
        Objects.equals(this.nearestExpiredPoint, pointExpireListResult.nearestExpiredPoint) &&
        Objects.equals(this.pointExpireItemList, pointExpireListResult.pointExpireItemList) &&
        Objects.equals(this.pagingInfo, pointExpireListResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, nearestExpiredAt, nearestExpiredPoint, pointExpireItemList, pagingInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointExpireListResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    nearestExpiredAt: ").append(toIndentedString(nearestExpiredAt)).append("\n");
    sb.append("    nearestExpiredPoint: ").append(toIndentedString(nearestExpiredPoint)).append("\n");
    // The list's own toString puts each item's multi-line text inline, and toIndentedString shifts
    // every following line four more spaces, e.g. an item line "    point: 5" prints as "
    // point: 5".
    sb.append("    pointExpireItemList: ").append(toIndentedString(pointExpireItemList)).append("\n");
    sb.append("    pagingInfo: ").append(toIndentedString(pagingInfo)).append("\n");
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
  public int describeContents() {
      return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    out.writeValue(nearestExpiredAt);
    out.writeValue(nearestExpiredPoint);
    // The whole list is written as one value, so the constructor must read it back at this same
    // position.
    out.writeValue(pointExpireItemList);
    out.writeValue(pagingInfo);
  }

  public static final Parcelable.Creator<PointExpireListResult> CREATOR
      = new Parcelable.Creator<PointExpireListResult>() {
          public PointExpireListResult createFromParcel(Parcel in) {
              return new PointExpireListResult(in);
          }

          public PointExpireListResult[] newArray(int size) {
              return new PointExpireListResult[size];
          }
      };

  PointExpireListResult(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    nearestExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    nearestExpiredPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    // The cast is unchecked; passing the PointExpireItem class loader lets readValue load that
    // class when it rebuilds the elements.
    pointExpireItemList = (List<PointExpireItem>) in.readValue(PointExpireItem.class.getClassLoader());
    pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
  }
}
