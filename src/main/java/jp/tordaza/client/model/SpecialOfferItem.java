/*
 * Holds one special-offer record from an API response in fifteen boxed fields. The fields are
 * filled either by Gson through the JSON key on each field, or by hand through the chainable
 * methods and the plain setters. The getters return the stored values unchanged, and nothing
 * checks ranges or whether the fields agree with each other. equals, hashCode and toString all
 * walk the same fifteen fields. The Parcelable half writes them in writeToParcel and rebuilds them
 * in the Parcel constructor, so both must keep the same field order for an item to pass correctly
 * between Android components.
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
 * 【PH2.0】特典オブジェクト
 */
@ApiModel(description = "【PH2.0】特典オブジェクト")
public class SpecialOfferItem implements Parcelable {
  /**
   * Every field is a boxed type that starts as null, so a key missing from the JSON stays null and
   * can be told apart from 0 or false. Callers must null-check before unboxing.
   */
  @SerializedName("special_offer_id")
  private Integer specialOfferId = null;

  @SerializedName("special_offer_title")
  private String specialOfferTitle = null;

  @SerializedName("show_special_offer")
  private Boolean showSpecialOffer = null;

  /**
   * Gson matches this JSON key exactly as spelled, and the Java names follow the same spelling.
   * Changing the key string would stop this field from being filled.
   */
  @SerializedName("special_offer_descrition")
  private String specialOfferDescrition = null;

  @SerializedName("special_offer_image_url")
  private String specialOfferImageUrl = null;

  @SerializedName("special_offer_kind")
  private Integer specialOfferKind = null;

  /**
   * The five OffsetDateTime fields keep the offset sent by the server. equals uses
   * OffsetDateTime.equals, which compares local date-time and offset, so the same instant written
   * with two different offsets counts as unequal.
   */
  @SerializedName("viewing_started_at")
  private OffsetDateTime viewingStartedAt = null;

  @SerializedName("viewing_ended_at")
  private OffsetDateTime viewingEndedAt = null;

  @SerializedName("activated_at")
  private OffsetDateTime activatedAt = null;

  @SerializedName("special_offer_link_url")
  private String specialOfferLinkUrl = null;

  @SerializedName("selling_kind")
  private Integer sellingKind = null;

  @SerializedName("goods_id")
  private Integer goodsId = null;

  /**
   * Stored as a plain Integer count. Nothing here converts it to a duration or checks that it is
   * positive.
   */
  @SerializedName("rental_viewing_hours")
  private Integer rentalViewingHours = null;

  @SerializedName("rental_start_expired_at")
  private OffsetDateTime rentalStartExpiredAt = null;

  @SerializedName("rental_viewing_ended_at")
  private OffsetDateTime rentalViewingEndedAt = null;

  /**
   * Builds an item with every field null, which the chainable methods or setters can then fill one
   * by one.
   */
  public SpecialOfferItem() {
  }

  /**
   * Each chainable method stores its argument and returns this, so calls can be linked. For
   * example, new SpecialOfferItem().specialOfferId(3).specialOfferTitle("t") yields one item with
   * id 3 and title t and every other field null. Null arguments are accepted, and no value is
   * checked.
   */
  public SpecialOfferItem activatedAt(OffsetDateTime activatedAt) {
    this.activatedAt = activatedAt;
    return this;
  }

   /**
   * アクティベーション日時。未アクティベートの場合はnull。
   * @return activatedAt
  **/
  @ApiModelProperty(value = "アクティベーション日時。未アクティベートの場合はnull。")
  public OffsetDateTime getActivatedAt() {
    return activatedAt;
  }

  public SpecialOfferItem goodsId(Integer goodsId) {
    this.goodsId = goodsId;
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

  public SpecialOfferItem rentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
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

  public SpecialOfferItem rentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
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

  public SpecialOfferItem rentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
    return this;
  }

   /**
   * 視聴可能時間。単位は時間。レンタルを視聴開始した時から視聴開始時間を行う。レンタルでない場合はnull。
   * @return rentalViewingHours
  **/
  @ApiModelProperty(value = "視聴可能時間。単位は時間。レンタルを視聴開始した時から視聴開始時間を行う。レンタルでない場合はnull。")
  public Integer getRentalViewingHours() {
    return rentalViewingHours;
  }

