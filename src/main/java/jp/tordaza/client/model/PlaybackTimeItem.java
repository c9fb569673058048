/*
 * Carries one playback record for a story: the story ID, the playback time in milliseconds, when
 * viewing was completed and when the story was last viewed. Gson maps these fields from snake_case
 * JSON keys. Every field is a boxed type that starts as null, so a value missing from the JSON
 * stays null instead of becoming 0. The equals, hashCode and toString methods compare, hash and
 * print all four fields in the same order. As a Parcelable, the record is written field by field
 * in writeToParcel and read back in that same order by the package-private constructor that
 * CREATOR calls.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 再生時間情報
 */
@io.swagger.annotations.ApiModel(description = "再生時間情報")

public class PlaybackTimeItem implements Parcelable {

  @SerializedName("story_id")
  private Integer storyId = null;

  /**
   * The value is in milliseconds, so 90000 means 90 seconds. Long allows values beyond the int
   * range and also allows null when the value is unset.
   */
  @SerializedName("playback_time")
  private Long playbackTime = null;

  /**
   * Stays null when viewing is not completed, so callers must check for null before using it. The
   * Parcel round trip keeps that null, because writeValue and readValue both handle null.
   */
  @SerializedName("view_completed_at")
  private OffsetDateTime viewCompletedAt = null;

  /**
   * Unlike viewCompletedAt, this is marked required in the API annotation, but the class itself
   * does not enforce that and can still hold null.
   */
  @SerializedName("last_viewed_at")
  private OffsetDateTime lastViewedAt = null;

  public PlaybackTimeItem() {
  }

  /**
   * 単話ID
   **/
  public PlaybackTimeItem storyId(Integer storyId) {
    this.storyId = storyId;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "単話ID")
  public Integer getStoryId() {
    return storyId;
  }

  public void setStoryId(Integer storyId) {
    this.storyId = storyId;
  }

  /**
   * 再生時間ミリ秒
   **/
  public PlaybackTimeItem playbackTime(Long playbackTime) {
    this.playbackTime = playbackTime;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "再生時間ミリ秒")
  public Long getPlaybackTime() {
    return playbackTime;
  }

  public void setPlaybackTime(Long playbackTime) {
    this.playbackTime = playbackTime;
  }

  /**
   * 閲覧完了日時。完了していない場合はnull。
   **/
  public PlaybackTimeItem viewCompletedAt(OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(value = "閲覧完了日時。完了していない場合はnull。")
  public OffsetDateTime getViewCompletedAt() {
    return viewCompletedAt;
  }

  public void setViewCompletedAt(OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
  }

  /**
   * 更新日時
   **/
  public PlaybackTimeItem lastViewedAt(OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
    return this;
  }

  
  @io.swagger.annotations.ApiModelProperty(required = true, value = "更新日時")
  public OffsetDateTime getLastViewedAt() {
    return lastViewedAt;
  }

  public void setLastViewedAt(OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps equals symmetric, because a subclass
    // instance is never treated as equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlaybackTimeItem playbackTimeItem = (PlaybackTimeItem) o;
    return Objects.equals(this.storyId, playbackTimeItem.storyId) &&
        Objects.equals(this.playbackTime, playbackTimeItem.playbackTime) &&
        Objects.equals(this.viewCompletedAt, playbackTimeItem.viewCompletedAt) &&
        Objects.equals(this.lastViewedAt, playbackTimeItem.lastViewedAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal records always produce equal hash
    // codes. A null field contributes 0 to the hash.
    return Objects.hash(storyId, playbackTime, viewCompletedAt, lastViewedAt);
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlaybackTimeItem {\n");
    
    sb.append("    storyId: ").append(toIndentedString(storyId)).append("\n");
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
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue call stores a type tag before the value, and readValue uses that tag to
    // rebuild the value. This includes null fields and the two OffsetDateTime values.
    out.writeValue(storyId);
    out.writeValue(playbackTime);
    out.writeValue(viewCompletedAt);
    out.writeValue(lastViewedAt);
  }

  public static final Parcelable.Creator<PlaybackTimeItem> CREATOR
      = new Parcelable.Creator<PlaybackTimeItem>() {
    @Override
    public PlaybackTimeItem createFromParcel(Parcel in) {
      return new PlaybackTimeItem(in);
    }

    @Override
    public PlaybackTimeItem[] newArray(int size) {
      return new PlaybackTimeItem[size];
    }
  };

  /**
   * Package-private, so code outside this package gets instances from a Parcel only through
   * CREATOR. Each readValue here must stay in the same position as its matching writeValue above.
   */
  PlaybackTimeItem(Parcel in) {
    storyId = (Integer) in.readValue(Integer.class.getClassLoader());
    playbackTime = (Long) in.readValue(Long.class.getClassLoader());
    viewCompletedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  @Override
  public int describeContents() {
      return 0;
  }
}
