/*
 * Holds one store work entry as Gson decodes it from JSON, with each field bound to a snake_case
 * key through @SerializedName, and lets it pass between Android components as a Parcelable. Every
 * property has a chaining method that returns this, a getter and a plain setter, and all three
 * write or read the same private field without checks. equals, hashCode and toString each cover
 * all eleven fields, so two items match only when every field matches. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and CREATOR is the entry the
 * platform uses to rebuild instances.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ストア作品情報
 */
@ApiModel(description = "【PH2.0】ストア作品情報")

public class StoreWorkItem implements Parcelable {
  
  /**
   * Boxed with a null default, so an item whose JSON lacks work_id keeps null here even though the
   * getter is marked required; code that unboxes it to int must check for null first.
   */
  @SerializedName("work_id")
  private Integer workId = null;

  @SerializedName("work_title")
  private String workTitle = null;

  @SerializedName("work_title_kana")
  private String workTitleKana = null;

  @SerializedName("work_thumbnail_image_url")
  private String workThumbnailImageUrl = null;

  @SerializedName("season")
  private Integer season = null;

  @SerializedName("work_kind_name")
  private String workKindName = null;

  /**
   * All four flags are Boolean rather than boolean, so each has three states: true, false, and
   * null when the key was absent or never set.
   */
  @SerializedName("has_special_offer")
  private Boolean hasSpecialOffer = null;

  @SerializedName("has_campaign")
  private Boolean hasCampaign = null;

  @SerializedName("has_campaign_indefinite_period")
  private Boolean hasCampaignIndefinitePeriod = null;

  @SerializedName("has_campaign_rental")
  private Boolean hasCampaignRental = null;

  /**
   * A nested object decoded from the additional_info JSON object; equals, hashCode and toString
   * use its own implementations, and parceling passes it whole to writeValue and readValue.
   */
  @SerializedName("additional_info")
  private StoreAdditionalWorkInfo additionalInfo = null;

  public StoreWorkItem () {
  }

  /**
   * Chaining form of setWorkId: it returns this so that several fields can be set in one
   * expression, for example new StoreWorkItem().workId(1).workTitle("A"); every other field has
   * the same pattern.
   */
  public StoreWorkItem workId(Integer workId) {
    this.workId = workId;
    return this;
  }

   /**
   * 作品ID
   * @return workId
  **/
  @ApiModelProperty(required = true, value = "作品ID")
  public Integer getWorkId() {
    return workId;
  }

  public void setWorkId(Integer workId) {
    this.workId = workId;
  }

  public StoreWorkItem workTitle(String workTitle) {
    this.workTitle = workTitle;
    return this;
  }

   /**
   * 作品タイトル
   * @return workTitle
  **/
  @ApiModelProperty(required = true, value = "作品タイトル")
  public String getWorkTitle() {
    return workTitle;
  }

  public void setWorkTitle(String workTitle) {
    this.workTitle = workTitle;
  }

  public StoreWorkItem workTitleKana(String workTitleKana) {
    this.workTitleKana = workTitleKana;
    return this;
  }

   /**
   * 作品タイトル読み仮名
   * @return workTitleKana
  **/
  @ApiModelProperty(required = true, value = "作品タイトル読み仮名")
  public String getWorkTitleKana() {
    return workTitleKana;
  }

  public void setWorkTitleKana(String workTitleKana) {
    this.workTitleKana = workTitleKana;
  }

  public StoreWorkItem workThumbnailImageUrl(String workThumbnailImageUrl) {
    this.workThumbnailImageUrl = workThumbnailImageUrl;
    return this;
  }

   /**
   * 作品サムネイル画像URL。画像がない場合はnull。
   * @return workThumbnailImageUrl
  **/
  @ApiModelProperty(value = "作品サムネイル画像URL。画像がない場合はnull。")
  public String getWorkThumbnailImageUrl() {
    return workThumbnailImageUrl;
  }

  public void setWorkThumbnailImageUrl(String workThumbnailImageUrl) {
    this.workThumbnailImageUrl = workThumbnailImageUrl;
  }

  public StoreWorkItem season(Integer season) {
    this.season = season;
    return this;
  }

   /**
   * シーズン。存在しない場合はnull。
   * @return season
  **/
  @ApiModelProperty(value = "シーズン。存在しない場合はnull。")
  public Integer getSeason() {
    return season;
  }

