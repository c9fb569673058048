/*
 * Pairs a user id string with one WorkDetailItem, read from the JSON keys user_id and detail_item.
 * It supports chained construction, value equality over both fields, indented toString output and
 * transfer through a Parcel in the fixed order user id, then detail.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "作品リスト取得結果")
public class WorkDetailResult implements Parcelable {
  @SerializedName("user_id")
  private String userId = null;

  /**
   * The whole detail payload is nested here, so this object's equality, hash and parcel form all
   * depend on WorkDetailItem's own implementations.
   */
  @SerializedName("detail_item")
  private WorkDetailItem detailItem = null;

  public WorkDetailResult() {
  }

  public WorkDetailResult userId(String userId) {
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

  public WorkDetailResult detailItem(WorkDetailItem detailItem) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkDetailResult workDetailResult = (WorkDetailResult) o;
    // Delegates to WorkDetailItem.equals for the detail, so two results match only when all
    // fourteen of its fields also match.
    return Objects.equals(this.userId, workDetailResult.userId) &&
        Objects.equals(this.detailItem, workDetailResult.detailItem);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, detailItem);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkDetailResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    // The detail's multi-line toString output is indented one level by toIndentedString, so it
    // nests under the detailItem label.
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

   @Override
  public void writeToParcel(Parcel out, int flags) {
     // The user id must be written before the detail because the Parcel constructor reads them in
     // that order. writeValue writes the detail through its own writeToParcel, since
     // WorkDetailItem is Parcelable.
     out.writeValue(userId);
     out.writeValue(detailItem);
  }

  public static final Parcelable.Creator<WorkDetailResult> CREATOR
          = new Parcelable.Creator<WorkDetailResult>() {
      public WorkDetailResult createFromParcel(Parcel in) {
          return new WorkDetailResult(in);
      }

      public WorkDetailResult[] newArray(int size) {
          return new WorkDetailResult[size];
      }
  };

  WorkDetailResult(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    // Passing WorkDetailItem's class loader lets readValue find WorkDetailItem.CREATOR and rebuild
    // the nested object through its Parcel constructor.
    detailItem = (WorkDetailItem) in.readValue(WorkDetailItem.class.getClassLoader());
  }

}
