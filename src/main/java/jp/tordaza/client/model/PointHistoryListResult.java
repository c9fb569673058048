/*
 * Holds one point-history response: a user id, the current point balance, a list of history
 * entries and paging data. Gson fills it from the snake_case JSON keys named in each
 * @SerializedName. Values come in through the chaining methods, the setters or Gson, and go out
 * through the getters, equals, hashCode, toString or an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the four fields in the same order, because readValue reads the
 * tags back strictly in sequence. Nothing is validated, so any field may be null even though the
 * API annotations mark it required.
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
 * 【PH2.0】ポイント変動履歴結果
 */
@ApiModel(description = "【PH2.0】ポイント変動履歴結果")
@SuppressWarnings("all")
public class PointHistoryListResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  /**
   * Starts as an empty ArrayList so addPointHistoryItemListItem works on a fresh object; Gson or
   * the list setter can replace it, including with null.
   */
  @SerializedName("point_history_item_list")
  private List<PointHistoryItem> pointHistoryItemList = new ArrayList<PointHistoryItem>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public PointHistoryListResult () {
  }

  public PointHistoryListResult userId(String userId) {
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

  public PointHistoryListResult currentPoint(Integer currentPoint) {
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

  public PointHistoryListResult pointHistoryItemList(List<PointHistoryItem> pointHistoryItemList) {
    this.pointHistoryItemList = pointHistoryItemList;
    return this;
  }

  /**
   * Appends to whatever list is current; if the list was set to null this throws
   * NullPointerException.
   */
  public PointHistoryListResult addPointHistoryItemListItem(PointHistoryItem pointHistoryItemListItem) {
    this.pointHistoryItemList.add(pointHistoryItemListItem);
    return this;
  }

  /**
   * ポイント履歴リスト
   * @return pointHistoryItemList
  **/
  @ApiModelProperty(required = true, value = "ポイント履歴リスト")
  public List<PointHistoryItem> getPointHistoryItemList() {
    // Returns the stored list itself, not a copy, so changes made by the caller show up in this
    // object, in equals and in the Parcel output.
    return pointHistoryItemList;
  }

  public void setPointHistoryItemList(List<PointHistoryItem> pointHistoryItemList) {
    this.pointHistoryItemList = pointHistoryItemList;
  }

  public PointHistoryListResult pagingInfo(PagingInfo pagingInfo) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass is never
    // equal to this one.
    if (o == null || PointHistoryListResult.class != o.getClass()) {
      return false;
    }
    PointHistoryListResult pointHistoryListResult = (PointHistoryListResult) o;
    // Objects.equals treats two nulls as equal, and the history lists are equal only when they
    // hold equal items in the same order.
    return Objects.equals(this.userId, pointHistoryListResult.userId) &&
        Objects.equals(this.currentPoint, pointHistoryListResult.currentPoint) &&
        Objects.equals(this.pointHistoryItemList, pointHistoryListResult.pointHistoryItemList) &&
        Objects.equals(this.pagingInfo, pointHistoryListResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects hash alike; changing a
    // field after using the object as a HashMap key or HashSet member makes lookups miss it.
    return Objects.hash(userId, currentPoint, pointHistoryItemList, pagingInfo);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PointHistoryListResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("    pointHistoryItemList: ").append(toIndentedString(pointHistoryItemList)).append("\n");
    sb.append("    pagingInfo: ").append(toIndentedString(pagingInfo)).append("\n");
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
    // Shifts every line after the first by four spaces so nested output lines up, e.g. a nested
    // value printing "class X {\n    a: 1\n}" appears here as "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag before each value, which lets null and the list be written
    // without extra flags; the order here fixes the read order in the Parcel constructor.
    out.writeValue(userId);
    out.writeValue(currentPoint);
    out.writeValue(pointHistoryItemList);
    out.writeValue(pagingInfo);
  }

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel; newArray
   * only allocates an array of nulls.
   */
  public static final Parcelable.Creator<PointHistoryListResult> CREATOR = new Parcelable.Creator<PointHistoryListResult>() {
        public PointHistoryListResult createFromParcel(Parcel in) {
            return new PointHistoryListResult(in);
        }

        public PointHistoryListResult[] newArray(int size) {
            return new PointHistoryListResult[size];
        }
    };

    PointHistoryListResult(Parcel in) {
      userId = (String)in.readValue(String.class.getClassLoader());
      currentPoint = (Integer)in.readValue(Integer.class.getClassLoader());
      // readValue returns a raw list and this unchecked cast does not check element types;
      // PointHistoryItem's class loader is used to resolve any elements that were written as
      // Parcelables.
      pointHistoryItemList = (List<PointHistoryItem>)in.readValue(PointHistoryItem.class.getClassLoader());
      pagingInfo = (PagingInfo)in.readValue(PagingInfo.class.getClassLoader());
    }
}
