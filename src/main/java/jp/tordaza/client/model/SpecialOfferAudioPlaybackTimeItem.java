/*
 * Records how far a user got in one special-offer audio item: its detail ID, a playback time, when
 * viewing was completed and the last viewed timestamp. Gson maps the four fields from the JSON
 * keys in @SerializedName. Instances come from the no-argument constructor plus setters or
 * chaining methods, or are rebuilt from a Parcel through CREATOR. equals and hashCode use all four
 * fields with null-safe helpers, and toString prints them one per line.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * The Swagger annotations only describe the model for documentation and play no part in JSON
 * mapping or parceling.
 */
@ApiModel(description = "特典音声再生時間情報")
public class SpecialOfferAudioPlaybackTimeItem implements Parcelable {
    
    /**
     * Boxed Integer, so an absent JSON key leaves null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("special_offer_detail_id")
    private Integer specialOfferDetailId = null;

    /**
     * Stored as a Long so millisecond values beyond the int range, which ends at about 24.8 days,
     * still fit.
     */
    @SerializedName("playback_time")
    private Long playbackTime = null;

    @SerializedName("view_completed_at")
    private OffsetDateTime viewCompletedAt = null;

    @SerializedName("last_viewed_at")
    private OffsetDateTime lastViewedAt = null;

    /**
     * Leaves all four fields null until Gson or a caller sets them.
     */
    public SpecialOfferAudioPlaybackTimeItem() {}

    /**
     * 特典詳細ID
     * @return specialOfferDetailId
    **/
    @ApiModelProperty(required = true, value = "特典詳細ID")
    public Integer getSpecialOfferDetailId() {
        return specialOfferDetailId;
    }

    public void setSpecialOfferDetailId(Integer specialOfferDetailId) {
        this.specialOfferDetailId = specialOfferDetailId;
    }

    /**
     * Sets the field and returns this instance for chaining, as in new
     * SpecialOfferAudioPlaybackTimeItem().specialOfferDetailId(1).playbackTime(5000L).
     */
    public SpecialOfferAudioPlaybackTimeItem specialOfferDetailId(Integer specialOfferDetailId) {
        this.specialOfferDetailId = specialOfferDetailId;
        return this;
    }

    /**
     * 再生時間ミリ秒
     * @return playbackTime
    **/
    @ApiModelProperty(required = true, value = "再生時間ミリ秒")
    public Long getPlaybackTime() {
        return playbackTime;
    }

    public void setPlaybackTime(Long playbackTime) {
        this.playbackTime = playbackTime;
    }

    public SpecialOfferAudioPlaybackTimeItem playbackTime(Long playbackTime) {
        this.playbackTime = playbackTime;
        return this;
    }

    /**
     * 閲覧完了日時。完了していない場合はnull。
     * @return viewCompletedAt
    **/
    @ApiModelProperty(value = "閲覧完了日時。完了していない場合はnull。")
    public OffsetDateTime getViewCompletedAt() {
        return viewCompletedAt;
    }

    public void setViewCompletedAt(OffsetDateTime viewCompletedAt) {
        this.viewCompletedAt = viewCompletedAt;
    }

    public SpecialOfferAudioPlaybackTimeItem viewCompletedAt(OffsetDateTime viewCompletedAt) {
        this.viewCompletedAt = viewCompletedAt;
        return this;
    }

    /**
     * 更新日時
     * @return lastViewedAt
    **/
    @ApiModelProperty(required = true, value = "更新日時")
    public OffsetDateTime getLastViewedAt() {
        return lastViewedAt;
    }

    public void setLastViewedAt(OffsetDateTime lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
    }

    public SpecialOfferAudioPlaybackTimeItem lastViewedAt(OffsetDateTime lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison keeps equals symmetric, because a subclass instance never
        // compares equal to this type.
        if (o == null || SpecialOfferAudioPlaybackTimeItem.class != o.getClass()) {
            return false;
        }
        SpecialOfferAudioPlaybackTimeItem specialOfferAudioPlaybackTimeItem = (SpecialOfferAudioPlaybackTimeItem) o;
        // Objects.equals treats two nulls as equal, so two items that both lack viewCompletedAt
        // still match when the other fields agree.
        return Objects.equals(this.specialOfferDetailId, specialOfferAudioPlaybackTimeItem.specialOfferDetailId) &&
            Objects.equals(this.playbackTime, specialOfferAudioPlaybackTimeItem.playbackTime) &&
            Objects.equals(this.viewCompletedAt, specialOfferAudioPlaybackTimeItem.viewCompletedAt) &&
            Objects.equals(this.lastViewedAt, specialOfferAudioPlaybackTimeItem.lastViewedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal objects at equal hash
        // codes; any added field belongs in both methods.
        return Objects.hash(specialOfferDetailId, playbackTime, viewCompletedAt, lastViewedAt);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOfferAudioPlaybackTimeItem {\n");
        
        sb.append("    specialOfferDetailId: ").append(toIndentedString(specialOfferDetailId)).append("\n");
        sb.append("    playbackTime: ").append(toIndentedString(playbackTime)).append("\n");
        sb.append("    viewCompletedAt: ").append(toIndentedString(viewCompletedAt)).append("\n");
        sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            // A null field prints as the text null rather than throwing.
            return "null";
        }
        // Indents each line after the first by four spaces so nested values line up inside the
        // block.
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel (Parcel out, int flags) {
        // The parcel order is specialOfferDetailId, playbackTime, viewCompletedAt, lastViewedAt,
        // and the Parcel constructor must read in this order. Both timestamps have type OffsetDateTime, so
        // swapping them would not fail; it would silently exchange the values.
        out.writeValue(specialOfferDetailId);
        out.writeValue(playbackTime);
        out.writeValue(viewCompletedAt);
        out.writeValue(lastViewedAt);
    }

    /**
     * Android finds this field by the name CREATOR, so it must keep that name and remain public
     * static final.
     */
    public static final Parcelable.Creator<SpecialOfferAudioPlaybackTimeItem> CREATOR
        = new Parcelable.Creator<SpecialOfferAudioPlaybackTimeItem>() {
        public SpecialOfferAudioPlaybackTimeItem createFromParcel(Parcel in) {
            return new SpecialOfferAudioPlaybackTimeItem(in);
        }

        // Returns an array of nulls sized as requested, which the Parcel machinery then fills.
        public SpecialOfferAudioPlaybackTimeItem[] newArray(int size) {
            return new SpecialOfferAudioPlaybackTimeItem[size];
        }
    };
    
    /**
     * readValue returns null for any value written as null, so an item whose viewCompletedAt is
     * null still has it null after the round trip.
     */
    SpecialOfferAudioPlaybackTimeItem (Parcel in) {
        specialOfferDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
        playbackTime = (Long) in.readValue(Long.class.getClassLoader());
        viewCompletedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }
}
