/*
 * Carries the store top result: a list of work categories and an optional recommendation block.
 * Gson fills both fields from their JSON keys. Callers read them through the getters and can build
 * an instance with the chaining methods, the add helper or the setters. equals, hashCode and
 * toString cover both fields, and the Parcelable methods write and read them in one fixed order.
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
 * 【PH2.0】ストアトップ情報取得結果
 */
@ApiModel(description = "【PH2.0】ストアトップ情報取得結果")


public class StoreTopResult implements Parcelable {
  
  /**
   * Starts as an empty list, so the add helper works on a new instance. Replacing the list with
   * null through the setter or the chaining method makes that helper throw NullPointerException.
   */
  @SerializedName("store_top_category_list")
  private List<StoreTopWorkCategoryItem> storeTopCategoryList = new ArrayList<>();

  /**
   * Stays null when the JSON omits top_recommendation_info; the getter's annotation marks this
   * field optional, unlike the category list.
   */
  @SerializedName("top_recommendation_info")
  private TopRecommendationInfo topRecommendationInfo = null;

  public StoreTopResult() {
  }

   /**
   * ストアトップの作品カテゴリリスト
   * @return storeTopCategoryList
  **/
  @ApiModelProperty(required = true, value = "ストアトップの作品カテゴリリスト")
  public List<StoreTopWorkCategoryItem> getStoreTopCategoryList() {
    return storeTopCategoryList;
  }


  /**
   * Get topRecommendationInfo
   * @return topRecommendationInfo
  **/
  @ApiModelProperty("")
  public TopRecommendationInfo getTopRecommendationInfo() {
    return topRecommendationInfo;
  }

  public StoreTopResult storeTopCategoryList(List<StoreTopWorkCategoryItem> storeTopCategoryList) {
    this.storeTopCategoryList = storeTopCategoryList;
    return this;
  }

  /**
   * Appends to the list currently held. If that list came from a caller, the caller sees the new
   * item; an unmodifiable list, such as one from Collections.unmodifiableList, throws
   * UnsupportedOperationException here.
   */
  public StoreTopResult addStoreTopCategoryListItem(StoreTopWorkCategoryItem storeTopCategoryListItem) {
    this.storeTopCategoryList.add(storeTopCategoryListItem);
    return this;
  }

  public void setStoreTopCategoryList(List<StoreTopWorkCategoryItem> storeTopCategoryList) {
    this.storeTopCategoryList = storeTopCategoryList;
  }

  public StoreTopResult topRecommendationInfo(TopRecommendationInfo topRecommendationInfo) {
    this.topRecommendationInfo = topRecommendationInfo;
    return this;
  }

  public void setTopRecommendationInfo(TopRecommendationInfo topRecommendationInfo) {
    this.topRecommendationInfo = topRecommendationInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoreTopResult storeTopResult = (StoreTopResult) o;
    // Category order matters, because the lists are compared element by element.
    return Objects.equals(this.storeTopCategoryList, storeTopResult.storeTopCategoryList) &&
        Objects.equals(this.topRecommendationInfo, storeTopResult.topRecommendationInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(storeTopCategoryList, topRecommendationInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreTopResult {\n");
    
    sb.append("    storeTopCategoryList: ").append(toIndentedString(storeTopCategoryList)).append("\n");
    sb.append("    topRecommendationInfo: ").append(toIndentedString(topRecommendationInfo)).append("\n");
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
    // The category list is written first and the recommendation second; the Parcel constructor
    // reads them in this same order.
    out.writeValue(storeTopCategoryList);
    out.writeValue(topRecommendationInfo);
  }

  StoreTopResult(Parcel in) {
    // readValue returns an ArrayList whose elements are resolved with StoreTopWorkCategoryItem's
    // class loader. A list written as null comes back null, not empty.
    this.storeTopCategoryList = (List<StoreTopWorkCategoryItem>) in.readValue(StoreTopWorkCategoryItem.class.getClassLoader());
    this.topRecommendationInfo = (TopRecommendationInfo) in.readValue(TopRecommendationInfo.class.getClassLoader());
  }

  /**
   * Android finds this field by the name CREATOR to rebuild instances; newArray returns an array
   * with every slot null.
   */
  public static final Parcelable.Creator<StoreTopResult> CREATOR = new Parcelable.Creator<StoreTopResult>() {
    @Override
    public StoreTopResult createFromParcel(Parcel source) {
      return new StoreTopResult(source);
    }

    @Override
    public StoreTopResult[] newArray(int size) {
      return new StoreTopResult[size];
    }
  };
}
