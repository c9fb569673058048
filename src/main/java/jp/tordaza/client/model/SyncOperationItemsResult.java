/*
 * Carries the outcome of a sync operation, four lists of playback position and bookmark entries
 * plus the time the sync finished, as Gson decodes it through @SerializedName keys, and passes it
 * between Android components as a Parcelable. Each list starts empty and can be replaced whole
 * through its setter or chaining method, or grown one entry at a time through its add method.
 * equals, hashCode and toString cover all five fields. The Parcel constructor must read the fields
 * in exactly the order writeToParcel writes them.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 同期結果
 */
@ApiModel(description = "同期結果")

public class SyncOperationItemsResult implements Parcelable {
  
  /**
   * Each of the four lists starts empty, so an instance made with the no-argument constructor
   * accepts add calls before any setter runs.
   */
  @SerializedName("playback_time_item_list")
  private List<PlaybackTimeItem> playbackTimeItemList = new ArrayList<PlaybackTimeItem>();

  @SerializedName("special_offer_video_playback_time_item_list")
  private List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoPlaybackTimeItemList = new ArrayList<SpecialOfferVideoPlaybackTimeItem>();

  @SerializedName("special_offer_audio_playback_time_item_list")
  private List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioPlaybackTimeItemList = new ArrayList<SpecialOfferAudioPlaybackTimeItem>();

  @SerializedName("special_offer_bookmark_item_list")
  private List<SpecialOfferBookMarkItem> specialOfferBookmarkItemList = new ArrayList<SpecialOfferBookMarkItem>();

  /**
   * A ThreeTen Backport OffsetDateTime keeps the local date-time together with its UTC offset, not
   * just an instant; it stays null until it is set or decoded.
   */
  @SerializedName("synced_at")
  private OffsetDateTime syncedAt = null;

  public SyncOperationItemsResult () {
  }

  public SyncOperationItemsResult playbackTimeItemList(List<PlaybackTimeItem> playbackTimeItemList) {
    // Stores the caller's list object itself, so a later addPlaybackTimeItemListItem appends to
    // that same list; the other three list fields behave the same way.
    this.playbackTimeItemList = playbackTimeItemList;
    return this;
  }

  public SyncOperationItemsResult addPlaybackTimeItemListItem(PlaybackTimeItem playbackTimeItemListItem) {
    // The held list must be non-null and modifiable; if the setter was given an unmodifiable list,
    // this call throws UnsupportedOperationException.
    this.playbackTimeItemList.add(playbackTimeItemListItem);
    return this;
  }

   /**
   * 動画再生時間情報リスト
   * @return playbackTimeItemList
  **/
  @ApiModelProperty(required = true, value = "動画再生時間情報リスト")
  public List<PlaybackTimeItem> getPlaybackTimeItemList() {
    return playbackTimeItemList;
  }

  public void setPlaybackTimeItemList(List<PlaybackTimeItem> playbackTimeItemList) {
    this.playbackTimeItemList = playbackTimeItemList;
  }

  public SyncOperationItemsResult specialOfferVideoPlaybackTimeItemList(List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoPlaybackTimeItemList) {
    this.specialOfferVideoPlaybackTimeItemList = specialOfferVideoPlaybackTimeItemList;
    return this;
  }