  public SpecialOfferItem sellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
    return this;
  }

   /**
   * 販売種別ID。未アクティベートの場合はnull。 * 1: 購入 * 2: レンタル 
   * @return sellingKind
  **/
  @ApiModelProperty(value = "販売種別ID。未アクティベートの場合はnull。 * 1: 購入 * 2: レンタル ")
  public Integer getSellingKind() {
    // Returned as stored, so any integer the server sends, including one outside the listed codes,
    // passes straight through to the caller.
    return sellingKind;
  }

  public SpecialOfferItem showSpecialOffer(Boolean showSpecialOffer) {
    this.showSpecialOffer = showSpecialOffer;
    return this;
  }

   /**
   * 特典が表示できるか
   * @return showSpecialOffer
  **/
  @ApiModelProperty(required = true, value = "特典が表示できるか")
  public Boolean isShowSpecialOffer() {
    // Returns the boxed Boolean, which is null until set. A caller writing if
    // (item.isShowSpecialOffer()) will throw a NullPointerException on an unfilled item; comparing
    // with Boolean.TRUE avoids that.
    return showSpecialOffer;
  }

  public SpecialOfferItem specialOfferDescrition(String specialOfferDescrition) {
    this.specialOfferDescrition = specialOfferDescrition;
    return this;
  }

   /**
   * 特典情報。情報が無ければnull
   * @return specialOfferDescrition
  **/
  @ApiModelProperty(value = "特典情報。情報が無ければnull")
  public String getSpecialOfferDescrition() {
    return specialOfferDescrition;
  }

  public SpecialOfferItem specialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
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

  public SpecialOfferItem specialOfferImageUrl(String specialOfferImageUrl) {
    this.specialOfferImageUrl = specialOfferImageUrl;
    return this;
  }

   /**
   * 特典の画像URL。画像がなければnull。
   * @return specialOfferImageUrl
  **/
  @ApiModelProperty(value = "特典の画像URL。画像がなければnull。")
  public String getSpecialOfferImageUrl() {
    return specialOfferImageUrl;
  }

  public SpecialOfferItem specialOfferKind(Integer specialOfferKind) {
    this.specialOfferKind = specialOfferKind;
    return this;
  }

   /**
   * 特典種別ID * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード 
   * @return specialOfferKind
  **/
  @ApiModelProperty(required = true, value = "特典種別ID * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード ")
  public Integer getSpecialOfferKind() {
    // The kind code is not mapped to an enum here, so callers must handle codes beyond those
    // listed themselves.
    return specialOfferKind;
  }

  public SpecialOfferItem specialOfferLinkUrl(String specialOfferLinkUrl) {
    this.specialOfferLinkUrl = specialOfferLinkUrl;
    return this;
  }

   /**
   * 特典への商品リンク。購入先はない場合はnull。
   * @return specialOfferLinkUrl
  **/
  @ApiModelProperty(value = "特典への商品リンク。購入先はない場合はnull。")
  public String getSpecialOfferLinkUrl() {
    return specialOfferLinkUrl;
  }

  public SpecialOfferItem specialOfferTitle(String specialOfferTitle) {
    this.specialOfferTitle = specialOfferTitle;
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

  public SpecialOfferItem viewingEndedAt(OffsetDateTime viewingEndedAt) {
    this.viewingEndedAt = viewingEndedAt;
    return this;
  }

   /**
   * 視聴終了日時。未購入の場合はnull。
   * @return viewingEndedAt
  **/
  @ApiModelProperty(value = "視聴終了日時。未購入の場合はnull。")
  public OffsetDateTime getViewingEndedAt() {
    return viewingEndedAt;
  }

  public SpecialOfferItem viewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
    return this;
  }

   /**
   * 視聴開始日時。未購入の場合はnull。
   * @return viewingStartedAt
  **/
  @ApiModelProperty(value = "視聴開始日時。未購入の場合はnull。")
  public OffsetDateTime getViewingStartedAt() {
    return viewingStartedAt;
  }

  /**
   * The void setters perform the same assignment as the chainable methods but return nothing,
   * matching the usual JavaBean setter form.
   */
  public void setActivatedAt(OffsetDateTime activatedAt) {
    this.activatedAt = activatedAt;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public void setRentalStartExpiredAt(OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
  }

  public void setRentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
    this.rentalViewingEndedAt = rentalViewingEndedAt;
  }

  public void setRentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
  }

  public void setSellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
  }

  public void setShowSpecialOffer(Boolean showSpecialOffer) {
    this.showSpecialOffer = showSpecialOffer;
  }

  public void setSpecialOfferDescrition(String specialOfferDescrition) {
    this.specialOfferDescrition = specialOfferDescrition;
  }

  public void setSpecialOfferId(Integer specialOfferId) {
    this.specialOfferId = specialOfferId;
  }

  public void setSpecialOfferImageUrl(String specialOfferImageUrl) {
    this.specialOfferImageUrl = specialOfferImageUrl;
  }

  public void setSpecialOfferKind(Integer specialOfferKind) {
    this.specialOfferKind = specialOfferKind;
  }

  public void setSpecialOfferLinkUrl(String specialOfferLinkUrl) {
    this.specialOfferLinkUrl = specialOfferLinkUrl;
  }

  public void setSpecialOfferTitle(String specialOfferTitle) {
    this.specialOfferTitle = specialOfferTitle;
  }

  public void setViewingEndedAt(OffsetDateTime viewingEndedAt) {
    this.viewingEndedAt = viewingEndedAt;
  }

  public void setViewingStartedAt(OffsetDateTime viewingStartedAt) {
    this.viewingStartedAt = viewingStartedAt;
  }


  /**
   * Two items are equal only when every one of the fifteen fields matches. Objects.equals treats
   * two nulls as equal, so two freshly constructed items compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a plain SpecialOfferItem, which keeps equals symmetric.
    if (o == null || SpecialOfferItem.class != o.getClass()) {
      return false;
    }
    SpecialOfferItem specialOfferItem = (SpecialOfferItem) o;
    return Objects.equals(this.specialOfferId, specialOfferItem.specialOfferId) &&
        Objects.equals(this.specialOfferTitle, specialOfferItem.specialOfferTitle) &&
        Objects.equals(this.showSpecialOffer, specialOfferItem.showSpecialOffer) &&
        Objects.equals(this.specialOfferDescrition, specialOfferItem.specialOfferDescrition) &&
        Objects.equals(this.specialOfferImageUrl, specialOfferItem.specialOfferImageUrl) &&
        Objects.equals(this.specialOfferKind, specialOfferItem.specialOfferKind) &&
        Objects.equals(this.viewingStartedAt, specialOfferItem.viewingStartedAt) &&
        Objects.equals(this.viewingEndedAt, specialOfferItem.viewingEndedAt) &&
        Objects.equals(this.activatedAt, specialOfferItem.activatedAt) &&
        Objects.equals(this.specialOfferLinkUrl, specialOfferItem.specialOfferLinkUrl) &&
        Objects.equals(this.sellingKind, specialOfferItem.sellingKind) &&
        Objects.equals(this.goodsId, specialOfferItem.goodsId) &&
        Objects.equals(this.rentalViewingHours, specialOfferItem.rentalViewingHours) &&
        Objects.equals(this.rentalStartExpiredAt, specialOfferItem.rentalStartExpiredAt) &&
        Objects.equals(this.rentalViewingEndedAt, specialOfferItem.rentalViewingEndedAt);
  }

  /**
   * Hashes the same fifteen fields that equals compares, so equal items get equal hash codes. A
   * field added to equals must also be added here, or hashed collections will misbehave.
   * Objects.hash gives 0 for each null field.
   */
  @Override
  public int hashCode() {
    return Objects.hash(specialOfferId, specialOfferTitle, showSpecialOffer, specialOfferDescrition, specialOfferImageUrl, specialOfferKind, viewingStartedAt, viewingEndedAt, activatedAt, specialOfferLinkUrl, sellingKind, goodsId, rentalViewingHours, rentalStartExpiredAt, rentalViewingEndedAt);
  }


  /**
   * Builds multi-line debug text with one field per line, each indented four spaces under a class
   * header and closed by a brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class SpecialOfferItem {\n");
    
    sb.append("    specialOfferId: ").append(toIndentedString(specialOfferId)).append("\n");
    sb.append("    specialOfferTitle: ").append(toIndentedString(specialOfferTitle)).append("\n");
    sb.append("    showSpecialOffer: ").append(toIndentedString(showSpecialOffer)).append("\n");
    sb.append("    specialOfferDescrition: ").append(toIndentedString(specialOfferDescrition)).append("\n");
    sb.append("    specialOfferImageUrl: ").append(toIndentedString(specialOfferImageUrl)).append("\n");
    sb.append("    specialOfferKind: ").append(toIndentedString(specialOfferKind)).append("\n");
    sb.append("    viewingStartedAt: ").append(toIndentedString(viewingStartedAt)).append("\n");
    sb.append("    viewingEndedAt: ").append(toIndentedString(viewingEndedAt)).append("\n");
    sb.append("    activatedAt: ").append(toIndentedString(activatedAt)).append("\n");
    sb.append("    specialOfferLinkUrl: ").append(toIndentedString(specialOfferLinkUrl)).append("\n");
    sb.append("    sellingKind: ").append(toIndentedString(sellingKind)).append("\n");
    sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
    sb.append("    rentalViewingHours: ").append(toIndentedString(rentalViewingHours)).append("\n");
    sb.append("    rentalStartExpiredAt: ").append(toIndentedString(rentalStartExpiredAt)).append("\n");
    sb.append("    rentalViewingEndedAt: ").append(toIndentedString(rentalViewingEndedAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline in a value's text, so nested output stays aligned under
    // its label. A value printing as a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Parcelable requires a public static CREATOR. Android calls createFromParcel to rebuild an item
   * from received data, and newArray to allocate a typed array of the given size whose slots all
   * start null.
   */
  public static final Parcelable.Creator<SpecialOfferItem> CREATOR = new Parcelable.Creator<SpecialOfferItem>() {
    @Override
    public SpecialOfferItem createFromParcel(Parcel source) {
      return new SpecialOfferItem(source);
    }

    @Override
    public SpecialOfferItem[] newArray(int size) {
      return new SpecialOfferItem[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero signals that the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Writes the fields in a fixed order with writeValue, which puts a type tag before each value.
   * That tag lets null fields and the Serializable OffsetDateTime values round-trip. The flags
   * argument is not used.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.specialOfferId);
    dest.writeValue(this.specialOfferTitle);
    dest.writeValue(this.showSpecialOffer);
    dest.writeValue(this.specialOfferDescrition);
    dest.writeValue(this.specialOfferImageUrl);
    dest.writeValue(this.specialOfferKind);
    dest.writeValue(this.viewingStartedAt);
    dest.writeValue(this.viewingEndedAt);
    dest.writeValue(this.activatedAt);
    dest.writeValue(this.specialOfferLinkUrl);
    dest.writeValue(this.sellingKind);
    dest.writeValue(this.goodsId);
    dest.writeValue(this.rentalViewingHours);
    dest.writeValue(this.rentalStartExpiredAt);
    dest.writeValue(this.rentalViewingEndedAt);
  }

  /**
   * Package-private and reached through CREATOR. Reads the values back in exactly the order
   * writeToParcel wrote them, because the parcel stores no field names. Swapping two reads would
   * either fail the cast with a ClassCastException or silently exchange two fields of the same
   * type. The class loader lets readValue find the class of each stored value.
   */
  SpecialOfferItem(Parcel in) {
    this.specialOfferId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.specialOfferTitle = (String) in.readValue(String.class.getClassLoader());
    this.showSpecialOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.specialOfferDescrition = (String) in.readValue(String.class.getClassLoader());
    this.specialOfferImageUrl = (String) in.readValue(String.class.getClassLoader());
    this.specialOfferKind = (Integer) in.readValue(Integer.class.getClassLoader());
    // OffsetDateTime values come back through Java deserialization of their Serializable form,
    // following the type tag written by writeValue.
    this.viewingStartedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.viewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.activatedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.specialOfferLinkUrl = (String) in.readValue(String.class.getClassLoader());
    this.sellingKind = (Integer) in.readValue(Integer.class.getClassLoader());
    this.goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.rentalViewingHours = (Integer) in.readValue(Integer.class.getClassLoader());
    this.rentalStartExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.rentalViewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }
}
