/*
 * Represents a single product as Gson decodes it from JSON. Integer fields are boxed, so a value
 * that is absent or null stays null instead of becoming zero, and three timestamps are held as
 * OffsetDateTime. Values go in through chainable methods that return this or through plain
 * setters, and come out through getters. ProductDetailItem embeds one instance and parcels it
 * through this class's writeToParcel and CREATOR, whose field order must match the reads in the
 * Parcel constructor. equals, hashCode and toString all use the same thirteen fields.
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
 * 製品オブジェクト
 */
@ApiModel(description = "製品オブジェクト")
public class ProductItem implements Parcelable {

    /**
     * Integer rather than int, so a missing id reads as null and equals treats two missing ids as
     * equal.
     */
    @SerializedName("product_id")
    private Integer productId = null;

    @SerializedName("product_name")
    private String productName = null;

    @SerializedName("product_name_kana")
    private String productNameKana = null;

    @SerializedName("product_image_url")
    private String productImageUrl = null;

    /**
     * Holds one of the codes listed in the accessor comments; nothing here checks the range, so
     * any Integer, null included, is stored.
     */
    @SerializedName("product_kind")
    private Integer productKind = null;

    @SerializedName("product_kind_name")
    private String productKindName = null;

    /**
     * Timestamps keep their UTC offset, and equals uses OffsetDateTime.equals, which needs both
     * the same local date-time and the same offset; the same instant written with two different
     * offsets therefore counts as different.
     */
    @SerializedName("viewing_started_at")
    private OffsetDateTime viewingStartedAt = null;

    @SerializedName("viewing_ended_at")
    private OffsetDateTime viewingEndedAt = null;

    @SerializedName("activated_at")
    private OffsetDateTime activatedAt = null;

    @SerializedName("work_id")
    private Integer workId = null;

    /**
     * Like firstSpecialOfferId and productImageUrl, this field is not marked required in the API
     * annotations, so readers should expect null here.
     */
    @SerializedName("first_story_id")
    private Integer firstStoryId = null;

    @SerializedName("first_special_offer_id")
    private Integer firstSpecialOfferId = null;

    /**
     * Like productKind, a numeric code stored without validation.
     */
    @SerializedName("selling_kind")
    private Integer sellingKind = null;

    /**
     * Starting point for Gson and builder-style code; every field is null until populated.
     */
    public ProductItem() {
    }

    /**
     * 製品ID
     **/
    public ProductItem productId(Integer productId) {
        this.productId = productId;
        // Returns this so calls chain: new ProductItem().productId(1).productName("n") yields an
        // item with id 1, name n and every other field null.
        return this;
    }

    /**
     * 製品ID
     * @return productId
     **/
    @ApiModelProperty(required = true, value = "製品ID")
    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * 製品名
     **/
    public ProductItem productName(String productName) {
        this.productName = productName;
        return this;
    }

    /**
     * 製品名
     * @return productName
     **/
    @ApiModelProperty(required = true, value = "製品名")
    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * 製品名かな
     **/
    public ProductItem productNameKana(String productNameKana) {
        this.productNameKana = productNameKana;
        return this;
    }

    /**
     * 製品名かな
     * @return productNameKana
     **/
    @ApiModelProperty(required = true, value = "製品名かな")
    public String getProductNameKana() {
        return productNameKana;
    }

    public void setProductNameKana(String productNameKana) {
        this.productNameKana = productNameKana;
    }

    /**
     * 製品画像URL。画像がなければnull。
     **/
    public ProductItem productImageUrl(String productImageUrl) {
        // Accepts null, which the field's description uses for a product without an image, so
        // display code must handle a null URL.
        this.productImageUrl = productImageUrl;
        return this;
    }

    /**
     * 製品画像URL。画像がなければnull。
     * @return productImageUrl
     **/
    @ApiModelProperty(value = "製品画像URL。画像がなければnull。")
    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    /**
     * コンテンツ種別 * 1: 1話単位 * 2: パッケージ * 3: 全話 
     **/
    public ProductItem productKind(Integer productKind) {
        // A value outside the documented codes is stored unchanged; no check happens here or in
        // setProductKind.
        this.productKind = productKind;
        return this;
    }

    /**
     * コンテンツ種別 * 1: 1話単位 * 2: パッケージ * 3: 全話 
     * @return productKind
     **/
    @ApiModelProperty(required = true, value = "コンテンツ種別 * 1: 1話単位 * 2: パッケージ * 3: 全話 ")
    public Integer getProductKind() {
        return productKind;
    }

    public void setProductKind(Integer productKind) {
        this.productKind = productKind;
    }

    /**
     * コンテンツ種別名 
     **/
    public ProductItem productKindName(String productKindName) {
        this.productKindName = productKindName;
        return this;
    }

