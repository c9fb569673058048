/*
 * Reports whether campaigns have changed: a required flag and, when a campaign exists, the newest
 * campaign id. Both values come from JSON through the @SerializedName keys and can also be set
 * with setters or chainable methods. Both take part in equals, hashCode and toString. They cross a
 * Parcel as the flag and then the id.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "キャンペーン更新確認取得結果")
public class CampaignCheckUpdateResult implements Parcelable {

    /**
     * A boxed Boolean, so the flag can be null as well as true or false, for example on a fresh
     * object or when the JSON has no has_update key.
     */
    @SerializedName("has_update")
    private Boolean hasUpdate = null;

    @SerializedName("latest_campaign_id")
    private Integer latestCampaignId = null;

    public CampaignCheckUpdateResult() {
    }

    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CampaignCheckUpdateResult.class != o.getClass()) {
            return false;
        }
        CampaignCheckUpdateResult campaignCheckUpdateResult = (CampaignCheckUpdateResult) o;
        // Two results are equal only when both the flag and the id match, with null matching only
        // null.
        return Objects.equals(this.hasUpdate, campaignCheckUpdateResult.hasUpdate) &&
                Objects.equals(this.latestCampaignId, campaignCheckUpdateResult.latestCampaignId);
    }

    /**
     * 最新のキャンペーンID。キャンペーンが存在しない場合はnullが入ります。
     *
     * @return latestCampaignId
     **/
    @ApiModelProperty(value = "最新のキャンペーンID。キャンペーンが存在しない場合はnullが入ります。")
    public Integer getLatestCampaignId() {
        return latestCampaignId;
    }

    public CampaignCheckUpdateResult hasUpdate(Boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal results share a hash.
        return Objects.hash(hasUpdate, latestCampaignId);
    }

    /**
     * 更新があるか
     *
     * @return hasUpdate
     **/
    @ApiModelProperty(required = true, value = "更新があるか")
    public Boolean isHasUpdate() {
        // Returns the boxed value; code such as if (result.isHasUpdate()) unboxes it and throws
        // NullPointerException when the flag was never set.
        return hasUpdate;
    }

    public CampaignCheckUpdateResult latestCampaignId(Integer latestCampaignId) {
        this.latestCampaignId = latestCampaignId;
        return this;
    }

    public void setHasUpdate(Boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setLatestCampaignId(Integer latestCampaignId) {
        this.latestCampaignId = latestCampaignId;
    }

    @Override
    public String toString() {
        // Builds a two-field dump; a missing flag or id shows as the word null.
        return "class CampaignCheckUpdateResult {\n" +
                "    hasUpdate: " + toIndentedString(hasUpdate) + "\n" +
                "    latestCampaignId: " + toIndentedString(latestCampaignId) + "\n" +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null flag or id comes back as null; the
        // constructor must read the flag first and then the id.
        dest.writeValue(this.hasUpdate);
        dest.writeValue(this.latestCampaignId);
    }

    /**
     * Package-private, so code outside the package rebuilds this object from a Parcel only through
     * CREATOR.
     */
    CampaignCheckUpdateResult(Parcel in) {
        this.hasUpdate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.latestCampaignId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by name when it unparcels a CampaignCheckUpdateResult.
     */
    public static final Parcelable.Creator<CampaignCheckUpdateResult> CREATOR = new Parcelable.Creator<CampaignCheckUpdateResult>() {
        @Override
        public CampaignCheckUpdateResult createFromParcel(Parcel source) {
            return new CampaignCheckUpdateResult(source);
        }

        @Override
        public CampaignCheckUpdateResult[] newArray(int size) {
            return new CampaignCheckUpdateResult[size];
        }
    };
}
