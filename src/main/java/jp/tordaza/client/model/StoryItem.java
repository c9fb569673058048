/*
 * Holds one episode record from a JSON API. Gson fills the private fields by their snake_case
 * keys, and the rest of the app reads them through getters or builds instances with the chaining
 * methods. Each field has three methods: a fluent one that sets it and returns the same object, a
 * getter, and a plain setter. None of them checks its input, so any field may be null. equals and
 * hashCode cover all 29 fields, and toString prints them one per line. The Parcelable half writes
 * and reads every field in one fixed order, so an instance can be passed between Android
 * components.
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
 * 単話オブジェクト
 */
@ApiModel(description = "単話オブジェクト")

public class StoryItem implements Parcelable {

  /**
   * Each SerializedName string is the exact JSON property name that Gson reads and writes.
   * Renaming the Java field is harmless, but changing the key string breaks the mapping to the
   * payload. Scalar fields start as null, so an absent key leaves null rather than zero or false.
   */
  @SerializedName("story_id")
  private Integer storyId = null;

  @SerializedName("work_id")
  private Integer workId = null;

  @SerializedName("work_title")
  private String workTitle = null;

  @SerializedName("single_story_title")
  private String singleStoryTitle = null;

  @SerializedName("single_story_title_kana")
  private String singleStoryTitleKana = null;

  @SerializedName("single_story_number")
  private Integer singleStoryNumber = null;

  @SerializedName("single_story_number_name")
  private String singleStoryNumberName = null;

  @SerializedName("story_still_image_url")
  private String storyStillImageUrl = null;

  @SerializedName("story_thumbnail_image_url")
  private String storyThumbnailImageUrl = null;

  /**
   * This is in milliseconds, like videoDuration, so the two compare directly. For example, a
   * position of 90000 against a duration of 1440000 means 90 seconds into a 24-minute video.
   */
  @SerializedName("resume_playback_position")
  private Long resumePlaybackPosition = null;

  @SerializedName("video_cloud_id")
  private String videoCloudId = null;

  @SerializedName("video_duration")
  private Long videoDuration = null;

  /**
   * Every timestamp is an OffsetDateTime, which keeps the offset it came with. isBefore and
   * isAfter compare instants, but OffsetDateTime.equals, used by this class's equals, also
   * compares the offset. So the same instant written with two different offsets makes two items
   * unequal.
   */
  @SerializedName("activated_at")
  private OffsetDateTime activatedAt = null;

  @SerializedName("last_viewed_at")
  private OffsetDateTime lastViewedAt = null;

  @SerializedName("viewing_started_at")
  private OffsetDateTime viewingStartedAt = null;

  @SerializedName("viewing_expired_at")
  private OffsetDateTime viewingExpiredAt = null;

  /**
   * This class never reads the code stored here. Changing it does not clear or check the rental
   * fields that follow.
   */
  @SerializedName("selling_kind")
  private Integer sellingKind = null;

  /**
   * A whole number of hours; for example, 48 stands for a window of two days.
   */
  @SerializedName("rental_viewing_hours")
  private Integer rentalViewingHours = null;

  @SerializedName("rental_start_expired_at")
  private OffsetDateTime rentalStartExpiredAt = null;

  @SerializedName("rental_viewing_ended_at")
  private OffsetDateTime rentalViewingEndedAt = null;

  @SerializedName("goods_id")
  private Integer goodsId = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("year")
  private String year = null;

  @SerializedName("sponsor")
  private String sponsor = null;

  @SerializedName("copyright")
  private String copyright = null;

  /**
   * The two lists are the only fields not null by default, so the add...Item methods work on a
   * freshly built instance. Passing null to castItemList or setCastItemList removes that
   * guarantee, and the next add then throws NullPointerException.
   */
  @SerializedName("cast_item_list")
  private List<CastItem> castItemList = new ArrayList<CastItem>();

  @SerializedName("meta_item_list")
  private List<MetaItem> metaItemList = new ArrayList<MetaItem>();

  @SerializedName("download_play_only")
  private Boolean downloadPlayOnly = null;

  @SerializedName("store_url")
  private String storeUrl = null;