    /**
     * コンテンツ種別名 
     * @return productKindName
     **/
    @ApiModelProperty(required = true, value = "コンテンツ種別名 ")
    public String getProductKindName() {
        return productKindName;
    }

    public void setProductKindName(String productKindName) {
        this.productKindName = productKindName;
    }

    /**
     * 視聴開始日時
     **/
    public ProductItem viewingStartedAt(OffsetDateTime viewingStartedAt) {
        // Neither this setter nor viewingEndedAt checks ordering, so an end earlier than the start
        // is stored as given.
        this.viewingStartedAt = viewingStartedAt;
        return this;
    }

    /**
     * 視聴開始日時
     * @return viewingStartedAt
     **/
    @ApiModelProperty(required = true, value = "視聴開始日時")
    public OffsetDateTime getViewingStartedAt() {
        return viewingStartedAt;
    }

    public void setViewingStartedAt(OffsetDateTime viewingStartedAt) {
        this.viewingStartedAt = viewingStartedAt;
    }

    /**
     * 視聴終了日時
     **/
    public ProductItem viewingEndedAt(OffsetDateTime viewingEndedAt) {
        this.viewingEndedAt = viewingEndedAt;
        return this;
    }

    /**
     * 視聴終了日時
     * @return viewingEndedAt
     **/
    @ApiModelProperty(required = true, value = "視聴終了日時")
    public OffsetDateTime getViewingEndedAt() {
        return viewingEndedAt;
    }

    public void setViewingEndedAt(OffsetDateTime viewingEndedAt) {
        this.viewingEndedAt = viewingEndedAt;
    }

    /**
     * アクティベーション日時。
     **/
    public ProductItem activatedAt(OffsetDateTime activatedAt) {
        this.activatedAt = activatedAt;
        return this;
    }

    /**
     * アクティベーション日時。
     * @return activatedAt
     **/
    @ApiModelProperty(required = true, value = "アクティベーション日時。")
    public OffsetDateTime getActivatedAt() {
        return activatedAt;
    }

    public void setActivatedAt(OffsetDateTime activatedAt) {
        this.activatedAt = activatedAt;
    }

    /**
     * 作品ID。複数作品ある場合は最初の一つ。
     **/
    public ProductItem workId(Integer workId) {
        this.workId = workId;
        return this;
    }

    /**
     * 作品ID。複数作品ある場合は最初の一つ。
     * @return workId
     **/
    @ApiModelProperty(required = true, value = "作品ID。複数作品ある場合は最初の一つ。")
    public Integer getWorkId() {
        return workId;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }

    /**
     * 最初に選択されるべき単話ID。話数順に格納されます。
     **/
    public ProductItem firstStoryId(Integer firstStoryId) {
        this.firstStoryId = firstStoryId;
        return this;
    }

    /**
     * 最初に選択されるべき単話ID。話数順に格納されます。
     * @return firstStoryId
     **/
    @ApiModelProperty(value = "最初に選択されるべき単話ID。話数順に格納されます。")
    public Integer getFirstStoryId() {
        return firstStoryId;
    }

    public void setFirstStoryId(Integer firstStoryId) {
        this.firstStoryId = firstStoryId;
    }

    /**
     * 最初に選択されるべき特典ID。動画・音声・画像・コードの順で、IDが若い順位に格納されます。
     **/
    public ProductItem firstSpecialOfferId(Integer firstSpecialOfferId) {
        this.firstSpecialOfferId = firstSpecialOfferId;
        return this;
    }

    /**
     * 最初に選択されるべき特典ID。動画・音声・画像・コードの順で、IDが若い順位に格納されます。
     * @return firstSpecialOfferId
     **/
    @ApiModelProperty(value = "最初に選択されるべき特典ID。動画・音声・画像・コードの順で、IDが若い順位に格納されます。")
    public Integer getFirstSpecialOfferId() {
        return firstSpecialOfferId;
    }

    public void setFirstSpecialOfferId(Integer firstSpecialOfferId) {
        this.firstSpecialOfferId = firstSpecialOfferId;
    }

    /**
     * 販売種別ID * 1: 購入 * 2: レンタル 
     **/
    public ProductItem sellingKind(Integer sellingKind) {
        this.sellingKind = sellingKind;
        return this;
    }

    /**
     * 販売種別ID * 1: 購入 * 2: レンタル 
     * @return sellingKind
     **/
    @ApiModelProperty(required = true, value = "販売種別ID * 1: 購入 * 2: レンタル ")
    public Integer getSellingKind() {
        return sellingKind;
    }

