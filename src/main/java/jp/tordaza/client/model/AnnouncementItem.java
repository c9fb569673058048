/*
 * Holds one announcement entry from the API: four integer ids and codes, four URLs, a description,
 * and a publication start and end time. Gson fills the private fields from the JSON keys named in
 * each @SerializedName. Callers can set fields through plain setters or through chainable methods
 * that return this. equals, hashCode and toString all cover the same eleven fields. For passing
 * between Android components, writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

@ApiModel(description = "【PH2.0】告知情報")
public class AnnouncementItem implements Parcelable {

    /**
     * Every field starts as null, so a JSON response that leaves out a key leaves the field null
     * rather than zero or empty; the boxed Integer and String types are what let that absence
     * show.
     */
    @SerializedName("announcement_id")
    private Integer announcementId = null;

    /**
     * The class stores the transition kind, campaignId and noticeId independently and does not
     * enforce the pairing between kind and id that the getter descriptions give.
     */
    @SerializedName("announcement_transition_kind")
    private Integer announcementTransitionKind = null;

    @SerializedName("campaign_id")
    private Integer campaignId = null;

    @SerializedName("notice_id")
    private Integer noticeId = null;

    @SerializedName("announcement_url")
    private String announcementUrl = null;

    @SerializedName("banner_image_pc_url")
    private String bannerImagePcUrl = null;

    @SerializedName("banner_image_sp_url")
    private String bannerImageSpUrl = null;

    @SerializedName("banner_link_url")
    private String bannerLinkUrl = null;

    @SerializedName("description")
    private String description = null;

    /**
     * Start and end are kept as OffsetDateTime, so the offset from the timestamp stays with the
     * value; equals compares them with OffsetDateTime.equals, which treats the same instant
     * written with different offsets as different.
     */
    @SerializedName("started_at")
    private OffsetDateTime startedAt = null;

    @SerializedName("ended_at")
    private OffsetDateTime endedAt = null;

    /**
     * Leaves every field null; fill the object afterwards with the setters or the chainable
     * methods below.
     */
    public AnnouncementItem() {
    }

    /**
     * Indents nested output for toString: each line break inside a value's own text gains four
     * spaces, so "a\nb" becomes "a\n    b" and lines up under its field label, while a null value
     * prints as the word null instead of throwing.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * Chainable form of setAnnouncementId: it returns this so several fields can be set in one
     * expression, for example new AnnouncementItem().announcementId(1).description("x").
     */
    public AnnouncementItem announcementId(Integer announcementId) {
        this.announcementId = announcementId;
        return this;
    }

    public AnnouncementItem announcementTransitionKind(Integer announcementTransitionKind) {
        this.announcementTransitionKind = announcementTransitionKind;
        return this;
    }

    public AnnouncementItem announcementUrl(String announcementUrl) {
        this.announcementUrl = announcementUrl;
        return this;
    }

    public AnnouncementItem bannerImagePcUrl(String bannerImagePcUrl) {
        this.bannerImagePcUrl = bannerImagePcUrl;
        return this;
    }

    public AnnouncementItem bannerImageSpUrl(String bannerImageSpUrl) {
        this.bannerImageSpUrl = bannerImageSpUrl;
        return this;
    }

    public AnnouncementItem bannerLinkUrl(String bannerLinkUrl) {
        this.bannerLinkUrl = bannerLinkUrl;
        return this;
    }

    public AnnouncementItem campaignId(Integer campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public AnnouncementItem description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Nothing here relates endedAt to startedAt; an end time before the start time is stored as
     * given.
     */
    public AnnouncementItem endedAt(OffsetDateTime endedAt) {
        this.endedAt = endedAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the exact runtime class rather than using instanceof, so a subclass instance is
        // never equal to a plain AnnouncementItem, even with identical fields.
        if (o == null || AnnouncementItem.class != o.getClass()) {
            return false;
        }
        AnnouncementItem announcementItem = (AnnouncementItem) o;
        // Objects.equals treats two nulls as equal, so two items with every field unset compare
        // equal; this field list must match the one in hashCode so that equal objects keep equal
        // hashes.
        return Objects.equals(this.announcementId, announcementItem.announcementId) &&
                Objects.equals(this.announcementTransitionKind, announcementItem.announcementTransitionKind) &&
                Objects.equals(this.campaignId, announcementItem.campaignId) &&
                Objects.equals(this.noticeId, announcementItem.noticeId) &&
                Objects.equals(this.announcementUrl, announcementItem.announcementUrl) &&
                Objects.equals(this.bannerImagePcUrl, announcementItem.bannerImagePcUrl) &&
                Objects.equals(this.bannerImageSpUrl, announcementItem.bannerImageSpUrl) &&
                Objects.equals(this.bannerLinkUrl, announcementItem.bannerLinkUrl) &&
                Objects.equals(this.description, announcementItem.description) &&
                Objects.equals(this.startedAt, announcementItem.startedAt) &&
                Objects.equals(this.endedAt, announcementItem.endedAt);
    }

    /**
     * 告知ID
     *
     * @return announcementId
     **/
    @ApiModelProperty(required = true, value = "告知ID")
    public Integer getAnnouncementId() {
        return announcementId;
    }

    /**
     * 遷移先指定種別 * 1: 遷移しない * 2: キャンペーンページ * 3: お知らせページ
     *
     * @return announcementTransitionKind
     **/
    @ApiModelProperty(required = true, value = "遷移先指定種別 * 1: 遷移しない * 2: キャンペーンページ * 3: お知らせページ ")
    public Integer getAnnouncementTransitionKind() {
        // The value is returned boxed; unboxing it into an int when the kind was never set throws
        // NullPointerException.
        return announcementTransitionKind;
    }

    /**
     * 告知URL
     *
     * @return announcementUrl
     **/
    @ApiModelProperty(value = "告知URL")
    public String getAnnouncementUrl() {
        return announcementUrl;
    }

    /**
     * PC用バナー
     *
     * @return bannerImagePcUrl
     **/
    @ApiModelProperty(value = "PC用バナー")
    public String getBannerImagePcUrl() {
        return bannerImagePcUrl;
    }

    /**
     * スマートフォン用バナー
     *
     * @return bannerImageSpUrl
     **/
    @ApiModelProperty(value = "スマートフォン用バナー")
    public String getBannerImageSpUrl() {
        return bannerImageSpUrl;
    }

    /**
     * バナーリンク先URL
     *
     * @return bannerLinkUrl
     **/
    @ApiModelProperty(value = "バナーリンク先URL")
    public String getBannerLinkUrl() {
        return bannerLinkUrl;
    }

    /**
     * キャンペーンID。遷移先指定種別がキャンペーンページの時のみ値が入ります。
     *
     * @return campaignId
     **/
    @ApiModelProperty(value = "キャンペーンID。遷移先指定種別がキャンペーンページの時のみ値が入ります。")
    public Integer getCampaignId() {
        return campaignId;
    }

    /**
     * 告知説明
     *
     * @return description
     **/
    @ApiModelProperty(required = true, value = "告知説明")
    public String getDescription() {
        return description;
    }

    /**
     * 公開終了日時
     *
     * @return endedAt
     **/
    @ApiModelProperty(required = true, value = "公開終了日時")
    public OffsetDateTime getEndedAt() {
        return endedAt;
    }

    /**
     * お知らせID。遷移先指定種別がお知らせIDの時のみ値が入ります。
     *
     * @return noticeId
     **/
    @ApiModelProperty(value = "お知らせID。遷移先指定種別がお知らせIDの時のみ値が入ります。")
    public Integer getNoticeId() {
        return noticeId;
    }

    /**
     * 公開開始日時
     *
     * @return startedAt
     **/
    @ApiModelProperty(required = true, value = "公開開始日時")
    public OffsetDateTime getStartedAt() {
        return startedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares; a field added to equals must be
        // added here too, or equal items could land in different hash buckets.
        return Objects.hash(announcementId, announcementTransitionKind, campaignId, noticeId, announcementUrl, bannerImagePcUrl, bannerImageSpUrl, bannerLinkUrl, description, startedAt, endedAt);
    }

    public AnnouncementItem noticeId(Integer noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    /**
     * Bean-style setter with no return value; it has the same effect as the chainable
     * announcementId method.
     */
    public void setAnnouncementId(Integer announcementId) {
        this.announcementId = announcementId;
    }

    public void setAnnouncementTransitionKind(Integer announcementTransitionKind) {
        this.announcementTransitionKind = announcementTransitionKind;
    }

    public void setAnnouncementUrl(String announcementUrl) {
        this.announcementUrl = announcementUrl;
    }

    public void setBannerImagePcUrl(String bannerImagePcUrl) {
        this.bannerImagePcUrl = bannerImagePcUrl;
    }

    public void setBannerImageSpUrl(String bannerImageSpUrl) {
        this.bannerImageSpUrl = bannerImageSpUrl;
    }

    public void setBannerLinkUrl(String bannerLinkUrl) {
        this.bannerLinkUrl = bannerLinkUrl;
    }

    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndedAt(OffsetDateTime endedAt) {
        this.endedAt = endedAt;
    }

    public void setNoticeId(Integer noticeId) {
        this.noticeId = noticeId;
    }

    public void setStartedAt(OffsetDateTime startedAt) {
        this.startedAt = startedAt;
    }

    public AnnouncementItem startedAt(OffsetDateTime startedAt) {
        this.startedAt = startedAt;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line; each value passes through
        // toIndentedString, so a nested value's own line breaks stay indented.
        return "class AnnouncementItem {\n" +
                "    announcementId: " + toIndentedString(announcementId) + "\n" +
                "    announcementTransitionKind: " + toIndentedString(announcementTransitionKind) + "\n" +
                "    campaignId: " + toIndentedString(campaignId) + "\n" +
                "    noticeId: " + toIndentedString(noticeId) + "\n" +
                "    announcementUrl: " + toIndentedString(announcementUrl) + "\n" +
                "    bannerImagePcUrl: " + toIndentedString(bannerImagePcUrl) + "\n" +
                "    bannerImageSpUrl: " + toIndentedString(bannerImageSpUrl) + "\n" +
                "    bannerLinkUrl: " + toIndentedString(bannerLinkUrl) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    startedAt: " + toIndentedString(startedAt) + "\n" +
                "    endedAt: " + toIndentedString(endedAt) + "\n" +
                "}";
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field goes through writeValue, which records a type tag before the value, so a null
        // field is written as a null marker and reads back as null; the order of these eleven
        // calls is the layout the Parcel constructor must follow exactly.
        dest.writeValue(this.announcementId);
        dest.writeValue(this.announcementTransitionKind);
        dest.writeValue(this.campaignId);
        dest.writeValue(this.noticeId);
        dest.writeValue(this.announcementUrl);
        dest.writeValue(this.bannerImagePcUrl);
        dest.writeValue(this.bannerImageSpUrl);
        dest.writeValue(this.bannerLinkUrl);
        dest.writeValue(this.description);
        // OffsetDateTime is neither a primitive wrapper nor Parcelable, so writeValue stores it
        // through Java serialization.
        dest.writeValue(this.startedAt);
        dest.writeValue(this.endedAt);
    }

    /**
     * Package-private, so outside code rebuilds items from a Parcel only through CREATOR. It reads
     * the values back in the order writeToParcel wrote them. If that order changes, a read of the
     * wrong type fails with ClassCastException, and two values of the same type silently swap
     * fields.
     */
    AnnouncementItem(Parcel in) {
        this.announcementId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.announcementTransitionKind = (Integer) in.readValue(Integer.class.getClassLoader());
        this.campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.noticeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.announcementUrl = (String) in.readValue(String.class.getClassLoader());
        this.bannerImagePcUrl = (String) in.readValue(String.class.getClassLoader());
        this.bannerImageSpUrl = (String) in.readValue(String.class.getClassLoader());
        this.bannerLinkUrl = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.startedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.endedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild AnnouncementItem objects from a
     * Parcel, including each item nested in the list of AnnouncementListResult.
     */
    public static final Parcelable.Creator<AnnouncementItem> CREATOR = new Parcelable.Creator<AnnouncementItem>() {
        @Override
        public AnnouncementItem createFromParcel(Parcel source) {
            return new AnnouncementItem(source);
        }

        @Override
        public AnnouncementItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the caller fills the
            // slots afterwards.
            return new AnnouncementItem[size];
        }
    };
}
