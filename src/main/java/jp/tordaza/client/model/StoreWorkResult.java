/*
 * Carries one page of store work items together with its paging information, as Gson decodes it
 * from JSON, and passes it between Android components as a Parcelable. The list starts empty so
 * items can be appended at once, while the setter and the chaining method replace it with the
 * caller's list object. equals, hashCode and toString cover both fields, and the Parcel
 * constructor reads them back in the order writeToParcel writes them.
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
 * 【PH2.0】ストア作品取得結果リスト
 */
@ApiModel(description = "【PH2.0】ストア作品取得結果リスト")

public class StoreWorkResult implements Parcelable {
  
  /**
   * Starts as an empty ArrayList, so an instance made with the no-argument constructor accepts
   * addStoreWorkItemListItem right away.
   */
  @SerializedName("store_work_item_list")
  private List<StoreWorkItem> storeWorkItemList = new ArrayList<StoreWorkItem>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public StoreWorkResult () {
  }

  public StoreWorkResult storeWorkItemList(List<StoreWorkItem> storeWorkItemList) {
    // Keeps the passed list itself rather than a copy, so later changes made through either
    // reference show up in both.
    this.storeWorkItemList = storeWorkItemList;
    return this;
  }

  public StoreWorkResult addStoreWorkItemListItem(StoreWorkItem storeWorkItemListItem) {
    // Appends to whichever list is held at the time, so that list must be non-null and modifiable;
    // after storeWorkItemList(null) this call throws NullPointerException.
    this.storeWorkItemList.add(storeWorkItemListItem);
    return this;
  }

   /**
   * ストア作品情報の配列
   * @return storeWorkItemList
  **/
  @ApiModelProperty(required = true, value = "ストア作品情報の配列")
  public List<StoreWorkItem> getStoreWorkItemList() {
    return storeWorkItemList;
  }

  public void setStoreWorkItemList(List<StoreWorkItem> storeWorkItemList) {
    this.storeWorkItemList = storeWorkItemList;
  }

  public StoreWorkResult pagingInfo(PagingInfo pagingInfo) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoreWorkResult storeWorkResult = (StoreWorkResult) o;
    // List equality is checked element by element and in order, so the same items in another order
    // make two results unequal.
    return Objects.equals(this.storeWorkItemList, storeWorkResult.storeWorkItemList) &&
        Objects.equals(this.pagingInfo, storeWorkResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(storeWorkItemList, pagingInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreWorkResult {\n");
    
    sb.append("    storeWorkItemList: ").append(toIndentedString(storeWorkItemList)).append("\n");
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
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(storeWorkItemList);
    out.writeValue(pagingInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  StoreWorkResult(Parcel in) {
    // readValue rebuilds the list and uses StoreWorkItem's class loader to resolve its elements,
    // each of which StoreWorkItem.CREATOR recreates.
    storeWorkItemList = (List<StoreWorkItem>)in.readValue(StoreWorkItem.class.getClassLoader());
    pagingInfo = (PagingInfo)in.readValue(PagingInfo.class.getClassLoader());
  }
  
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<StoreWorkResult> CREATOR = new Parcelable.Creator<StoreWorkResult>() {
    @Override
    public StoreWorkResult createFromParcel(Parcel in) {
      return new StoreWorkResult(in);
    }

    @Override
    public StoreWorkResult[] newArray(int size) {
      return new StoreWorkResult[size];
    }
  };
 
}
