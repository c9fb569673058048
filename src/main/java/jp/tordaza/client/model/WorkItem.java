/*
 * Holds one work entry received from a JSON API and passes it between Android components. Gson
 * fills the fields through the @SerializedName keys, and callers can set them either with
 * chainable methods that return this or with void setters. equals and hashCode cover the same
 * twelve fields, and toString renders them as an indented block. writeToParcel and the Parcel
 * constructor, which is reached through CREATOR, copy the fields in one fixed order.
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

@ApiModel(description = "作品オブジェクト")
public class WorkItem implements Parcelable {
  /**
   * Every field starts as null except genreList, and the JSON key on each annotation, not the Java
   * field name, decides which value Gson puts into the field.
   */
  @SerializedName("work_id")
  private Integer workId = null;

  @SerializedName("work_title")
  private String workTitle = null;

  @SerializedName("work_title_kana")
  private String workTitleKana = null;

  @SerializedName("work_thumbnail_image_url")
  private String workThumbnailImageUrl = null;

  @SerializedName("season")
  private Integer season = null;

  @SerializedName("work_kind_name")
  private String workKindName = null;

  @SerializedName("big_genre_id")
  private Integer bigGenreId = null;

  @SerializedName("big_genre_name")
  private String bigGenreName = null;

  /**
   * Starts as an empty list rather than null, so addGenreListItem can be called on a newly built
   * object without first assigning a list.
   */
  @SerializedName("genre_list")
  private List<String> genreList = new ArrayList<>();

  @SerializedName("latest_activated_at")
  private OffsetDateTime latestActivatedAt = null;

  @SerializedName("latest_viewed_at")
  private OffsetDateTime latestViewedAt = null;

  @SerializedName("nearest_viewing_expired_at")
  private OffsetDateTime nearestViewingExpiredAt = null;

  public WorkItem() {
  }

  /**
   * Chainable setter that returns this, so calls like new WorkItem().workId(1).workTitle(t) can be
   * strung together; every other method here that returns WorkItem follows the same pattern.
   */
  public WorkItem workId(Integer workId) {
    this.workId = workId;
    return this;
  }

   /**
   * 作品ID
   * @return workId
  **/
  @ApiModelProperty(required = true, value = "作品ID")
  public Integer getWorkId() {
    return workId;
  }

  public void setWorkId(Integer workId) {
    this.workId = workId;
  }

  public WorkItem workTitle(String workTitle) {
    this.workTitle = workTitle;
    return this;
  }

   /**
   * 作品タイトル
   * @return workTitle
  **/
  @ApiModelProperty(required = true, value = "作品タイトル")
  public String getWorkTitle() {
    return workTitle;
  }

  public void setWorkTitle(String workTitle) {
    this.workTitle = workTitle;
  }

  public WorkItem workTitleKana(String workTitleKana) {
    this.workTitleKana = workTitleKana;
    return this;
  }

   /**
   * 作品タイトル読み仮名
   * @return workTitleKana
  **/
  @ApiModelProperty(required = true, value = "作品タイトル読み仮名")
  public String getWorkTitleKana() {
    return workTitleKana;
  }

  public void setWorkTitleKana(String workTitleKana) {
    this.workTitleKana = workTitleKana;
  }

  public WorkItem workThumbnailImageUrl(String workThumbnailImageUrl) {
    this.workThumbnailImageUrl = workThumbnailImageUrl;
    return this;
  }

   /**
   * 作品サムネイル画像URL。画像がない場合はnull。
   * @return workThumbnailImageUrl
  **/
  @ApiModelProperty(value = "作品サムネイル画像URL。画像がない場合はnull。")
  public String getWorkThumbnailImageUrl() {
    return workThumbnailImageUrl;
  }

  public void setWorkThumbnailImageUrl(String workThumbnailImageUrl) {
    this.workThumbnailImageUrl = workThumbnailImageUrl;
  }

  public WorkItem season(Integer season) {
    this.season = season;
    return this;
  }

   /**
   * シーズン。存在しない場合はnull。
   * @return season
  **/
  @ApiModelProperty(value = "シーズン。存在しない場合はnull。")
  public Integer getSeason() {
    return season;
  }

  public void setSeason(Integer season) {
    this.season = season;
  }

  public WorkItem workKindName(String workKindName) {
    this.workKindName = workKindName;
    return this;
  }

   /**
   * 作品種別名
   * @return workKindName
  **/
  @ApiModelProperty(required = true, value = "作品種別名")
  public String getWorkKindName() {
    return workKindName;
  }

  public void setWorkKindName(String workKindName) {
    this.workKindName = workKindName;
  }

  public WorkItem bigGenreId(Integer bigGenreId) {
    this.bigGenreId = bigGenreId;
    return this;
  }

   /**
   * 大ジャンルID
   * @return bigGenreId
  **/
  @ApiModelProperty(required = true, value = "大ジャンルID")
  public Integer getBigGenreId() {
    return bigGenreId;
  }

  public void setBigGenreId(Integer bigGenreId) {
    this.bigGenreId = bigGenreId;
  }

  public WorkItem bigGenreName(String bigGenreName) {
    this.bigGenreName = bigGenreName;
    return this;
  }

   /**
   * 大ジャンル名
   * @return bigGenreName
  **/
  @ApiModelProperty(required = true, value = "大ジャンル名")
  public String getBigGenreName() {
    return bigGenreName;
  }

  public void setBigGenreName(String bigGenreName) {
    this.bigGenreName = bigGenreName;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up here;
   * passing null makes a later addGenreListItem throw NullPointerException.
   */
  public WorkItem genreList(List<String> genreList) {
    this.genreList = genreList;
    return this;
  }

  /**
   * Appends to whatever list genreList currently refers to, which may be a list the caller passed
   * in and still holds.
   */
  public WorkItem addGenreListItem(String genreListItem) {
    this.genreList.add(genreListItem);
    return this;
  }

   /**
   * ジャンルの配列
   * @return genreList
  **/
  @ApiModelProperty(required = true, value = "ジャンルの配列")
  public List<String> getGenreList() {
    // Returns the internal list, so edits made through it change this object and also its equals
    // and hashCode results.
    return genreList;
  }

  /**
   * Same sharing rule as genreList(List): the reference is kept exactly as given.
   */
  public void setGenreList(List<String> genreList) {
    this.genreList = genreList;
  }

  public WorkItem latestActivatedAt(OffsetDateTime latestActivatedAt) {
    this.latestActivatedAt = latestActivatedAt;
    return this;
  }

   /**
   * 作品内で最も新しい認証完了日時
   * @return latestActivatedAt
  **/
  @ApiModelProperty(required = true, value = "作品内で最も新しい認証完了日時")
  public OffsetDateTime getLatestActivatedAt() {
    return latestActivatedAt;
  }

  public void setLatestActivatedAt(OffsetDateTime latestActivatedAt) {
    this.latestActivatedAt = latestActivatedAt;
  }

  public WorkItem latestViewedAt(OffsetDateTime latestViewedAt) {
    this.latestViewedAt = latestViewedAt;
    return this;
  }

   /**
   * 作品内で最も新しい最終閲覧日時。未閲覧の場合はnull。
   * @return latestViewedAt
  **/
  @ApiModelProperty(value = "作品内で最も新しい最終閲覧日時。未閲覧の場合はnull。")
  public OffsetDateTime getLatestViewedAt() {
    return latestViewedAt;
  }

  public void setLatestViewedAt(OffsetDateTime latestViewedAt) {
    this.latestViewedAt = latestViewedAt;
  }

  public WorkItem nearestViewingExpiredAt(OffsetDateTime nearestViewingExpiredAt) {
    this.nearestViewingExpiredAt = nearestViewingExpiredAt;
    return this;
  }

   /**
   * 作品内で最も近い視聴期限。指定した日時になると閲覧はできない。すべて視聴期限が切れている場合はnull。
   * @return nearestViewingExpiredAt
  **/
  @ApiModelProperty(value = "作品内で最も近い視聴期限。指定した日時になると閲覧はできない。すべて視聴期限が切れている場合はnull。")
  public OffsetDateTime getNearestViewingExpiredAt() {
    return nearestViewingExpiredAt;
  }

  public void setNearestViewingExpiredAt(OffsetDateTime nearestViewingExpiredAt) {
    this.nearestViewingExpiredAt = nearestViewingExpiredAt;
  }


  /**
   * Equal only to another object of exactly this class whose fields all match; Objects.equals
   * treats two nulls as equal, and genreList compares element by element in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain WorkItem.
    if (o == null || WorkItem.class != o.getClass()) {
      return false;
    }
    WorkItem workItem = (WorkItem) o;
    return Objects.equals(this.workId, workItem.workId) &&
        Objects.equals(this.workTitle, workItem.workTitle) &&
        Objects.equals(this.workTitleKana, workItem.workTitleKana) &&
        Objects.equals(this.workThumbnailImageUrl, workItem.workThumbnailImageUrl) &&
        Objects.equals(this.season, workItem.season) &&
        Objects.equals(this.workKindName, workItem.workKindName) &&
        Objects.equals(this.bigGenreId, workItem.bigGenreId) &&
        Objects.equals(this.bigGenreName, workItem.bigGenreName) &&
        Objects.equals(this.genreList, workItem.genreList) &&
        Objects.equals(this.latestActivatedAt, workItem.latestActivatedAt) &&
        Objects.equals(this.latestViewedAt, workItem.latestViewedAt) &&
        Objects.equals(this.nearestViewingExpiredAt, workItem.nearestViewingExpiredAt);
  }

  /**
   * Built from the same fields as equals so that equal objects hash alike; a null field
   * contributes 0 through Objects.hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(workId, workTitle, workTitleKana, workThumbnailImageUrl, season, workKindName, bigGenreId, bigGenreName, genreList, latestActivatedAt, latestViewedAt, nearestViewingExpiredAt);
  }


  /**
   * Puts a header line first, then each field on its own line indented four spaces, and a closing
   * brace last.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkItem {\n");
    
    sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
    sb.append("    workTitle: ").append(toIndentedString(workTitle)).append("\n");
    sb.append("    workTitleKana: ").append(toIndentedString(workTitleKana)).append("\n");
    sb.append("    workThumbnailImageUrl: ").append(toIndentedString(workThumbnailImageUrl)).append("\n");
    sb.append("    season: ").append(toIndentedString(season)).append("\n");
    sb.append("    workKindName: ").append(toIndentedString(workKindName)).append("\n");
    sb.append("    bigGenreId: ").append(toIndentedString(bigGenreId)).append("\n");
    sb.append("    bigGenreName: ").append(toIndentedString(bigGenreName)).append("\n");
    sb.append("    genreList: ").append(toIndentedString(genreList)).append("\n");
    sb.append("    latestActivatedAt: ").append(toIndentedString(latestActivatedAt)).append("\n");
    sb.append("    latestViewedAt: ").append(toIndentedString(latestViewedAt)).append("\n");
    sb.append("    nearestViewingExpiredAt: ").append(toIndentedString(nearestViewingExpiredAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a value whose own toString spans several lines stays
    // nested; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Zero tells Android that the parcel content includes no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in a fixed order that the Parcel constructor must read back in exactly the
   * same order; adding, removing or reordering a field here without the same change there
   * misaligns every value after it.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag before each value, which lets null fields and the boxed Integer
    // fields round-trip through the parcel.
    dest.writeValue(this.workId);
    dest.writeValue(this.workTitle);
    dest.writeValue(this.workTitleKana);
    dest.writeValue(this.workThumbnailImageUrl);
    dest.writeValue(this.season);
    dest.writeValue(this.workKindName);
    dest.writeValue(this.bigGenreId);
    dest.writeValue(this.bigGenreName);
    dest.writeValue(this.genreList);
    dest.writeValue(this.latestActivatedAt);
    dest.writeValue(this.latestViewedAt);
    dest.writeValue(this.nearestViewingExpiredAt);
  }

  /**
   * Called by CREATOR; each readValue consumes the next tagged value, and the cast must match the
   * type that was written at that position.
   */
  WorkItem(Parcel in) {
    this.workId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.workTitle = (String) in.readValue(String.class.getClassLoader());
    this.workTitleKana = (String) in.readValue(String.class.getClassLoader());
    this.workThumbnailImageUrl = (String) in.readValue(String.class.getClassLoader());
    this.season = (Integer) in.readValue(Integer.class.getClassLoader());
    this.workKindName = (String) in.readValue(String.class.getClassLoader());
    this.bigGenreId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.bigGenreName = (String) in.readValue(String.class.getClassLoader());
    // The list elements are Strings; the class loader passed here is WorkItem's rather than
    // String's.
    this.genreList = (List<String>) in.readValue(WorkItem.class.getClassLoader());
    this.latestActivatedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.latestViewedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.nearestViewingExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  /**
   * Android looks up this static field by name to rebuild WorkItem objects and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<WorkItem> CREATOR = new Parcelable.Creator<WorkItem>() {
    @Override
    public WorkItem createFromParcel(Parcel source) {
      return new WorkItem(source);
    }

    @Override
    public WorkItem[] newArray(int size) {
      // Returns an array of nulls of the requested size; the caller fills in the entries.
      return new WorkItem[size];
    }
  };
}
