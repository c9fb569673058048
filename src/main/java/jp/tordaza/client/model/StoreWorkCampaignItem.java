/*
 * Holds the campaign shown for a store work: a numeric ID, a title and a link, filled from JSON by
 * Gson field mapping. Fields can be assigned with chaining methods that return the instance or
 * with void setters, and equals, hashCode and toString all cover the three fields. To pass between
 * Android components it is a Parcelable whose writeToParcel writes ID, title and link in that
 * order, and the Parcel constructor behind CREATOR must read them back in the same order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】ストア作品詳細のキャンペーン情報
 */
@ApiModel(description = "【PH2.0】ストア作品詳細のキャンペーン情報")

public class StoreWorkCampaignItem implements Parcelable {

    /**
     * A boxed Integer rather than int, so a missing campaign_id key stays null instead of becoming
     * 0.
     */
    @SerializedName("campaign_id")
    private Integer campaignId = null;

    @SerializedName("campaign_title")
    private String campaignTitle = null;

    @SerializedName("campaign_link")
    private String campaignLink = null;

    public StoreWorkCampaignItem() {}

    /**
     * キャンペーンID
     * @return campaignId
     **/
    @ApiModelProperty(required = true, value = "キャンペーンID")
    public Integer getCampaignId() {
        return campaignId;
    }

    /**
     * キャンペーンリンク。
     * @return campaignLink
     **/
    @ApiModelProperty(value = "キャンペーンリンク。")
    public String getCampaignLink() {
        return campaignLink;
    }

    /**
     * キャンペーンタイトル。
     * @return campaignTitle
     **/
    @ApiModelProperty(required = true, value = "キャンペーンタイトル。")
    public String getCampaignTitle() {
        return campaignTitle;
    }


    /**
     * Sets the ID and returns this instance, allowing chained setup such as
     * campaignId(1).campaignTitle(title).campaignLink(link).
     */
    public StoreWorkCampaignItem campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public StoreWorkCampaignItem campaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
        return this;
    }

    public StoreWorkCampaignItem campaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the identical runtime class, so subclass instances never compare equal to this
        // type.
        if (o == null || StoreWorkCampaignItem.class != o.getClass()) {
            return false;
        }
        StoreWorkCampaignItem storeWorkCampaignItem = (StoreWorkCampaignItem) o;
        return Objects.equals(this.campaignId, storeWorkCampaignItem.campaignId) &&
                Objects.equals(this.campaignTitle, storeWorkCampaignItem.campaignTitle) &&
                Objects.equals(this.campaignLink, storeWorkCampaignItem.campaignLink);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping the rule that equal objects have equal
        // hash codes.
        return Objects.hash(campaignId, campaignTitle, campaignLink);
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
    }

    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StoreWorkCampaignItem {\n");
        
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    campaignTitle: ").append(toIndentedString(campaignTitle)).append("\n");
        sb.append("    campaignLink: ").append(toIndentedString(campaignLink)).append("\n");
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
        // Indents continuation lines of a multi-line value by four spaces so they stay nested
        // under the label; a null value prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is ID, title, link, which differs from the getter order in this
        // class; the Parcel constructor must follow this order, not the getters.
        parcel.writeValue(campaignId);
        parcel.writeValue(campaignTitle);
        parcel.writeValue(campaignLink);
    }

    public static final Parcelable.Creator<StoreWorkCampaignItem> CREATOR = new Parcelable.Creator<StoreWorkCampaignItem>() {
        @Override
        public StoreWorkCampaignItem createFromParcel(Parcel parcel) {
            return new StoreWorkCampaignItem(parcel);
        }

        @Override
        public StoreWorkCampaignItem[] newArray(int size) {
            return new StoreWorkCampaignItem[size];
        }
    };



    StoreWorkCampaignItem(Parcel parcel) {
        // readValue returns the boxed Integer written above, or null when the ID was null, so the
        // cast never unboxes.
        campaignId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        campaignTitle = (String) parcel.readValue(String.class.getClassLoader());
        campaignLink = (String) parcel.readValue(String.class.getClassLoader());
    }
}
