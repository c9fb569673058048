/*
 * Carries a list of playback-time items plus the time of the last sync, mapped to JSON keys
 * through Gson's SerializedName, and can pass between Android components as a Parcelable. Fluent
 * methods and setters replace fields; addPlaybackTimeItemListItem appends to the existing list.
 * equals, hashCode, toString and the parcel methods all cover both fields, and the reads in the
 * Parcel constructor must follow the order of the writes in writeToParcel.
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
 * 同期情報設定オブジェクト
 */
@ApiModel(description = "同期情報設定オブジェクト")


public class SetSyncPlaybackTimes implements Parcelable {
  /**
   * Starts as an empty ArrayList, so a new instance sends an empty list rather than null and items
   * can be added at once.
   */
  @SerializedName("playback_time_item_list")
  private List<PlaybackTimeItem> playbackTimeItemList = new ArrayList<>();

  @SerializedName("last_synced_at")
  private OffsetDateTime lastSyncedAt = null;

  public SetSyncPlaybackTimes() {
  }

  public SetSyncPlaybackTimes playbackTimeItemList(List<PlaybackTimeItem> playbackTimeItemList) {
    this.playbackTimeItemList = playbackTimeItemList;
    return this;
  }

  /**
   * Appends to the current list without creating one, so it depends on the list being non-null.
   * After setPlaybackTimeItemList(null) the add call throws NullPointerException.
   */
  public SetSyncPlaybackTimes addPlaybackTimeItemListItem(PlaybackTimeItem playbackTimeItemListItem) {
    this.playbackTimeItemList.add(playbackTimeItemListItem);
    return this;
  }

   /**
   * 再生時間情報リスト
   * @return playbackTimeItemList
  **/
  @ApiModelProperty(required = true, value = "再生時間情報リスト")
  public List<PlaybackTimeItem> getPlaybackTimeItemList() {
    return playbackTimeItemList;
  }

  public void setPlaybackTimeItemList(List<PlaybackTimeItem> playbackTimeItemList) {
    this.playbackTimeItemList = playbackTimeItemList;
  }

  public SetSyncPlaybackTimes lastSyncedAt(OffsetDateTime lastSyncedAt) {
    this.lastSyncedAt = lastSyncedAt;
    return this;
  }

   /**
   * 最後に同期した日時。まだ同期していない場合はnull。本パラメータを指定すると、以降の日付データを戻り値として返却を行う。
   * @return lastSyncedAt
  **/
  @ApiModelProperty(value = "最後に同期した日時。まだ同期していない場合はnull。本パラメータを指定すると、以降の日付データを戻り値として返却を行う。")
  public OffsetDateTime getLastSyncedAt() {
    return lastSyncedAt;
  }

  public void setLastSyncedAt(OffsetDateTime lastSyncedAt) {
    this.lastSyncedAt = lastSyncedAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetSyncPlaybackTimes setSyncPlaybackTimes = (SetSyncPlaybackTimes) o;
    // The list comparison is element by element in order, so the same items in a different order
    // make the two objects unequal.
    return Objects.equals(this.playbackTimeItemList, setSyncPlaybackTimes.playbackTimeItemList) &&
        Objects.equals(this.lastSyncedAt, setSyncPlaybackTimes.lastSyncedAt);
  }

  @Override
  public int hashCode() {
    return Objects.hash(playbackTimeItemList, lastSyncedAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetSyncPlaybackTimes {\n");
    
    sb.append("    playbackTimeItemList: ").append(toIndentedString(playbackTimeItemList)).append("\n");
    sb.append("    lastSyncedAt: ").append(toIndentedString(lastSyncedAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null; other values have their line breaks followed
    // by four spaces, so "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list is written first and the time second. The Parcel constructor reads them back in
    // this same order.
    dest.writeValue(playbackTimeItemList);
    dest.writeValue(lastSyncedAt);
  }
  SetSyncPlaybackTimes(Parcel in) {
    // The class loader is used to load PlaybackTimeItem elements. The cast is unchecked, so a
    // wrong element type only fails when an element is used.
    playbackTimeItemList = (List<PlaybackTimeItem>)in.readValue(PlaybackTimeItem.class.getClassLoader());
    lastSyncedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }
  
  /**
   * Android looks up this public static field to rebuild instances from a Parcel. newArray only
   * allocates an array of the requested size, filled with nulls.
   */
  public static final Creator<SetSyncPlaybackTimes> CREATOR
      = new Creator<SetSyncPlaybackTimes>() {
    public SetSyncPlaybackTimes createFromParcel(Parcel in) {
      return new SetSyncPlaybackTimes(in);
    }
    
    public SetSyncPlaybackTimes[] newArray(int size) {
      return new SetSyncPlaybackTimes[size];
    }
  };

}