  public void setSeason(Integer season) {
    this.season = season;
  }

  public StoreWorkItem workKindName(String workKindName) {
    this.workKindName = workKindName;
    return this;
  }

   /**
   * 作品種別名
   * @return workKindName
  **/
  @ApiModelProperty(required = true, value = "作品種別名")
  public String getWorkKindName() {
    return workKindName;
  }

  public void setWorkKindName(String workKindName) {
    this.workKindName = workKindName;
  }

  public StoreWorkItem hasSpecialOffer(Boolean hasSpecialOffer) {
    this.hasSpecialOffer = hasSpecialOffer;
    return this;
  }

   /**
   * 特典の有無
   * @return hasSpecialOffer
  **/
  @ApiModelProperty(required = true, value = "特典の有無")
  public Boolean isHasSpecialOffer() {
    // Returns the boxed value, which is null when the flag was never set; using the result
    // directly in a condition would unbox null and throw NullPointerException.
    return hasSpecialOffer;
  }

  public void setHasSpecialOffer(Boolean hasSpecialOffer) {
    this.hasSpecialOffer = hasSpecialOffer;
  }

  public StoreWorkItem hasCampaign(Boolean hasCampaign) {
    this.hasCampaign = hasCampaign;
    return this;
  }

   /**
   * キャンペーンの有無
   * @return hasCampaign
  **/
  @ApiModelProperty(required = true, value = "キャンペーンの有無")
  public Boolean isHasCampaign() {
    return hasCampaign;
  }

  public void setHasCampaign(Boolean hasCampaign) {
    this.hasCampaign = hasCampaign;
  }

