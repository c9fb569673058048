/*
 * Holds one product's detail record as Gson decodes it from snake_case JSON keys: a nested
 * ProductItem, several text fields and five lists of stories and special-offer items. Each field
 * can be filled through a chainable method that returns this or through a void setter, and each
 * list also through an add method that appends to the list currently held. equals, hashCode and
 * toString cover all ten fields. writeToParcel and the Parcel constructor move those same ten
 * fields in one fixed order, and both sides must keep that order.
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
 * 製品詳細オブジェクト
 */
@ApiModel(description = "製品詳細オブジェクト")
public class ProductDetailItem implements Parcelable {

    /**
     * Nested product record; stays null until set, and toString prints it one level deeper through
     * toIndentedString.
     */
    @SerializedName("product_item")
    private ProductItem productItem = null;

    @SerializedName("summary")
    private String summary = null;

    @SerializedName("year")
    private String year = null;

    @SerializedName("sponsor")
    private String sponsor = null;

    @SerializedName("copyright")
    private String copyright = null;

    /**
     * Starts as an empty ArrayList so addStoryItemListItem works on a fresh instance without a
     * setter call first; because Gson builds the object through the no-argument constructor, a key
     * missing from the JSON leaves the list empty rather than null.
     */
    @SerializedName("story_item_list")
    private List<StoryItem> storyItemList = new ArrayList<StoryItem>();

    /**
     * The four special-offer lists share the SpecialOfferItem element type and differ only by JSON
     * key, so the key alone decides which list an item lands in.
     */
    @SerializedName("special_offer_video_item_list")
    private List<SpecialOfferItem> specialOfferVideoItemList = new ArrayList<SpecialOfferItem>();

    @SerializedName("special_offer_audio_item_list")
    private List<SpecialOfferItem> specialOfferAudioItemList = new ArrayList<SpecialOfferItem>();

    @SerializedName("special_offer_image_item_list")
    private List<SpecialOfferItem> specialOfferImageItemList = new ArrayList<SpecialOfferItem>();

    @SerializedName("special_offer_code_item_list")
    private List<SpecialOfferItem> specialOfferCodeItemList = new ArrayList<SpecialOfferItem>();

    /**
     * Gson and builder-style callers start here; every scalar field is null and every list empty
     * until populated.
     */
    public ProductDetailItem() {
    }

    public ProductDetailItem productItem(ProductItem productItem) {
        // Returns this so calls chain, e.g. new ProductDetailItem().productItem(p).summary(s) sets
        // both fields in one expression.
        this.productItem = productItem;
        return this;
    }

    /**
     * Get productItem
     * @return productItem
     **/
    @ApiModelProperty(required = true, value = "")
    public ProductItem getProductItem() {
        return productItem;
    }

    public void setProductItem(ProductItem productItem) {
        this.productItem = productItem;
    }