  /**
   * Used when building by hand or by reflection. It leaves every scalar field null and both lists
   * empty, unlike the Parcel constructor, which takes every value, including the lists, from the
   * parcel.
   */
  public StoryItem () {}

  /**
   * Fluent form of setStoryId: it stores the value and returns this, so calls chain, as in new
   * StoryItem().storyId(1).workId(2). It does no validation, even though the getter is marked
   * required; the other fluent methods behave the same way.
   */
  public StoryItem storyId(Integer storyId) {
    this.storyId = storyId;
    return this;
  }
  
   /**
   * 単話ID
   * @return storyId
  **/
  @ApiModelProperty(required = true, value = "単話ID")
  public Integer getStoryId() {
    return storyId;
  }

  public void setStoryId(Integer storyId) {
    this.storyId = storyId;
  }

  public StoryItem workId(Integer workId) {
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

  public StoryItem workTitle(String workTitle) {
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

  public StoryItem singleStoryTitle(String singleStoryTitle) {
    this.singleStoryTitle = singleStoryTitle;
    return this;
  }

   /**
   * サブタイトル
   * @return singleStoryTitle
  **/
  @ApiModelProperty(required = true, value = "サブタイトル")
  public String getSingleStoryTitle() {
    return singleStoryTitle;
  }

  public void setSingleStoryTitle(String singleStoryTitle) {
    this.singleStoryTitle = singleStoryTitle;
  }

  public StoryItem singleStoryTitleKana(String singleStoryTitleKana) {
    this.singleStoryTitleKana = singleStoryTitleKana;
    return this;
  }

   /**
   * サブタイトルかな
   * @return singleStoryTitleKana
  **/
  @ApiModelProperty(required = true, value = "サブタイトルかな")
  public String getSingleStoryTitleKana() {
    return singleStoryTitleKana;
  }

  public void setSingleStoryTitleKana(String singleStoryTitleKana) {
    this.singleStoryTitleKana = singleStoryTitleKana;
  }

  public StoryItem singleStoryNumber(Integer singleStoryNumber) {
    this.singleStoryNumber = singleStoryNumber;
    return this;
  }

   /**
   * 単話話番号
   * @return singleStoryNumber
  **/
  @ApiModelProperty(required = true, value = "単話話番号")
  public Integer getSingleStoryNumber() {
    return singleStoryNumber;
  }

  public void setSingleStoryNumber(Integer singleStoryNumber) {
    this.singleStoryNumber = singleStoryNumber;
  }

  public StoryItem singleStoryNumberName(String singleStoryNumberName) {
    this.singleStoryNumberName = singleStoryNumberName;
    return this;
  }

   /**
   * 単話話数名
   * @return singleStoryNumberName
  **/
  @ApiModelProperty(required = true, value = "単話話数名")
  public String getSingleStoryNumberName() {
    return singleStoryNumberName;
  }

  public void setSingleStoryNumberName(String singleStoryNumberName) {
    this.singleStoryNumberName = singleStoryNumberName;
  }

  public StoryItem storyStillImageUrl(String storyStillImageUrl) {
    this.storyStillImageUrl = storyStillImageUrl;
    return this;
  }

   /**
   * 単話スチール画像URL。画像がない場合はnull。
   * @return storyStillImageUrl
  **/
  @ApiModelProperty(value = "単話スチール画像URL。画像がない場合はnull。")
  public String getStoryStillImageUrl() {
    return storyStillImageUrl;
  }

  public void setStoryStillImageUrl(String storyStillImageUrl) {
    this.storyStillImageUrl = storyStillImageUrl;
  }

  public StoryItem storyThumbnailImageUrl(String storyThumbnailImageUrl) {
    this.storyThumbnailImageUrl = storyThumbnailImageUrl;
    return this;
  }

   /**
   * 単話サムネイル画像URL。画像がない場合はnull。
   * @return storyThumbnailImageUrl
  **/
  @ApiModelProperty(value = "単話サムネイル画像URL。画像がない場合はnull。")
  public String getStoryThumbnailImageUrl() {
    return storyThumbnailImageUrl;
  }

  public void setStoryThumbnailImageUrl(String storyThumbnailImageUrl) {
    this.storyThumbnailImageUrl = storyThumbnailImageUrl;
  }

  public StoryItem resumePlaybackPosition(Long resumePlaybackPosition) {
    this.resumePlaybackPosition = resumePlaybackPosition;
    return this;
  }

   /**
   * ユーザーごとの前回再生位置ミリ秒
   * @return resumePlaybackPosition
  **/
  @ApiModelProperty(required = true, value = "ユーザーごとの前回再生位置ミリ秒")
  public Long getResumePlaybackPosition() {
    return resumePlaybackPosition;
  }

  public void setResumePlaybackPosition(Long resumePlaybackPosition) {
    this.resumePlaybackPosition = resumePlaybackPosition;
  }

  public StoryItem videoCloudId(String videoCloudId) {
    this.videoCloudId = videoCloudId;
    return this;
  }

   /**
   * VideoCloudの動画ID。未アクティベーションの場合はnull。
   * @return videoCloudId
  **/
  @ApiModelProperty(value = "VideoCloudの動画ID。未アクティベーションの場合はnull。")
  public String getVideoCloudId() {
    return videoCloudId;
  }

  public void setVideoCloudId(String videoCloudId) {
    this.videoCloudId = videoCloudId;
  }

  public StoryItem videoDuration(Long videoDuration) {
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

  public StoryItem activatedAt(OffsetDateTime activatedAt) {
    this.activatedAt = activatedAt;
    return this;
  }

   /**
   * アクティベーション日時。未アクティベーションの場合はnull。
   * @return activatedAt
  **/
  @ApiModelProperty(value = "アクティベーション日時。未アクティベーションの場合はnull。")
  public OffsetDateTime getActivatedAt() {
    return activatedAt;
  }

  public void setActivatedAt(OffsetDateTime activatedAt) {
    this.activatedAt = activatedAt;
  }

  public StoryItem lastViewedAt(OffsetDateTime lastViewedAt) {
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

  public StoryItem viewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
    return this;
  }

   /**
   * 視聴開始期限。指定した日時、またはそれを超えないと閲覧はできない。
   * @return viewingStartedAt
  **/
  @ApiModelProperty(value = "視聴開始期限。指定した日時、またはそれを超えないと閲覧はできない。")
  public OffsetDateTime getViewingStartedAt() {
    return viewingStartedAt;
  }

  public void setViewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
  }

  public StoryItem viewingExpiredAt(OffsetDateTime viewingExpiredAt) {
    this.viewingExpiredAt = viewingExpiredAt;
    return this;
  }

   /**
   * 視聴期限。指定した日時になると閲覧はできない。アクティベーションしていない場合はnull。
   * @return viewingExpiredAt
  **/
  @ApiModelProperty(value = "視聴期限。指定した日時になると閲覧はできない。アクティベーションしていない場合はnull。")
  public OffsetDateTime getViewingExpiredAt() {
    return viewingExpiredAt;
  }

  public void setViewingExpiredAt(OffsetDateTime viewingExpiredAt) {
    this.viewingExpiredAt = viewingExpiredAt;
  }

  public StoryItem sellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
    return this;
  }

   /**
   * 【PH2.0】販売種別ID。アクティベーションしていない場合はnull。 * 1: 購入 * 2: レンタル 
   * @return sellingKind
  **/
  @ApiModelProperty(value = "【PH2.0】販売種別ID。アクティベーションしていない場合はnull。 * 1: 購入 * 2: レンタル ")
  public Integer getSellingKind() {
    return sellingKind;
  }

  public void setSellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
  }

