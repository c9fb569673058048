/*
 * Holds the detail of one special-offer video as it arrives from JSON and as it is passed between
 * Android components. Gson fills the fields by the snake_case keys in @SerializedName. Callers can
 * also build an instance with the chained methods, which set a field and return the same object,
 * or with the plain setters. equals, hashCode and toString all walk the same eleven fields.
 * writeToParcel and the Parcel constructor copy those fields in one fixed order, so a field added
 * in one place must be added in all of them, and at the same position in both Parcel methods.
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
 * 【PH2.0】特典動画詳細オブジェクト
 */
@ApiModel(description = "【PH2.0】特典動画詳細オブジェクト")

public class SpecialOfferVideoDetailItem implements Parcelable {
  /**
   * Every field is a boxed type that starts as null, so a key absent from the JSON, or a field
   * never set, reads back as null rather than as 0 or false.
   */
  @SerializedName("special_offer_video_title")
  private String specialOfferVideoTitle = null;

  @SerializedName("special_offer_video_title_kana")
  private String specialOfferVideoTitleKana = null;

  @SerializedName("special_offer_video_number")
  private Integer specialOfferVideoNumber = null;

  @SerializedName("special_offer_video_number_name")
  private String specialOfferVideoNumberName = null;

  @SerializedName("special_offer_video_still_image_url")
  private String specialOfferVideoStillImageUrl = null;

  @SerializedName("special_offer_video_thumbnail_image_url")
  private String specialOfferVideoThumbnailImageUrl = null;

  /**
   * This value and videoDuration are both milliseconds according to their getter docs, so they can
   * be compared directly: a position of 30000 in a video of 120000 is a quarter of the way
   * through.
   */
  @SerializedName("resume_playback_position")
  private Long resumePlaybackPosition = null;

  @SerializedName("video_cloud_id")
  private String videoCloudId = null;

  @SerializedName("video_duration")
  private Long videoDuration = null;

  @SerializedName("last_viewed_at")
  private OffsetDateTime lastViewedAt = null;

  @SerializedName("download_play_only")
  private Boolean downloadPlayOnly = null;

  /**
   * Creates an instance with every field null; Gson can use this constructor, and the only other
   * constructor is the package-private Parcel one further down.
   */
  public SpecialOfferVideoDetailItem() {
  }

  /**
   * This setter and the others like it assign the field and return this, so calls can be chained,
   * as in new SpecialOfferVideoDetailItem().specialOfferVideoTitle(t).videoDuration(d). No method
   * checks the values, so a property marked required = true can still be left null.
   */
  public SpecialOfferVideoDetailItem specialOfferVideoTitle(String specialOfferVideoTitle) {
    this.specialOfferVideoTitle = specialOfferVideoTitle;
    return this;
  }

   /**
   * 動画特典タイトル
   * @return specialOfferVideoTitle
  **/
  @ApiModelProperty(required = true, value = "動画特典タイトル")
  public String getSpecialOfferVideoTitle() {
    return specialOfferVideoTitle;
  }

  public void setSpecialOfferVideoTitle(String specialOfferVideoTitle) {
    this.specialOfferVideoTitle = specialOfferVideoTitle;
  }

  public SpecialOfferVideoDetailItem specialOfferVideoTitleKana(String specialOfferVideoTitleKana) {
    this.specialOfferVideoTitleKana = specialOfferVideoTitleKana;
    return this;
  }

   /**
   * 動画特典タイトルかな
   * @return specialOfferVideoTitleKana
  **/
  @ApiModelProperty(required = true, value = "動画特典タイトルかな")
  public String getSpecialOfferVideoTitleKana() {
    return specialOfferVideoTitleKana;
  }

  public void setSpecialOfferVideoTitleKana(String specialOfferVideoTitleKana) {
    this.specialOfferVideoTitleKana = specialOfferVideoTitleKana;
  }

