package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "作品詳細オブジェクト")
public class WorkDetailItem implements Parcelable {
  /**
   * Marked required in the API model but starts as null; nothing in this class checks that it was
   * ever set.
   */
  @SerializedName("work_item")
  private WorkItem workItem = null;

  @SerializedName("catchphrase")
  private String catchphrase = null;

  @SerializedName("summary")
  private String summary = null;

  /**
   * The production year is kept as a String, so no numeric parsing or range check happens here and
   * any text is accepted.
   */
  @SerializedName("year")
  private String year = null;

  @SerializedName("sponsor")
  private String sponsor = null;

  @SerializedName("copyright")
  private String copyright = null;

  /**
   * This is the only property whose getter lacks the required flag, so null is an expected value
   * that readers of this object must handle.
   */
  @SerializedName("last_viewed_story_item")
  private StoryItem lastViewedStoryItem = null;

  /**
   * Each list starts as an empty ArrayList so the add methods work on a freshly constructed
   * instance without first calling a setter.
   */
  @SerializedName("story_item_list")
  private List<StoryItem> storyItemList = new ArrayList<StoryItem>();

  @SerializedName("cast_item_list")
  private List<CastItem> castItemList = new ArrayList<CastItem>();

  @SerializedName("meta_item_list")
  private List<MetaItem> metaItemList = new ArrayList<MetaItem>();

  /**
   * All four special offer lists share the SpecialOfferItem type, so an item's category (video,
   * audio, image or code) is known only from which list holds it.
   */
  @SerializedName("special_offer_video_item_list")
  private List<SpecialOfferItem> specialOfferVideoItemList = new ArrayList<SpecialOfferItem>();

  @SerializedName("special_offer_audio_item_list")
  private List<SpecialOfferItem> specialOfferAudioItemList = new ArrayList<SpecialOfferItem>();

  @SerializedName("special_offer_image_item_list")
  private List<SpecialOfferItem> specialOfferImageItemList = new ArrayList<SpecialOfferItem>();

  @SerializedName("special_offer_code_item_list")
  private List<SpecialOfferItem> specialOfferCodeItemList = new ArrayList<SpecialOfferItem>();

  public WorkDetailItem() {
  }

  /**
   * Like every chained method here, this assigns the field and returns this, so new
   * WorkDetailItem().workItem(w).summary(s) yields one populated object; it differs from
   * setWorkItem only in the return value.
   */
  public WorkDetailItem workItem(WorkItem workItem) {
    this.workItem = workItem;
    return this;
  }

   /**
   * Get workItem
   * @return workItem
  **/
  @ApiModelProperty(required = true, value = "")
  public WorkItem getWorkItem() {
    return workItem;
  }

  public void setWorkItem(WorkItem workItem) {
    this.workItem = workItem;
  }

  public WorkDetailItem catchphrase(String catchphrase) {
    this.catchphrase = catchphrase;
    return this;
  }

   /**
   * キャッチコピー
   * @return catchphrase
  **/
  @ApiModelProperty(required = true, value = "キャッチコピー")
  public String getCatchphrase() {
    return catchphrase;
  }

  public void setCatchphrase(String catchphrase) {
    this.catchphrase = catchphrase;
  }

