/*
 * Holds the detail record for one store work as a plain data model. Gson maps each JSON key named
 * in @SerializedName onto the matching field, and Swagger annotations describe each property.
 * Every field has a getter, a fluent method that assigns it and returns this for chaining, and a
 * void setter; the five list fields also get an add method. equals, hashCode and toString all
 * cover the same twenty fields. writeToParcel and the Parcel constructor move those fields through
 * an Android Parcel in one fixed order that both must share, and CREATOR is how Android rebuilds
 * instances.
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
 * 【PH2.0】ストア作品詳細情報
 **/
@ApiModel(description = "【PH2.0】ストア作品詳細情報")
public class StoreWorkDetail implements Parcelable {
    
    /**
     * JSON key work_id; a boxed Integer, so an object that never received a value holds null here
     * rather than 0, and callers must check before unboxing.
     */
    @SerializedName("work_id")
    private Integer workId = null;
    
    @SerializedName("work_title")
    private String workTitle = null;
    
    @SerializedName("work_title_kana")
    private String workTitleKana = null;
    
    @SerializedName("work_kind_name")
    private String workKindName = null;
    
    @SerializedName("catchphrase")
    private String catchphrase = null;
    
    @SerializedName("summary")
    private String summary = null;
    
    /**
     * Kept as a String rather than a number, so it is passed along exactly as received and no
     * numeric parsing or range check happens here.
     */
    @SerializedName("year")
    private String year = null;
    
    @SerializedName("sponsor")
    private String sponsor = null;
    
    @SerializedName("copyright")
    private String copyright = null;
    
    @SerializedName("work_still_image")
    private String workStillImage = null;
    
    /**
     * The three campaign flags are boxed Booleans with three states: true, false, or null when
     * unset.
     */
    @SerializedName("has_campaign")
    private Boolean hasCampaign = null;
    
    @SerializedName("has_campaign_indefinite_period")
    private Boolean hasCampaignIndefinitePeriod = null;
    
    @SerializedName("has_campaign_rental")
    private Boolean hasCampaignRental = null;
    
    @SerializedName("campaign_description")
    private String campaignDescription = null;
    
    @SerializedName("campaign_link")
    private String campaignLink = null;
    
    /**
     * Unlike the four lists below, this one starts as null; addCampaignItemsItem creates the list
     * on first use, so a fresh instance reports null, not an empty list, until something is added.
     */
    @SerializedName("campaign_items")
    private List<StoreWorkCampaignItem> campaignItems = null;
    
    /**
     * Starts as an empty ArrayList so addPickupListItem works on a freshly constructed instance
     * without a null check.
     */
    @SerializedName("pickup_list")
    private List<StorePickup> pickupList = new ArrayList<StorePickup>();
    
    @SerializedName("cast_item_list")
    private List<CastItem> castItemList = new ArrayList<CastItem>();
    
    @SerializedName("meta_item_list")
    private List<MetaItem> metaItemList = new ArrayList<MetaItem>();
    
    @SerializedName("genre_list")
    private List<Genre> genreList = new ArrayList<Genre>();
    
     /**
     * 作品ID
     * @return workId
    **/
    @ApiModelProperty(required = true, value = "作品ID")
    public Integer getWorkId() {
        // May return null when no value was set; the required flag on the annotation only
        // describes the API and is not enforced by this class.
        return workId;
    }

    /**
     * Fluent form of setWorkId: assigns and returns this, so calls chain, e.g. new
     * StoreWorkDetail().workId(5).workTitle("A").
     */
    public StoreWorkDetail workId(Integer workId) {
        this.workId = workId;
        return this;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }

    
     /**
     * 作品タイトル
     * @return workTitle
    **/
    @ApiModelProperty(required = true, value = "作品タイトル")
    public String getWorkTitle() {
        return workTitle;
    }

    public StoreWorkDetail workTitle(String workTitle) {
        this.workTitle = workTitle;
        return this;
    }

    public void setWorkTitle(String workTitle) {
        this.workTitle = workTitle;
    }

    
     /**
     * 作品タイトル読み仮名
     * @return workTitleKana
    **/
    @ApiModelProperty(required = true, value = "作品タイトル読み仮名")
    public String getWorkTitleKana() {
        return workTitleKana;
    }