  public SyncOperationItemsResult addSpecialOfferVideoPlaybackTimeItemListItem(SpecialOfferVideoPlaybackTimeItem specialOfferVideoPlaybackTimeItemListItem) {
    this.specialOfferVideoPlaybackTimeItemList.add(specialOfferVideoPlaybackTimeItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典動画再生時間情報リスト
   * @return specialOfferVideoPlaybackTimeItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】特典動画再生時間情報リスト")
  public List<SpecialOfferVideoPlaybackTimeItem> getSpecialOfferVideoPlaybackTimeItemList() {
    return specialOfferVideoPlaybackTimeItemList;
  }

  public void setSpecialOfferVideoPlaybackTimeItemList(List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoPlaybackTimeItemList) {
    this.specialOfferVideoPlaybackTimeItemList = specialOfferVideoPlaybackTimeItemList;
  }

  public SyncOperationItemsResult specialOfferAudioPlaybackTimeItemList(List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioPlaybackTimeItemList) {
    this.specialOfferAudioPlaybackTimeItemList = specialOfferAudioPlaybackTimeItemList;
    return this;
  }

  public SyncOperationItemsResult addSpecialOfferAudioPlaybackTimeItemListItem(SpecialOfferAudioPlaybackTimeItem specialOfferAudioPlaybackTimeItemListItem) {
    this.specialOfferAudioPlaybackTimeItemList.add(specialOfferAudioPlaybackTimeItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典音声再生時間情報リスト
   * @return specialOfferAudioPlaybackTimeItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】特典音声再生時間情報リスト")
  public List<SpecialOfferAudioPlaybackTimeItem> getSpecialOfferAudioPlaybackTimeItemList() {
    return specialOfferAudioPlaybackTimeItemList;
  }

  public void setSpecialOfferAudioPlaybackTimeItemList(List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioPlaybackTimeItemList) {
    this.specialOfferAudioPlaybackTimeItemList = specialOfferAudioPlaybackTimeItemList;
  }

  public SyncOperationItemsResult specialOfferBookmarkItemList(List<SpecialOfferBookMarkItem> specialOfferBookmarkItemList) {
    this.specialOfferBookmarkItemList = specialOfferBookmarkItemList;
    return this;
  }

  public SyncOperationItemsResult addSpecialOfferBookmarkItemListItem(SpecialOfferBookMarkItem specialOfferBookmarkItemListItem) {
    this.specialOfferBookmarkItemList.add(specialOfferBookmarkItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典画像の閲覧情報
   * @return specialOfferBookmarkItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】特典画像の閲覧情報")
  public List<SpecialOfferBookMarkItem> getSpecialOfferBookmarkItemList() {
    return specialOfferBookmarkItemList;
  }

  public void setSpecialOfferBookmarkItemList(List<SpecialOfferBookMarkItem> specialOfferBookmarkItemList) {
    this.specialOfferBookmarkItemList = specialOfferBookmarkItemList;
  }

  /**
   * The OffsetDateTime value is stored as given. equals, hashCode and toString delegate to its own methods.
   */
  public SyncOperationItemsResult syncedAt(OffsetDateTime syncedAt) {
    this.syncedAt = syncedAt;
    return this;
  }

   /**
   * 同期完了日時
   * @return syncedAt
  **/
  @ApiModelProperty(required = true, value = "同期完了日時")
  public OffsetDateTime getSyncedAt() {
    return syncedAt;
  }

  public void setSyncedAt(OffsetDateTime syncedAt) {
    this.syncedAt = syncedAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SyncOperationItemsResult syncOperationItemsResult = (SyncOperationItemsResult) o;
    // OffsetDateTime.equals compares the local date-time and the offset, so 10:00+09:00 and 01:00Z
    // name the same instant yet make two results unequal.
    return Objects.equals(this.playbackTimeItemList, syncOperationItemsResult.playbackTimeItemList) &&
        Objects.equals(this.specialOfferVideoPlaybackTimeItemList, syncOperationItemsResult.specialOfferVideoPlaybackTimeItemList) &&
        Objects.equals(this.specialOfferAudioPlaybackTimeItemList, syncOperationItemsResult.specialOfferAudioPlaybackTimeItemList) &&
        Objects.equals(this.specialOfferBookmarkItemList, syncOperationItemsResult.specialOfferBookmarkItemList) &&
        Objects.equals(this.syncedAt, syncOperationItemsResult.syncedAt);
  }

  @Override
  public int hashCode() {
    // Covers the same five fields as equals; lists hash their elements in order, so changing a
    // list held by a result already used as a map key changes that result's hash.
    return Objects.hash(playbackTimeItemList, specialOfferVideoPlaybackTimeItemList, specialOfferAudioPlaybackTimeItemList, specialOfferBookmarkItemList, syncedAt);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SyncOperationItemsResult {\n");
    
    sb.append("    playbackTimeItemList: ").append(toIndentedString(playbackTimeItemList)).append("\n");
    sb.append("    specialOfferVideoPlaybackTimeItemList: ").append(toIndentedString(specialOfferVideoPlaybackTimeItemList)).append("\n");
    sb.append("    specialOfferAudioPlaybackTimeItemList: ").append(toIndentedString(specialOfferAudioPlaybackTimeItemList)).append("\n");
    sb.append("    specialOfferBookmarkItemList: ").append(toIndentedString(specialOfferBookmarkItemList)).append("\n");
    // syncedAt prints in OffsetDateTime's ISO-8601 form, including its offset.
    sb.append("    syncedAt: ").append(toIndentedString(syncedAt)).append("\n");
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
    // Lists print as [a, b]; replacing every newline also indents each element's multi-line text
    // inside the list.
    return o.toString().replace("\n", "\n    ");
  }

  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order sets the read order in the Parcel constructor: the four lists first, then
    // syncedAt last.
    out.writeValue(playbackTimeItemList);
    out.writeValue(specialOfferVideoPlaybackTimeItemList);
    out.writeValue(specialOfferAudioPlaybackTimeItemList);
    out.writeValue(specialOfferBookmarkItemList);
    // OffsetDateTime is not Parcelable, so writeValue stores it through Parcel's Serializable
    // path.
    out.writeValue(syncedAt);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  SyncOperationItemsResult(Parcel in) {
    // The element class loader lets readValue resolve the Parcelable or Serializable class of each
    // entry while it rebuilds the list.
    playbackTimeItemList = (List<PlaybackTimeItem>)in.readValue(PlaybackTimeItem.class.getClassLoader());
    specialOfferVideoPlaybackTimeItemList = (List<SpecialOfferVideoPlaybackTimeItem>)in.readValue(SpecialOfferVideoPlaybackTimeItem.class.getClassLoader());
    specialOfferAudioPlaybackTimeItemList = (List<SpecialOfferAudioPlaybackTimeItem>)in.readValue(SpecialOfferAudioPlaybackTimeItem.class.getClassLoader());
    specialOfferBookmarkItemList = (List<SpecialOfferBookMarkItem>)in.readValue(SpecialOfferBookMarkItem.class.getClassLoader());
    // Reads back the Serializable value written last by writeToParcel; a syncedAt that was null
    // comes back as null.
    syncedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }
  
  /**
   * The platform reads this field by name to rebuild results from a Parcel, which is why the
   * unused warning is suppressed.
   */
  @SuppressWarnings("unused")
  public static final Parcelable.Creator<SyncOperationItemsResult> CREATOR = new Parcelable.Creator<SyncOperationItemsResult>() {
    @Override
    public SyncOperationItemsResult createFromParcel(Parcel in) {
      return new SyncOperationItemsResult(in);
    }

    @Override
    public SyncOperationItemsResult[] newArray(int size) {
      // Returns an array of nulls of the requested size, for the platform to fill.
      return new SyncOperationItemsResult[size];
    }
  };
 
}
