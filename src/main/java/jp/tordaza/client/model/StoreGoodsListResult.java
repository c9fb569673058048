/*
 * Holds one page of store goods from a list response: Gson fills goodsItemList and pagingInfo from
 * the goods_item_list and paging_info keys. The list starts empty so addGoodsItemListItem can
 * append at once, while goodsItemList and setGoodsItemList replace it with the caller's list.
 * equals, hashCode and toString use both fields, and writeToParcel and the Parcel constructor
 * carry them through an Android Parcel in the same order.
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

@ApiModel(description = "【PH2.0】商品一覧取得結果")
public class StoreGoodsListResult implements Parcelable {
  
  /**
   * Starts as an empty ArrayList rather than null, so adding items works on a fresh instance
   * without any setup.
   */
  @SerializedName("goods_item_list")
  private List<StoreGoods> goodsItemList = new ArrayList<StoreGoods>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public StoreGoodsListResult() {
  }

  /**
   * Set goodsItemList
   * @param goodsItemList 
   * @return StoreGoodsListResult
   **/
  public StoreGoodsListResult goodsItemList(List<StoreGoods> goodsItemList) {
    // Keeps the caller's list itself, not a copy, so later changes made through either reference
    // show up in both places.
    this.goodsItemList = goodsItemList;
    return this;
  }

  public StoreGoodsListResult addGoodsItemListItem(StoreGoods goodsItemListItem) {
    // Appends to whichever list is currently held; on a fresh instance, two calls give a list of
    // size 2, and a list set to null first makes this call throw.
    this.goodsItemList.add(goodsItemListItem);
    return this;
  }

   /**
   * 商品情報の配列
   * @return goodsItemList
  **/
  @ApiModelProperty(required = true, value = "商品情報の配列")
  public List<StoreGoods> getGoodsItemList() {
    // Returns the live list, so changes a caller makes to it also change this result, including
    // its equals and hashCode.
    return goodsItemList;
  }

  public void setGoodsItemList(List<StoreGoods> goodsItemList) {
    this.goodsItemList = goodsItemList;
  }

  /**
   * Set pagingInfo
   * @param pagingInfo 
   * @return StoreGoodsListResult
   **/
  public StoreGoodsListResult pagingInfo(PagingInfo pagingInfo) {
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
    if (o == null || StoreGoodsListResult.class != o.getClass()) {
      return false;
    }
    StoreGoodsListResult storeGoodsListResult = (StoreGoodsListResult) o;
    // List equality compares elements pairwise in order, so the same goods listed in a different
    // order make two results unequal.
    return Objects.equals(this.goodsItemList, storeGoodsListResult.goodsItemList) &&
        Objects.equals(this.pagingInfo, storeGoodsListResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(goodsItemList, pagingInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreGoodsListResult {\n");
    
    sb.append("    goodsItemList: ").append(toIndentedString(goodsItemList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list is written before pagingInfo, and the Parcel constructor must read them in that
    // same order.
    out.writeValue(goodsItemList);
    out.writeValue(pagingInfo);
  }

  public static final Parcelable.Creator<StoreGoodsListResult> CREATOR = new Parcelable.Creator<StoreGoodsListResult>() {
      
    @Override
    public StoreGoodsListResult createFromParcel(Parcel in) {
      return new StoreGoodsListResult(in);
    }

    @Override
    public StoreGoodsListResult[] newArray(int size) {
      return new StoreGoodsListResult[size];
    }
  };

  StoreGoodsListResult(Parcel in) {
    // readValue rebuilds the list using StoreGoods's class loader to load the element classes.
    this.goodsItemList = (List<StoreGoods>) in.readValue(StoreGoods.class.getClassLoader());
    this.pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
  }
}