    public StoreWorkDetail workTitleKana(String workTitleKana) {
        this.workTitleKana = workTitleKana;
        return this;
    }

    public void setWorkTitleKana(String workTitleKana) {
        this.workTitleKana = workTitleKana;
    }

    
     /**
     * 作品種別名
     * @return workKindName
    **/
    @ApiModelProperty(required = true, value = "作品種別名")
    public String getWorkKindName() {
        return workKindName;
    }

    public StoreWorkDetail workKindName(String workKindName) {
        this.workKindName = workKindName;
        return this;
    }

    public void setWorkKindName(String workKindName) {
        this.workKindName = workKindName;
    }

    
     /**
     * キャッチコピー
     * @return catchphrase
    **/
    @ApiModelProperty(required = true, value = "キャッチコピー")
    public String getCatchphrase() {
        return catchphrase;
    }

    public StoreWorkDetail catchphrase(String catchphrase) {
        this.catchphrase = catchphrase;
        return this;
    }

    public void setCatchphrase(String catchphrase) {
        this.catchphrase = catchphrase;
    }

    
     /**
     * 作品あらすじ
     * @return summary
    **/
    @ApiModelProperty(required = true, value = "作品あらすじ")
    public String getSummary() {
        return summary;
    }

    public StoreWorkDetail summary(String summary) {
        this.summary = summary;
        return this;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    
     /**
     * 作品制作年
     * @return year
    **/
    @ApiModelProperty(required = true, value = "作品制作年")
    public String getYear() {
        return year;
    }

    public StoreWorkDetail year(String year) {
        this.year = year;
        return this;
    }

    public void setYear(String year) {
        this.year = year;
    }

    
     /**
     * 作品提供
     * @return sponsor
    **/
    @ApiModelProperty(required = true, value = "作品提供")
    public String getSponsor() {
        return sponsor;
    }

    public StoreWorkDetail sponsor(String sponsor) {
        this.sponsor = sponsor;
        return this;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    
     /**
     * 作品コピーライト
     * @return copyright
    **/
    @ApiModelProperty(required = true, value = "作品コピーライト")
    public String getCopyright() {
        return copyright;
    }

    public StoreWorkDetail copyright(String copyright) {
        this.copyright = copyright;
        return this;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    
     /**
     * 作品スチール画像URL
     * @return workStillImage
    **/
    @ApiModelProperty("作品スチール画像URL")
    public String getWorkStillImage() {
        return workStillImage;
    }

    public StoreWorkDetail workStillImage(String workStillImage) {
        this.workStillImage = workStillImage;
        return this;
    }

    public void setWorkStillImage(String workStillImage) {
        this.workStillImage = workStillImage;
    }

    
     /**
     * キャンペーンがあるか
     * @return hasCampaign
    **/
    @ApiModelProperty(required = true, value = "キャンペーンがあるか")
    public Boolean isHasCampaign() {
        // Returns the boxed value as stored; writing if (d.isHasCampaign()) throws
        // NullPointerException when the flag was never set, because unboxing null fails.
        return hasCampaign;
    }

    public StoreWorkDetail hasCampaign(Boolean hasCampaign) {
        this.hasCampaign = hasCampaign;
        return this;
    }

    public void setHasCampaign(Boolean hasCampaign) {
        this.hasCampaign = hasCampaign;
    }

    
     /**
     * 無期限キャンペーンがあるか
     * @return hasCampaignIndefinitePeriod
    **/
    @ApiModelProperty(required = true, value = "無期限キャンペーンがあるか")
    public Boolean isHasCampaignIndefinitePeriod() {
        return hasCampaignIndefinitePeriod;
    }

    public StoreWorkDetail hasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
        this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
        return this;
    }

    public void setHasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
        this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
    }

    
     /**
     * レンタルのキャンペーンがあるか
     * @return hasCampaignRental
    **/
    @ApiModelProperty(required = true, value = "レンタルのキャンペーンがあるか")
    public Boolean isHasCampaignRental() {
        return hasCampaignRental;
    }

    public StoreWorkDetail hasCampaignRental(Boolean hasCampaignRental) {
        this.hasCampaignRental = hasCampaignRental;
        return this;
    }

    public void setHasCampaignRental(Boolean hasCampaignRental) {
        this.hasCampaignRental = hasCampaignRental;
    }

    
     /**
     * 廃止予定。常にnull。
     * @return campaignDescription
    **/
    @ApiModelProperty("廃止予定。常にnull。")
    public String getCampaignDescription() {
        return campaignDescription;
    }

    public StoreWorkDetail campaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
        return this;
    }

