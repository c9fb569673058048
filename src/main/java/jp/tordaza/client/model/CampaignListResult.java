/*
 * Holds one page of a campaign list response: a user id, the CampaignItem entries and the
 * PagingInfo for the page. Gson fills it from the snake_case keys, or code builds it with the
 * fluent methods and addCampaignItemListItem. The three fields drive equals, hashCode, toString
 * and the Parcel round trip, which writes and reads them in the same fixed order.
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

@ApiModel(description = "【PH2.0】キャンペーンリスト取得結果")
public class CampaignListResult implements Parcelable {

  @SerializedName("user_id")
  private String userId = null;

  /**
   * Starts as an empty ArrayList so addCampaignItemListItem works on a new instance; after the
   * list is set to null, that add throws NullPointerException.
   */
  @SerializedName("campaign_item_list")
  private List<CampaignItem> campaignItemList = new ArrayList<CampaignItem>();

  @SerializedName("paging_info")
  private PagingInfo pagingInfo = null;

  public CampaignListResult () {
  }

  /**
   * Keeps the caller's list object itself, so later changes to that list show here, and an
   * unmodifiable list makes addCampaignItemListItem throw UnsupportedOperationException.
   */
  public CampaignListResult campaignItemList(List<CampaignItem> campaignItemList) {
    this.campaignItemList = campaignItemList;
    return this;
  }

  public CampaignListResult addCampaignItemListItem(CampaignItem campaignItemListItem) {
    this.campaignItemList.add(campaignItemListItem);
    return this;
  }

   /**
   * キャンペーンの配列
   * @return campaignItemList
  **/
  @ApiModelProperty(required = true, value = "キャンペーンの配列")
  public List<CampaignItem> getCampaignItemList() {
    // Returns the live list, so a caller adding to it changes this result.
    return campaignItemList;
  }

  public void setCampaignItemList(List<CampaignItem> campaignItemList) {
    this.campaignItemList = campaignItemList;
  }

  public CampaignListResult pagingInfo(PagingInfo pagingInfo) {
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
    CampaignListResult campaignListResult = (CampaignListResult) o;
    // List equality goes element by element in order, so the same items in a different order make
    // two results unequal.
    return Objects.equals(this.userId, campaignListResult.userId) &&
        Objects.equals(this.campaignItemList, campaignListResult.campaignItemList) &&
        Objects.equals(this.pagingInfo, campaignListResult.pagingInfo);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, campaignItemList, pagingInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignListResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    campaignItemList: ").append(toIndentedString(campaignItemList)).append("\n");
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

  public CampaignListResult userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * ユーザーID
   * @return userId
  **/
  @ApiModelProperty(value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }



  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(userId);
    // A List is written element by element through writeValue, each CampaignItem as a Parcelable
    // under its class name.
    out.writeValue(campaignItemList);
    out.writeValue(pagingInfo);
  }

  public static final Parcelable.Creator<CampaignListResult> CREATOR
      = new Parcelable.Creator<CampaignListResult>() {
    public CampaignListResult createFromParcel(Parcel in) {
      return new CampaignListResult(in);
    }

    public CampaignListResult[] newArray(int size) {
      return new CampaignListResult[size];
    }
  };

  CampaignListResult(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    // readValue rebuilds the list and each element through CampaignItem.CREATOR, using this loader
    // to resolve the stored class name.
    campaignItemList = (List<CampaignItem>) in.readValue(CampaignItem.class.getClassLoader());
    // Reads the paging info in third place, matching its position in writeToParcel.
    pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
