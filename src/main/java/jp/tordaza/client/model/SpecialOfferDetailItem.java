/*
 * Holds one special-offer detail record, with IDs, titles, viewing and rental times, cast and meta
 * lists, and four optional nested detail objects, read from JSON through Gson's SerializedName
 * keys and passed between Android components as a Parcelable. Each field has a getter, a void
 * setter and a fluent setter that returns this, and all three act on the same field. writeToParcel
 * and the Parcel constructor must handle the twenty fields in one fixed order, because a Parcel is
 * read back by position, and CREATOR is how Android reaches that constructor. equals, hashCode and
 * toString each cover all twenty fields.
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
 * 【PH2.0】特典詳細オブジェクト
 */
@ApiModel(description = "【PH2.0】特典詳細オブジェクト")
public class SpecialOfferDetailItem implements Parcelable {

  /**
   * Gson uses the SerializedName string as the JSON key, so the snake_case key, not the Java field
   * name, must match the server payload; renaming the Java field alone does not change the wire
   * format.
   */
  @SerializedName("special_offer_detail_id")
  private Integer specialOfferDetailId = null;

  @SerializedName("special_offer_id")
  private Integer specialOfferId = null;

  @SerializedName("special_offer_title")
  private String specialOfferTitle = null;

  @SerializedName("work_id")
  private Integer workId = null;

  @SerializedName("work_name")
  private String workName = null;

  @SerializedName("goods_id")
  private Integer goodsId = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("sponsor")
  private String sponsor = null;

  @SerializedName("copyright")
  private String copyright = null;

  @SerializedName("viewing_started_at")
  private OffsetDateTime viewingStartedAt = null;

  @SerializedName("viewing_ended_at")
  private OffsetDateTime viewingEndedAt = null;

  @SerializedName("rental_viewing_hours")
  private Integer rentalViewingHours = null;

  @SerializedName("rental_start_expired_at")
  private OffsetDateTime rentalStartExpiredAt = null;

  @SerializedName("rental_viewing_ended_at")
  private OffsetDateTime rentalViewingEndedAt = null;

  /**
   * Both lists start as empty ArrayLists, so addCastItemListItem and addMetaItemListItem work on a
   * freshly constructed object without a prior set call. Gson or a setter can later replace the
   * list with whatever it holds, including null.
   */
  @SerializedName("cast_item_list")
  private List<CastItem> castItemList = new ArrayList<>();

  @SerializedName("meta_item_list")
  private List<MetaItem> metaItemList = new ArrayList<>();

  /**
   * The four nested detail objects default to null, and nothing in this class makes any one of
   * them required, so callers must null-check each of them separately.
   */
  @SerializedName("special_offer_video_detail_item")
  private SpecialOfferVideoDetailItem specialOfferVideoDetailItem = null;

  @SerializedName("special_offer_audio_detail_item")
  private SpecialOfferAudioDetailItem specialOfferAudioDetailItem = null;

  @SerializedName("special_offer_image_detail_item")
  private SpecialOfferImageDetailItem specialOfferImageDetailItem = null;

  @SerializedName("special_offer_code_detail_item")
  private SpecialOfferCodeDetailItem specialOfferCodeDetailItem = null;

  /**
   * 特典詳細ID
   * @return specialOfferDetailId
  **/
  @ApiModelProperty(required = true, value = "特典詳細ID")
  public Integer getSpecialOfferDetailId() {
    return specialOfferDetailId;
  }

  /**
   * Stores the value as given, with no validation, so null is accepted even for fields marked
   * required in the model annotation.
   */
  public void setSpecialOfferDetailId(Integer specialOfferDetailId) {
    this.specialOfferDetailId = specialOfferDetailId;
  }

  /**
   * Fluent form of the setter. It assigns the same field and returns this, so calls can be
   * chained, for example new SpecialOfferDetailItem().specialOfferDetailId(1).specialOfferId(2).
   */
  public SpecialOfferDetailItem specialOfferDetailId(Integer specialOfferDetailId) {
    this.specialOfferDetailId = specialOfferDetailId;
    return this;
  }