    public void setCampaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
    }

    
     /**
     * 廃止予定。常にnull。
     * @return campaignLink
    **/
    @ApiModelProperty("廃止予定。常にnull。")
    public String getCampaignLink() {
        return campaignLink;
    }

    public StoreWorkDetail campaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
        return this;
    }

    public void setCampaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
    }

    
     /**
     * キャンペーンの配列
     * @return campaignItems
    **/
    @ApiModelProperty("キャンペーンの配列")
    public List<StoreWorkCampaignItem> getCampaignItems() {
        // Returns the stored list itself, which is null until a list is assigned or an item is
        // added.
        return campaignItems;
    }

    public StoreWorkDetail campaignItems(List<StoreWorkCampaignItem> campaignItems) {
        // Stores the caller's list reference as is, with no copy, so later changes the caller
        // makes to that list show up in this object.
        this.campaignItems = campaignItems;
        return this;
    }

    public StoreWorkDetail addCampaignItemsItem(StoreWorkCampaignItem campaignItemsItem) {
        // Lazily creates the list so the first add on a fresh instance succeeds instead of failing
        // on the null initial value.
        if (this.campaignItems == null) {
            this.campaignItems = new ArrayList<StoreWorkCampaignItem>();
        }
        this.campaignItems.add(campaignItemsItem);
        return this;
    }

    public void setCampaignItems(List<StoreWorkCampaignItem> campaignItems) {
        this.campaignItems = campaignItems;
    }

    
     /**
     * ピックアップリスト
     * @return pickupList
    **/
    @ApiModelProperty(required = true, value = "Lumoraアップリスト")
    public List<StorePickup> getPickupList() {
        // Returns the live list, not a copy; adding or removing through it changes this model and
        // therefore its equals and hashCode results.
        return pickupList;
    }

    public StoreWorkDetail pickupList(List<StorePickup> pickupList) {
        this.pickupList = pickupList;
        return this;
    }

    public StoreWorkDetail addPickupListItem(StorePickup pickupListItem) {
        // No null check here: this works on the initial empty list or any non-null list passed in,
        // but after setPickupList(null) or pickupList(null) this call throws NullPointerException.
        // The same holds for the cast, meta and genre add methods below.
        this.pickupList.add(pickupListItem);
        return this;
    }

    public void setPickupList(List<StorePickup> pickupList) {
        // Accepts null, which replaces the initial empty list and changes how equals and
        // writeToParcel see this field.
        this.pickupList = pickupList;
    }

    
     /**
     * キャストの配列
     * @return castItemList
    **/
    @ApiModelProperty(required = true, value = "キャストの配列")
    public List<CastItem> getCastItemList() {
        return castItemList;
    }

    public StoreWorkDetail castItemList(List<CastItem> castItemList) {
        this.castItemList = castItemList;
        return this;
    }

    public StoreWorkDetail addCastItemListItem(CastItem castItemListItem) {
        // Appends to whatever list is currently stored, including a list the caller still holds,
        // since no copy is ever made.
        this.castItemList.add(castItemListItem);
        return this;
    }

    public void setCastItemList(List<CastItem> castItemList) {
        this.castItemList = castItemList;
    }

    
     /**
     * 詳細のメタ情報の配列
     * @return metaItemList
    **/
    @ApiModelProperty(required = true, value = "詳細のメタ情報の配列")
    public List<MetaItem> getMetaItemList() {
        return metaItemList;
    }

    public StoreWorkDetail metaItemList(List<MetaItem> metaItemList) {
        this.metaItemList = metaItemList;
        return this;
    }

    public StoreWorkDetail addMetaItemListItem(MetaItem metaItemListItem) {
        this.metaItemList.add(metaItemListItem);
        return this;
    }

    public void setMetaItemList(List<MetaItem> metaItemList) {
        this.metaItemList = metaItemList;
    }

    
     /**
     * 個別ジャンルの配列
     * @return genreList
    **/
    @ApiModelProperty(required = true, value = "個別ジャンルの配列")
    public List<Genre> getGenreList() {
        return genreList;
    }

    public StoreWorkDetail genreList(List<Genre> genreList) {
        this.genreList = genreList;
        return this;
    }

    public StoreWorkDetail addGenreListItem(Genre genreListItem) {
        this.genreList.add(genreListItem);
        return this;
    }

    public void setGenreList(List<Genre> genreList) {
        this.genreList = genreList;
    }

    
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // plain StoreWorkDetail even when every field matches.
        if (o == null || StoreWorkDetail.class != o.getClass()) {
            return false;
        }
        StoreWorkDetail storeWorkDetail = (StoreWorkDetail) o;
        // Compares all twenty fields with Objects.equals, which treats two nulls as equal. Lists
        // compare element by element in order, so [a, b] and [b, a] differ, and a null
        // campaignItems is not equal to an empty one: a fresh instance compared with one that had
        // an item added and then removed returns false.
        return Objects.equals(workId, storeWorkDetail.workId) &&
        Objects.equals(workTitle, storeWorkDetail.workTitle) &&
        Objects.equals(workTitleKana, storeWorkDetail.workTitleKana) &&
        Objects.equals(workKindName, storeWorkDetail.workKindName) &&
        Objects.equals(catchphrase, storeWorkDetail.catchphrase) &&
        Objects.equals(summary, storeWorkDetail.summary) &&
        Objects.equals(year, storeWorkDetail.year) &&
        Objects.equals(sponsor, storeWorkDetail.sponsor) &&
        Objects.equals(copyright, storeWorkDetail.copyright) &&
        Objects.equals(workStillImage, storeWorkDetail.workStillImage) &&
        Objects.equals(hasCampaign, storeWorkDetail.hasCampaign) &&
        Objects.equals(hasCampaignIndefinitePeriod, storeWorkDetail.hasCampaignIndefinitePeriod) &&
        Objects.equals(hasCampaignRental, storeWorkDetail.hasCampaignRental) &&
        Objects.equals(campaignDescription, storeWorkDetail.campaignDescription) &&
        Objects.equals(campaignLink, storeWorkDetail.campaignLink) &&
        Objects.equals(campaignItems, storeWorkDetail.campaignItems) &&
        Objects.equals(pickupList, storeWorkDetail.pickupList) &&
        Objects.equals(castItemList, storeWorkDetail.castItemList) &&
        Objects.equals(metaItemList, storeWorkDetail.metaItemList) &&
        Objects.equals(genreList, storeWorkDetail.genreList);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, so equal objects get equal hashes;
        // because the lists are live, changing one after storing the object in a HashSet or as a
        // HashMap key changes its hash and can make it unfindable.
        return Objects.hash(workId, workTitle, workTitleKana, workKindName, catchphrase, summary, year, sponsor, copyright, workStillImage, hasCampaign, hasCampaignIndefinitePeriod, hasCampaignRental, campaignDescription, campaignLink, campaignItems, pickupList, castItemList, metaItemList, genreList);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Produces one line per field in declaration order, each indented four spaces inside a
        // class StoreWorkDetail { ... } block; null fields print as the word null.
        sb.append("class StoreWorkDetail {\n");
        
        sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
        sb.append("    workTitle: ").append(toIndentedString(workTitle)).append("\n");
        sb.append("    workTitleKana: ").append(toIndentedString(workTitleKana)).append("\n");
        sb.append("    workKindName: ").append(toIndentedString(workKindName)).append("\n");
        sb.append("    catchphrase: ").append(toIndentedString(catchphrase)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
        sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
        sb.append("    workStillImage: ").append(toIndentedString(workStillImage)).append("\n");
        sb.append("    hasCampaign: ").append(toIndentedString(hasCampaign)).append("\n");
        sb.append("    hasCampaignIndefinitePeriod: ").append(toIndentedString(hasCampaignIndefinitePeriod)).append("\n");
        sb.append("    hasCampaignRental: ").append(toIndentedString(hasCampaignRental)).append("\n");
        sb.append("    campaignDescription: ").append(toIndentedString(campaignDescription)).append("\n");
        sb.append("    campaignLink: ").append(toIndentedString(campaignLink)).append("\n");
        sb.append("    campaignItems: ").append(toIndentedString(campaignItems)).append("\n");
        sb.append("    pickupList: ").append(toIndentedString(pickupList)).append("\n");
        sb.append("    castItemList: ").append(toIndentedString(castItemList)).append("\n");
        sb.append("    metaItemList: ").append(toIndentedString(metaItemList)).append("\n");
        sb.append("    genreList: ").append(toIndentedString(genreList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Handles null here because calling toString on a null field would throw.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first four spaces further right so nested output lines up
        // under its field: a value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
        // a: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form contains no file descriptors needing special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue writes a type tag before each value, and a null field is written as a null
        // tag, so unset fields survive the round trip as null.
        parcel.writeValue(workId);
        parcel.writeValue(workTitle);
        parcel.writeValue(workTitleKana);
        parcel.writeValue(workKindName);
        parcel.writeValue(catchphrase);
        parcel.writeValue(summary);
        parcel.writeValue(year);
        parcel.writeValue(sponsor);
        parcel.writeValue(copyright);
        parcel.writeValue(workStillImage);
        parcel.writeValue(hasCampaign);
        parcel.writeValue(hasCampaignIndefinitePeriod);
        parcel.writeValue(hasCampaignRental);
        parcel.writeValue(campaignDescription);
        parcel.writeValue(campaignLink);
        // Each list is written whole, tagged as a list, and null lists are allowed; its elements
        // must be types a Parcel can write or writeValue throws at run time.
        parcel.writeValue(campaignItems);
        parcel.writeValue(pickupList);
        parcel.writeValue(castItemList);
        parcel.writeValue(metaItemList);
        parcel.writeValue(genreList);
    }
    
    /**
     * Public no-arg constructor; the field initializers give a new instance four empty lists
     * (pickup, cast, meta, genre) and null in every other field.
     */
    public StoreWorkDetail() {}
    
    /**
     * Package-private; reached through CREATOR. It must read values in exactly the order
     * writeToParcel wrote them, since readValue relies only on position and tags: swapping two
     * reads would put one field's value into another or fail the cast.
     */
    StoreWorkDetail(Parcel parcel) {
        // The class loader argument matters only when the stored value needs class lookup; for
        // Integer, String and Boolean the tag alone decides the type.
        workId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        workTitle = (String) parcel.readValue(String.class.getClassLoader());
        workTitleKana = (String) parcel.readValue(String.class.getClassLoader());
        workKindName = (String) parcel.readValue(String.class.getClassLoader());
        catchphrase = (String) parcel.readValue(String.class.getClassLoader());
        summary = (String) parcel.readValue(String.class.getClassLoader());
        year = (String) parcel.readValue(String.class.getClassLoader());
        sponsor = (String) parcel.readValue(String.class.getClassLoader());
        copyright = (String) parcel.readValue(String.class.getClassLoader());
        workStillImage = (String) parcel.readValue(String.class.getClassLoader());
        hasCampaign = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasCampaignIndefinitePeriod = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        hasCampaignRental = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        campaignDescription = (String) parcel.readValue(String.class.getClassLoader());
        campaignLink = (String) parcel.readValue(String.class.getClassLoader());
        // Uses the element type's class loader so list elements can be loaded when read back; the
        // result is an ArrayList whose element types this unchecked cast does not verify, and a
        // null written list reads back as null.
        campaignItems = (List<StoreWorkCampaignItem>) parcel.readValue(StoreWorkCampaignItem.class.getClassLoader());
        pickupList = (List<StorePickup>) parcel.readValue(StorePickup.class.getClassLoader());
        castItemList = (List<CastItem>) parcel.readValue(CastItem.class.getClassLoader());
        metaItemList = (List<MetaItem>) parcel.readValue(MetaItem.class.getClassLoader());
        genreList = (List<Genre>) parcel.readValue(Genre.class.getClassLoader());
    }
    
    /**
     * Android looks up this public static field by name to rebuild instances, so renaming it or
     * making it non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<StoreWorkDetail> CREATOR =
            new Parcelable.Creator<StoreWorkDetail>() {
        public StoreWorkDetail createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in the same order
            // writeToParcel wrote them.
            return new StoreWorkDetail(source);
        }

        public StoreWorkDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparcelling arrays of this type.
            return new StoreWorkDetail[size];
        }
    };

}
