/*
 * Carries one sync request of operation logs, playback times, optional special-offer video, audio
 * and image-page entries, and the time of the last sync, with each field mapped to a snake_case
 * JSON key for Gson. The two required lists start empty and the three optional lists start null.
 * Each list has three ways to fill it: replace the whole list through a fluent method or setter,
 * or append one item with an add method. equals, hashCode, toString and the Parcelable methods all
 * cover the same six fields, and the Parcel constructor must read them in the order writeToParcel
 * writes them.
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
 * 同期を行う操作結果のオブジェクト。
 */
@ApiModel(description = "同期を行う操作結果のオブジェクト。")


public class SetSyncOperationItems implements Parcelable {
  /**
   * The required lists start as empty ArrayLists, so their add methods can append at once, and a
   * fresh instance sends empty lists rather than null.
   */
  @SerializedName("operation_log_list")
  private List<OperationLogItem> operationLogList = new ArrayList<>();

  @SerializedName("playback_time_item_list")
  private List<PlaybackTimeItem> playbackTimeItemList = new ArrayList<>();

  /**
   * The optional special-offer lists start null, and their add methods create the list on first
   * use. A null list and an empty list are different values to equals.
   */
  @SerializedName("special_offer_video_time_item_list")
  private List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoTimeItemList = null;

  @SerializedName("special_offer_audio_time_item_list")
  private List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioTimeItemList = null;

  @SerializedName("special_offer_image_page_item_list")
  private List<SpecialOfferBookMarkItem> specialOfferImagePageItemList = null;

  @SerializedName("last_synced_at")
  private OffsetDateTime lastSyncedAt = null;

  public SetSyncOperationItems() {
  }

  /**
   * Replaces the list reference itself and stores the caller's list, so later changes the caller
   * makes to that list show up in this object. Returns this so calls chain.
   */
  public SetSyncOperationItems operationLogList(List<OperationLogItem> operationLogList) {
    this.operationLogList = operationLogList;
    return this;
  }

  /**
   * Appends to the current list without creating one. It depends on the list being non-null, as it
   * is by default; after setOperationLogList(null) the add call throws NullPointerException.
   */
  public SetSyncOperationItems addOperationLogListItem(OperationLogItem operationLogListItem) {
    this.operationLogList.add(operationLogListItem);
    return this;
  }

   /**
   * 操作ログリスト
   * @return operationLogList
  **/
  @ApiModelProperty(required = true, value = "操作ログリスト")
  public List<OperationLogItem> getOperationLogList() {
    return operationLogList;
  }

  public void setOperationLogList(List<OperationLogItem> operationLogList) {
    this.operationLogList = operationLogList;
  }

  public SetSyncOperationItems playbackTimeItemList(List<PlaybackTimeItem> playbackTimeItemList) {
    this.playbackTimeItemList = playbackTimeItemList;
    return this;
  }

