/*
 * Holds the additional information for one goods entry. Gson fills it from the JSON keys named in
 * @SerializedName, code can build it through fluent setters that return this, and Android
 * components pass it around as a Parcelable. The fields are plain mutable state with no
 * validation, and equals, hashCode, toString and the parcel code all cover the same nine fields.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor reads them back in
 * that same order, so the two must change together. Three lists start empty, while campaignItems
 * starts null and is only created on first add.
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
 * 【PH2.0】商品追加情報
 */
@ApiModel(description = "【PH2.0】商品追加情報")
public class StoreAdditionalGoods implements Parcelable {
    @SerializedName("goods_id")
    private String goodsId = null;

    @SerializedName("goods_summary")
    private String goodsSummary = null;

    /**
     * Starts as an empty list so addSpecialOfferItemListItem can append without a null check. The
     * add method assumes the field is non-null, so after the fluent method or setter stores null,
     * adding throws NullPointerException.
     */
    @SerializedName("special_offer_item_list")
    private List<SpecialOfferItem> specialOfferItemList = new ArrayList<>();

    @SerializedName("cast_item_list")
    private List<CastItem> castItemList = new ArrayList<>();

    @SerializedName("meta_item_list")
    private List<MetaItem> metaItemList = new ArrayList<>();

    @SerializedName("campaign_description")
    private String campaignDescription = null;

    @SerializedName("campaign_link")
    private String campaignLink = null;

    /**
     * Unlike the other three lists this one starts null, so null here means nothing was received
     * or added, which is different from an empty list.
     */
    @SerializedName("campaign_items")
    private List<StoreWorkCampaignItem> campaignItems = null;

    @SerializedName("important_notice")
    private String importantNotice = null;

    /**
     * Gson uses a no-argument constructor when one exists, so the field defaults above apply to
     * any key missing from the JSON.
     */
    public StoreAdditionalGoods() {
        // No-op
    }

    /**
     * Fluent form of setGoodsId that allows chaining, for example new
     * StoreAdditionalGoods().goodsId("g1").goodsSummary("s") sets both fields on one object.
     */
    public StoreAdditionalGoods goodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    /**
     * Get goodsId
     * @return goodsId
     **/
    @ApiModelProperty(required = true, value = "商品ID")
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public StoreAdditionalGoods goodsSummary(String goodsSummary) {
        this.goodsSummary = goodsSummary;
        return this;
    }

    /**
     * Get goodsSummary
     * @return goodsSummary
     **/
    @ApiModelProperty(required = true, value = "商品説明")
    public String getGoodsSummary() {
        return goodsSummary;
    }

    public void setGoodsSummary(String goodsSummary) {
        this.goodsSummary = goodsSummary;
    }

    public StoreAdditionalGoods specialOfferItemList(List<SpecialOfferItem> specialOfferItemList) {
        // Stores the caller's list reference without copying it, so later adds through this object
        // change the caller's list, and the reverse is also true.
        this.specialOfferItemList = specialOfferItemList;
        return this;
    }

    /**
     * Appends to whatever list the field currently holds, which may be a list supplied earlier by
     * a caller or read from a parcel.
     */
    public StoreAdditionalGoods addSpecialOfferItemListItem(SpecialOfferItem specialOfferItemListItem) {
        this.specialOfferItemList.add(specialOfferItemListItem);
        return this;
    }

    /**
     * Get specialOfferItemList
     * @return specialOfferItemList
     **/
    @ApiModelProperty(required = true, value = "特典リスト")
    public List<SpecialOfferItem> getSpecialOfferItemList() {
        return specialOfferItemList;
    }

    public void setSpecialOfferItemList(List<SpecialOfferItem> specialOfferItemList) {
        this.specialOfferItemList = specialOfferItemList;
    }

    public StoreAdditionalGoods castItemList(List<CastItem> castItemList) {
        this.castItemList = castItemList;
        return this;
    }

    /**
     * Works the same way as the special-offer add and depends on castItemList being non-null.
     */
    public StoreAdditionalGoods addCastItemListItem(CastItem castItemListItem) {
        this.castItemList.add(castItemListItem);
        return this;
    }