  public StoreWorkItem hasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
    this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
    return this;
  }

   /**
   * 無期限キャンペーンがあるか
   * @return hasCampaignIndefinitePeriod
  **/
  @ApiModelProperty(required = true, value = "無期限キャンペーンがあるか")
  public Boolean isHasCampaignIndefinitePeriod() {
    return hasCampaignIndefinitePeriod;
  }

  public void setHasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
    this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
  }

  public StoreWorkItem hasCampaignRental(Boolean hasCampaignRental) {
    this.hasCampaignRental = hasCampaignRental;
    return this;
  }

   /**
   * レンタルのキャンペーンがあるか
   * @return hasCampaignRental
  **/
  @ApiModelProperty(required = true, value = "レンタルのキャンペーンがあるか")
  public Boolean isHasCampaignRental() {
    return hasCampaignRental;
  }

  public void setHasCampaignRental(Boolean hasCampaignRental) {
    this.hasCampaignRental = hasCampaignRental;
  }

  public StoreWorkItem additionalInfo(StoreAdditionalWorkInfo additionalInfo) {
    this.additionalInfo = additionalInfo;
    return this;
  }

   /**
   * Get additionalInfo
   * @return additionalInfo
  **/
  @ApiModelProperty(value = "")
  public StoreAdditionalWorkInfo getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(StoreAdditionalWorkInfo additionalInfo) {
    this.additionalInfo = additionalInfo;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to a
    // StoreWorkItem, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StoreWorkItem storeWorkItem = (StoreWorkItem) o;
    // Objects.equals treats two nulls as equal, so items with the same unset fields still match;
    // evaluation stops at the first field that differs.
    return Objects.equals(this.workId, storeWorkItem.workId) &&
        Objects.equals(this.workTitle, storeWorkItem.workTitle) &&
        Objects.equals(this.workTitleKana, storeWorkItem.workTitleKana) &&
        Objects.equals(this.workThumbnailImageUrl, storeWorkItem.workThumbnailImageUrl) &&
        Objects.equals(this.season, storeWorkItem.season) &&
        Objects.equals(this.workKindName, storeWorkItem.workKindName) &&
        Objects.equals(this.hasSpecialOffer, storeWorkItem.hasSpecialOffer) &&
        Objects.equals(this.hasCampaign, storeWorkItem.hasCampaign) &&
        Objects.equals(this.hasCampaignIndefinitePeriod, storeWorkItem.hasCampaignIndefinitePeriod) &&
        Objects.equals(this.hasCampaignRental, storeWorkItem.hasCampaignRental) &&
        Objects.equals(this.additionalInfo, storeWorkItem.additionalInfo);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal items get equal hashes; changing
    // any field after the item is used as a HashMap key or HashSet member changes its hash.
    return Objects.hash(workId, workTitle, workTitleKana, workThumbnailImageUrl, season, workKindName, hasSpecialOffer, hasCampaign, hasCampaignIndefinitePeriod, hasCampaignRental, additionalInfo);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Each value goes through toIndentedString so that a nested multi-line value stays aligned
    // under its label.
    sb.append("class StoreWorkItem {\n");
    
    sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
    sb.append("    workTitle: ").append(toIndentedString(workTitle)).append("\n");
    sb.append("    workTitleKana: ").append(toIndentedString(workTitleKana)).append("\n");
    sb.append("    workThumbnailImageUrl: ").append(toIndentedString(workThumbnailImageUrl)).append("\n");
    sb.append("    season: ").append(toIndentedString(season)).append("\n");
    sb.append("    workKindName: ").append(toIndentedString(workKindName)).append("\n");
    sb.append("    hasSpecialOffer: ").append(toIndentedString(hasSpecialOffer)).append("\n");
    sb.append("    hasCampaign: ").append(toIndentedString(hasCampaign)).append("\n");
    sb.append("    hasCampaignIndefinitePeriod: ").append(toIndentedString(hasCampaignIndefinitePeriod)).append("\n");
    sb.append("    hasCampaignRental: ").append(toIndentedString(hasCampaignRental)).append("\n");
    sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Moves every following line of a nested value 4 spaces deeper: "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so the nested body sits at 8 spaces and its
    // closing brace at 4.
    return o.toString().replace("\n", "\n    ");
  }

  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue writes a type tag before each value, which lets nulls and boxed values survive
    // the round trip; this order is the read order in the Parcel constructor, so a field that is
    // added or moved must change in both places.
    out.writeValue(workId);
    out.writeValue(workTitle);
    out.writeValue(workTitleKana);
    out.writeValue(workThumbnailImageUrl);
    out.writeValue(season);
    out.writeValue(workKindName);
    out.writeValue(hasSpecialOffer);
    out.writeValue(hasCampaign);
    out.writeValue(hasCampaignIndefinitePeriod);
    out.writeValue(hasCampaignRental);
    out.writeValue(additionalInfo);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parceled contents hold no file descriptors.
    return 0;
  }

  /**
   * Package-private, so instances are rebuilt from a Parcel through CREATOR; each readValue
   * consumes the next tagged value, so reading in any other order would put values into the wrong
   * fields or fail the casts.
   */
  StoreWorkItem(Parcel in) {
    workId = (Integer)in.readValue(Integer.class.getClassLoader());
    workTitle = (String)in.readValue(String.class.getClassLoader());
    workTitleKana = (String)in.readValue(String.class.getClassLoader());
    workThumbnailImageUrl = (String)in.readValue(String.class.getClassLoader());
    season = (Integer)in.readValue(Integer.class.getClassLoader());
    workKindName = (String)in.readValue(String.class.getClassLoader());
    hasSpecialOffer = (Boolean)in.readValue(Boolean.class.getClassLoader());
    hasCampaign = (Boolean)in.readValue(Boolean.class.getClassLoader());
    hasCampaignIndefinitePeriod = (Boolean)in.readValue(Boolean.class.getClassLoader());
    hasCampaignRental = (Boolean)in.readValue(Boolean.class.getClassLoader());
    // The class loader given here is what readValue uses to resolve the class of a Parcelable or
    // Serializable value found in the stream.
    additionalInfo = (StoreAdditionalWorkInfo)in.readValue(StoreAdditionalWorkInfo.class.getClassLoader());
  }
  
  /**
   * Android looks up this public static field by name when unmarshalling, so it must stay even
   * though nothing in the code references it.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<StoreWorkItem> CREATOR = new Parcelable.Creator<StoreWorkItem>() {
    @Override
    public StoreWorkItem createFromParcel(Parcel in) {
      return new StoreWorkItem(in);
    }

    @Override
    public StoreWorkItem[] newArray(int size) {
      // Returns an array of nulls of the requested size, for the platform to fill.
      return new StoreWorkItem[size];
    }
  };
 
}