    public void setSellingKind(Integer sellingKind) {
        this.sellingKind = sellingKind;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut avoids thirteen field comparisons when both references are the same
        // object.
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a ProductItem, and the check
        // stays symmetric.
        if (o == null || ProductItem.class != o.getClass()) {
            return false;
        }
        ProductItem productItem = (ProductItem) o;
        // Every field must match; null equals null, so two items that differ only by both lacking
        // an image URL are still equal.
        return Objects.equals(this.productId, productItem.productId) &&
                Objects.equals(this.productName, productItem.productName) &&
                Objects.equals(this.productNameKana, productItem.productNameKana) &&
                Objects.equals(this.productImageUrl, productItem.productImageUrl) &&
                Objects.equals(this.productKind, productItem.productKind) &&
                Objects.equals(this.productKindName, productItem.productKindName) &&
                Objects.equals(this.viewingStartedAt, productItem.viewingStartedAt) &&
                Objects.equals(this.viewingEndedAt, productItem.viewingEndedAt) &&
                Objects.equals(this.activatedAt, productItem.activatedAt) &&
                Objects.equals(this.workId, productItem.workId) &&
                Objects.equals(this.firstStoryId, productItem.firstStoryId) &&
                Objects.equals(this.firstSpecialOfferId, productItem.firstSpecialOfferId) &&
                Objects.equals(this.sellingKind, productItem.sellingKind);
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields as equals, so equal items hash equally; Objects.hash
        // accepts null entries.
        return Objects.hash(productId, productName, productNameKana, productImageUrl, productKind, productKindName, viewingStartedAt, viewingEndedAt, activatedAt, workId, firstStoryId, firstSpecialOfferId, sellingKind);
    }


    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        // Output starts with the class name, then one field per line indented four spaces;
        // ProductDetailItem indents this whole block a further four spaces.
        sb.append("class ProductItem {\n");

        sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
        sb.append("    productName: ").append(toIndentedString(productName)).append("\n");
        sb.append("    productNameKana: ").append(toIndentedString(productNameKana)).append("\n");
        sb.append("    productImageUrl: ").append(toIndentedString(productImageUrl)).append("\n");
        sb.append("    productKind: ").append(toIndentedString(productKind)).append("\n");
        sb.append("    productKindName: ").append(toIndentedString(productKindName)).append("\n");
        sb.append("    viewingStartedAt: ").append(toIndentedString(viewingStartedAt)).append("\n");
        sb.append("    viewingEndedAt: ").append(toIndentedString(viewingEndedAt)).append("\n");
        sb.append("    activatedAt: ").append(toIndentedString(activatedAt)).append("\n");
        sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
        sb.append("    firstStoryId: ").append(toIndentedString(firstStoryId)).append("\n");
        sb.append("    firstSpecialOfferId: ").append(toIndentedString(firstSpecialOfferId)).append("\n");
        sb.append("    sellingKind: ").append(toIndentedString(sellingKind)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Only the lines after the first gain four spaces: "x\ny" becomes "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag first; Integer and String use their own tags, and null
        // is written as a null tag so it reads back as null.
        dest.writeValue(productId);
        dest.writeValue(productName);
        dest.writeValue(productNameKana);
        dest.writeValue(productImageUrl);
        dest.writeValue(productKind);
        dest.writeValue(productKindName);
        // OffsetDateTime is neither a primitive wrapper nor Parcelable, so writeValue falls back
        // to Java serialization for it, which works because the threetenbp type implements
        // Serializable.
        dest.writeValue(viewingStartedAt);
        dest.writeValue(viewingEndedAt);
        dest.writeValue(activatedAt);
        dest.writeValue(workId);
        dest.writeValue(firstStoryId);
        dest.writeValue(firstSpecialOfferId);
        dest.writeValue(sellingKind);
    }

    /**
     * Package-private constructor that CREATOR calls, including when ProductDetailItem's Parcel
     * constructor rebuilds its nested product.
     */
    ProductItem(Parcel in) {
        // Reads strictly in write order: swapping two String lines would put the kana name into
        // productName, and mixing an Integer slot with a String slot would throw
        // ClassCastException at the cast.
        productId = (Integer) in.readValue(Integer.class.getClassLoader());
        productName = (String) in.readValue(String.class.getClassLoader());
        productNameKana = (String) in.readValue(String.class.getClassLoader());
        productImageUrl = (String) in.readValue(String.class.getClassLoader());
        productKind = (Integer) in.readValue(Integer.class.getClassLoader());
        productKindName = (String) in.readValue(String.class.getClassLoader());
        // readValue deserializes the timestamp, and the cast restores its declared type.
        viewingStartedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        viewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        activatedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        workId = (Integer) in.readValue(Integer.class.getClassLoader());
        firstStoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        firstSpecialOfferId = (Integer) in.readValue(Integer.class.getClassLoader());
        sellingKind = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by name when unparcelling a ProductItem, whether it is
     * parcelled alone or nested inside a ProductDetailItem.
     */
    public static final Creator<ProductItem> CREATOR = new Creator<ProductItem>() {
        @Override
        public ProductItem createFromParcel(Parcel in) {
            return new ProductItem(in);
        }

        @Override
        public ProductItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // arrays of this type.
            return new ProductItem[size];
        }
    };

}
