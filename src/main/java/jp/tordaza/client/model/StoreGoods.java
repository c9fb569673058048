/*
 * Holds one store item's data as decoded from JSON, and lets it travel between Android components
 * inside a Parcel. Gson fills the fields directly from the snake_case keys named in each
 * annotation. Every field starts as a boxed null, so a key missing from the payload leaves its
 * field null. Each field has a getter, a setter and a same-named method that sets the value and
 * returns this, so calls can chain. equals, hashCode, toString and the two Parcel paths each walk
 * the same set of fields, and writeToParcel must write them in exactly the order the Parcel
 * constructor reads them back.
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
 * 【PH2.0】商品情報
 */
@ApiModel(description = "【PH2.0】商品情報")

public class StoreGoods implements Parcelable {

    /**
     * Gson sets this field by reflection under the key goods_id, without going through the setter.
     * The getter's required flag only describes the API and nothing here checks it, so a payload
     * lacking the key leaves this null.
     */
    @SerializedName("goods_id")
    private String goodsId = null;

    /**
     * Like goods_id, this is marked required only in the API description; a missing goods_name key
     * leaves it null.
     */
    @SerializedName("goods_name")
    private String goodsName = null;

    @SerializedName("work_id")
    private String workId = null;

    @SerializedName("work_name")
    private String workName = null;

    /**
     * Optional in the API description, so readers of this field should expect null when no image
     * key is sent.
     */
    @SerializedName("goods_image_url")
    private String goodsImageUrl = null;

    /**
     * A boxed Integer, so an absent product_kind stays null rather than becoming 0. Per its
     * property text, 1 is a single episode, 2 a package and 3 a box set, and the singleStory
     * fields below are described as null for anything but 1.
     */
    @SerializedName("product_kind")
    private Integer productKind = null;

    /**
     * The four has_special_offer flags are independent Booleans: any mix of them may be true, and
     * each is null until Gson or a setter fills it.
     */
    @SerializedName("has_special_offer_video")
    private Boolean hasSpecialOfferVideo = null;

    @SerializedName("has_special_offer_audio")
    private Boolean hasSpecialOfferAudio = null;

    @SerializedName("has_special_offer_image")
    private Boolean hasSpecialOfferImage = null;

    @SerializedName("has_special_offer_code")
    private Boolean hasSpecialOfferCode = null;

    /**
     * Normal and limited edition arrive as two separate flags, and nothing in this class stops
     * them from both being true or both false.
     */
    @SerializedName("is_normal_edition")
    private Boolean isNormalEdition = null;

    @SerializedName("is_limited_edition")
    private Boolean isLimitedEdition = null;

    /**
     * Three campaign flags are kept: one for any sale, plus separate flags for the
     * indefinite-period and rental sales. The class never derives one from the others.
     */
    @SerializedName("has_campaign")
    private Boolean hasCampaign = null;

    @SerializedName("has_campaign_indefinite_period")
    private Boolean hasCampaignIndefinitePeriod = null;

    @SerializedName("has_campaign_rental")
    private Boolean hasCampaignRental = null;

    @SerializedName("sold_out")
    private Boolean soldOut = null;

    /**
     * Per the property descriptions, price, discountedPrice and viewingEndedAt are null when there
     * is no indefinite-period item.
     */
    @SerializedName("has_indefinite_period")
    private Boolean hasIndefinitePeriod = null;

    /**
     * A whole-number amount kept as an Integer so that null can mean no indefinite-period item.
     * This class fixes no currency or unit.
     */
    @SerializedName("price")
    private Integer price = null;

    /**
     * Stored apart from price. The class never computes one from the other, so any discount is
     * exactly what the server sent.
     */
    @SerializedName("discounted_price")
    private Integer discountedPrice = null;

    @SerializedName("is_discount_indefinite_period")
    private Boolean isDiscountIndefinitePeriod = null;

    /**
     * OffsetDateTime keeps the offset from UTC together with the local date-time. Two values for
     * the same instant but with different offsets are therefore unequal under equals, and that
     * carries into this class's equals.
     */
    @SerializedName("viewing_ended_at")
    private OffsetDateTime viewingEndedAt = null;

    /**
     * Rental length in days; the viewing time below is in hours. Both are described as null when
     * the item is not a rental.
     */
    @SerializedName("rental_day")
    private Integer rentalDay = null;

    @SerializedName("rental_view_hours")
    private Integer rentalViewHours = null;

    /**
     * Per the descriptions, rentalPrice, discountedRentalPrice and rentalViewingEndedAt are null
     * when there is no time-limited purchase. This class stores them independently and does not
     * enforce that.
     */
    @SerializedName("has_rental")
    private Boolean hasRental = null;

    @SerializedName("rental_price")
    private Integer rentalPrice = null;

    @SerializedName("discounted_rental_price")
    private Integer discountedRentalPrice = null;

    @SerializedName("is_discount_rental")
    private Boolean isDiscountRental = null;

    @SerializedName("rental_viewing_ended_at")
    private OffsetDateTime rentalViewingEndedAt = null;

    /**
     * Described as filled only for single-episode items (productKind 1). The number is an Integer,
     * while singleStoryNumberName carries its display text.
     */
    @SerializedName("single_story_number")
    private Integer singleStoryNumber = null;