  /**
   * The number is a boxed Integer, so a caller that unboxes it into int must first handle null.
   */
  public SpecialOfferVideoDetailItem specialOfferVideoNumber(Integer specialOfferVideoNumber) {
    this.specialOfferVideoNumber = specialOfferVideoNumber;
    return this;
  }

   /**
   * 動画特典話番号
   * @return specialOfferVideoNumber
  **/
  @ApiModelProperty(required = true, value = "動画特典話番号")
  public Integer getSpecialOfferVideoNumber() {
    return specialOfferVideoNumber;
  }

  public void setSpecialOfferVideoNumber(Integer specialOfferVideoNumber) {
    this.specialOfferVideoNumber = specialOfferVideoNumber;
  }

  public SpecialOfferVideoDetailItem specialOfferVideoNumberName(String specialOfferVideoNumberName) {
    this.specialOfferVideoNumberName = specialOfferVideoNumberName;
    return this;
  }

   /**
   * 動画特典話数名
   * @return specialOfferVideoNumberName
  **/
  @ApiModelProperty(required = true, value = "動画特典話数名")
  public String getSpecialOfferVideoNumberName() {
    return specialOfferVideoNumberName;
  }

  public void setSpecialOfferVideoNumberName(String specialOfferVideoNumberName) {
    this.specialOfferVideoNumberName = specialOfferVideoNumberName;
  }

  public SpecialOfferVideoDetailItem specialOfferVideoStillImageUrl(String specialOfferVideoStillImageUrl) {
    this.specialOfferVideoStillImageUrl = specialOfferVideoStillImageUrl;
    return this;
  }

   /**
   * 動画特典スチール画像URL。画像がない場合はnull。
   * @return specialOfferVideoStillImageUrl
  **/
  @ApiModelProperty(value = "動画特典スチール画像URL。画像がない場合はnull。")
  public String getSpecialOfferVideoStillImageUrl() {
    return specialOfferVideoStillImageUrl;
  }

  public void setSpecialOfferVideoStillImageUrl(String specialOfferVideoStillImageUrl) {
    this.specialOfferVideoStillImageUrl = specialOfferVideoStillImageUrl;
  }

  public SpecialOfferVideoDetailItem specialOfferVideoThumbnailImageUrl(String specialOfferVideoThumbnailImageUrl) {
    this.specialOfferVideoThumbnailImageUrl = specialOfferVideoThumbnailImageUrl;
    return this;
  }

   /**
   * 動画特典サムネイル画像URL。画像がない場合はnull。
   * @return specialOfferVideoThumbnailImageUrl
  **/
  @ApiModelProperty(value = "動画特典サムネイル画像URL。画像がない場合はnull。")
  public String getSpecialOfferVideoThumbnailImageUrl() {
    return specialOfferVideoThumbnailImageUrl;
  }

  public void setSpecialOfferVideoThumbnailImageUrl(String specialOfferVideoThumbnailImageUrl) {
    this.specialOfferVideoThumbnailImageUrl = specialOfferVideoThumbnailImageUrl;
  }

  public SpecialOfferVideoDetailItem resumePlaybackPosition(Long resumePlaybackPosition) {
    this.resumePlaybackPosition = resumePlaybackPosition;
    return this;
  }

   /**
   * ユーザーごとの前回再生位置ミリ秒。
   * @return resumePlaybackPosition
  **/
  @ApiModelProperty(value = "ユーザーごとの前回再生位置ミリ秒。")
  public Long getResumePlaybackPosition() {
    return resumePlaybackPosition;
  }

  public void setResumePlaybackPosition(Long resumePlaybackPosition) {
    this.resumePlaybackPosition = resumePlaybackPosition;
  }

  public SpecialOfferVideoDetailItem videoCloudId(String videoCloudId) {
    this.videoCloudId = videoCloudId;
    return this;
  }

   /**
   * VideoCloudの動画ID。
   * @return videoCloudId
  **/
  @ApiModelProperty(required = true, value = "VideoCloudの動画ID。")
  public String getVideoCloudId() {
    return videoCloudId;
  }