    /**
     * Get castItemList
     * @return castItemList
     **/
    @ApiModelProperty(required = true, value = "キャストの配列")
    public List<CastItem> getCastItemList() {
        return castItemList;
    }

    public void setCastItemList(List<CastItem> castItemList) {
        this.castItemList = castItemList;
    }

    public StoreAdditionalGoods metaItemList(List<MetaItem> metaItemList) {
        this.metaItemList = metaItemList;
        return this;
    }

    /**
     * Works the same way as the other adds and depends on metaItemList being non-null.
     */
    public StoreAdditionalGoods addMetaItemListItem(MetaItem metaItemListItem) {
        this.metaItemList.add(metaItemListItem);
        return this;
    }

    /**
     * Get metaItemList
     * @return metaItemList
     **/
    @ApiModelProperty(required = true, value = "詳細のメタ情報の配列")
    public List<MetaItem> getMetaItemList() {
        return metaItemList;
    }

    public void setMetaItemList(List<MetaItem> metaItemList) {
        this.metaItemList = metaItemList;
    }

    public StoreAdditionalGoods campaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
        return this;
    }

    /**
     * 廃止予定。常にnull。
     * @return campaignDescription
     **/
    @ApiModelProperty(value = "廃止予定。常にnull。")
    public String getCampaignDescription() {
        return campaignDescription;
    }

    public void setCampaignDescription(String campaignDescription) {
        this.campaignDescription = campaignDescription;
    }

    public StoreAdditionalGoods campaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
        return this;
    }

    /**
     * 廃止予定。常にnull。
     * @return campaignLink
     **/
    @ApiModelProperty(value = "廃止予定。常にnull。")
    public String getCampaignLink() {
        return campaignLink;
    }

    public void setCampaignLink(String campaignLink) {
        this.campaignLink = campaignLink;
    }

    public StoreAdditionalGoods campaignItems(List<StoreWorkCampaignItem> campaignItems) {
        this.campaignItems = campaignItems;
        return this;
    }

    public StoreAdditionalGoods addCampaignItemsItem(StoreWorkCampaignItem campaignItemsItem) {
        // Creates the list lazily. For example, two calls on a new object leave a list of size 2,
        // while never calling it leaves the field null.
        if (this.campaignItems == null) {
            this.campaignItems = new ArrayList<>();
        }
        this.campaignItems.add(campaignItemsItem);
        return this;
    }

    /**
     * キャンペーンの配列
     * @return campaignItems
     **/
    @ApiModelProperty(value = "キャンペーンの配列")
    public List<StoreWorkCampaignItem> getCampaignItems() {
        return campaignItems;
    }

    public void setCampaignItems(List<StoreWorkCampaignItem> campaignItems) {
        this.campaignItems = campaignItems;
    }

    public StoreAdditionalGoods importantNotice(String importantNotice) {
        this.importantNotice = importantNotice;
        return this;
    }

    /**
     * 重要なお知らせ。お知らせがない場合はnull
     * @return importantNotice
     **/
    @ApiModelProperty(value = "重要なお知らせ。お知らせがない場合はnull")
    public String getImportantNotice() {
        return importantNotice;
    }

    public void setImportantNotice(String importantNotice) {
        this.importantNotice = importantNotice;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares the exact class instead of using instanceof, so a subclass instance never
        // equals this class even when every field matches.
        if (o == null || StoreAdditionalGoods.class != o.getClass()) {
            return false;
        }
        StoreAdditionalGoods storeAdditionalGoods = (StoreAdditionalGoods) o;
        // Lists are compared with List.equals, so element order and each element's equals count. A
        // null campaignItems is not equal to an empty one, so a new object differs from one given
        // an empty campaign list.
        return Objects.equals(this.goodsId, storeAdditionalGoods.goodsId) &&
            Objects.equals(this.goodsSummary, storeAdditionalGoods.goodsSummary) &&
            Objects.equals(this.specialOfferItemList, storeAdditionalGoods.specialOfferItemList) &&
            Objects.equals(this.castItemList, storeAdditionalGoods.castItemList) &&
            Objects.equals(this.metaItemList, storeAdditionalGoods.metaItemList) &&
            Objects.equals(this.campaignDescription, storeAdditionalGoods.campaignDescription) &&
            Objects.equals(this.campaignLink, storeAdditionalGoods.campaignLink) &&
            Objects.equals(this.campaignItems, storeAdditionalGoods.campaignItems) &&
            Objects.equals(this.importantNotice, storeAdditionalGoods.importantNotice);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps equal objects at equal
        // hashes. Objects.hash accepts null fields.
        return Objects.hash(goodsId, goodsSummary, specialOfferItemList, castItemList, metaItemList, campaignDescription, campaignLink, campaignItems, importantNotice);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints one "name: value" line per field between braces, with nested values indented by
        // toIndentedString.
        sb.append("class StoreAdditionalGoods {\n");

        sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
        sb.append("    goodsSummary: ").append(toIndentedString(goodsSummary)).append("\n");
        sb.append("    specialOfferItemList: ").append(toIndentedString(specialOfferItemList)).append("\n");
        sb.append("    castItemList: ").append(toIndentedString(castItemList)).append("\n");
        sb.append("    metaItemList: ").append(toIndentedString(metaItemList)).append("\n");
        sb.append("    campaignDescription: ").append(toIndentedString(campaignDescription)).append("\n");
        sb.append("    campaignLink: ").append(toIndentedString(campaignLink)).append("\n");
        sb.append("    campaignItems: ").append(toIndentedString(campaignItems)).append("\n");
        sb.append("    importantNotice: ").append(toIndentedString(importantNotice)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four extra spaces. For example, a nested value
        // printed as "class X {\n    a: 1\n}" gets its inner and closing lines shifted so they
        // line up inside this block.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. It hands each parcel
     * to the package-private constructor below.
     */
    public static final Parcelable.Creator<StoreAdditionalGoods> CREATOR = new Parcelable.Creator<StoreAdditionalGoods>() {
        public StoreAdditionalGoods createFromParcel(Parcel in) { return new StoreAdditionalGoods(in); }
        public StoreAdditionalGoods[] newArray(int size) { return new StoreAdditionalGoods[size]; }
    };

    @Override
    public int describeContents() {
        // Zero states that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag before each value, so null fields survive the round trip.
        // List elements are also written with writeValue, so each one must be a type Parcel can
        // write, or writeValue throws a RuntimeException.
        out.writeValue(goodsId);
        out.writeValue(goodsSummary);
        out.writeValue(specialOfferItemList);
        out.writeValue(castItemList);
        out.writeValue(metaItemList);
        out.writeValue(campaignDescription);
        out.writeValue(campaignLink);
        out.writeValue(campaignItems);
        out.writeValue(importantNotice);
    }

    /**
     * Must read in exactly the order writeToParcel writes. Swapping two reads would, for example,
     * put the summary into goodsId without any error. The class loader argument only matters for
     * classes found inside the value, and strings need none.
     */
    StoreAdditionalGoods(Parcel in) {
        goodsId = (String)in.readValue(String.class.getClassLoader());
        goodsSummary = (String)in.readValue(String.class.getClassLoader());
        // The cast to List<SpecialOfferItem> is unchecked, so a wrong element type only fails
        // later, when an element is used as a SpecialOfferItem.
        specialOfferItemList = (List<SpecialOfferItem>)in.readValue(SpecialOfferItem.class.getClassLoader());
        castItemList = (List<CastItem>)in.readValue(CastItem.class.getClassLoader());
        metaItemList = (List<MetaItem>)in.readValue(MetaItem.class.getClassLoader());
        campaignDescription = (String)in.readValue(String.class.getClassLoader());
        campaignLink = (String)in.readValue(String.class.getClassLoader());
        // A null written for campaignItems is read back as null, so the difference between null
        // and empty described above is kept across parceling.
        campaignItems = (List<StoreWorkCampaignItem>)in.readValue(StoreWorkCampaignItem.class.getClassLoader());
        importantNotice = (String)in.readValue(String.class.getClassLoader());
    }
}