    @SerializedName("single_story_number_name")
    private String singleStoryNumberName = null;

    @SerializedName("single_story_title")
    private String singleStoryTitle = null;

    @SerializedName("single_story_title_kana")
    private String singleStoryTitleKana = null;

    @SerializedName("single_story_summary")
    private String singleStorySummary = null;

    /**
     * The two userHas flags are per-user state and are described as null when the request carried
     * no user_id. Here null means unknown, not false.
     */
    @SerializedName("user_has_indefinite_period")
    private Boolean userHasIndefinitePeriod = null;

    @SerializedName("user_has_rental")
    private Boolean userHasRental = null;

    @SerializedName("summary")
    private String summary = null;

    /**
     * Kept as a String, not a number, so the year text is stored exactly as sent.
     */
    @SerializedName("year")
    private String year = null;

    @SerializedName("sponsor")
    private String sponsor = null;

    @SerializedName("copyright")
    private String copyright = null;

    /**
     * A nested object that Gson decodes from additional_info. It also takes part in equals,
     * hashCode, toString and the Parcel, so its own type decides how those behave for it.
     */
    @SerializedName("additional_info")
    private StoreAdditionalGoods additionalInfo = null;

    /**
     * Leaves every field at null. Gson can build instances through this constructor before filling
     * fields, and callers start chained builds from it.
     */
    public StoreGoods () {

    }

