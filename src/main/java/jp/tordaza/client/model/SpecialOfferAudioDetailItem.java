/*
 * Carries one audio track of a special offer: its title, track number, optional still image, audio
 * URL, duration, the user's resume position and the last viewed time. Gson fills the seven fields
 * from the JSON keys in @SerializedName, and getters, setters and chaining methods expose them.
 * equals, hashCode and toString all cover the same seven fields. writeToParcel and the
 * package-private Parcel constructor share one fixed field order, and the CREATOR field lets
 * Android rebuild an instance through that constructor.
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
 * The Swagger annotations only feed API documentation; Gson and Parcel handling ignore them.
 */
@ApiModel(description = "【PH2.0】特典音声詳細オブジェクト")
public class SpecialOfferAudioDetailItem implements Parcelable {
    
    @SerializedName("special_offer_audio_title")
    private String specialOfferAudioTitle = null;

    /**
     * Boxed Integer, so a missing JSON key leaves it null rather than zero, and unboxing it
     * without a null check throws NullPointerException.
     */
    @SerializedName("special_offer_audio_number")
    private Integer specialOfferAudioNumber = null;

    @SerializedName("special_offer_audio_still_image_url")
    private String specialOfferAudioStillImageUrl = null;

    /**
     * Null and 0 are distinct here: null means no stored position, while 0 is a stored position at
     * the start, so code that unboxes it must handle null first.
     */
    @SerializedName("resume_playback_position")
    private Long resumePlaybackPosition = null;

    @SerializedName("audio_url")
    private String audioUrl = null;

    /**
     * Shares its unit with resumePlaybackPosition, so progress is position divided by duration,
     * for example 30000 over 120000 gives 0.25; duration may be null or 0, so that division needs
     * a guard.
     */
    @SerializedName("audio_duration")
    private Long audioDuration = null;

    /**
     * OffsetDateTime keeps the offset along with the instant, and its equals compares both, so the
     * same moment recorded at two different offsets makes two items unequal.
     */
    @SerializedName("last_viewed_at")
    private OffsetDateTime lastViewedAt = null;

    /**
     * Leaves every field null; Gson and hand-built instances start from here.
     */
    public SpecialOfferAudioDetailItem() {}

    /**
     * 音声特典タイトル
     * @return specialOfferAudioTitle
    **/
    @ApiModelProperty(required = true, value = "音声特典タイトル")
    public String getSpecialOfferAudioTitle() {
        return specialOfferAudioTitle;
    }

    public void setSpecialOfferAudioTitle(String specialOfferAudioTitle) {
        this.specialOfferAudioTitle = specialOfferAudioTitle;
    }

    /**
     * Sets the field and returns this instance so calls can be chained, as in new
     * SpecialOfferAudioDetailItem().audioUrl(u).audioDuration(d); every field has a method of this
     * form.
     */
    public SpecialOfferAudioDetailItem specialOfferAudioTitle(String specialOfferAudioTitle) {
        this.specialOfferAudioTitle = specialOfferAudioTitle;
        return this;
    }

    /**
     * 音声特典トラック番号
     * @return specialOfferAudioNumber
    **/
    @ApiModelProperty(required = true, value = "音声特典トラック番号")
    public Integer getSpecialOfferAudioNumber() {
        return specialOfferAudioNumber;
    }

    public void setSpecialOfferAudioNumber(Integer specialOfferAudioNumber) {
        this.specialOfferAudioNumber = specialOfferAudioNumber;
    }

    public SpecialOfferAudioDetailItem specialOfferAudioNumber(Integer specialOfferAudioNumber) {
        this.specialOfferAudioNumber = specialOfferAudioNumber;
        return this;
    }

    /**
     * 音声特典スチール画像URL。画像がない場合はnull。
     * @return specialOfferAudioStillImageUrl
    **/
    @ApiModelProperty(value = "音声特典スチール画像URL。画像がない場合はnull。")
    public String getSpecialOfferAudioStillImageUrl() {
        return specialOfferAudioStillImageUrl;
    }

    public void setSpecialOfferAudioStillImageUrl(String specialOfferAudioStillImageUrl) {
        this.specialOfferAudioStillImageUrl = specialOfferAudioStillImageUrl;
    }

    public SpecialOfferAudioDetailItem specialOfferAudioStillImageUrl(String specialOfferAudioStillImageUrl) {
        this.specialOfferAudioStillImageUrl = specialOfferAudioStillImageUrl;
        return this;
    }

    /**
     * ユーザーごとの前回再生位置ミリ秒
     * @return resumePlaybackPosition
    **/
    @ApiModelProperty(value = "ユーザーごとの前回再生位置ミリ秒")
    public Long getResumePlaybackPosition() {
        return resumePlaybackPosition;
    }

    public void setResumePlaybackPosition(Long resumePlaybackPosition) {
        this.resumePlaybackPosition = resumePlaybackPosition;
    }

    public SpecialOfferAudioDetailItem resumePlaybackPosition(Long resumePlaybackPosition) {
        this.resumePlaybackPosition = resumePlaybackPosition;
        return this;
    }