  public SetSyncOperationItems addPlaybackTimeItemListItem(PlaybackTimeItem playbackTimeItemListItem) {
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

  public SetSyncOperationItems specialOfferVideoTimeItemList(List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoTimeItemList) {
    this.specialOfferVideoTimeItemList = specialOfferVideoTimeItemList;
    return this;
  }

  /**
   * Creates the list on first use, so starting from null, two calls give a two-element ArrayList
   * in call order. A list passed in earlier through the setter is appended to in place.
   */
  public SetSyncOperationItems addSpecialOfferVideoTimeItemListItem(SpecialOfferVideoPlaybackTimeItem specialOfferVideoTimeItemListItem) {
    if (this.specialOfferVideoTimeItemList == null) {
      this.specialOfferVideoTimeItemList = new ArrayList<>();
    }
    this.specialOfferVideoTimeItemList.add(specialOfferVideoTimeItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典動画再生時間情報リスト
   * @return specialOfferVideoTimeItemList
  **/
  @ApiModelProperty(value = "【PH2.0】特典動画再生時間情報リスト")
  public List<SpecialOfferVideoPlaybackTimeItem> getSpecialOfferVideoTimeItemList() {
    return specialOfferVideoTimeItemList;
  }

  public void setSpecialOfferVideoTimeItemList(List<SpecialOfferVideoPlaybackTimeItem> specialOfferVideoTimeItemList) {
    this.specialOfferVideoTimeItemList = specialOfferVideoTimeItemList;
  }

  public SetSyncOperationItems specialOfferAudioTimeItemList(List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioTimeItemList) {
    this.specialOfferAudioTimeItemList = specialOfferAudioTimeItemList;
    return this;
  }

  public SetSyncOperationItems addSpecialOfferAudioTimeItemListItem(SpecialOfferAudioPlaybackTimeItem specialOfferAudioTimeItemListItem) {
    if (this.specialOfferAudioTimeItemList == null) {
      this.specialOfferAudioTimeItemList = new ArrayList<>();
    }
    this.specialOfferAudioTimeItemList.add(specialOfferAudioTimeItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典音声再生時間情報リスト
   * @return specialOfferAudioTimeItemList
  **/
  @ApiModelProperty(value = "【PH2.0】特典音声再生時間情報リスト")
  public List<SpecialOfferAudioPlaybackTimeItem> getSpecialOfferAudioTimeItemList() {
    return specialOfferAudioTimeItemList;
  }

  public void setSpecialOfferAudioTimeItemList(List<SpecialOfferAudioPlaybackTimeItem> specialOfferAudioTimeItemList) {
    this.specialOfferAudioTimeItemList = specialOfferAudioTimeItemList;
  }

  public SetSyncOperationItems specialOfferImagePageItemList(List<SpecialOfferBookMarkItem> specialOfferImagePageItemList) {
    this.specialOfferImagePageItemList = specialOfferImagePageItemList;
    return this;
  }

  public SetSyncOperationItems addSpecialOfferImagePageItemListItem(SpecialOfferBookMarkItem specialOfferImagePageItemListItem) {
    if (this.specialOfferImagePageItemList == null) {
      this.specialOfferImagePageItemList = new ArrayList<>();
    }
    this.specialOfferImagePageItemList.add(specialOfferImagePageItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典画像の閲覧情報
   * @return specialOfferImagePageItemList
  **/
  @ApiModelProperty(value = "【PH2.0】特典画像の閲覧情報")
  public List<SpecialOfferBookMarkItem> getSpecialOfferImagePageItemList() {
    return specialOfferImagePageItemList;
  }

  public void setSpecialOfferImagePageItemList(List<SpecialOfferBookMarkItem> specialOfferImagePageItemList) {
    this.specialOfferImagePageItemList = specialOfferImagePageItemList;
  }

  /**
   * The stored time keeps its offset as given; nothing here converts it to another zone.
   */
  public SetSyncOperationItems lastSyncedAt(OffsetDateTime lastSyncedAt) {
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
    // Comparing getClass() rather than using instanceof means an instance of a subclass never
    // equals this type, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SetSyncOperationItems setSyncOperationItems = (SetSyncOperationItems) o;
    // Lists compare element by element in order through their own equals, so the same items in a
    // different order are not equal, and a null list differs from an empty one.
    return Objects.equals(this.operationLogList, setSyncOperationItems.operationLogList) &&
        Objects.equals(this.playbackTimeItemList, setSyncOperationItems.playbackTimeItemList) &&
        Objects.equals(this.specialOfferVideoTimeItemList, setSyncOperationItems.specialOfferVideoTimeItemList) &&
        Objects.equals(this.specialOfferAudioTimeItemList, setSyncOperationItems.specialOfferAudioTimeItemList) &&
        Objects.equals(this.specialOfferImagePageItemList, setSyncOperationItems.specialOfferImagePageItemList) &&
        Objects.equals(this.lastSyncedAt, setSyncOperationItems.lastSyncedAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances always hash alike. The
    // list hashes depend on their element order.
    return Objects.hash(operationLogList, playbackTimeItemList, specialOfferVideoTimeItemList, specialOfferAudioTimeItemList, specialOfferImagePageItemList, lastSyncedAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SetSyncOperationItems {\n");
    
    // A list prints through its own toString on one line unless its elements span several lines,
    // in which case toIndentedString indents the continuation lines.
    sb.append("    operationLogList: ").append(toIndentedString(operationLogList)).append("\n");
    sb.append("    playbackTimeItemList: ").append(toIndentedString(playbackTimeItemList)).append("\n");
    sb.append("    specialOfferVideoTimeItemList: ").append(toIndentedString(specialOfferVideoTimeItemList)).append("\n");
    sb.append("    specialOfferAudioTimeItemList: ").append(toIndentedString(specialOfferAudioTimeItemList)).append("\n");
    sb.append("    specialOfferImagePageItemList: ").append(toIndentedString(specialOfferImagePageItemList)).append("\n");
    sb.append("    lastSyncedAt: ").append(toIndentedString(lastSyncedAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field, such as an optional list never set, prints as the literal text null instead of
    // throwing.
    if (o == null) {
      return "null";
    }
    // Only line breaks are changed: "x\ny" becomes "x\n    y", so nested object dumps stay
    // indented under their field name.
    return o.toString().replace("\n", "\n    ");
  }
  @Override
  public int describeContents() {
    // The parcel carries no file descriptors, so no content flags are reported.
    return 0;
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes each list with a type tag followed by its elements, each written through
    // writeValue in turn, and writes nulls as a tag alone. The elements must be of types Parcel
    // can write, or this call throws at run time.
    dest.writeValue(operationLogList);
    dest.writeValue(playbackTimeItemList);
    dest.writeValue(specialOfferVideoTimeItemList);
    dest.writeValue(specialOfferAudioTimeItemList);
    dest.writeValue(specialOfferImagePageItemList);
    dest.writeValue(lastSyncedAt);
  }
  /**
   * Package-private constructor that only CREATOR calls. Reads the fields in the order
   * writeToParcel wrote them. The class loader passed in is used to load the element classes, and
   * the list casts are unchecked, so wrong element types only fail later when an element is used.
   */
  SetSyncOperationItems(Parcel in) {
    operationLogList = (List<OperationLogItem>)in.readValue(OperationLogItem.class.getClassLoader());
    playbackTimeItemList = (List<PlaybackTimeItem>)in.readValue(PlaybackTimeItem.class.getClassLoader());
    specialOfferVideoTimeItemList = (List<SpecialOfferVideoPlaybackTimeItem>)in.readValue(SpecialOfferVideoPlaybackTimeItem.class.getClassLoader());
    specialOfferAudioTimeItemList = (List<SpecialOfferAudioPlaybackTimeItem>)in.readValue(SpecialOfferAudioPlaybackTimeItem.class.getClassLoader());
    specialOfferImagePageItemList = (List<SpecialOfferBookMarkItem>)in.readValue(SpecialOfferBookMarkItem.class.getClassLoader());
    lastSyncedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }
  
  /**
   * Android looks up this public static CREATOR field to rebuild instances from a Parcel. newArray
   * only allocates an array of the requested size, filled with nulls.
   */
  public static final Creator<SetSyncOperationItems> CREATOR
      = new Creator<SetSyncOperationItems>() {
    public SetSyncOperationItems createFromParcel(Parcel in) {
      return new SetSyncOperationItems(in);
    }
    
    public SetSyncOperationItems[] newArray(int size) {
      return new SetSyncOperationItems[size];
    }
  };

}
