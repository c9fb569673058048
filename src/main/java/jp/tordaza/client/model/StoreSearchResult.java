/*
 * Carries one page of store search output: the matching works, the genres offered for narrowing
 * the search, and paging data. Gson fills the three fields from their JSON keys. Callers read them
 * through the getters and can build or adjust an instance with the chaining methods, the add
 * helpers or the setters. equals, hashCode and toString cover all three fields, and the Parcelable
 * methods write and read them in one fixed order.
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
 * 【PH2.0】ストア検索結果リスト
 */
@ApiModel(description = "【PH2.0】ストア検索結果リスト")


public class StoreSearchResult implements Parcelable {
  
  /**
   * Both lists start empty rather than null, so the add helpers work on a fresh instance. After a
   * setter or chaining call stores null, those helpers throw NullPointerException.
   */
  @SerializedName("store_work_item_list")
  private List<StoreWorkItem> storeWorkItemList = new ArrayList<>();

  @SerializedName("narrowing_down_genre_list")
  private List<Genre> narrowingDownGenreList = new ArrayList<>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public StoreSearchResult() {
  }

   /**
   * ストア作品情報の配列
   * @return storeWorkItemList
  **/
  @ApiModelProperty(required = true, value = "ストア作品情報の配列")
  public List<StoreWorkItem> getStoreWorkItemList() {
    // Returns the live list, not a copy, so adding to it changes this result and its hashCode.
    return storeWorkItemList;
  }


  /**
   * 絞り込みジャンルの配列
   * @return narrowingDownGenreList
  **/
  @ApiModelProperty(required = true, value = "絞り込みジャンルの配列")
  public List<Genre> getNarrowingDownGenreList() {
    return narrowingDownGenreList;
  }


  /**
   * Get pagingInfo
   * @return pagingInfo
  **/
  @ApiModelProperty(required = true, value = "")
  public PagingInfo getPagingInfo() {
    return pagingInfo;
  }

  public StoreSearchResult storeWorkItemList(List<StoreWorkItem> storeWorkItemList) {
    this.storeWorkItemList = storeWorkItemList;
    return this;
  }

  /**
   * Appends to whatever list is held now. If a caller passed in its own list, that caller sees the
   * addition too, and the list must be mutable.
   */
  public StoreSearchResult addStoreWorkItemListItem(StoreWorkItem storeWorkItemListItem) {
    this.storeWorkItemList.add(storeWorkItemListItem);
    return this;
  }

  public void setStoreWorkItemList(List<StoreWorkItem> storeWorkItemList) {
    this.storeWorkItemList = storeWorkItemList;
  }

  public StoreSearchResult narrowingDownGenreList(List<Genre> narrowingDownGenreList) {
    this.narrowingDownGenreList = narrowingDownGenreList;
    return this;
  }

  public StoreSearchResult addNarrowingDownGenreListItem(Genre narrowingDownGenreListItem) {
    this.narrowingDownGenreList.add(narrowingDownGenreListItem);
    return this;
  }

  public void setNarrowingDownGenreList(List<Genre> narrowingDownGenreList) {
    this.narrowingDownGenreList = narrowingDownGenreList;
  }

  public StoreSearchResult pagingInfo(PagingInfo pagingInfo) {
    this.pagingInfo = pagingInfo;
    return this;
  }

  public void setPagingInfo(PagingInfo pagingInfo) {
    this.pagingInfo = pagingInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoreSearchResult storeSearchResult = (StoreSearchResult) o;
    // List equality compares elements in order, so the same works in a different order make two
    // results unequal.
    return Objects.equals(this.storeWorkItemList, storeSearchResult.storeWorkItemList) &&
        Objects.equals(this.narrowingDownGenreList, storeSearchResult.narrowingDownGenreList) &&
        Objects.equals(this.pagingInfo, storeSearchResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(storeWorkItemList, narrowingDownGenreList, pagingInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreSearchResult {\n");
    
    // A List's toString prints its elements in brackets; toIndentedString then indents any line
    // breaks inside those elements.
    sb.append("    storeWorkItemList: ").append(toIndentedString(storeWorkItemList)).append("\n");
    sb.append("    narrowingDownGenreList: ").append(toIndentedString(narrowingDownGenreList)).append("\n");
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
    // For a List, writeValue writes the size and then each element through writeValue again. Every
    // element type must therefore be one writeValue supports.
    out.writeValue(storeWorkItemList);
    out.writeValue(narrowingDownGenreList);
    out.writeValue(pagingInfo);
  }

  StoreSearchResult(Parcel in) {
    // readValue rebuilds the list as an ArrayList and resolves its elements with StoreWorkItem's
    // class loader. The cast is unchecked, so element types are not verified here, and a list
    // written as null comes back null rather than empty.
    this.storeWorkItemList = (List<StoreWorkItem>) in.readValue(StoreWorkItem.class.getClassLoader());
    this.narrowingDownGenreList = (List<Genre>) in.readValue(Genre.class.getClassLoader());
    this.pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
  }

  /**
   * Framework entry point for unmarshalling, found by the field name CREATOR.
   */
  public static final Parcelable.Creator<StoreSearchResult> CREATOR = new Parcelable.Creator<StoreSearchResult>() {
    @Override
    public StoreSearchResult createFromParcel(Parcel source) {
      return new StoreSearchResult(source);
    }

    @Override
    public StoreSearchResult[] newArray(int size) {
      return new StoreSearchResult[size];
    }
  };
}
