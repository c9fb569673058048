/*
 * Holds the extra details a store search returns for one work: descriptive text, the lowest
 * purchase, rental and discounted prices for single stories, packs and full sets, and a list of
 * campaign items. Gson fills the nineteen fields from the JSON keys named in the @SerializedName
 * annotations. Callers read them through getters and change them through plain setters or chaining
 * setters that return the same object. equals, hashCode, toString and the Parcel round trip each
 * cover all nineteen fields. The round trip works only while writeToParcel and the Parcel
 * constructor walk the fields in the same order.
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

/**
 * 【PH2.0】ストア検索作品追加情報
 */
@ApiModel(description = "【PH2.0】ストア検索作品追加情報")
public class StoreAdditionalWorkInfo implements Parcelable {

  @SerializedName("work_id")
  private Integer workId = null;

  @SerializedName("summary")
  private String summary = null;

  @SerializedName("year")
  private String year = null;

  @SerializedName("sponsor")
  private String sponsor = null;

  @SerializedName("copyright")
  private String copyright = null;

  @SerializedName("work_still_image")
  private String workStillImage = null;

  /**
   * The price fields are boxed Integer rather than int so null can stand for "no such item", which
   * a primitive 0 could not tell apart from a free item.
   */
  @SerializedName("minimum_single_story_price")
  private Integer minimumSingleStoryPrice = null;

  @SerializedName("minimum_pack_price")
  private Integer minimumPackPrice = null;

  @SerializedName("minimum_box_price")
  private Integer minimumBoxPrice = null;

  @SerializedName("minimum_rental_single_story_price")
  private Integer minimumRentalSingleStoryPrice = null;

  @SerializedName("minimum_rental_pack_price")
  private Integer minimumRentalPackPrice = null;

  @SerializedName("minimum_rental_box_price")
  private Integer minimumRentalBoxPrice = null;

  /**
   * The discounted variants follow the same pattern as the plain prices above; a caller choosing
   * which price to show should test this one for null before falling back to the undiscounted
   * value.
   */
  @SerializedName("minimum_single_story_discounted_price")
  private Integer minimumSingleStoryDiscountedPrice = null;

  @SerializedName("minimum_pack_discounted_price")
  private Integer minimumPackDiscountedPrice = null;

  @SerializedName("minimum_box_discounted_price")
  private Integer minimumBoxDiscountedPrice = null;

  @SerializedName("minimum_rental_single_story_discounted_price")
  private Integer minimumRentalSingleStoryDiscountedPrice = null;

  @SerializedName("minimum_rental_pack_discounted_price")
  private Integer minimumRentalPackDiscountedPrice = null;

  @SerializedName("minimum_rental_box_discounted_price")
  private Integer minimumRentalBoxDiscountedPrice = null;

  /**
   * Stays null, not empty, until a list is set or the first addCampaignItemsItem call creates one,
   * so readers must handle both null and an empty list.
   */
  @SerializedName("campaign_items")
  private List<StoreWorkCampaignItem> campaignItems = null;

  /**
   * 作品ID
   * @return workId
  **/
  @ApiModelProperty(required = true, value = "作品ID")
  public Integer getWorkId() {
    // The required flag in the annotation is only documentation metadata; nothing in this class
    // rejects a null, so an absent key still yields null here.
    return workId;
  }

  public void setWorkId(Integer workId) {
    this.workId = workId;
  }

  /**
   * Returns this so calls can chain, e.g. new StoreAdditionalWorkInfo().workId(5).year("2020")
   * sets both fields and yields the same object.
   */
  public StoreAdditionalWorkInfo workId(Integer workId) {
    this.workId = workId;
    return this;
  }