  /**
   * 特典ID
   * @return specialOfferId
  **/
  @ApiModelProperty(required = true, value = "特典ID")
  public Integer getSpecialOfferId() {
    return specialOfferId;
  }

  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }

  public SpecialOfferDetailItem specialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
    return this;
  }

  /**
   * 特典タイトル
   * @return specialOfferTitle
  **/
  @ApiModelProperty(required = true, value = "特典タイトル")
  public String getSpecialOfferTitle() {
    return specialOfferTitle;
  }

  public void setSpecialOfferTitle(String specialOfferTitle) {
    this.specialOfferTitle = specialOfferTitle;
  }

  public SpecialOfferDetailItem specialOfferTitle(String specialOfferTitle) {
    this.specialOfferTitle = specialOfferTitle;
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

  public SpecialOfferDetailItem workId(Integer workId) {
    this.workId = workId;
    return this;
  }

  /**
   * 作品名
   * @return workName
  **/
  @ApiModelProperty(required = true, value = "作品名")
  public String getWorkName() {
    return workName;
  }

  public void setWorkName(String workName) {
    this.workName = workName;
  }

  public SpecialOfferDetailItem workName(String workName) {
    this.workName = workName;
    return this;
  }

  /**
   * 特典に紐付く商品ID。未アクティベートの場合はnull。
   * @return goodsId
  **/
  @ApiModelProperty(value = "特典に紐付く商品ID。未アクティベートの場合はnull。")
  public Integer getGoodsId() {
    return goodsId;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public SpecialOfferDetailItem goodsId(Integer goodsId) {
    this.goodsId = goodsId;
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

  public SpecialOfferDetailItem summary(String summary) {
    this.summary = summary;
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

  public SpecialOfferDetailItem sponsor(String sponsor) {
    this.sponsor = sponsor;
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

  public SpecialOfferDetailItem copyright(String copyright) {
    this.copyright = copyright;
    return this;
  }

  /**
   * 視聴開始日時。
   * @return viewingStartedAt
  **/
  @ApiModelProperty(required = true, value = "視聴開始日時。")
  public OffsetDateTime getViewingStartedAt() {
    return viewingStartedAt;
  }

  public void setViewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
  }

  public SpecialOfferDetailItem viewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
    return this;
  }

  /**
   * 視聴終了日時。
   * @return viewingEndedAt
  **/
  @ApiModelProperty(required = true, value = "視聴終了日時。")
  public OffsetDateTime getViewingEndedAt() {
    return viewingEndedAt;
  }

  public void setViewingEndedAt(OffsetDateTime viewingEndedAt) {
    this.viewingEndedAt = viewingEndedAt;
  }

  public SpecialOfferDetailItem viewingEndedAt(OffsetDateTime viewingEndedAt) {
    this.viewingEndedAt = viewingEndedAt;
    return this;
  }

  /**
   * 視聴可能時間。単位は時間。レンタルでない場合はnull。
   * @return rentalViewingHours
  **/
  @ApiModelProperty(value = "視聴可能時間。単位は時間。レンタルでない場合はnull。")
  public Integer getRentalViewingHours() {
    // Returns the stored Integer as is, possibly null. Callers must unbox it with care, because
    // auto-unboxing a null into an int throws NullPointerException.
    return rentalViewingHours;
  }

  public void setRentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
  }

  public SpecialOfferDetailItem rentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
    return this;
  }

  /**
   * レンタル視聴開始期限。レンタルでない場合はnull。
   * @return rentalStartExpiredAt
  **/
  @ApiModelProperty(value = "レンタル視聴開始期限。レンタルでない場合はnull。")
  public OffsetDateTime getRentalStartExpiredAt() {
    return rentalStartExpiredAt;
  }

  public void setRentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
  }

  public SpecialOfferDetailItem rentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
    return this;
  }

  /**
   * すでに視聴開始を行っているレンタル作品の視聴終了日時。レンタルでない場合や、まだ視聴開始していない場合はnull。
   * @return rentalViewingEndedAt
  **/
  @ApiModelProperty(value = "すでに視聴開始を行っているレンタル作品の視聴終了日時。レンタルでない場合や、まだ視聴開始していない場合はnull。")
  public OffsetDateTime getRentalViewingEndedAt() {
    return rentalViewingEndedAt;
  }

  public void setRentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
  }

  public SpecialOfferDetailItem rentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
    return this;
  }

  /**
   * キャストの配列
   * @return castItemList
  **/
  @ApiModelProperty(required = true, value = "キャストの配列")
  public List<CastItem> getCastItemList() {
    // Returns the stored list itself, not a copy, so adding to or removing from the result changes
    // this object and also its equals and hashCode result.
    return castItemList;
  }

  /**
   * Keeps a reference to the caller's list, so later changes the caller makes to that list show
   * through this object.
   */
  public void setCastItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
  }

  public SpecialOfferDetailItem castItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
    return this;
  }

  /**
   * Appends to whatever list is currently held, keeping duplicates and insertion order. It
   * requires castItemList to be non-null: after setCastItemList(null), or after a parcel read that
   * yielded null, this call throws NullPointerException.
   */
  public SpecialOfferDetailItem addCastItemListItem(CastItem castItemListItem) {
    this.castItemList.add(castItemListItem);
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

  public SpecialOfferDetailItem metaItemList(List<MetaItem> metaItemList) {
    this.metaItemList = metaItemList;
    return this;
  }

  /**
   * Same rule as addCastItemListItem: it appends in order to the current metaItemList and needs
   * that list to be non-null.
   */
  public SpecialOfferDetailItem addMetaItemListItem(MetaItem metaItemListItem) {
    this.metaItemList.add(metaItemListItem);
    return this;
  }

  /**
   * Get specialOfferVideoDetailItem
   * @return specialOfferVideoDetailItem
  **/
  @ApiModelProperty(value = "")
  public SpecialOfferVideoDetailItem getSpecialOfferVideoDetailItem() {
    // Returns the nested object by reference, so changing its state changes what this item
    // reports, compares and parcels.
    return specialOfferVideoDetailItem;
  }

  public void setSpecialOfferVideoDetailItem(SpecialOfferVideoDetailItem specialOfferVideoDetailItem) {
    this.specialOfferVideoDetailItem = specialOfferVideoDetailItem;
  }

  public SpecialOfferDetailItem specialOfferVideoDetailItem(SpecialOfferVideoDetailItem specialOfferVideoDetailItem) {
    this.specialOfferVideoDetailItem = specialOfferVideoDetailItem;
    return this;
  }

  /**
   * Get specialOfferAudioDetailItem
   * @return specialOfferAudioDetailItem
  **/
  @ApiModelProperty(value = "")
  public SpecialOfferAudioDetailItem getSpecialOfferAudioDetailItem() {
    return specialOfferAudioDetailItem;
  }

  public void setSpecialOfferAudioDetailItem(SpecialOfferAudioDetailItem specialOfferAudioDetailItem) {
    this.specialOfferAudioDetailItem = specialOfferAudioDetailItem;
  }

  public SpecialOfferDetailItem specialOfferAudioDetailItem(SpecialOfferAudioDetailItem specialOfferAudioDetailItem) {
    this.specialOfferAudioDetailItem = specialOfferAudioDetailItem;
    return this;
  }

  /**
   * Get specialOfferImageDetailItem
   * @return specialOfferImageDetailItem
  **/
  @ApiModelProperty(value = "")
  public SpecialOfferImageDetailItem getSpecialOfferImageDetailItem() {
    return specialOfferImageDetailItem;
  }

  public void setSpecialOfferImageDetailItem(SpecialOfferImageDetailItem specialOfferImageDetailItem) {
    this.specialOfferImageDetailItem = specialOfferImageDetailItem;
  }

  public SpecialOfferDetailItem specialOfferImageDetailItem(SpecialOfferImageDetailItem specialOfferImageDetailItem) {
    this.specialOfferImageDetailItem = specialOfferImageDetailItem;
    return this;
  }

  /**
   * Get specialOfferCodeDetailItem
   * @return specialOfferCodeDetailItem
  **/
  @ApiModelProperty(value = "")
  public SpecialOfferCodeDetailItem getSpecialOfferCodeDetailItem() {
    return specialOfferCodeDetailItem;
  }

  public void setSpecialOfferCodeDetailItem(SpecialOfferCodeDetailItem specialOfferCodeDetailItem) {
    this.specialOfferCodeDetailItem = specialOfferCodeDetailItem;
  }

  public SpecialOfferDetailItem specialOfferCodeDetailItem(SpecialOfferCodeDetailItem specialOfferCodeDetailItem) {
    this.specialOfferCodeDetailItem = specialOfferCodeDetailItem;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The identity check returns early when an object is compared with itself, skipping the twenty
    // field comparisons.
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance never
    // equals a plain SpecialOfferDetailItem, even when all fields match.
    if (o == null || SpecialOfferDetailItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferDetailItem specialOfferDetailItem = (SpecialOfferDetailItem) o;
    // Every field must match under Objects.equals, which treats two nulls as equal. The lists
    // compare element by element in order, so [a, b] and [b, a] are unequal.
    return Objects.equals(this.specialOfferDetailId, specialOfferDetailItem.specialOfferDetailId) &&
        Objects.equals(this.specialOfferId, specialOfferDetailItem.specialOfferId) &&
        Objects.equals(this.specialOfferTitle, specialOfferDetailItem.specialOfferTitle) &&
        Objects.equals(this.workId, specialOfferDetailItem.workId) &&
        Objects.equals(this.workName, specialOfferDetailItem.workName) &&
        Objects.equals(this.goodsId, specialOfferDetailItem.goodsId) &&
        Objects.equals(this.summary, specialOfferDetailItem.summary) &&
        Objects.equals(this.sponsor, specialOfferDetailItem.sponsor) &&
        Objects.equals(this.copyright, specialOfferDetailItem.copyright) &&
        Objects.equals(this.viewingStartedAt, specialOfferDetailItem.viewingStartedAt) &&
        Objects.equals(this.viewingEndedAt, specialOfferDetailItem.viewingEndedAt) &&
        Objects.equals(this.rentalViewingHours, specialOfferDetailItem.rentalViewingHours) &&
        Objects.equals(this.rentalStartExpiredAt, specialOfferDetailItem.rentalStartExpiredAt) &&
        Objects.equals(this.rentalViewingEndedAt, specialOfferDetailItem.rentalViewingEndedAt) &&
        Objects.equals(this.castItemList, specialOfferDetailItem.castItemList) &&
        Objects.equals(this.metaItemList, specialOfferDetailItem.metaItemList) &&
        Objects.equals(this.specialOfferVideoDetailItem, specialOfferDetailItem.specialOfferVideoDetailItem) &&
        Objects.equals(this.specialOfferAudioDetailItem, specialOfferDetailItem.specialOfferAudioDetailItem) &&
        Objects.equals(this.specialOfferImageDetailItem, specialOfferDetailItem.specialOfferImageDetailItem) &&
        Objects.equals(this.specialOfferCodeDetailItem, specialOfferDetailItem.specialOfferCodeDetailItem);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, which keeps the two methods consistent.
    // Objects.hash accepts null entries, so unset fields do not throw.
    return Objects.hash(specialOfferDetailId, specialOfferId, specialOfferTitle, workId, workName, goodsId, summary, sponsor, copyright, viewingStartedAt, viewingEndedAt, rentalViewingHours, rentalStartExpiredAt, rentalViewingEndedAt, castItemList, metaItemList, specialOfferVideoDetailItem, specialOfferAudioDetailItem, specialOfferImageDetailItem, specialOfferCodeDetailItem);
  }


  @Override
  public String toString() {
    // Builds a multi-line debug text with one "name: value" line per field, wrapped in "class
    // SpecialOfferDetailItem {" and "}".
    StringBuilder sb = new StringBuilder();
    sb.append("class SpecialOfferDetailItem {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the word null rather
    // than throwing, and multi-line values stay aligned under their label.
    sb.append("    specialOfferDetailId: ").append(toIndentedString(specialOfferDetailId)).append("\n");
    sb.append("    specialOfferId: ").append(toIndentedString(specialOfferId)).append("\n");
    sb.append("    specialOfferTitle: ").append(toIndentedString(specialOfferTitle)).append("\n");
    sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
    sb.append("    workName: ").append(toIndentedString(workName)).append("\n");
    sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
    sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
    sb.append("    viewingStartedAt: ").append(toIndentedString(viewingStartedAt)).append("\n");
    sb.append("    viewingEndedAt: ").append(toIndentedString(viewingEndedAt)).append("\n");
    sb.append("    rentalViewingHours: ").append(toIndentedString(rentalViewingHours)).append("\n");
    sb.append("    rentalStartExpiredAt: ").append(toIndentedString(rentalStartExpiredAt)).append("\n");
    sb.append("    rentalViewingEndedAt: ").append(toIndentedString(rentalViewingEndedAt)).append("\n");
    // For a list, toIndentedString uses the list's own toString, which renders each element with
    // its toString inside square brackets.
    sb.append("    castItemList: ").append(toIndentedString(castItemList)).append("\n");
    sb.append("    metaItemList: ").append(toIndentedString(metaItemList)).append("\n");
    sb.append("    specialOfferVideoDetailItem: ").append(toIndentedString(specialOfferVideoDetailItem)).append("\n");
    sb.append("    specialOfferAudioDetailItem: ").append(toIndentedString(specialOfferAudioDetailItem)).append("\n");
    sb.append("    specialOfferImageDetailItem: ").append(toIndentedString(specialOfferImageDetailItem)).append("\n");
    sb.append("    specialOfferCodeDetailItem: ").append(toIndentedString(specialOfferCodeDetailItem)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Handles null explicitly because calling toString on a null reference would throw
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so nested output lines up one level deeper. For
    // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first line
    // gets no extra indent because the caller has already written the label before it.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   *
   * @return a bitmask indicating the set of special object types marshalled by the SpecialOfferDetailItem instance.
   */
  @Override
  public int describeContents() {
    // Returns 0, meaning the parcel written by writeToParcel carries no file descriptors.
    return 0;
  }

  /**
   * Flatten this object in to a Parcel.
   *
   * @param dest  The Parcel in which the object should be written.
   * @param flags Additional flags about how the object should be written. May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The writes follow the field declaration order, and the Parcel constructor reads in exactly
    // the same order. Inserting, removing or reordering a write without the matching change in the
    // constructor makes every later field read the wrong value or fail its cast.
    dest.writeValue(this.specialOfferDetailId);
    dest.writeValue(this.specialOfferId);
    dest.writeValue(this.specialOfferTitle);
    dest.writeValue(this.workId);
    dest.writeValue(this.workName);
    dest.writeValue(this.goodsId);
    dest.writeValue(this.summary);
    dest.writeValue(this.sponsor);
    dest.writeValue(this.copyright);
    // writeValue picks an encoding from the runtime type of each value and records a type tag with
    // it, so the matching readValue can rebuild the value. A null is written as its own tag and
    // comes back as null.
    dest.writeValue(this.viewingStartedAt);
    dest.writeValue(this.viewingEndedAt);
    dest.writeValue(this.rentalViewingHours);
    dest.writeValue(this.rentalStartExpiredAt);
    dest.writeValue(this.rentalViewingEndedAt);
    // A List goes through writeValue as a list of values, and each element is written by its own
    // runtime type. The nested element classes must therefore be types that Parcel.writeValue can
    // handle.
    dest.writeValue(this.castItemList);
    dest.writeValue(this.metaItemList);
    // The nested detail objects are written the same way, each null or non-null, and must likewise
    // be of a type Parcel.writeValue supports.
    dest.writeValue(this.specialOfferVideoDetailItem);
    dest.writeValue(this.specialOfferAudioDetailItem);
    dest.writeValue(this.specialOfferImageDetailItem);
    dest.writeValue(this.specialOfferCodeDetailItem);
  }

  /**
   * No-argument constructor for direct use. It leaves every scalar and nested field null and both
   * lists empty.
   */
  public SpecialOfferDetailItem() {
  }

  /**
   * Package-private, so outside code reaches it only through CREATOR. It expects a parcel produced
   * by writeToParcel and reads the fields back in the same order.
   */
  SpecialOfferDetailItem(Parcel in) {
    // readValue takes a class loader used to resolve the classes of values it reads. For Integer,
    // String and OffsetDateTime the loader's class is the same as the target type.
    this.specialOfferDetailId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.specialOfferId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.specialOfferTitle = (String) in.readValue(String.class.getClassLoader());
    this.workId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.workName = (String) in.readValue(String.class.getClassLoader());
    this.goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.summary = (String) in.readValue(String.class.getClassLoader());
    this.sponsor = (String) in.readValue(String.class.getClassLoader());
    this.copyright = (String) in.readValue(String.class.getClassLoader());
    this.viewingStartedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.viewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.rentalViewingHours = (Integer) in.readValue(Integer.class.getClassLoader());
    this.rentalStartExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.rentalViewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // The cast to List<CastItem> is unchecked: readValue returns a raw list, and the CastItem
    // class loader is passed so its elements can be resolved. A wrong element type would only
    // surface later, when an element is used.
    this.castItemList = (List<CastItem>) in.readValue(CastItem.class.getClassLoader());
    // Same rule as the cast list: an unchecked cast, with the MetaItem class loader passed so
    // elements resolve.
    this.metaItemList = (List<MetaItem>) in.readValue(MetaItem.class.getClassLoader());
    // Each nested detail object is read with its own class's loader and cast to that type. A null
    // written earlier comes back as null, so the field keeps its optional state.
    this.specialOfferVideoDetailItem = (SpecialOfferVideoDetailItem) in.readValue(SpecialOfferVideoDetailItem.class.getClassLoader());
    this.specialOfferAudioDetailItem = (SpecialOfferAudioDetailItem) in.readValue(SpecialOfferAudioDetailItem.class.getClassLoader());
    this.specialOfferImageDetailItem = (SpecialOfferImageDetailItem) in.readValue(SpecialOfferImageDetailItem.class.getClassLoader());
    this.specialOfferCodeDetailItem = (SpecialOfferCodeDetailItem) in.readValue(SpecialOfferCodeDetailItem.class.getClassLoader());
  }

  /**
   * Reconstruct a SpecialOfferDetailItem instance from the given Parcel.
   *
   * @param source Parcel to reconstruct from
   * @return a reconstructed instance of type SpecialOfferDetailItem
   */
  public static final Parcelable.Creator<SpecialOfferDetailItem> CREATOR = new Parcelable.Creator<SpecialOfferDetailItem>() {
    // Android finds this static field by the name CREATOR when unparcelling, so the field must
    // stay public, static and named exactly that.
    @Override
    public SpecialOfferDetailItem createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, which does all the field reads in writeToParcel
      // order.
      return new SpecialOfferDetailItem(source);
    }

    @Override
    public SpecialOfferDetailItem[] newArray(int size) {
      // Returns an array of the requested size with every slot null. Android fills the slots when
      // it unparcels arrays of this type.
      return new SpecialOfferDetailItem[size];
    }
  };
}