    /**
     * あらすじ
     **/
    public ProductDetailItem summary(String summary) {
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

    /**
     * 制作年
     **/
    public ProductDetailItem year(String year) {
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

    /**
     * 提供
     **/
    public ProductDetailItem sponsor(String sponsor) {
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

    /**
     * コピーライト
     **/
    public ProductDetailItem copyright(String copyright) {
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

    /**
     * 作品リスト
     **/
    public ProductDetailItem storyItemList(List<StoryItem> storyItemList) {
        // Keeps the caller's list reference without copying it, so later changes the caller makes
        // to that list show up here; passing null makes addStoryItemListItem throw
        // NullPointerException.
        this.storyItemList = storyItemList;
        return this;
    }

    /**
     * 作品リスト
     * @return storyItemList
     **/
    @ApiModelProperty(required = true, value = "作品リスト")
    public List<StoryItem> getStoryItemList() {
        return storyItemList;
    }

    public void setStoryItemList(List<StoryItem> storyItemList) {
        this.storyItemList = storyItemList;
    }

    public ProductDetailItem addStoryItemListItem(StoryItem storyItemListItem) {
        // Appends to whatever list is currently held, including one passed in by a setter, so an
        // unmodifiable list handed in earlier makes this call throw; duplicates are kept in call
        // order.
        this.storyItemList.add(storyItemListItem);
        return this;
    }

    /**
     * 特典動画の配列。特典が無ければ空配列。
     **/
    public ProductDetailItem specialOfferVideoItemList(List<SpecialOfferItem> specialOfferVideoItemList) {
        // Like storyItemList, the given reference is kept as is; the audio, image and code list
        // methods below behave the same way.
        this.specialOfferVideoItemList = specialOfferVideoItemList;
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

    public ProductDetailItem addSpecialOfferVideoItemListItem(SpecialOfferItem specialOfferVideoItemListItem) {
        // Appends in call order and keeps duplicates; a null list from an earlier setter call
        // causes NullPointerException here.
        this.specialOfferVideoItemList.add(specialOfferVideoItemListItem);
        return this;
    }

    /**
     * 音声特典の配列。特典が無ければ空配列。
     **/
    public ProductDetailItem specialOfferAudioItemList(List<SpecialOfferItem> specialOfferAudioItemList) {
        this.specialOfferAudioItemList = specialOfferAudioItemList;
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

    public ProductDetailItem addSpecialOfferAudioItemListItem(SpecialOfferItem specialOfferAudioItemListItem) {
        this.specialOfferAudioItemList.add(specialOfferAudioItemListItem);
        return this;
    }

    /**
     * 画像特典の配列。特典が無ければ空配列。
     **/
    public ProductDetailItem specialOfferImageItemList(List<SpecialOfferItem> specialOfferImageItemList) {
        this.specialOfferImageItemList = specialOfferImageItemList;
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

    public ProductDetailItem addSpecialOfferImageItemListItem(SpecialOfferItem specialOfferImageItemListItem) {
        this.specialOfferImageItemList.add(specialOfferImageItemListItem);
        return this;
    }

    /**
     * コード特典の配列。特典が無ければ空配列。
     **/
    public ProductDetailItem specialOfferCodeItemList(List<SpecialOfferItem> specialOfferCodeItemList) {
        this.specialOfferCodeItemList = specialOfferCodeItemList;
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

    public ProductDetailItem addSpecialOfferCodeItemListItem(SpecialOfferItem specialOfferCodeItemListItem) {
        this.specialOfferCodeItemList.add(specialOfferCodeItemListItem);
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut skips comparing ten fields when both references point to the same
        // object.
        if (this == o) {
            return true;
        }
        // Requires the exact same runtime class, so an instance of a subclass is never equal to a
        // ProductDetailItem.
        if (o == null || ProductDetailItem.class != o.getClass()) {
            return false;
        }
        ProductDetailItem productDetailItem = (ProductDetailItem) o;
        // Objects.equals treats two nulls as equal, and lists compare element by element in order,
        // so the same items in a different order make two objects unequal.
        return Objects.equals(this.productItem, productDetailItem.productItem) &&
                Objects.equals(this.summary, productDetailItem.summary) &&
                Objects.equals(this.year, productDetailItem.year) &&
                Objects.equals(this.sponsor, productDetailItem.sponsor) &&
                Objects.equals(this.copyright, productDetailItem.copyright) &&
                Objects.equals(this.storyItemList, productDetailItem.storyItemList) &&
                Objects.equals(this.specialOfferVideoItemList, productDetailItem.specialOfferVideoItemList) &&
                Objects.equals(this.specialOfferAudioItemList, productDetailItem.specialOfferAudioItemList) &&
                Objects.equals(this.specialOfferImageItemList, productDetailItem.specialOfferImageItemList) &&
                Objects.equals(this.specialOfferCodeItemList, productDetailItem.specialOfferCodeItemList);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects get equal hash codes;
        // changing a list's contents after using the object as a HashMap key changes its hash.
        return Objects.hash(productItem, summary, year, sponsor, copyright, storyItemList, specialOfferVideoItemList, specialOfferAudioItemList, specialOfferImageItemList, specialOfferCodeItemList);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Output starts with the class name, then one field per line indented four spaces, and
        // ends with a closing brace.
        sb.append("class ProductDetailItem {\n");

        // A nested object's own multi-line toString output has its inner lines pushed four spaces
        // right, so the ProductItem block reads as nested under productItem.
        sb.append("    productItem: ").append(toIndentedString(productItem)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
        sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
        sb.append("    storyItemList: ").append(toIndentedString(storyItemList)).append("\n");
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
        // A null field prints as the literal text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Only newlines are rewritten: "a\nb" becomes "a\n    b", so the first line keeps the
        // caller's indentation.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null fields survive the round trip;
        // the order here must match the reads in the Parcel constructor exactly, or values land in
        // the wrong fields.
        dest.writeValue(productItem);
        dest.writeValue(summary);
        dest.writeValue(year);
        dest.writeValue(sponsor);
        dest.writeValue(copyright);
        // A List goes through writeValue as a sequence of tagged values, each StoryItem or
        // SpecialOfferItem written according to its own type.
        dest.writeValue(storyItemList);
        dest.writeValue(specialOfferVideoItemList);
        dest.writeValue(specialOfferAudioItemList);
        dest.writeValue(specialOfferImageItemList);
        dest.writeValue(specialOfferCodeItemList);
    }

    /**
     * Package-private constructor that CREATOR calls; it assigns every field, so the empty initial
     * lists are replaced by whatever was read, null included.
     */
    @SuppressWarnings({ "unchecked" })
    ProductDetailItem(Parcel in) {
        // Reads back in write order; the class loader lets Parcel find ProductItem's CREATOR when
        // it rebuilds the nested object.
        productItem = (ProductItem) in.readValue(ProductItem.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        year = (String) in.readValue(String.class.getClassLoader());
        sponsor = (String) in.readValue(String.class.getClassLoader());
        copyright = (String) in.readValue(String.class.getClassLoader());
        // Parcel returns a raw list whose element types are not checked at runtime, which is why
        // unchecked warnings are suppressed for these casts.
        storyItemList = (List<StoryItem>) in.readValue(StoryItem.class.getClassLoader());
        specialOfferVideoItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
        specialOfferAudioItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
        specialOfferImageItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
        specialOfferCodeItemList = (List<SpecialOfferItem>) in.readValue(SpecialOfferItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling a ProductDetailItem, in the same
     * way the constructor's readValue finds ProductItem's CREATOR.
     */
    public static final Creator<ProductDetailItem> CREATOR = new Creator<ProductDetailItem>() {
        @Override
        public ProductDetailItem createFromParcel(Parcel in) {
            return new ProductDetailItem(in);
        }

        @Override
        public ProductDetailItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // arrays of this type.
            return new ProductDetailItem[size];
        }
    };

}