  /**
   * 作品あらすじ
   * @return summary
  **/
  @ApiModelProperty(required = true, value = "作品あらすじ")
  public String getSummary() {
    // May be null when the response omitted the key, since nothing in this class checks the
    // required flag.
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public StoreAdditionalWorkInfo summary(String summary) {
    this.summary = summary;
    return this;
  }

  /**
   * 作品制作年
   * @return year
  **/
  @ApiModelProperty(required = true, value = "作品制作年")
  public String getYear() {
    return year;
  }

  public void setYear(String year) {
    this.year = year;
  }

  public StoreAdditionalWorkInfo year(String year) {
    this.year = year;
    return this;
  }

  /**
   * 作品提供
   * @return sponsor
  **/
  @ApiModelProperty(required = true, value = "作品提供")
  public String getSponsor() {
    return sponsor;
  }

  public void setSponsor(String sponsor) {
    this.sponsor = sponsor;
  }

  public StoreAdditionalWorkInfo sponsor(String sponsor) {
    this.sponsor = sponsor;
    return this;
  }

  /**
   * 作品コピーライト
   * @return copyright
  **/
  @ApiModelProperty(required = true, value = "作品コピーライト")
  public String getCopyright() {
    return copyright;
  }

  public void setCopyright(String copyright) {
    this.copyright = copyright;
  }

  public StoreAdditionalWorkInfo copyright(String copyright) {
    this.copyright = copyright;
    return this;
  }

  /**
   * 作品スチール画像URL
   * @return workStillImage
  **/
  @ApiModelProperty("作品スチール画像URL")
  public String getWorkStillImage() {
    // Not marked required, so null is an expected value and callers should skip loading an image
    // when it is absent.
    return workStillImage;
  }

  public void setWorkStillImage(String workStillImage) {
    this.workStillImage = workStillImage;
  }

  public StoreAdditionalWorkInfo workStillImage(String workStillImage) {
    this.workStillImage = workStillImage;
    return this;
  }

  /**
   * 最も値段が安い単話の値段。単話がなければnull。
   * @return minimumSingleStoryPrice
  **/
  @ApiModelProperty("最も値段が安い単話の値段。単話がなければnull。")
  public Integer getMinimumSingleStoryPrice() {
    // Per the documented contract above, null here means the work has no single-story item, not a
    // price of zero.
    return minimumSingleStoryPrice;
  }

  public void setMinimumSingleStoryPrice(Integer minimumSingleStoryPrice) {
    this.minimumSingleStoryPrice = minimumSingleStoryPrice;
  }

  public StoreAdditionalWorkInfo minimumSingleStoryPrice(Integer minimumSingleStoryPrice) {
    this.minimumSingleStoryPrice = minimumSingleStoryPrice;
    return this;
  }

  /**
   * 最も値段が安いパックの値段。パックがなければnull。
   * @return minimumPackPrice
  **/
  @ApiModelProperty("最も値段が安いパックの値段。パックがなければnull。")
  public Integer getMinimumPackPrice() {
    return minimumPackPrice;
  }

  public void setMinimumPackPrice(Integer minimumPackPrice) {
    this.minimumPackPrice = minimumPackPrice;
  }

  public StoreAdditionalWorkInfo minimumPackPrice(Integer minimumPackPrice) {
    this.minimumPackPrice = minimumPackPrice;
    return this;
  }

  /**
   * 最も値段が安い全話セットの値段。全話セットがなければnull。
   * @return minimumBoxPrice
  **/
  @ApiModelProperty("最も値段が安い全話セットの値段。全話セットがなければnull。")
  public Integer getMinimumBoxPrice() {
    return minimumBoxPrice;
  }

  public void setMinimumBoxPrice(Integer minimumBoxPrice) {
    this.minimumBoxPrice = minimumBoxPrice;
  }

  public StoreAdditionalWorkInfo minimumBoxPrice(Integer minimumBoxPrice) {
    this.minimumBoxPrice = minimumBoxPrice;
    return this;
  }

  /**
   * 最も値段が安いレンタルの単話の値段。単話がなければnull。
   * @return minimumRentalSingleStoryPrice
  **/
  @ApiModelProperty("最も値段が安いレンタルの単話の値段。単話がなければnull。")
  public Integer getMinimumRentalSingleStoryPrice() {
    return minimumRentalSingleStoryPrice;
  }

  public void setMinimumRentalSingleStoryPrice(Integer minimumRentalSingleStoryPrice) {
    this.minimumRentalSingleStoryPrice = minimumRentalSingleStoryPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalSingleStoryPrice(Integer minimumRentalSingleStoryPrice) {
    this.minimumRentalSingleStoryPrice = minimumRentalSingleStoryPrice;
    return this;
  }

  /**
   * 最も値段が安いレンタルのパック値段。パックがなければnull。
   * @return minimumRentalPackPrice
  **/
  @ApiModelProperty("最も値段が安いレンタルのパック値段。パックがなければnull。")
  public Integer getMinimumRentalPackPrice() {
    return minimumRentalPackPrice;
  }

  public void setMinimumRentalPackPrice(Integer minimumRentalPackPrice) {
    this.minimumRentalPackPrice = minimumRentalPackPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalPackPrice(Integer minimumRentalPackPrice) {
    this.minimumRentalPackPrice = minimumRentalPackPrice;
    return this;
  }

  /**
   * 最も値段が安いレンタルの全話セット値段。全話セットがなければnull。
   * @return minimumRentalBoxPrice
  **/
  @ApiModelProperty("最も値段が安いレンタルの全話セット値段。全話セットがなければnull。")
  public Integer getMinimumRentalBoxPrice() {
    return minimumRentalBoxPrice;
  }

  public void setMinimumRentalBoxPrice(Integer minimumRentalBoxPrice) {
    this.minimumRentalBoxPrice = minimumRentalBoxPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalBoxPrice(Integer minimumRentalBoxPrice) {
    this.minimumRentalBoxPrice = minimumRentalBoxPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後の単話の値段。単話や割引がなければnull。
   * @return minimumSingleStoryDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後の単話の値段。単話や割引がなければnull。")
  public Integer getMinimumSingleStoryDiscountedPrice() {
    // Read together with getMinimumSingleStoryPrice: a non-null value here alongside a non-null
    // base price lets a caller show both the original and the reduced price.
    return minimumSingleStoryDiscountedPrice;
  }

  public void setMinimumSingleStoryDiscountedPrice(Integer minimumSingleStoryDiscountedPrice) {
    this.minimumSingleStoryDiscountedPrice = minimumSingleStoryDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumSingleStoryDiscountedPrice(Integer minimumSingleStoryDiscountedPrice) {
    this.minimumSingleStoryDiscountedPrice = minimumSingleStoryDiscountedPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後のパックの値段。パックや割引がなければnull。
   * @return minimumPackDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後のパックの値段。パックや割引がなければnull。")
  public Integer getMinimumPackDiscountedPrice() {
    return minimumPackDiscountedPrice;
  }

  public void setMinimumPackDiscountedPrice(Integer minimumPackDiscountedPrice) {
    this.minimumPackDiscountedPrice = minimumPackDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumPackDiscountedPrice(Integer minimumPackDiscountedPrice) {
    this.minimumPackDiscountedPrice = minimumPackDiscountedPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後の全話セットの値段。全話セットや割引がなければnull。
   * @return minimumBoxDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後の全話セットの値段。全話セットや割引がなければnull。")
  public Integer getMinimumBoxDiscountedPrice() {
    return minimumBoxDiscountedPrice;
  }

  public void setMinimumBoxDiscountedPrice(Integer minimumBoxDiscountedPrice) {
    this.minimumBoxDiscountedPrice = minimumBoxDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumBoxDiscountedPrice(Integer minimumBoxDiscountedPrice) {
    this.minimumBoxDiscountedPrice = minimumBoxDiscountedPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後のレンタルの単話の値段。単話や割引がなければnull。
   * @return minimumRentalSingleStoryDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後のレンタルの単話の値段。単話や割引がなければnull。")
  public Integer getMinimumRentalSingleStoryDiscountedPrice() {
    return minimumRentalSingleStoryDiscountedPrice;
  }

  public void setMinimumRentalSingleStoryDiscountedPrice(Integer minimumRentalSingleStoryDiscountedPrice) {
    this.minimumRentalSingleStoryDiscountedPrice = minimumRentalSingleStoryDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalSingleStoryDiscountedPrice(Integer minimumRentalSingleStoryDiscountedPrice) {
    this.minimumRentalSingleStoryDiscountedPrice = minimumRentalSingleStoryDiscountedPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後のレンタルのパック値段。パックや割引がなければnull。
   * @return minimumRentalPackDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後のレンタルのパック値段。パックや割引がなければnull。")
  public Integer getMinimumRentalPackDiscountedPrice() {
    return minimumRentalPackDiscountedPrice;
  }

  public void setMinimumRentalPackDiscountedPrice(Integer minimumRentalPackDiscountedPrice) {
    this.minimumRentalPackDiscountedPrice = minimumRentalPackDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalPackDiscountedPrice(Integer minimumRentalPackDiscountedPrice) {
    this.minimumRentalPackDiscountedPrice = minimumRentalPackDiscountedPrice;
    return this;
  }

  /**
   * 最も値段が安い割引後のレンタルの全話セット値段。全話セットや割引がなければnull。
   * @return minimumRentalBoxDiscountedPrice
  **/
  @ApiModelProperty("最も値段が安い割引後のレンタルの全話セット値段。全話セットや割引がなければnull。")
  public Integer getMinimumRentalBoxDiscountedPrice() {
    return minimumRentalBoxDiscountedPrice;
  }

  public void setMinimumRentalBoxDiscountedPrice(Integer minimumRentalBoxDiscountedPrice) {
    this.minimumRentalBoxDiscountedPrice = minimumRentalBoxDiscountedPrice;
  }

  public StoreAdditionalWorkInfo minimumRentalBoxDiscountedPrice(Integer minimumRentalBoxDiscountedPrice) {
    this.minimumRentalBoxDiscountedPrice = minimumRentalBoxDiscountedPrice;
    return this;
  }

  /**
   * キャンペーンの配列
   * @return campaignItems
  **/
  @ApiModelProperty("キャンペーンの配列")
  public List<StoreWorkCampaignItem> getCampaignItems() {
    // Returns the held list itself, so adding to or removing from the returned list changes this
    // object's state and its equals and hashCode results.
    return campaignItems;
  }

  public void setCampaignItems(List<StoreWorkCampaignItem> campaignItems) {
    // Keeps the caller's list reference as given, so later changes the caller makes to that list
    // show up in this object.
    this.campaignItems = campaignItems;
  }

  public StoreAdditionalWorkInfo campaignItems(List<StoreWorkCampaignItem> campaignItems) {
    this.campaignItems = campaignItems;
    return this;
  }

  /**
   * Creates an ArrayList on the first call when the field is null, then appends, e.g. two calls on
   * a fresh object leave a two-element list in call order.
   */
  public StoreAdditionalWorkInfo addCampaignItemsItem(StoreWorkCampaignItem campaignItemsItem) {
    if (this.campaignItems == null) {
      this.campaignItems = new ArrayList<StoreWorkCampaignItem>();
    }
    // Appends to whatever list is held, so a list passed in through setCampaignItems or
    // campaignItems must accept additions for this call to succeed.
    this.campaignItems.add(campaignItemsItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: the same instance is always equal to itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals an instance of this class, which keeps equals symmetric.
    if (o == null || StoreAdditionalWorkInfo.class != o.getClass()) {
      return false;
    }
    StoreAdditionalWorkInfo storeAdditionalWorkInfo = (StoreAdditionalWorkInfo) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals on the first value, so
    // the campaign lists compare element by element in order; an empty list and a null list are
    // not equal.
    return Objects.equals(this.workId, storeAdditionalWorkInfo.workId) &&
        Objects.equals(this.summary, storeAdditionalWorkInfo.summary) &&
        Objects.equals(this.year, storeAdditionalWorkInfo.year) &&
        Objects.equals(this.sponsor, storeAdditionalWorkInfo.sponsor) &&
        Objects.equals(this.copyright, storeAdditionalWorkInfo.copyright) &&
        Objects.equals(this.workStillImage, storeAdditionalWorkInfo.workStillImage) &&
        Objects.equals(this.minimumSingleStoryPrice, storeAdditionalWorkInfo.minimumSingleStoryPrice) &&
        Objects.equals(this.minimumPackPrice, storeAdditionalWorkInfo.minimumPackPrice) &&
        Objects.equals(this.minimumBoxPrice, storeAdditionalWorkInfo.minimumBoxPrice) &&
        Objects.equals(this.minimumRentalSingleStoryPrice, storeAdditionalWorkInfo.minimumRentalSingleStoryPrice) &&
        Objects.equals(this.minimumRentalPackPrice, storeAdditionalWorkInfo.minimumRentalPackPrice) &&
        Objects.equals(this.minimumRentalBoxPrice, storeAdditionalWorkInfo.minimumRentalBoxPrice) &&
        Objects.equals(this.minimumSingleStoryDiscountedPrice, storeAdditionalWorkInfo.minimumSingleStoryDiscountedPrice) &&
        Objects.equals(this.minimumPackDiscountedPrice, storeAdditionalWorkInfo.minimumPackDiscountedPrice) &&
        Objects.equals(this.minimumBoxDiscountedPrice, storeAdditionalWorkInfo.minimumBoxDiscountedPrice) &&
        Objects.equals(this.minimumRentalSingleStoryDiscountedPrice, storeAdditionalWorkInfo.minimumRentalSingleStoryDiscountedPrice) &&
        Objects.equals(this.minimumRentalPackDiscountedPrice, storeAdditionalWorkInfo.minimumRentalPackDiscountedPrice) &&
        Objects.equals(this.minimumRentalBoxDiscountedPrice, storeAdditionalWorkInfo.minimumRentalBoxDiscountedPrice) &&
        Objects.equals(this.campaignItems, storeAdditionalWorkInfo.campaignItems);
  }

  @Override
  public int hashCode() {
    // Hashes the same nineteen fields that equals compares, so equal objects get equal hashes;
    // because every field is mutable, changing one after using the object as a HashMap key or
    // HashSet member makes it unfindable there.
    return Objects.hash(workId, summary, year, sponsor, copyright, workStillImage, minimumSingleStoryPrice, minimumPackPrice, minimumBoxPrice, minimumRentalSingleStoryPrice, minimumRentalPackPrice, minimumRentalBoxPrice, minimumSingleStoryDiscountedPrice, minimumPackDiscountedPrice, minimumBoxDiscountedPrice, minimumRentalSingleStoryDiscountedPrice, minimumRentalPackDiscountedPrice, minimumRentalBoxDiscountedPrice, campaignItems);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field, each indented four spaces
    // inside "class StoreAdditionalWorkInfo { ... }".
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreAdditionalWorkInfo {\n");
    
    // Every value goes through toIndentedString so nested objects with their own multi-line output
    // stay indented under this field.
    sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
    sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
    sb.append("    workStillImage: ").append(toIndentedString(workStillImage)).append("\n");
    sb.append("    minimumSingleStoryPrice: ").append(toIndentedString(minimumSingleStoryPrice)).append("\n");
    sb.append("    minimumPackPrice: ").append(toIndentedString(minimumPackPrice)).append("\n");
    sb.append("    minimumBoxPrice: ").append(toIndentedString(minimumBoxPrice)).append("\n");
    sb.append("    minimumRentalSingleStoryPrice: ").append(toIndentedString(minimumRentalSingleStoryPrice)).append("\n");
    sb.append("    minimumRentalPackPrice: ").append(toIndentedString(minimumRentalPackPrice)).append("\n");
    sb.append("    minimumRentalBoxPrice: ").append(toIndentedString(minimumRentalBoxPrice)).append("\n");
    sb.append("    minimumSingleStoryDiscountedPrice: ").append(toIndentedString(minimumSingleStoryDiscountedPrice)).append("\n");
    sb.append("    minimumPackDiscountedPrice: ").append(toIndentedString(minimumPackDiscountedPrice)).append("\n");
    sb.append("    minimumBoxDiscountedPrice: ").append(toIndentedString(minimumBoxDiscountedPrice)).append("\n");
    sb.append("    minimumRentalSingleStoryDiscountedPrice: ").append(toIndentedString(minimumRentalSingleStoryDiscountedPrice)).append("\n");
    sb.append("    minimumRentalPackDiscountedPrice: ").append(toIndentedString(minimumRentalPackDiscountedPrice)).append("\n");
    sb.append("    minimumRentalBoxDiscountedPrice: ").append(toIndentedString(minimumRentalBoxDiscountedPrice)).append("\n");
    // The list is printed through its own toString, so each element appears inside square brackets
    // as its class renders itself, with any line breaks re-indented.
    sb.append("    campaignItems: ").append(toIndentedString(campaignItems)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing from toString on a null
    // reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, e.g. "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so the nested block sits one level deeper; the first line is left alone
    // because it follows the field name.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Returns 0, meaning no flagged special contents such as file descriptors are carried in the
    // parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue writes a type tag before each value, which lets a null field be written and read
    // back as null; the order of these calls must match the reads in the Parcel constructor
    // exactly, or every later field is read into the wrong slot.
    dest.writeValue(this.workId);
    dest.writeValue(this.summary);
    dest.writeValue(this.year);
    dest.writeValue(this.sponsor);
    dest.writeValue(this.copyright);
    dest.writeValue(this.workStillImage);
    // Price fields are written after the six descriptive fields, in the same order the constructor
    // reads them back: three purchase prices, three rental prices, then the six discounted prices.
    dest.writeValue(this.minimumSingleStoryPrice);
    dest.writeValue(this.minimumPackPrice);
    dest.writeValue(this.minimumBoxPrice);
    dest.writeValue(this.minimumRentalSingleStoryPrice);
    dest.writeValue(this.minimumRentalPackPrice);
    dest.writeValue(this.minimumRentalBoxPrice);
    dest.writeValue(this.minimumSingleStoryDiscountedPrice);
    dest.writeValue(this.minimumPackDiscountedPrice);
    dest.writeValue(this.minimumBoxDiscountedPrice);
    dest.writeValue(this.minimumRentalSingleStoryDiscountedPrice);
    dest.writeValue(this.minimumRentalPackDiscountedPrice);
    dest.writeValue(this.minimumRentalBoxDiscountedPrice);
    // The list is written through writeValue as well, so each element must be a type
    // Parcel.writeValue can handle, otherwise writing throws at runtime.
    dest.writeValue(this.campaignItems);
  }

  /**
   * Leaves every field null; Gson uses this no-argument constructor before filling fields, and
   * callers can use it with the chaining setters.
   */
  public StoreAdditionalWorkInfo() {
    super();
  }

  /**
   * Package-private so only CREATOR and code in this package build instances from a parcel; it
   * reads fields in exactly the order writeToParcel wrote them.
   */
  StoreAdditionalWorkInfo(Parcel in) {
    // readValue reads the type tag written earlier and returns the matching object, so a null that
    // was written comes back as null and the cast to Integer succeeds.
    this.workId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.summary = (String) in.readValue(String.class.getClassLoader());
    this.year = (String) in.readValue(String.class.getClassLoader());
    this.sponsor = (String) in.readValue(String.class.getClassLoader());
    this.copyright = (String) in.readValue(String.class.getClassLoader());
    this.workStillImage = (String) in.readValue(String.class.getClassLoader());
    this.minimumSingleStoryPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumPackPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumBoxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalSingleStoryPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalPackPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalBoxPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumSingleStoryDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumPackDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumBoxDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalSingleStoryDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalPackDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.minimumRentalBoxDiscountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    // Passes the StoreWorkCampaignItem class loader so element classes can be resolved while the
    // list is rebuilt; the result is a new list instance, not the one written, and the cast to the
    // generic type is unchecked.
    this.campaignItems = (List<StoreWorkCampaignItem>) in.readValue(StoreWorkCampaignItem.class.getClassLoader());
  }

  /**
   * Android finds this public static field by name to rebuild instances, for example when one is
   * read back from an Intent extra or a Bundle.
   */
  public static final Parcelable.Creator<StoreAdditionalWorkInfo> CREATOR = new Parcelable.Creator<StoreAdditionalWorkInfo>() {
    @Override
    public StoreAdditionalWorkInfo createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, which must consume exactly the values writeToParcel
      // produced for one instance.
      return new StoreAdditionalWorkInfo(source);
    }

    @Override
    public StoreAdditionalWorkInfo[] newArray(int size) {
      // Returns an array of the given size with every slot null; the parcel reading code fills the
      // slots when it unpacks an array of these objects.
      return new StoreAdditionalWorkInfo[size];
    }
  };
}
