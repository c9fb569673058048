/*
 * Holds the playback progress of one special-offer video: a detail ID, a play time in milliseconds
 * and two timestamps. Gson maps it to and from JSON through the snake_case keys. Fields can be set
 * with the chained methods, which return this, or with the plain setters. equals, hashCode and
 * toString cover the same four fields. writeToParcel and the Parcel constructor move those fields
 * in one shared order, which the two methods must keep in step.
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
 * 特典動画再生時間情報
 */
@ApiModel(description = "特典動画再生時間情報")

public class SpecialOfferVideoPlaybackTimeItem implements Parcelable {
  /**
   * The fields are boxed and start as null, so a key missing from the JSON stays null instead of
   * becoming 0.
   */
  @SerializedName("special_offer_detail_id")
  private Integer specialOfferDetailId = null;

  @SerializedName("playback_time")
  private Long playbackTime = null;

  @SerializedName("view_completed_at")
  private OffsetDateTime viewCompletedAt = null;

  @SerializedName("last_viewed_at")
  private OffsetDateTime lastViewedAt = null;

  public SpecialOfferVideoPlaybackTimeItem() {
  }

  /**
   * Assigns the ID and returns this for chaining; the value is not checked, so a null ID can be
   * set even though the property is marked required.
   */
  public SpecialOfferVideoPlaybackTimeItem specialOfferDetailId(Integer specialOfferDetailId) {
    this.specialOfferDetailId = specialOfferDetailId;
    return this;
  }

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

  public SpecialOfferVideoPlaybackTimeItem playbackTime(Long playbackTime) {
    this.playbackTime = playbackTime;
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

  public SpecialOfferVideoPlaybackTimeItem viewCompletedAt(OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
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

  /**
   * Passing null marks the view as not completed, which matches the getter's documented meaning of
   * null.
   */
  public void setViewCompletedAt(OffsetDateTime viewCompletedAt) {
    this.viewCompletedAt = viewCompletedAt;
  }

  public SpecialOfferVideoPlaybackTimeItem lastViewedAt(OffsetDateTime lastViewedAt) {
    this.lastViewedAt = lastViewedAt;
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class match, so a subclass instance never equals this type.
    if (o == null || SpecialOfferVideoPlaybackTimeItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferVideoPlaybackTimeItem specialOfferVideoPlaybackTimeItem = (SpecialOfferVideoPlaybackTimeItem) o;
    // Compares all four fields with Objects.equals, so fields that are null on both sides count as
    // equal.
    return Objects.equals(this.specialOfferDetailId, specialOfferVideoPlaybackTimeItem.specialOfferDetailId) &&
        Objects.equals(this.playbackTime, specialOfferVideoPlaybackTimeItem.playbackTime) &&
        Objects.equals(this.viewCompletedAt, specialOfferVideoPlaybackTimeItem.viewCompletedAt) &&
        Objects.equals(this.lastViewedAt, specialOfferVideoPlaybackTimeItem.lastViewedAt);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, which keeps hash codes consistent with equality.
    return Objects.hash(specialOfferDetailId, playbackTime, viewCompletedAt, lastViewedAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SpecialOfferVideoPlaybackTimeItem {\n");
    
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
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested value "x\ny" prints as "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field is a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This write order (ID, play time, completion time, last view) must match the read order in
    // the Parcel constructor below.
    out.writeValue(specialOfferDetailId);
    out.writeValue(playbackTime);
    out.writeValue(viewCompletedAt);
    out.writeValue(lastViewedAt);
  }

  /**
   * Instantiates the object from a Parcel instance.
   *
   * @param in the Parcel instance
   */
  SpecialOfferVideoPlaybackTimeItem(Parcel in) {
    // The casts must match the types written at the same positions, or reading fails with a
    // ClassCastException.
    specialOfferDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
    playbackTime = (Long) in.readValue(Long.class.getClassLoader());
    viewCompletedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    lastViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  /**
   * Android finds this field by the name CREATOR when it unparcels the object, and each call
   * builds a new instance through the Parcel constructor.
   */
  public static final Parcelable.Creator<SpecialOfferVideoPlaybackTimeItem> CREATOR = new Parcelable.Creator<SpecialOfferVideoPlaybackTimeItem>() {
    @Override
    public SpecialOfferVideoPlaybackTimeItem createFromParcel(Parcel in) {
      return new SpecialOfferVideoPlaybackTimeItem(in);
    }
    
    @Override
    public SpecialOfferVideoPlaybackTimeItem[] newArray(int size) {
      return new SpecialOfferVideoPlaybackTimeItem[size];
    }
  };
}
