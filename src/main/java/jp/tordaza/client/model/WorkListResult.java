/*
 * Holds one page of a work list response: a user ID, the WorkItem entries and the paging data,
 * which Gson fills from the annotated JSON keys. It follows the same scheme as WorkItem, with
 * chainable and void setters, equals and hashCode based on the three fields, an indented toString,
 * and parceling in a fixed field order.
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

@ApiModel(description = "作品リスト取得結果")
public class WorkListResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * Starts empty so addWorkItemListItem works on a new object; workItemList(List) and
   * setWorkItemList keep the caller's list itself, and passing null makes a later add throw
   * NullPointerException.
   */
  @SerializedName("work_item_list")
  private List<WorkItem> workItemList = new ArrayList<>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public WorkListResult() {
  }

  public WorkListResult userId(String userId) {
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

  public WorkListResult workItemList(List<WorkItem> workItemList) {
    this.workItemList = workItemList;
    return this;
  }

  public WorkListResult addWorkItemListItem(WorkItem workItemListItem) {
    this.workItemList.add(workItemListItem);
    return this;
  }

   /**
   * 作品の配列
   * @return workItemList
  **/
  @ApiModelProperty(required = true, value = "作品の配列")
  public List<WorkItem> getWorkItemList() {
    // Returns the internal list, so changes made through it alter this result.
    return workItemList;
  }

  public void setWorkItemList(List<WorkItem> workItemList) {
    this.workItemList = workItemList;
  }

  public WorkListResult pagingInfo(PagingInfo pagingInfo) {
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
    // This is an exact class check, so an instance of a subclass never compares equal.
    if (o == null || WorkListResult.class != o.getClass()) {
      return false;
    }
    WorkListResult workListResult = (WorkListResult) o;
    // The list comparison calls WorkItem.equals on each pair of entries in order.
    return Objects.equals(this.userId, workListResult.userId) &&
        Objects.equals(this.workItemList, workListResult.workItemList) &&
        Objects.equals(this.pagingInfo, workListResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, workItemList, pagingInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkListResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    // toIndentedString pushes the inner lines of each WorkItem's multi-line toString four more
    // spaces to the right, so its fields appear eight spaces in under the workItemList label.
    sb.append("    workItemList: ").append(toIndentedString(workItemList)).append("\n");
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
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.userId);
    // When writeValue is given a List, it writes each element with its own tag, so each WorkItem
    // entry goes through WorkItem.writeToParcel.
    dest.writeValue(this.workItemList);
    dest.writeValue(this.pagingInfo);
  }

  /**
   * Reads the fields in the order writeToParcel wrote them; WorkItem's class loader lets readValue
   * find WorkItem.CREATOR for each list entry.
   */
  WorkListResult(Parcel in) {
    this.userId = (String) in.readValue(String.class.getClassLoader());
    this.workItemList = (List<WorkItem>) in.readValue(WorkItem.class.getClassLoader());
    this.pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
  }

  /**
   * Android looks up this static field by name to rebuild WorkListResult objects and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<WorkListResult> CREATOR = new Parcelable.Creator<WorkListResult>() {
    @Override
    public WorkListResult createFromParcel(Parcel source) {
      return new WorkListResult(source);
    }

    @Override
    public WorkListResult[] newArray(int size) {
      return new WorkListResult[size];
    }
  };
}