    /**
     * 特典音声URL。
     * @return audioUrl
    **/
    @ApiModelProperty(required = true, value = "特典音声URL。")
    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public SpecialOfferAudioDetailItem audioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
        return this;
    }

    /**
     * 音声の再生時間ミリ秒。
     * @return audioDuration
    **/
    @ApiModelProperty(required = true, value = "音声の再生時間ミリ秒。")
    public Long getAudioDuration() {
        return audioDuration;
    }

    public void setAudioDuration(Long audioDuration) {
        this.audioDuration = audioDuration;
    }

    public SpecialOfferAudioDetailItem audioDuration(Long audioDuration) {
        this.audioDuration = audioDuration;
        return this;
    }

    /**
     * 最終閲覧日時。未閲覧の場合はnull。
     * @return lastViewedAt
    **/
    @ApiModelProperty(value = "最終閲覧日時。未閲覧の場合はnull。")
    public OffsetDateTime getLastViewedAt() {
        return lastViewedAt;
    }

    public void setLastViewedAt(OffsetDateTime lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
    }

    public SpecialOfferAudioDetailItem lastViewedAt(OffsetDateTime lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance is never equal to this type, which
        // keeps equals symmetric.
        if (o == null || SpecialOfferAudioDetailItem.class != o.getClass()) {
            return false;
        }
        SpecialOfferAudioDetailItem specialOfferAudioDetailItem = (SpecialOfferAudioDetailItem) o;
        // Every field takes part, including the settable resume position, so an item placed in a
        // HashSet and then updated through a setter may no longer be found there.
        return Objects.equals(this.specialOfferAudioTitle, specialOfferAudioDetailItem.specialOfferAudioTitle) &&
            Objects.equals(this.specialOfferAudioNumber, specialOfferAudioDetailItem.specialOfferAudioNumber) &&
            Objects.equals(this.specialOfferAudioStillImageUrl, specialOfferAudioDetailItem.specialOfferAudioStillImageUrl) &&
            Objects.equals(this.resumePlaybackPosition, specialOfferAudioDetailItem.resumePlaybackPosition) &&
            Objects.equals(this.audioUrl, specialOfferAudioDetailItem.audioUrl) &&
            Objects.equals(this.audioDuration, specialOfferAudioDetailItem.audioDuration) &&
            Objects.equals(this.lastViewedAt, specialOfferAudioDetailItem.lastViewedAt);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so equal items always produce equal hash codes; a
        // new field must be added to both methods.
        return Objects.hash(specialOfferAudioTitle, specialOfferAudioNumber, specialOfferAudioStillImageUrl, resumePlaybackPosition, audioUrl, audioDuration, lastViewedAt);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOfferAudioDetailItem {\n");
        
        sb.append("    specialOfferAudioTitle: ").append(toIndentedString(specialOfferAudioTitle)).append("\n");
        sb.append("    specialOfferAudioNumber: ").append(toIndentedString(specialOfferAudioNumber)).append("\n");
        sb.append("    specialOfferAudioStillImageUrl: ").append(toIndentedString(specialOfferAudioStillImageUrl)).append("\n");
        sb.append("    resumePlaybackPosition: ").append(toIndentedString(resumePlaybackPosition)).append("\n");
        sb.append("    audioUrl: ").append(toIndentedString(audioUrl)).append("\n");
        sb.append("    audioDuration: ").append(toIndentedString(audioDuration)).append("\n");
        sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces; a value with one line break, "ab"
        // then "cd", comes out with four spaces before "cd".
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Zero tells Android that no file descriptors are inside the parcel.
        return 0;
    }
    @Override
    public void writeToParcel (Parcel out, int flags) {
        // Each writeValue stores a type tag before the value, so nulls survive the round trip;
        // this order must match the Parcel constructor read for read.
        out.writeValue(specialOfferAudioTitle);
        out.writeValue(specialOfferAudioNumber);
        out.writeValue(specialOfferAudioStillImageUrl);
        out.writeValue(resumePlaybackPosition);
        out.writeValue(audioUrl);
        out.writeValue(audioDuration);
        // Parcel has no dedicated tag for OffsetDateTime, so writeValue sends it through the
        // Serializable path, which costs more than the wrapper and String fields above it.
        out.writeValue(lastViewedAt);
    }

    /**
     * Android locates this field by the name CREATOR, so it must keep that name and stay public
     * static final.
     */
    public static final Parcelable.Creator<SpecialOfferAudioDetailItem> CREATOR
        = new Parcelable.Creator<SpecialOfferAudioDetailItem>() {
        public SpecialOfferAudioDetailItem createFromParcel(Parcel in) {
            return new SpecialOfferAudioDetailItem(in);
        }

        // Returns an array of nulls of the requested length for Parcel to fill.
        public SpecialOfferAudioDetailItem[] newArray(int size) {
            return new SpecialOfferAudioDetailItem[size];
        }
    };
    
    /**
     * Reads back in writeToParcel's order; a String read where an Integer was written fails here
     * with ClassCastException, but swapping two fields of the same type, such as the two Longs,
     * would silently exchange their values.
     */
    SpecialOfferAudioDetailItem (Parcel in) {
        specialOfferAudioTitle = (String) in.readValue(String.class.getClassLoader());
        specialOfferAudioNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        specialOfferAudioStillImageUrl = (String) in.readValue(String.class.getClassLoader());
        resumePlaybackPosition = (Long) in.readValue(Long.class.getClassLoader());
        audioUrl = (String) in.readValue(String.class.getClassLoader());
        audioDuration = (Long) in.readValue(Long.class.getClassLoader());
        lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    }
}