    /**
     * 商品ID
     * @return goodsId
     **/
    @ApiModelProperty(required = true, value = "商品ID")
    public String getGoodsId() {
        // Returns the stored reference as is, which may be null even though the API calls it
        // required.
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Sets the value and returns the same object, so a build reads as new
     * StoreGoods().goodsId("g1").goodsName("n").workId("w1"), with every call acting on one
     * instance.
     */
    public StoreGoods goodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    /**
     * 商品名
     * @return goodsName
     **/
    @ApiModelProperty(required = true, value = "商品名")
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Plain assignment with no checks; null is accepted and stored.
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public StoreGoods goodsName(String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    /**
     * 作品ID
     * @return workId
     **/
    @ApiModelProperty(required = true, value = "作品ID")
    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public StoreGoods workId(String workId) {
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

    public StoreGoods workName(String workName) {
        this.workName = workName;
        return this;
    }

    /**
     * 商品画像
     * @return goodsImageUrl
     **/
    @ApiModelProperty(value = "商品画像")
    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public StoreGoods goodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
        return this;
    }

    /**
     * 製品種別 * 1: 単話 * 2: パッケージ * 3: BOX
     * @return productKind
     **/
    @ApiModelProperty(required = true, value = "製品種別 * 1: 単話 * 2: パッケージ * 3: BOX ")
    public Integer getProductKind() {
        // May be null when product_kind was absent. Comparing productKind == 1 unboxes the Integer
        // and throws NullPointerException on null, so check for null or compare with
        // Integer.valueOf(1).equals(...).
        return productKind;
    }

    public void setProductKind(Integer productKind) {
        this.productKind = productKind;
    }

    public StoreGoods productKind(Integer productKind) {
        this.productKind = productKind;
        return this;
    }

    /**
     * 特典動画あり
     * @return hasSpecialOfferVideo
     **/
    @ApiModelProperty(required = true, value = "特典動画あり")
    public Boolean isHasSpecialOfferVideo() {
        // Returns a Boolean, not a boolean, so code such as if (goods.isHasSpecialOfferVideo())
        // throws NullPointerException when the flag was never set. Boolean.TRUE.equals(...) treats
        // null as false instead.
        return hasSpecialOfferVideo;
    }

    public void setHasSpecialOfferVideo(Boolean hasSpecialOfferVideo) {
        this.hasSpecialOfferVideo = hasSpecialOfferVideo;
    }

    public StoreGoods hasSpecialOfferVideo(Boolean hasSpecialOfferVideo) {
        this.hasSpecialOfferVideo = hasSpecialOfferVideo;
        return this;
    }

    /**
     * 特典音声あり
     * @return hasSpecialOfferAudio
     **/
    @ApiModelProperty(required = true, value = "特典音声あり")
    public Boolean isHasSpecialOfferAudio() {
        return hasSpecialOfferAudio;
    }

    public void setHasSpecialOfferAudio(Boolean hasSpecialOfferAudio) {
        this.hasSpecialOfferAudio = hasSpecialOfferAudio;
    }

    public StoreGoods hasSpecialOfferAudio(Boolean hasSpecialOfferAudio) {
        this.hasSpecialOfferAudio = hasSpecialOfferAudio;
        return this;
    }

    /**
     * 特典画像あり
     * @return hasSpecialOfferImage
     **/
    @ApiModelProperty(required = true, value = "特典画像あり")
    public Boolean isHasSpecialOfferImage() {
        return hasSpecialOfferImage;
    }

    public void setHasSpecialOfferImage(Boolean hasSpecialOfferImage) {
        this.hasSpecialOfferImage = hasSpecialOfferImage;
    }

    public StoreGoods hasSpecialOfferImage(Boolean hasSpecialOfferImage) {
        this.hasSpecialOfferImage = hasSpecialOfferImage;
        return this;
    }

    /**
     * 特典コードあり
     * @return hasSpecialOfferCode
     **/
    @ApiModelProperty(required = true, value = "特典コードあり")
    public Boolean isHasSpecialOfferCode() {
        return hasSpecialOfferCode;
    }

    public void setHasSpecialOfferCode(Boolean hasSpecialOfferCode) {
        this.hasSpecialOfferCode = hasSpecialOfferCode;
    }

    public StoreGoods hasSpecialOfferCode(Boolean hasSpecialOfferCode) {
        this.hasSpecialOfferCode = hasSpecialOfferCode;
        return this;
    }

    /**
     * 通常盤か
     * @return isNormalEdition
     **/
    @ApiModelProperty(required = true, value = "通常盤か")
    public Boolean isIsNormalEdition() {
        return isNormalEdition;
    }

    public void setIsNormalEdition(Boolean isNormalEdition) {
        this.isNormalEdition = isNormalEdition;
    }

    /**
     * Despite its is prefix, this is a chaining setter that stores the flag and returns this; the
     * value is read with isIsNormalEdition.
     */
    public StoreGoods isNormalEdition(Boolean isNormalEdition) {
        this.isNormalEdition = isNormalEdition;
        return this;
    }

    /**
     * 限定盤か
     * @return isLimitedEdition
     **/
    @ApiModelProperty(required = true, value = "限定盤か")
    public Boolean isIsLimitedEdition() {
        return isLimitedEdition;
    }

    public void setIsLimitedEdition(Boolean isLimitedEdition) {
        this.isLimitedEdition = isLimitedEdition;
    }

    public StoreGoods isLimitedEdition(Boolean isLimitedEdition) {
        this.isLimitedEdition = isLimitedEdition;
        return this;
    }

    /**
     * キャンペーンのセールがあるか
     * @return hasCampaign
     **/
    @ApiModelProperty(required = true, value = "キャンペーンのセールがあるか")
    public Boolean isHasCampaign() {
        return hasCampaign;
    }

    public void setHasCampaign(Boolean hasCampaign) {
        this.hasCampaign = hasCampaign;
    }

    public StoreGoods hasCampaign(Boolean hasCampaign) {
        this.hasCampaign = hasCampaign;
        return this;
    }

    /**
     * 無期限キャンペーンのセールがあるか
     * @return hasCampaignIndefinitePeriod
     **/
    @ApiModelProperty(required = true, value = "無期限キャンペーンのセールがあるか")
    public Boolean isHasCampaignIndefinitePeriod() {
        return hasCampaignIndefinitePeriod;
    }

    public void setHasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
        this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
    }

    public StoreGoods hasCampaignIndefinitePeriod(Boolean hasCampaignIndefinitePeriod) {
        this.hasCampaignIndefinitePeriod = hasCampaignIndefinitePeriod;
        return this;
    }

    /**
     * レンタルのキャンペーンのセールがあるか
     * @return hasCampaignRental
     **/
    @ApiModelProperty(required = true, value = "レンタルのキャンペーンのセールがあるか")
    public Boolean isHasCampaignRental() {
        return hasCampaignRental;
    }

    public void setHasCampaignRental(Boolean hasCampaignRental) {
        this.hasCampaignRental = hasCampaignRental;
    }

    public StoreGoods hasCampaignRental(Boolean hasCampaignRental) {
        this.hasCampaignRental = hasCampaignRental;
        return this;
    }

    /**
     * 売り切れか
     * @return soldOut
     **/
    @ApiModelProperty(required = true, value = "売り切れか")
    public Boolean isSoldOut() {
        // Follows the same null rule as the other flags: unboxing an unset soldOut throws.
        return soldOut;
    }

    public void setSoldOut(Boolean soldOut) {
        this.soldOut = soldOut;
    }

    public StoreGoods soldOut(Boolean soldOut) {
        this.soldOut = soldOut;
        return this;
    }

    /**
     * 無期限商品が存在するか
     * @return hasIndefinitePeriod
     **/
    @ApiModelProperty(required = true, value = "無期限商品が存在するか")
    public Boolean isHasIndefinitePeriod() {
        return hasIndefinitePeriod;
    }

    public void setHasIndefinitePeriod(Boolean hasIndefinitePeriod) {
        this.hasIndefinitePeriod = hasIndefinitePeriod;
    }

    public StoreGoods hasIndefinitePeriod(Boolean hasIndefinitePeriod) {
        this.hasIndefinitePeriod = hasIndefinitePeriod;
        return this;
    }

    /**
     * 価格。無期限の商品がない場合はnull。
     * @return price
     **/
    @ApiModelProperty(value = "価格。無期限の商品がない場合はnull。")
    public Integer getPrice() {
        // Null when there is no indefinite-period item, so arithmetic on the price needs a null
        // check first.
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public StoreGoods price(Integer price) {
        this.price = price;
        return this;
    }

    /**
     * 割引後の価格。無期限の商品がない場合はnull。
     * @return discountedPrice
     **/
    @ApiModelProperty(value = "割引後の価格。無期限の商品がない場合はnull。")
    public Integer getDiscountedPrice() {
        // Read without reference to price. If both are set, neither getter checks that one is
        // lower than the other.
        return discountedPrice;
    }

    public void setDiscountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public StoreGoods discountedPrice(Integer discountedPrice) {
        this.discountedPrice = discountedPrice;
        return this;
    }

    /**
     * 無期限の商品の割引が存在するか。
     * @return isDiscountIndefinitePeriod
     **/
    @ApiModelProperty(required = true, value = "無期限の商品の割引が存在するか。")
    public Boolean isIsDiscountIndefinitePeriod() {
        return isDiscountIndefinitePeriod;
    }

    public void setIsDiscountIndefinitePeriod(Boolean isDiscountIndefinitePeriod) {
        this.isDiscountIndefinitePeriod = isDiscountIndefinitePeriod;
    }

    /**
     * A chaining setter, not a query: it stores the flag and returns this.
     */
    public StoreGoods isDiscountIndefinitePeriod(Boolean isDiscountIndefinitePeriod) {
        this.isDiscountIndefinitePeriod = isDiscountIndefinitePeriod;
        return this;
    }

    /**
     * 視聴期限。無期限の商品がない場合はnull。
     * @return viewingEndedAt
     **/
    @ApiModelProperty(value = "視聴期限。無期限の商品がない場合はnull。")
    public OffsetDateTime getViewingEndedAt() {
        // Returns the deadline as sent; this class never compares it with the current time.
        return viewingEndedAt;
    }

    public void setViewingEndedAt(OffsetDateTime viewingEndedAt) {
        this.viewingEndedAt = viewingEndedAt;
    }

    public StoreGoods viewingEndedAt(OffsetDateTime viewingEndedAt) {
        this.viewingEndedAt = viewingEndedAt;
        return this;
    }

    /**
     * レンタル期間。単位は日。レンタルでない場合はnull。
     * @return rentalDay
     **/
    @ApiModelProperty(value = "レンタル期間。単位は日。レンタルでない場合はnull。")
    public Integer getRentalDay() {
        // Days and hours are stored separately and never converted into each other here. For
        // example, rentalDay 2 and rentalViewHours 48 are simply two unrelated stored values.
        return rentalDay;
    }

    public void setRentalDay(Integer rentalDay) {
        this.rentalDay = rentalDay;
    }

    public StoreGoods rentalDay(Integer rentalDay) {
        this.rentalDay = rentalDay;
        return this;
    }

    /**
     * 視聴可能時間。単位は時間。レンタルでない場合はnull。
     * @return rentalViewHours
     **/
    @ApiModelProperty(value = "視聴可能時間。単位は時間。レンタルでない場合はnull。")
    public Integer getRentalViewHours() {
        return rentalViewHours;
    }

    public void setRentalViewHours(Integer rentalViewHours) {
        this.rentalViewHours = rentalViewHours;
    }

    public StoreGoods rentalViewHours(Integer rentalViewHours) {
        this.rentalViewHours = rentalViewHours;
        return this;
    }

    /**
     * 期限付き購入があるか
     * @return hasRental
     **/
    @ApiModelProperty(required = true, value = "期限付き購入があるか")
    public Boolean isHasRental() {
        return hasRental;
    }

    public void setHasRental(Boolean hasRental) {
        this.hasRental = hasRental;
    }

    public StoreGoods hasRental(Boolean hasRental) {
        this.hasRental = hasRental;
        return this;
    }

    /**
     * 期限付き価格。期限付き購入の商品がない場合はnull。
     * @return rentalPrice
     **/
    @ApiModelProperty(value = "期限付き価格。期限付き購入の商品がない場合はnull。")
    public Integer getRentalPrice() {
        // Null when there is no time-limited purchase, so rental price arithmetic needs a null
        // check.
        return rentalPrice;
    }

    public void setRentalPrice(Integer rentalPrice) {
        this.rentalPrice = rentalPrice;
    }

    public StoreGoods rentalPrice(Integer rentalPrice) {
        this.rentalPrice = rentalPrice;
        return this;
    }

    /**
     * 割引後の価格。期限付き購入の商品がない場合はnull。
     * @return discountedRentalPrice
     **/
    @ApiModelProperty(value = "割引後の価格。期限付き購入の商品がない場合はnull。")
    public Integer getDiscountedRentalPrice() {
        return discountedRentalPrice;
    }

    public void setDiscountedRentalPrice(Integer discountedRentalPrice) {
        this.discountedRentalPrice = discountedRentalPrice;
    }

    public StoreGoods discountedRentalPrice(Integer discountedRentalPrice) {
        this.discountedRentalPrice = discountedRentalPrice;
        return this;
    }

    /**
     * レンタルの商品の割引が存在するか。
     * @return isDiscountRental
     **/
    @ApiModelProperty(required = true, value = "レンタルの商品の割引が存在するか。")
    public Boolean isIsDiscountRental() {
        return isDiscountRental;
    }

    public void setIsDiscountRental(Boolean isDiscountRental) {
        this.isDiscountRental = isDiscountRental;
    }

    /**
     * A chaining setter that returns this; the flag is read back with isIsDiscountRental.
     */
    public StoreGoods isDiscountRental(Boolean isDiscountRental) {
        this.isDiscountRental = isDiscountRental;
        return this;
    }

    /**
     * 期限付き購入での視聴期限。期限付き購入がない場合はnull。
     * @return rentalViewingEndedAt
     **/
    @ApiModelProperty(value = "期限付き購入での視聴期限。期限付き購入がない場合はnull。")
    public OffsetDateTime getRentalViewingEndedAt() {
        return rentalViewingEndedAt;
    }

    public void setRentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
        this.rentalViewingEndedAt = rentalViewingEndedAt;
    }

    public StoreGoods rentalViewingEndedAt(OffsetDateTime rentalViewingEndedAt) {
        this.rentalViewingEndedAt = rentalViewingEndedAt;
        return this;
    }

    /**
     * 単話話番号。製品種別が単話以外はnull。
     * @return singleStoryNumber
     **/
    @ApiModelProperty(value = "単話話番号。製品種別が単話以外はnull。")
    public Integer getSingleStoryNumber() {
        // Described as null for anything but single episodes, so check productKind or null before
        // using the number.
        return singleStoryNumber;
    }

    public void setSingleStoryNumber(Integer singleStoryNumber) {
        this.singleStoryNumber = singleStoryNumber;
    }

    public StoreGoods singleStoryNumber(Integer singleStoryNumber) {
        this.singleStoryNumber = singleStoryNumber;
        return this;
    }

    /**
     * 単話話数名。製品種別が単話以外はnull。
     * @return singleStoryNumberName
     **/
    @ApiModelProperty(value = "単話話数名。製品種別が単話以外はnull。")
    public String getSingleStoryNumberName() {
        return singleStoryNumberName;
    }

    public void setSingleStoryNumberName(String singleStoryNumberName) {
        this.singleStoryNumberName = singleStoryNumberName;
    }

    public StoreGoods singleStoryNumberName(String singleStoryNumberName) {
        this.singleStoryNumberName = singleStoryNumberName;
        return this;
    }

    /**
     * サブタイトル。製品種別が単話以外はnull。
     * @return singleStoryTitle
     **/
    @ApiModelProperty(value = "サブタイトル。製品種別が単話以外はnull。")
    public String getSingleStoryTitle() {
        return singleStoryTitle;
    }

    public void setSingleStoryTitle(String singleStoryTitle) {
        this.singleStoryTitle = singleStoryTitle;
    }

    public StoreGoods singleStoryTitle(String singleStoryTitle) {
        this.singleStoryTitle = singleStoryTitle;
        return this;
    }

    /**
     * サブタイトルかな。製品種別が単話以外はnull。
     * @return singleStoryTitleKana
     **/
    @ApiModelProperty(value = "サブタイトルかな。製品種別が単話以外はnull。")
    public String getSingleStoryTitleKana() {
        return singleStoryTitleKana;
    }

    public void setSingleStoryTitleKana(String singleStoryTitleKana) {
        this.singleStoryTitleKana = singleStoryTitleKana;
    }

    public StoreGoods singleStoryTitleKana(String singleStoryTitleKana) {
        this.singleStoryTitleKana = singleStoryTitleKana;
        return this;
    }

    /**
     * 単話説明。製品種別が単話以外はnull。
     * @return singleStorySummary
     **/
    @ApiModelProperty(value = "単話説明。製品種別が単話以外はnull。")
    public String getSingleStorySummary() {
        return singleStorySummary;
    }

    public void setSingleStorySummary(String singleStorySummary) {
        this.singleStorySummary = singleStorySummary;
    }

    public StoreGoods singleStorySummary(String singleStorySummary) {
        this.singleStorySummary = singleStorySummary;
        return this;
    }

    /**
     * 無期限で購入済みか。user_idを指定していなければnull。
     * @return userHasIndefinitePeriod
     **/
    @ApiModelProperty(value = "無期限で購入済みか。user_idを指定していなければnull。")
    public Boolean isUserHasIndefinitePeriod() {
        // Null here means no user was given, not that nothing was bought. Boolean.TRUE.equals on
        // the result gives true only for an explicit true.
        return userHasIndefinitePeriod;
    }

    public void setUserHasIndefinitePeriod(Boolean userHasIndefinitePeriod) {
        this.userHasIndefinitePeriod = userHasIndefinitePeriod;
    }

    public StoreGoods userHasIndefinitePeriod(Boolean userHasIndefinitePeriod) {
        this.userHasIndefinitePeriod = userHasIndefinitePeriod;
        return this;
    }

    /**
     * レンタルで購入済みか。user_idを指定していなければnull。
     * @return userHasRental
     **/
    @ApiModelProperty(value = "レンタルで購入済みか。user_idを指定していなければnull。")
    public Boolean isUserHasRental() {
        return userHasRental;
    }

    public void setUserHasRental(Boolean userHasRental) {
        this.userHasRental = userHasRental;
    }

    public StoreGoods userHasRental(Boolean userHasRental) {
        this.userHasRental = userHasRental;
        return this;
    }

    /**
     * 作品のあらすじ
     * @return summary
     **/
    @ApiModelProperty(value = "作品のあらすじ")
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public StoreGoods summary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * 作品の制作年
     * @return year
     **/
    @ApiModelProperty(value = "作品の制作年")
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public StoreGoods year(String year) {
        this.year = year;
        return this;
    }

    /**
     * 作品の提供
     * @return sponsor
     **/
    @ApiModelProperty(value = "作品の提供")
    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public StoreGoods sponsor(String sponsor) {
        this.sponsor = sponsor;
        return this;
    }

    /**
     * 作品のコピーライト
     * @return copyright
     **/
    @ApiModelProperty(value = "作品のコピーライト")
    public String getCopyright() {
        return copyright;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public StoreGoods copyright(String copyright) {
        this.copyright = copyright;
        return this;
    }

    /**
     * Get additionalInfo
     * @return additionalInfo
     **/
    @ApiModelProperty(value = "")
    public StoreAdditionalGoods getAdditionalInfo() {
        // Returns the same reference held in the field, not a copy.
        return additionalInfo;
    }

    public void setAdditionalInfo(StoreAdditionalGoods additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public StoreGoods additionalInfo(StoreAdditionalGoods additionalInfo) {
        this.additionalInfo = additionalInfo;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        // An object compared with itself returns at once, skipping the walk over every field.
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain StoreGoods. This keeps equals symmetric between the two.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StoreGoods storeGoods = (StoreGoods) o;
        // Objects.equals counts two nulls as equal and a null against a value as unequal, so two
        // freshly constructed objects compare equal. additionalInfo is compared through its own
        // type's equals.
        return Objects.equals(this.goodsId, storeGoods.goodsId) &&
                Objects.equals(this.goodsName, storeGoods.goodsName) &&
                Objects.equals(this.workId, storeGoods.workId) &&
                Objects.equals(this.workName, storeGoods.workName) &&
                Objects.equals(this.goodsImageUrl, storeGoods.goodsImageUrl) &&
                Objects.equals(this.productKind, storeGoods.productKind) &&
                Objects.equals(this.hasSpecialOfferVideo, storeGoods.hasSpecialOfferVideo) &&
                Objects.equals(this.hasSpecialOfferAudio, storeGoods.hasSpecialOfferAudio) &&
                Objects.equals(this.hasSpecialOfferImage, storeGoods.hasSpecialOfferImage) &&
                Objects.equals(this.hasSpecialOfferCode, storeGoods.hasSpecialOfferCode) &&
                Objects.equals(this.isNormalEdition, storeGoods.isNormalEdition) &&
                Objects.equals(this.isLimitedEdition, storeGoods.isLimitedEdition) &&
                Objects.equals(this.hasCampaign, storeGoods.hasCampaign) &&
                Objects.equals(this.hasCampaignIndefinitePeriod, storeGoods.hasCampaignIndefinitePeriod) &&
                Objects.equals(this.hasCampaignRental, storeGoods.hasCampaignRental) &&
                Objects.equals(this.soldOut, storeGoods.soldOut) &&
                Objects.equals(this.hasIndefinitePeriod, storeGoods.hasIndefinitePeriod) &&
                Objects.equals(this.price, storeGoods.price) &&
                Objects.equals(this.discountedPrice, storeGoods.discountedPrice) &&
                Objects.equals(this.isDiscountIndefinitePeriod, storeGoods.isDiscountIndefinitePeriod) &&
                Objects.equals(this.viewingEndedAt, storeGoods.viewingEndedAt) &&
                Objects.equals(this.rentalDay, storeGoods.rentalDay) &&
                Objects.equals(this.rentalViewHours, storeGoods.rentalViewHours) &&
                Objects.equals(this.hasRental, storeGoods.hasRental) &&
                Objects.equals(this.rentalPrice, storeGoods.rentalPrice) &&
                Objects.equals(this.discountedRentalPrice, storeGoods.discountedRentalPrice) &&
                Objects.equals(this.isDiscountRental, storeGoods.isDiscountRental) &&
                Objects.equals(this.rentalViewingEndedAt, storeGoods.rentalViewingEndedAt) &&
                Objects.equals(this.singleStoryNumber, storeGoods.singleStoryNumber) &&
                Objects.equals(this.singleStoryNumberName, storeGoods.singleStoryNumberName) &&
                Objects.equals(this.singleStoryTitle, storeGoods.singleStoryTitle) &&
                Objects.equals(this.singleStoryTitleKana, storeGoods.singleStoryTitleKana) &&
                Objects.equals(this.singleStorySummary, storeGoods.singleStorySummary) &&
                Objects.equals(this.userHasIndefinitePeriod, storeGoods.userHasIndefinitePeriod) &&
                Objects.equals(this.userHasRental, storeGoods.userHasRental) &&
                Objects.equals(this.summary, storeGoods.summary) &&
                Objects.equals(this.year, storeGoods.year) &&
                Objects.equals(this.sponsor, storeGoods.sponsor) &&
                Objects.equals(this.copyright, storeGoods.copyright) &&
                Objects.equals(this.additionalInfo, storeGoods.additionalInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects get equal hashes; a field
        // added to one must be added to the other. Changing any field after the object is placed
        // in a HashSet or used as a HashMap key changes its hash, and the collection can no longer
        // find it.
        return Objects.hash(goodsId, goodsName, workId, workName, goodsImageUrl, productKind, hasSpecialOfferVideo, hasSpecialOfferAudio, hasSpecialOfferImage, hasSpecialOfferCode, isNormalEdition, isLimitedEdition, hasCampaign, hasCampaignIndefinitePeriod, hasCampaignRental, soldOut, hasIndefinitePeriod, price, discountedPrice, isDiscountIndefinitePeriod, viewingEndedAt, rentalDay, rentalViewHours, hasRental, rentalPrice, discountedRentalPrice, isDiscountRental, rentalViewingEndedAt, singleStoryNumber, singleStoryNumberName, singleStoryTitle, singleStoryTitleKana, singleStorySummary, userHasIndefinitePeriod, userHasRental, summary, year, sponsor, copyright, additionalInfo);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one "name: value" line per field, wrapped in "class
        // StoreGoods {" and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class StoreGoods {\n");

        sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
        sb.append("    goodsName: ").append(toIndentedString(goodsName)).append("\n");
        sb.append("    workId: ").append(toIndentedString(workId)).append("\n");
        sb.append("    workName: ").append(toIndentedString(workName)).append("\n");
        sb.append("    goodsImageUrl: ").append(toIndentedString(goodsImageUrl)).append("\n");
        sb.append("    productKind: ").append(toIndentedString(productKind)).append("\n");
        sb.append("    hasSpecialOfferVideo: ").append(toIndentedString(hasSpecialOfferVideo)).append("\n");
        sb.append("    hasSpecialOfferAudio: ").append(toIndentedString(hasSpecialOfferAudio)).append("\n");
        sb.append("    hasSpecialOfferImage: ").append(toIndentedString(hasSpecialOfferImage)).append("\n");
        sb.append("    hasSpecialOfferCode: ").append(toIndentedString(hasSpecialOfferCode)).append("\n");
        sb.append("    isNormalEdition: ").append(toIndentedString(isNormalEdition)).append("\n");
        sb.append("    isLimitedEdition: ").append(toIndentedString(isLimitedEdition)).append("\n");
        sb.append("    hasCampaign: ").append(toIndentedString(hasCampaign)).append("\n");
        sb.append("    hasCampaignIndefinitePeriod: ").append(toIndentedString(hasCampaignIndefinitePeriod)).append("\n");
        sb.append("    hasCampaignRental: ").append(toIndentedString(hasCampaignRental)).append("\n");
        sb.append("    soldOut: ").append(toIndentedString(soldOut)).append("\n");
        sb.append("    hasIndefinitePeriod: ").append(toIndentedString(hasIndefinitePeriod)).append("\n");
        sb.append("    price: ").append(toIndentedString(price)).append("\n");
        sb.append("    discountedPrice: ").append(toIndentedString(discountedPrice)).append("\n");
        sb.append("    isDiscountIndefinitePeriod: ").append(toIndentedString(isDiscountIndefinitePeriod)).append("\n");
        sb.append("    viewingEndedAt: ").append(toIndentedString(viewingEndedAt)).append("\n");
        sb.append("    rentalDay: ").append(toIndentedString(rentalDay)).append("\n");
        sb.append("    rentalViewHours: ").append(toIndentedString(rentalViewHours)).append("\n");
        sb.append("    hasRental: ").append(toIndentedString(hasRental)).append("\n");
        sb.append("    rentalPrice: ").append(toIndentedString(rentalPrice)).append("\n");
        sb.append("    discountedRentalPrice: ").append(toIndentedString(discountedRentalPrice)).append("\n");
        sb.append("    isDiscountRental: ").append(toIndentedString(isDiscountRental)).append("\n");
        sb.append("    rentalViewingEndedAt: ").append(toIndentedString(rentalViewingEndedAt)).append("\n");
        sb.append("    singleStoryNumber: ").append(toIndentedString(singleStoryNumber)).append("\n");
        sb.append("    singleStoryNumberName: ").append(toIndentedString(singleStoryNumberName)).append("\n");
        sb.append("    singleStoryTitle: ").append(toIndentedString(singleStoryTitle)).append("\n");
        sb.append("    singleStoryTitleKana: ").append(toIndentedString(singleStoryTitleKana)).append("\n");
        sb.append("    singleStorySummary: ").append(toIndentedString(singleStorySummary)).append("\n");
        sb.append("    userHasIndefinitePeriod: ").append(toIndentedString(userHasIndefinitePeriod)).append("\n");
        sb.append("    userHasRental: ").append(toIndentedString(userHasRental)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    sponsor: ").append(toIndentedString(sponsor)).append("\n");
        sb.append("    copyright: ").append(toIndentedString(copyright)).append("\n");
        // The nested object's toString output goes through toIndentedString, so its inner lines
        // sit four spaces deeper, under this block.
        sb.append("    additionalInfo: ").append(toIndentedString(additionalInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing when toString is called on it.
        if (o == null) {
            return "null";
        }
        // For example, "a\nb" becomes "a\n    b"; the caller's "    name: " prefix supplies the
        // indent for the first line.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, so a null field writes a null marker and
        // readValue returns null for it. The order of these calls is the layout of the parcel and
        // must match the Parcel constructor line for line.
        dest.writeValue(this.goodsId);
        dest.writeValue(this.goodsName);
        dest.writeValue(this.workId);
        dest.writeValue(this.workName);
        dest.writeValue(this.goodsImageUrl);
        dest.writeValue(this.productKind);
        dest.writeValue(this.hasSpecialOfferVideo);
        dest.writeValue(this.hasSpecialOfferAudio);
        dest.writeValue(this.hasSpecialOfferImage);
        dest.writeValue(this.hasSpecialOfferCode);
        dest.writeValue(this.isNormalEdition);
        dest.writeValue(this.isLimitedEdition);
        dest.writeValue(this.hasCampaign);
        dest.writeValue(this.hasCampaignIndefinitePeriod);
        dest.writeValue(this.hasCampaignRental);
        dest.writeValue(this.soldOut);
        dest.writeValue(this.hasIndefinitePeriod);
        dest.writeValue(this.price);
        dest.writeValue(this.discountedPrice);
        dest.writeValue(this.isDiscountIndefinitePeriod);
        // writeValue picks an encoding from the runtime type of the value and throws if the type
        // is none it supports. This line therefore relies on what OffsetDateTime implements.
        dest.writeValue(this.viewingEndedAt);
        dest.writeValue(this.rentalDay);
        dest.writeValue(this.rentalViewHours);
        dest.writeValue(this.hasRental);
        dest.writeValue(this.rentalPrice);
        dest.writeValue(this.discountedRentalPrice);
        dest.writeValue(this.isDiscountRental);
        dest.writeValue(this.rentalViewingEndedAt);
        dest.writeValue(this.singleStoryNumber);
        dest.writeValue(this.singleStoryNumberName);
        dest.writeValue(this.singleStoryTitle);
        dest.writeValue(this.singleStoryTitleKana);
        dest.writeValue(this.singleStorySummary);
        dest.writeValue(this.userHasIndefinitePeriod);
        dest.writeValue(this.userHasRental);
        dest.writeValue(this.summary);
        dest.writeValue(this.year);
        dest.writeValue(this.sponsor);
        dest.writeValue(this.copyright);
        // The nested object goes through the same writeValue path. Whatever form it is written in,
        // readValue in the constructor must be able to rebuild it.
        dest.writeValue(this.additionalInfo);
    }

    /**
     * Package-private, so only CREATOR and same-package code rebuild instances this way. It reads
     * one value per field in the order writeToParcel wrote them. A swapped pair either fails on
     * the cast or puts a value into the wrong field.
     */
    StoreGoods(Parcel in) {
        // For JDK types such as String, getClassLoader returns null, which readValue accepts; the
        // loader only matters for types it has to look up by name.
        this.goodsId = (String) in.readValue(String.class.getClassLoader());
        this.goodsName = (String) in.readValue(String.class.getClassLoader());
        this.workId = (String) in.readValue(String.class.getClassLoader());
        this.workName = (String) in.readValue(String.class.getClassLoader());
        this.goodsImageUrl = (String) in.readValue(String.class.getClassLoader());
        this.productKind = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasSpecialOfferVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSpecialOfferAudio = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSpecialOfferImage = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasSpecialOfferCode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isNormalEdition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isLimitedEdition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCampaign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCampaignIndefinitePeriod = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCampaignRental = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.soldOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasIndefinitePeriod = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountedPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDiscountIndefinitePeriod = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Passes the date library's own class loader, so readValue can resolve the stored
        // date-time class.
        this.viewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.rentalDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rentalViewHours = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasRental = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rentalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.discountedRentalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isDiscountRental = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rentalViewingEndedAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.singleStoryNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.singleStoryNumberName = (String) in.readValue(String.class.getClassLoader());
        this.singleStoryTitle = (String) in.readValue(String.class.getClassLoader());
        this.singleStoryTitleKana = (String) in.readValue(String.class.getClassLoader());
        this.singleStorySummary = (String) in.readValue(String.class.getClassLoader());
        this.userHasIndefinitePeriod = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userHasRental = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.summary = (String) in.readValue(String.class.getClassLoader());
        this.year = (String) in.readValue(String.class.getClassLoader());
        this.sponsor = (String) in.readValue(String.class.getClassLoader());
        this.copyright = (String) in.readValue(String.class.getClassLoader());
        // Uses the class loader of StoreAdditionalGoods, so the nested type can be found when the
        // parcel is read back.
        this.additionalInfo = (StoreAdditionalGoods) in.readValue(StoreAdditionalGoods.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild StoreGoods objects
     * from a Parcel, so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<StoreGoods> CREATOR = new Parcelable.Creator<StoreGoods>() {
        @Override
        public StoreGoods createFromParcel(Parcel source) {
            // Hands the parcel to the package-private constructor, which consumes the values in
            // the order they were written.
            return new StoreGoods(source);
        }

        @Override
        public StoreGoods[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills the slots
            // when it unparcels arrays of this type.
            return new StoreGoods[size];
        }
    };
}
