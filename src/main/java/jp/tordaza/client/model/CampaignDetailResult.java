/*
 * Holds one campaign detail response: a user id, the nested CampaignItem, and description and
 * notes text. Gson fills it from the @SerializedName keys, or code builds it with the chaining
 * methods. The same four fields drive equals, hashCode, toString and the Parcel round trip, so a
 * new field has to be added in each. writeToParcel and the Parcel constructor handle the fields in
 * one fixed order, because Parcel values carry no names.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "作品リスト取得結果")
public class CampaignDetailResult implements Parcelable {

  @SerializedName("user_id")
  private String userId = null;

  @SerializedName("campaign_item")
  private CampaignItem campaignItem = null;

  @SerializedName("campaign_description")
  private String campaignDescription = null;

  @SerializedName("campaign_notes")
  private String campaignNotes = null;

  public CampaignDetailResult () {
  }

  /**
   * Fluent form of the setter: stores the value and returns this, so calls chain, e.g. new
   * CampaignDetailResult().userId("u1").campaignNotes("n").
   */
  public CampaignDetailResult campaignDescription(String campaignDescription) {
    this.campaignDescription = campaignDescription;
    return this;
  }

   /**
   * キャンペーン説明
   * @return campaignDescription
  **/
  @ApiModelProperty(required = true, value = "キャンペーン説明")
  public String getCampaignDescription() {
    return campaignDescription;
  }

  public void setCampaignDescription(String campaignDescription) {
    this.campaignDescription = campaignDescription;
  }

  public CampaignDetailResult campaignItem(CampaignItem campaignItem) {
    this.campaignItem = campaignItem;
    return this;
  }

   /**
   * Get campaignItem
   * @return campaignItem
  **/
  @ApiModelProperty(required = true, value = "")
  public CampaignItem getCampaignItem() {
    return campaignItem;
  }

  public void setCampaignItem(CampaignItem campaignItem) {
    this.campaignItem = campaignItem;
  }

  public CampaignDetailResult campaignNotes(String campaignNotes) {
    this.campaignNotes = campaignNotes;
    return this;
  }

   /**
   * キャンペーン注意事項
   * @return campaignNotes
  **/
  @ApiModelProperty(required = true, value = "キャンペーン注意事項")
  public String getCampaignNotes() {
    return campaignNotes;
  }

  public void setCampaignNotes(String campaignNotes) {
    this.campaignNotes = campaignNotes;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // CampaignDetailResult.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CampaignDetailResult campaignDetailResult = (CampaignDetailResult) o;
    // Objects.equals counts two nulls as equal, and campaignItem is compared field by field
    // through CampaignItem.equals.
    return Objects.equals(this.userId, campaignDetailResult.userId) &&
        Objects.equals(this.campaignItem, campaignDetailResult.campaignItem) &&
        Objects.equals(this.campaignDescription, campaignDetailResult.campaignDescription) &&
        Objects.equals(this.campaignNotes, campaignDetailResult.campaignNotes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, campaignItem, campaignDescription, campaignNotes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CampaignDetailResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    campaignItem: ").append(toIndentedString(campaignItem)).append("\n");
    sb.append("    campaignDescription: ").append(toIndentedString(campaignDescription)).append("\n");
    sb.append("    campaignNotes: ").append(toIndentedString(campaignNotes)).append("\n");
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
    // A nested CampaignItem prints its own lines with four leading spaces; this adds four more
    // after each line break, so they sit at eight under this header. A null field prints as the
    // text null.
    return o.toString().replace("\n", "\n    ");
  }

  public CampaignDetailResult userId(String userId) {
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



  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type, and a null goes in as a null tag that readValue
    // returns as null, so unset fields survive the round trip.
    out.writeValue(userId);
    out.writeValue(campaignItem);
    out.writeValue(campaignDescription);
    out.writeValue(campaignNotes);
  }

  public static final Parcelable.Creator<CampaignDetailResult> CREATOR
      = new Parcelable.Creator<CampaignDetailResult>() {
    public CampaignDetailResult createFromParcel(Parcel in) {
      return new CampaignDetailResult(in);
    }

    public CampaignDetailResult[] newArray(int size) {
      return new CampaignDetailResult[size];
    }
  };

  /**
   * Reads in the same order writeToParcel writes; swapping two String reads would silently swap
   * their values, while a type mismatch would throw ClassCastException.
   */
  CampaignDetailResult(Parcel in) {
    userId = (String) in.readValue(String.class.getClassLoader());
    // The Parcel stores CampaignItem by class name, so this loader must be able to find that
    // class.
    campaignItem = (CampaignItem) in.readValue(CampaignItem.class.getClassLoader());
    campaignDescription = (String) in.readValue(String.class.getClassLoader());
    campaignNotes = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
