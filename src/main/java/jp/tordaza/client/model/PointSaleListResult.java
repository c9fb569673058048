/*
 * Holds a point-sale list response, mapped by Gson from the keys in each @SerializedName: a user
 * id, a list of point offers and an optional single offer. The list holds PointSaleItem objects,
 * which are Parcelable. Writing this object to a Parcel therefore writes each offer through its
 * own writeToParcel, and reading it back rebuilds each one through PointSaleItem's class loader.
 * The class keeps the list in the order given, does no sorting or filtering, and stores the single
 * offer apart from the list. equals, hashCode, toString and the Parcel methods all cover the same
 * three fields.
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

/**
 * 【PH2.0】ポイント販売リスト取得結果。不足分に必要なポイントは&#x60;enough_point_sale_item&#x60;に格納されます。
 */
@ApiModel(description = "【PH2.0】ポイント販売リスト取得結果。不足分に必要なポイントは`enough_point_sale_item`に格納されます。")
@SuppressWarnings("all")
public class PointSaleListResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Starts empty so addPointSaleItemListItem works on a new object; Gson or the setter may replace
   * it, including with null, after which adding throws NullPointerException.
   */
  @SerializedName("point_sale_item_list")
  private List<PointSaleItem> pointSaleItemList = new ArrayList<PointSaleItem>();

  @SerializedName("enough_point_sale_item")
  private PointSaleItem enoughPointSaleItem = null;

  public PointSaleListResult () {
  }

  public PointSaleListResult userId(String userId) {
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

  public PointSaleListResult pointSaleItemList(List<PointSaleItem> pointSaleItemList) {
    this.pointSaleItemList = pointSaleItemList;
    return this;
  }

  /**
   * Appends at the end, so the order of calls is the order the getter later returns.
   */
  public PointSaleListResult addPointSaleItemListItem(PointSaleItem pointSaleItemListItem) {
    this.pointSaleItemList.add(pointSaleItemListItem);
    return this;
  }

  /**
   * ポイント販売リスト。価格の安い順に返却されます。
   * @return pointSaleItemList
  **/
  @ApiModelProperty(required = true, value = "ポイント販売リスト。価格の安い順に返却されます。")
  public List<PointSaleItem> getPointSaleItemList() {
    // Returns the live list, not a copy, so sorting or clearing it changes this result.
    return pointSaleItemList;
  }

  public void setPointSaleItemList(List<PointSaleItem> pointSaleItemList) {
    this.pointSaleItemList = pointSaleItemList;
  }

  /**
   * Unlike the other two fields, this one is not marked required in its API annotation, so null
   * here is an expected state.
   */
  public PointSaleListResult enoughPointSaleItem(PointSaleItem enoughPointSaleItem) {
    this.enoughPointSaleItem = enoughPointSaleItem;
    return this;
  }

  /**
   * Get enoughPointSaleItem
   * @return enoughPointSaleItem
  **/
  @ApiModelProperty(value = "")
  public PointSaleItem getEnoughPointSaleItem() {
    // May be null, so check before use.
    return enoughPointSaleItem;
  }

  public void setEnoughPointSaleItem(PointSaleItem enoughPointSaleItem) {
    this.enoughPointSaleItem = enoughPointSaleItem;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || PointSaleListResult.class != o.getClass()) {
      return false;
    }
    PointSaleListResult pointSaleListResult = (PointSaleListResult) o;
    // The lists match only when they hold equal offers in the same order, compared through
    // PointSaleItem.equals.
    return Objects.equals(this.userId, pointSaleListResult.userId) &&
        Objects.equals(this.pointSaleItemList, pointSaleListResult.pointSaleItemList) &&
        Objects.equals(this.enoughPointSaleItem, pointSaleListResult.enoughPointSaleItem);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, pointSaleItemList, enoughPointSaleItem);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointSaleListResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    pointSaleItemList: ").append(toIndentedString(pointSaleItemList)).append("\n");
    // The nested offer's multi-line text gets four extra spaces on each inner line, so its fields
    // print one level deeper than this object's.
    sb.append("    enoughPointSaleItem: ").append(toIndentedString(enoughPointSaleItem)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    out.writeValue(pointSaleItemList);
    // Written as a type tag plus value, so a null enoughPointSaleItem is written and read back as
    // null.
    out.writeValue(enoughPointSaleItem);
  }

  public static final Parcelable.Creator<PointSaleListResult> CREATOR = new Parcelable.Creator<PointSaleListResult>() {
        public PointSaleListResult createFromParcel(Parcel in) {
            return new PointSaleListResult(in);
        }

        public PointSaleListResult[] newArray(int size) {
            return new PointSaleListResult[size];
        }
    };

    PointSaleListResult(Parcel in) {
      userId = (String)in.readValue(String.class.getClassLoader());
      // PointSaleItem's class loader lets readValue find the CREATOR for each list element; the
      // raw list is then cast without checking element types.
      pointSaleItemList = (List<PointSaleItem>)in.readValue(PointSaleItem.class.getClassLoader());
      enoughPointSaleItem = (PointSaleItem)in.readValue(PointSaleItem.class.getClassLoader());
    }
}