  public StoryItem rentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
    return this;
  }

   /**
   * 【PH2.0】視聴可能時間。単位は時間。レンタルでない場合はnull。
   * @return rentalViewingHours
  **/
  @ApiModelProperty(value = "【PH2.0】視聴可能時間。単位は時間。レンタルでない場合はnull。")
  public Integer getRentalViewingHours() {
    return rentalViewingHours;
  }

  public void setRentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
  }

  public StoryItem rentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
    return this;
  }

   /**
   * 【PH2.0】レンタル視聴開始期限。レンタルでない場合はnull。
   * @return rentalStartExpiredAt
  **/
  @ApiModelProperty(value = "【PH2.0】レンタル視聴開始期限。レンタルでない場合はnull。")
  public OffsetDateTime getRentalStartExpiredAt() {
    return rentalStartExpiredAt;
  }

  public void setRentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
  }

  public StoryItem rentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
    return this;
  }

   /**
   * 【PH2.0】すでに視聴開始を行っているレンタル作品の視聴終了日時。レンタルでない場合や、まだ視聴開始していない場合はnull。
   * @return rentalViewingEndedAt
  **/
  @ApiModelProperty(value = "【PH2.0】すでに視聴開始を行っているレンタル作品の視聴終了日時。レンタルでない場合や、まだ視聴開始していない場合はnull。")
  public OffsetDateTime getRentalViewingEndedAt() {
    return rentalViewingEndedAt;
  }

  public void setRentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
  }

  public StoryItem goodsId(Integer goodsId) {
    this.goodsId = goodsId;
    return this;
  }

   /**
   * 【PH2.0】単話に紐付く商品ID。アクティベーションしていない場合はnull。
   * @return goodsId
  **/
  @ApiModelProperty(value = "【PH2.0】単話に紐付く商品ID。アクティベーションしていない場合はnull。")
  public Integer getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public StoryItem summary(String summary) {
    this.summary = summary;
    return this;
  }

   /**
   * あらすじ
   * @return summary
  **/
  @ApiModelProperty(required = true, value = "あらすじ")
  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public StoryItem year(String year) {
    this.year = year;
    return this;
  }

   /**
   * 制作年
   * @return year
  **/
  @ApiModelProperty(required = true, value = "制作年")
  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public StoryItem sponsor(String sponsor) {
    this.sponsor = sponsor;
    return this;
  }

   /**
   * 提供
   * @return sponsor
  **/
  @ApiModelProperty(required = true, value = "提供")
  public String getSponsor() {
    return sponsor;
  }

  public void setSponsor(String sponsor) {
    this.sponsor = sponsor;
  }

  public StoryItem copyright(String copyright) {
    this.copyright = copyright;
    return this;
  }

   /**
   * コピーライト
   * @return copyright
  **/
  @ApiModelProperty(required = true, value = "コピーライト")
  public String getCopyright() {
    return copyright;
  }

  public void setCopyright(String copyright) {
    this.copyright = copyright;
  }

  public StoryItem castItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
    return this;
  }

  /**
   * Appends to whatever list is currently held, which may be one the caller passed in. If that
   * list is unmodifiable, such as one from Collections.emptyList(), the add throws
   * UnsupportedOperationException. Duplicates are kept.
   */
  public StoryItem addCastItemListItem(CastItem castItemListItem) {
    this.castItemList.add(castItemListItem);
    return this;
  }

   /**
   * キャストの配列
   * @return castItemList
  **/
  @ApiModelProperty(required = true, value = "キャストの配列")
  public List<CastItem> getCastItemList() {
    // Returns the held list itself, not a copy. Changes the caller makes show up in this item and
    // in its equals and hashCode results.
    return castItemList;
  }

  public void setCastItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
  }

  public StoryItem metaItemList(List<MetaItem> metaItemList) {
    this.metaItemList = metaItemList;
    return this;
  }

  /**
   * Same rules as addCastItemListItem: it appends to the held list, which must be non-null and
   * modifiable.
   */
  public StoryItem addMetaItemListItem(MetaItem metaItemListItem) {
    this.metaItemList.add(metaItemListItem);
    return this;
  }

   /**
   * 詳細のメタ情報の配列
   * @return metaItemList
  **/
  @ApiModelProperty(required = true, value = "詳細のメタ情報の配列")
  public List<MetaItem> getMetaItemList() {
    return metaItemList;
  }

  public void setMetaItemList(List<MetaItem> metaItemList) {
    this.metaItemList = metaItemList;
  }

  public StoryItem downloadPlayOnly(Boolean downloadPlayOnly) {
    this.downloadPlayOnly = downloadPlayOnly;
    return this;
  }

   /**
   *【PH1.5】ダウンロード再生専用。
   * @return downloadPlayOnly
  **/
  @ApiModelProperty(required = true, value = "【PH1.5】ダウンロード再生専用。")
  public Boolean isDownloadPlayOnly() {
    // Returns the boxed Boolean, which stays null until set. A plain if
    // (item.isDownloadPlayOnly()) unboxes it and throws NullPointerException when it was never
    // filled, whereas Boolean.TRUE.equals(...) treats null as false.
    return downloadPlayOnly;
  }

  public void setDownloadPlayOnly(Boolean downloadPlayOnly) {
    this.downloadPlayOnly = downloadPlayOnly;
  }

  public StoryItem storeUrl(String storeUrl) {
    this.storeUrl = storeUrl;
    return this;
  }

   /**
   * 【PH2.0】ストア購入リンク。ストア購入できない場合はnull。
   * @return storeUrl
  **/
  @ApiModelProperty(value = "【PH2.0】ストア購入リンク。ストア購入できない場合はnull。")
  public String getStoreUrl() {
    return storeUrl;
  }

  public void setStoreUrl(String storeUrl) {
    this.storeUrl = storeUrl;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class comparison instead of instanceof. A subclass instance is therefore never
    // equal to a StoryItem, which keeps equals symmetric.
    if (o == null || StoryItem.class != o.getClass()) {
      return false;
    }
    StoryItem storyItem = (StoryItem) o;
    // Compares all 29 fields with Objects.equals, which treats two nulls as equal. Lists compare
    // element by element in order, so the same casts in a different order make two items unequal.
    return Objects.equals(this.storyId, storyItem.storyId) &&
        Objects.equals(this.workId, storyItem.workId) &&
        Objects.equals(this.workTitle, storyItem.workTitle) &&
        Objects.equals(this.singleStoryTitle, storyItem.singleStoryTitle) &&
        Objects.equals(this.singleStoryTitleKana, storyItem.singleStoryTitleKana) &&
        Objects.equals(this.singleStoryNumber, storyItem.singleStoryNumber) &&
        Objects.equals(this.singleStoryNumberName, storyItem.singleStoryNumberName) &&
        Objects.equals(this.storyStillImageUrl, storyItem.storyStillImageUrl) &&
        Objects.equals(this.storyThumbnailImageUrl, storyItem.storyThumbnailImageUrl) &&
        Objects.equals(this.resumePlaybackPosition, storyItem.resumePlaybackPosition) &&
        Objects.equals(this.videoCloudId, storyItem.videoCloudId) &&
        Objects.equals(this.videoDuration, storyItem.videoDuration) &&
        Objects.equals(this.activatedAt, storyItem.activatedAt) &&
        Objects.equals(this.lastViewedAt, storyItem.lastViewedAt) &&
        Objects.equals(this.viewingStartedAt, storyItem.viewingStartedAt) &&
        Objects.equals(this.viewingExpiredAt, storyItem.viewingExpiredAt) &&
        Objects.equals(this.sellingKind, storyItem.sellingKind) &&
        Objects.equals(this.rentalViewingHours, storyItem.rentalViewingHours) &&
        Objects.equals(this.rentalStartExpiredAt, storyItem.rentalStartExpiredAt) &&
        Objects.equals(this.rentalViewingEndedAt, storyItem.rentalViewingEndedAt) &&
        Objects.equals(this.goodsId, storyItem.goodsId) &&
        Objects.equals(this.summary, storyItem.summary) &&
        Objects.equals(this.year, storyItem.year) &&
        Objects.equals(this.sponsor, storyItem.sponsor) &&
        Objects.equals(this.copyright, storyItem.copyright) &&
        Objects.equals(this.castItemList, storyItem.castItemList) &&
        Objects.equals(this.metaItemList, storyItem.metaItemList) &&
        Objects.equals(this.downloadPlayOnly, storyItem.downloadPlayOnly) &&
        Objects.equals(this.storeUrl, storyItem.storeUrl);
  }

  @Override
  public int hashCode() {
    // Hashes the same 29 fields that equals compares, so equal items get equal hash codes. The
    // lists are returned live by their getters, so changing one after the item is put in a HashSet
    // or used as a HashMap key changes its hash, and the item can no longer be found there.
    return Objects.hash(storyId, workId, workTitle, singleStoryTitle, singleStoryTitleKana, singleStoryNumber, singleStoryNumberName, storyStillImageUrl, storyThumbnailImageUrl, resumePlaybackPosition, videoCloudId, videoDuration, activatedAt, lastViewedAt, viewingStartedAt, viewingExpiredAt, sellingKind, rentalViewingHours, rentalStartExpiredAt, rentalViewingEndedAt, goodsId, summary, year, sponsor, copyright, castItemList, metaItemList, downloadPlayOnly, storeUrl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line debugging view. It prints a header line, then each field on its own line
    // as name: value, indented four spaces and in declaration order, then a closing brace.
    sb.append("class StoryItem {\n");
    
    sb.append("    storyId: ").append(toIndentedString(storyId)).append("\n");
    sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
    sb.append("    workTitle: ").append(toIndentedString(workTitle)).append("\n");
    sb.append("    singleStoryTitle: ").append(toIndentedString(singleStoryTitle)).append("\n");
    sb.append("    singleStoryTitleKana: ").append(toIndentedString(singleStoryTitleKana)).append("\n");
    sb.append("    singleStoryNumber: ").append(toIndentedString(singleStoryNumber)).append("\n");
    sb.append("    singleStoryNumberName: ").append(toIndentedString(singleStoryNumberName)).append("\n");
    sb.append("    storyStillImageUrl: ").append(toIndentedString(storyStillImageUrl)).append("\n");
    sb.append("    storyThumbnailImageUrl: ").append(toIndentedString(storyThumbnailImageUrl)).append("\n");
    sb.append("    resumePlaybackPosition: ").append(toIndentedString(resumePlaybackPosition)).append("\n");
    sb.append("    videoCloudId: ").append(toIndentedString(videoCloudId)).append("\n");
    sb.append("    videoDuration: ").append(toIndentedString(videoDuration)).append("\n");
    sb.append("    activatedAt: ").append(toIndentedString(activatedAt)).append("\n");
    sb.append("    lastViewedAt: ").append(toIndentedString(lastViewedAt)).append("\n");
    sb.append("    viewingStartedAt: ").append(toIndentedString(viewingStartedAt)).append("\n");
    sb.append("    viewingExpiredAt: ").append(toIndentedString(viewingExpiredAt)).append("\n");
    sb.append("    sellingKind: ").append(toIndentedString(sellingKind)).append("\n");
    sb.append("    rentalViewingHours: ").append(toIndentedString(rentalViewingHours)).append("\n");
    sb.append("    rentalStartExpiredAt: ").append(toIndentedString(rentalStartExpiredAt)).append("\n");
    sb.append("    rentalViewingEndedAt: ").append(toIndentedString(rentalViewingEndedAt)).append("\n");
    sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
    sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
    // A list prints through its own toString on one line, as in [a, b]. If an element's text
    // contains newlines, toIndentedString shifts those lines right so they stay nested under this
    // field.
    sb.append("    castItemList: ").append(toIndentedString(castItemList)).append("\n");
    sb.append("    metaItemList: ").append(toIndentedString(metaItemList)).append("\n");
    sb.append("    downloadPlayOnly: ").append(toIndentedString(downloadPlayOnly)).append("\n");
    sb.append("    storeUrl: ").append(toIndentedString(storeUrl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, the same text StringBuilder.append would give, without
    // calling toString on null.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, a value whose text is the
    // two lines a and b comes back as a, a newline, four spaces, then b. The first line is not
    // indented because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors, the only special content this
        // bitmask can flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes all 29 fields in declaration order. writeValue prefixes each value with a type
        // tag, so nulls survive the trip and read back as null. The Parcel constructor must read
        // them in exactly this order. Inserting, removing or reordering a field here without the
        // same change there shifts every later value into the wrong field, and a mismatched type
        // then fails its cast with ClassCastException.
        out.writeValue(storyId);
        out.writeValue(workId);
        out.writeValue(workTitle);
        out.writeValue(singleStoryTitle);
        out.writeValue(singleStoryTitleKana);
        out.writeValue(singleStoryNumber);
        out.writeValue(singleStoryNumberName);
        out.writeValue(storyStillImageUrl);
        out.writeValue(storyThumbnailImageUrl);
        out.writeValue(resumePlaybackPosition);
        out.writeValue(videoCloudId);
        out.writeValue(videoDuration);
        // OffsetDateTime has no Parcel form of its own, so writeValue handles these four
        // timestamps, and the two rental ones, as Serializable objects. That costs more space than
        // the tagged primitives around them.
        out.writeValue(activatedAt);
        out.writeValue(lastViewedAt);
        out.writeValue(viewingStartedAt);
        out.writeValue(viewingExpiredAt);
        out.writeValue(sellingKind);
        out.writeValue(rentalViewingHours);
        out.writeValue(rentalStartExpiredAt);
        out.writeValue(rentalViewingEndedAt);
        out.writeValue(goodsId);
        out.writeValue(summary);
        out.writeValue(year);
        out.writeValue(sponsor);
        out.writeValue(copyright);
        // Each list is written as its element count followed by each element through writeValue.
        // Every CastItem and MetaItem must therefore itself be a type writeValue accepts.
        out.writeValue(castItemList);
        out.writeValue(metaItemList);
        // The Boolean goes in as its own tagged type, which keeps null distinct from false.
        out.writeValue(downloadPlayOnly);
        out.writeValue(storeUrl);
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding a StoryItem
     * from a parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<StoryItem> CREATOR
            = new Parcelable.Creator<StoryItem>() {
        @Override
        public StoryItem createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
            // wrote.
            return new StoryItem(in);
        }

        @Override
        public StoryItem[] newArray(int size) {
            // Only allocates an array of nulls for the framework to fill; size is passed through
            // unchanged.
            return new StoryItem[size];
        }
    };

    /**
     * Package-private, so only code in this package, CREATOR included, builds from a parcel. The
     * list field initializers still run first, but every field is then overwritten. A list that
     * was written as null therefore comes back null rather than empty.
     */
    StoryItem(Parcel in) {
        // Each readValue reads the type tag that writeValue wrote and rebuilds that type. The cast
        // must match the type written in the same position, or it throws ClassCastException.
        storyId = (Integer)in.readValue(Integer.class.getClassLoader());
        workId = (Integer)in.readValue(Integer.class.getClassLoader());
        workTitle = (String)in.readValue(String.class.getClassLoader());
        singleStoryTitle = (String)in.readValue(String.class.getClassLoader());
        singleStoryTitleKana = (String)in.readValue(String.class.getClassLoader());
        singleStoryNumber = (Integer)in.readValue(Integer.class.getClassLoader());
        singleStoryNumberName = (String)in.readValue(String.class.getClassLoader());
        storyStillImageUrl = (String)in.readValue(String.class.getClassLoader());
        storyThumbnailImageUrl = (String)in.readValue(String.class.getClassLoader());
        resumePlaybackPosition = (Long)in.readValue(Long.class.getClassLoader());
        videoCloudId = (String)in.readValue(String.class.getClassLoader());
        videoDuration = (Long)in.readValue(Long.class.getClassLoader());
        // The four timestamp fields are read with the loader of OffsetDateTime, in the same order they were
        // written: activated, last viewed, viewing started, viewing expired.
        activatedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        lastViewedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        viewingStartedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        viewingExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        sellingKind = (Integer)in.readValue(Integer.class.getClassLoader());
        rentalViewingHours = (Integer)in.readValue(Integer.class.getClassLoader());
        // The two rental timestamps sit after sellingKind and rentalViewingHours, the same
        // position they have in writeToParcel, not grouped with the four timestamps above.
        rentalStartExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        rentalViewingEndedAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        goodsId = (Integer)in.readValue(Integer.class.getClassLoader());
        summary = (String)in.readValue(String.class.getClassLoader());
        year = (String)in.readValue(String.class.getClassLoader());
        sponsor = (String)in.readValue(String.class.getClassLoader());
        copyright = (String)in.readValue(String.class.getClassLoader());
        // readValue rebuilds the list as an ArrayList whose elements load through the CastItem
        // class loader. The raw List cast is unchecked, so a wrong element type surfaces only
        // later, when an element is used as a CastItem.
        castItemList = (List)in.readValue(CastItem.class.getClassLoader());
        metaItemList = (List)in.readValue(MetaItem.class.getClassLoader());
        downloadPlayOnly = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // This is the last value read, matching the last value written. Afterwards the parcel
        // position sits just past this item, which matters when several items share one parcel, as
        // in a written list of StoryItem.
        storeUrl = (String)in.readValue(String.class.getClassLoader());
  }

}