  public void setVideoCloudId(String videoCloudId) {
    this.videoCloudId = videoCloudId;
  }

  public SpecialOfferVideoDetailItem videoDuration(Long videoDuration) {
    this.videoDuration = videoDuration;
    return this;
  }

   /**
   * 動画の再生時間ミリ秒。
   * @return videoDuration
  **/
  @ApiModelProperty(required = true, value = "動画の再生時間ミリ秒。")
  public Long getVideoDuration() {
    return videoDuration;
  }

  public void setVideoDuration(Long videoDuration) {
    this.videoDuration = videoDuration;
  }

  public SpecialOfferVideoDetailItem lastViewedAt(OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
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

  /**
   * Takes a boxed Boolean, so null is accepted as a third state alongside true and false.
   */
  public SpecialOfferVideoDetailItem downloadPlayOnly(Boolean downloadPlayOnly) {
    this.downloadPlayOnly = downloadPlayOnly;
    return this;
  }

   /**
   * ダウンロード再生専用。
   * @return downloadPlayOnly
  **/
  @ApiModelProperty(required = true, value = "ダウンロード再生専用。")
  public Boolean isDownloadPlayOnly() {
    // The getter returns the boxed field unchanged, which is null until it is set or deserialized;
    // assigning the result to a primitive boolean would then throw a NullPointerException.
    return downloadPlayOnly;
  }

  public void setDownloadPlayOnly(Boolean downloadPlayOnly) {
    this.downloadPlayOnly = downloadPlayOnly;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference is always equal, which skips the eleven field comparisons.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || SpecialOfferVideoDetailItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferVideoDetailItem specialOfferVideoDetailItem = (SpecialOfferVideoDetailItem) o;
    // Objects.equals treats two nulls as equal, so two items whose fields are all unset compare
    // equal.
    return Objects.equals(this.specialOfferVideoTitle, specialOfferVideoDetailItem.specialOfferVideoTitle) &&
        Objects.equals(this.specialOfferVideoTitleKana, specialOfferVideoDetailItem.specialOfferVideoTitleKana) &&
        Objects.equals(this.specialOfferVideoNumber, specialOfferVideoDetailItem.specialOfferVideoNumber) &&
        Objects.equals(this.specialOfferVideoNumberName, specialOfferVideoDetailItem.specialOfferVideoNumberName) &&
        Objects.equals(this.specialOfferVideoStillImageUrl, specialOfferVideoDetailItem.specialOfferVideoStillImageUrl) &&
        Objects.equals(this.specialOfferVideoThumbnailImageUrl, specialOfferVideoDetailItem.specialOfferVideoThumbnailImageUrl) &&
        Objects.equals(this.resumePlaybackPosition, specialOfferVideoDetailItem.resumePlaybackPosition) &&
        Objects.equals(this.videoCloudId, specialOfferVideoDetailItem.videoCloudId) &&
        Objects.equals(this.videoDuration, specialOfferVideoDetailItem.videoDuration) &&
        Objects.equals(this.lastViewedAt, specialOfferVideoDetailItem.lastViewedAt) &&
        Objects.equals(this.downloadPlayOnly, specialOfferVideoDetailItem.downloadPlayOnly);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects on equal hash
    // codes; a field added to one method must also go into the other.
    return Objects.hash(specialOfferVideoTitle, specialOfferVideoTitleKana, specialOfferVideoNumber, specialOfferVideoNumberName, specialOfferVideoStillImageUrl, specialOfferVideoThumbnailImageUrl, resumePlaybackPosition, videoCloudId, videoDuration, lastViewedAt, downloadPlayOnly);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump, one "name: value" line per field indented four spaces, closed by
    // "}".
    sb.append("class SpecialOfferVideoDetailItem {\n");
    
    sb.append("    specialOfferVideoTitle: ").append(toIndentedString(specialOfferVideoTitle)).append("\n");
    sb.append("    specialOfferVideoTitleKana: ").append(toIndentedString(specialOfferVideoTitleKana)).append("\n");
    sb.append("    specialOfferVideoNumber: ").append(toIndentedString(specialOfferVideoNumber)).append("\n");
    sb.append("    specialOfferVideoNumberName: ").append(toIndentedString(specialOfferVideoNumberName)).append("\n");
    sb.append("    specialOfferVideoStillImageUrl: ").append(toIndentedString(specialOfferVideoStillImageUrl)).append("\n");
    sb.append("    specialOfferVideoThumbnailImageUrl: ").append(toIndentedString(specialOfferVideoThumbnailImageUrl)).append("\n");
    sb.append("    resumePlaybackPosition: ").append(toIndentedString(resumePlaybackPosition)).append("\n");
    sb.append("    videoCloudId: ").append(toIndentedString(videoCloudId)).append("\n");
    sb.append("    videoDuration: ").append(toIndentedString(videoDuration)).append("\n");
    sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
    sb.append("    downloadPlayOnly: ").append(toIndentedString(downloadPlayOnly)).append("\n");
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
    // Re-indents nested multi-line values so they line up under this object's fields: for example
    // "a\nb" becomes "a\n    b". A null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Writes the fields in declaration order; the Parcel constructor reads them back in this same
    // order, so reordering either side would put values into the wrong fields.
    out.writeValue(specialOfferVideoTitle);
    out.writeValue(specialOfferVideoTitleKana);
    out.writeValue(specialOfferVideoNumber);
    out.writeValue(specialOfferVideoNumberName);
    out.writeValue(specialOfferVideoStillImageUrl);
    out.writeValue(specialOfferVideoThumbnailImageUrl);
    out.writeValue(resumePlaybackPosition);
    out.writeValue(videoCloudId);
    out.writeValue(videoDuration);
    // The OffsetDateTime goes through writeValue's generic handling, and the reader casts it back
    // to OffsetDateTime.
    out.writeValue(lastViewedAt);
    out.writeValue(downloadPlayOnly);
  }

  /**
   * Instantiates the object from a Parcel instance.
   *
   * @param in the Parcel instance
   */
  SpecialOfferVideoDetailItem(Parcel in) {
    // Each readValue takes the next value in the order writeToParcel wrote it, and the cast must
    // match the type that was written there, or a ClassCastException follows.
    specialOfferVideoTitle = (String) in.readValue(String.class.getClassLoader());
    specialOfferVideoTitleKana = (String) in.readValue(String.class.getClassLoader());
    specialOfferVideoNumber = (Integer) in.readValue(Integer.class.getClassLoader());
    specialOfferVideoNumberName = (String) in.readValue(String.class.getClassLoader());
    specialOfferVideoStillImageUrl = (String) in.readValue(String.class.getClassLoader());
    specialOfferVideoThumbnailImageUrl = (String) in.readValue(String.class.getClassLoader());
    resumePlaybackPosition = (Long) in.readValue(Long.class.getClassLoader());
    videoCloudId = (String) in.readValue(String.class.getClassLoader());
    videoDuration = (Long) in.readValue(Long.class.getClassLoader());
    lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    downloadPlayOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  /**
   * Android looks up this public static field by the name CREATOR to rebuild instances;
   * createFromParcel delegates to the Parcel constructor above.
   */
  public static final Parcelable.Creator<SpecialOfferVideoDetailItem> CREATOR = new Parcelable.Creator<SpecialOfferVideoDetailItem>() {
    @Override
    public SpecialOfferVideoDetailItem createFromParcel(Parcel in) {
      return new SpecialOfferVideoDetailItem(in);
    }
    
    @Override
    public SpecialOfferVideoDetailItem[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null.
      return new SpecialOfferVideoDetailItem[size];
    }
  };
}