  public WorkDetailItem summary(String summary) {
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

  public WorkDetailItem year(String year) {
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

  public WorkDetailItem sponsor(String sponsor) {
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

  public WorkDetailItem copyright(String copyright) {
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

  public WorkDetailItem lastViewedStoryItem(StoryItem lastViewedStoryItem) {
    this.lastViewedStoryItem = lastViewedStoryItem;
    return this;
  }

   /**
   * Get lastViewedStoryItem
   * @return lastViewedStoryItem
  **/
  @ApiModelProperty("")
  public StoryItem getLastViewedStoryItem() {
    return lastViewedStoryItem;
  }

  public void setLastViewedStoryItem(StoryItem lastViewedStoryItem) {
    this.lastViewedStoryItem = lastViewedStoryItem;
  }

  /**
   * Stores the given list reference rather than copying its elements, so later changes to the
   * caller's list show up here, and passing null makes addStoryItemListItem throw
   * NullPointerException.
   */
  public WorkDetailItem storyItemList(List<StoryItem> storyItemList) {
    this.storyItemList = storyItemList;
    return this;
  }

  /**
   * Appends to whichever list is currently held; if a setter installed an unmodifiable list, the
   * add call throws UnsupportedOperationException.
   */
  public WorkDetailItem addStoryItemListItem(StoryItem storyItemListItem) {
    this.storyItemList.add(storyItemListItem);
    return this;
  }

   /**
   * 単話の配列
   * @return storyItemList
  **/
  @ApiModelProperty(required = true, value = "単話の配列")
  public List<StoryItem> getStoryItemList() {
    // Returns the live list rather than a copy, so callers that modify it change this object and,
    // with it, its equals and hashCode results.
    return storyItemList;
  }

  public void setStoryItemList(List<StoryItem> storyItemList) {
    this.storyItemList = storyItemList;
  }

  public WorkDetailItem castItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
    return this;
  }

  public WorkDetailItem addCastItemListItem(CastItem castItemListItem) {
    this.castItemList.add(castItemListItem);
    return this;
  }

   /**
   * キャストの配列
   * @return castItemList
  **/
  @ApiModelProperty(required = true, value = "キャストの配列")
  public List<CastItem> getCastItemList() {
    return castItemList;
  }

  public void setCastItemList(List<CastItem> castItemList) {
    this.castItemList = castItemList;
  }

  public WorkDetailItem metaItemList(List<MetaItem> metaItemList) {
    this.metaItemList = metaItemList;
    return this;
  }

  public WorkDetailItem addMetaItemListItem(MetaItem metaItemListItem) {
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

  /**
   * Same reference-storing behaviour as storyItemList(List): the caller's list becomes this
   * object's list, and a null argument breaks the matching add method.
   */
  public WorkDetailItem specialOfferVideoItemList(List<SpecialOfferItem> specialOfferVideoItemList) {
    this.specialOfferVideoItemList = specialOfferVideoItemList;
    return this;
  }

  public WorkDetailItem addSpecialOfferVideoItemListItem(SpecialOfferItem specialOfferVideoItemListItem) {
    this.specialOfferVideoItemList.add(specialOfferVideoItemListItem);
    return this;
  }

   /**
   * 【PH2.0】特典動画の配列。特典が無ければ空配列。
   * @return specialOfferVideoItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】特典動画の配列。特典が無ければ空配列。")
  public List<SpecialOfferItem> getSpecialOfferVideoItemList() {
    return specialOfferVideoItemList;
  }

  public void setSpecialOfferVideoItemList(List<SpecialOfferItem> specialOfferVideoItemList) {
    this.specialOfferVideoItemList = specialOfferVideoItemList;
  }

  public WorkDetailItem specialOfferAudioItemList(List<SpecialOfferItem> specialOfferAudioItemList) {
    this.specialOfferAudioItemList = specialOfferAudioItemList;
    return this;
  }

  public WorkDetailItem addSpecialOfferAudioItemListItem(SpecialOfferItem specialOfferAudioItemListItem) {
    this.specialOfferAudioItemList.add(specialOfferAudioItemListItem);
    return this;
  }

   /**
   * 【PH2.0】音声特典の配列。特典が無ければ空配列。
   * @return specialOfferAudioItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】音声特典の配列。特典が無ければ空配列。")
  public List<SpecialOfferItem> getSpecialOfferAudioItemList() {
    return specialOfferAudioItemList;
  }

  public void setSpecialOfferAudioItemList(List<SpecialOfferItem> specialOfferAudioItemList) {
    this.specialOfferAudioItemList = specialOfferAudioItemList;
  }

  public WorkDetailItem specialOfferImageItemList(List<SpecialOfferItem> specialOfferImageItemList) {
    this.specialOfferImageItemList = specialOfferImageItemList;
    return this;
  }

  public WorkDetailItem addSpecialOfferImageItemListItem(SpecialOfferItem specialOfferImageItemListItem) {
    this.specialOfferImageItemList.add(specialOfferImageItemListItem);
    return this;
  }

   /**
   * 【PH2.0】画像特典の配列。特典が無ければ空配列。
   * @return specialOfferImageItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】画像特典の配列。特典が無ければ空配列。")
  public List<SpecialOfferItem> getSpecialOfferImageItemList() {
    return specialOfferImageItemList;
  }

  public void setSpecialOfferImageItemList(List<SpecialOfferItem> specialOfferImageItemList) {
    this.specialOfferImageItemList = specialOfferImageItemList;
  }

  public WorkDetailItem specialOfferCodeItemList(List<SpecialOfferItem> specialOfferCodeItemList) {
    this.specialOfferCodeItemList = specialOfferCodeItemList;
    return this;
  }

  public WorkDetailItem addSpecialOfferCodeItemListItem(SpecialOfferItem specialOfferCodeItemListItem) {
    this.specialOfferCodeItemList.add(specialOfferCodeItemListItem);
    return this;
  }

   /**
   * 【PH2.0】コード特典の配列。特典が無ければ空配列。
   * @return specialOfferCodeItemList
  **/
  @ApiModelProperty(required = true, value = "【PH2.0】コード特典の配列。特典が無ければ空配列。")
  public List<SpecialOfferItem> getSpecialOfferCodeItemList() {
    return specialOfferCodeItemList;
  }

  public void setSpecialOfferCodeItemList(List<SpecialOfferItem> specialOfferCodeItemList) {
    this.specialOfferCodeItemList = specialOfferCodeItemList;
  }


  /**
   * Requires the exact same runtime class, so a subclass instance never equals a WorkDetailItem.
   * Lists compare through List.equals, so two objects holding the same items in a different order
   * are not equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkDetailItem workDetailItem = (WorkDetailItem) o;
    return Objects.equals(this.workItem, workDetailItem.workItem) &&
        Objects.equals(this.catchphrase, workDetailItem.catchphrase) &&
        Objects.equals(this.summary, workDetailItem.summary) &&
        Objects.equals(this.year, workDetailItem.year) &&
        Objects.equals(this.sponsor, workDetailItem.sponsor) &&
        Objects.equals(this.copyright, workDetailItem.copyright) &&
        Objects.equals(this.lastViewedStoryItem, workDetailItem.lastViewedStoryItem) &&
        Objects.equals(this.storyItemList, workDetailItem.storyItemList) &&
        Objects.equals(this.castItemList, workDetailItem.castItemList) &&
        Objects.equals(this.metaItemList, workDetailItem.metaItemList) &&
        Objects.equals(this.specialOfferVideoItemList, workDetailItem.specialOfferVideoItemList) &&
        Objects.equals(this.specialOfferAudioItemList, workDetailItem.specialOfferAudioItemList) &&
        Objects.equals(this.specialOfferImageItemList, workDetailItem.specialOfferImageItemList) &&
        Objects.equals(this.specialOfferCodeItemList, workDetailItem.specialOfferCodeItemList);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal objects get equal hashes.
    // Because the lists are mutable and handed out live, changing one after using this object as a
    // HashMap key or HashSet element leaves it under a stale hash.
    return Objects.hash(workItem, catchphrase, summary, year, sponsor, copyright, lastViewedStoryItem, storyItemList, castItemList, metaItemList, specialOfferVideoItemList, specialOfferAudioItemList, specialOfferImageItemList, specialOfferCodeItemList);
  }


  @Override
  public String toString()  {
    // Builds one line per field beneath a class header. Nested objects go through
    // toIndentedString, so their own multi-line output stays visually inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkDetailItem {\n");
    
    sb.append("    workItem: ").append(toIndentedString(workItem)).append("\n");
    sb.append("    catchphrase: ").append(toIndentedString(catchphrase)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
    sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
    sb.append("    lastViewedStoryItem: ").append(toIndentedString(lastViewedStoryItem)).append("\n");
    sb.append("    storyItemList: ").append(toIndentedString(storyItemList)).append("\n");
    sb.append("    castItemList: ").append(toIndentedString(castItemList)).append("\n");
    sb.append("    metaItemList: ").append(toIndentedString(metaItemList)).append("\n");
    sb.append("    specialOfferVideoItemList: ").append(toIndentedString(specialOfferVideoItemList)).append("\n");
    sb.append("    specialOfferAudioItemList: ").append(toIndentedString(specialOfferAudioItemList)).append("\n");
    sb.append("    specialOfferImageItemList: ").append(toIndentedString(specialOfferImageItemList)).append("\n");
    sb.append("    specialOfferCodeItemList: ").append(toIndentedString(specialOfferCodeItemList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the text null instead of throwing. Otherwise four spaces are inserted
    // after every newline, so "a\nb" becomes "a\n    b" and a nested object's later lines align
    // under its field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Zero means the parcelled form carries no special contents, such as file descriptors.
    return 0;
  }

   @Override
  public void writeToParcel(Parcel out, int flags) {
     // Fields are written with writeValue in a fixed order that the Parcel constructor reads back
     // one for one. Adding, removing or reordering a field must be done in both places, or every
     // later field is read into the wrong slot. The flags argument is not used.
     out.writeValue(workItem);
     out.writeValue(catchphrase);
     out.writeValue(summary);
     out.writeValue(year);
     out.writeValue(sponsor);
     out.writeValue(copyright);
     out.writeValue(lastViewedStoryItem);
     out.writeValue(storyItemList);
     out.writeValue(castItemList);
     out.writeValue(metaItemList);
     out.writeValue(specialOfferVideoItemList);
     out.writeValue(specialOfferAudioItemList);
     out.writeValue(specialOfferImageItemList);
     out.writeValue(specialOfferCodeItemList);
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances. createFromParcel
   * delegates to the package-private Parcel constructor, and newArray only allocates an array
   * whose slots are all null.
   */
  public static final Parcelable.Creator<WorkDetailItem> CREATOR
          = new Parcelable.Creator<WorkDetailItem>() {
      public WorkDetailItem createFromParcel(Parcel in) {
          return new WorkDetailItem(in);
      }

      public WorkDetailItem[] newArray(int size) {
          return new WorkDetailItem[size];
      }
  };

  /**
   * Reads the values back in exactly the order writeToParcel wrote them. Each call passes the
   * class loader of the expected value or element type, which readValue uses to resolve nested
   * classes. The casts to List types are unchecked, so element types are not verified here.
   */
  WorkDetailItem(Parcel in) {
    workItem = (WorkItem) in.readValue(WorkItem.class.getClassLoader());
    catchphrase = (String) in.readValue(String.class.getClassLoader());
    summary = (String) in.readValue(String.class.getClassLoader());
    year = (String) in.readValue(String.class.getClassLoader());
    sponsor = (String) in.readValue(String.class.getClassLoader());
    copyright = (String) in.readValue(String.class.getClassLoader());
    lastViewedStoryItem = (StoryItem) in.readValue(StoryItem.class.getClassLoader());
    storyItemList = (List<StoryItem>) in.readValue(StoryItem.class.getClassLoader());
    castItemList = (List<CastItem>) in.readValue(CastItem.class.getClassLoader());
    metaItemList = (List<MetaItem>) in.readValue(MetaItem.class.getClassLoader());
    specialOfferVideoItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
    specialOfferAudioItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
    specialOfferImageItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
    specialOfferCodeItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
  }

}
