/*
 * Holds the outcome of one store purchase as a plain data object. Gson fills the fields from the
 * JSON keys named in each @SerializedName, and callers read them through the getters and may
 * change them through either the chaining methods or the void setters. equals, hashCode and
 * toString all walk the same thirteen fields in the same order. The object also moves between
 * Android components as a Parcelable: writeToParcel flattens the fields in a fixed sequence, and
 * CREATOR rebuilds an instance through the package-private Parcel constructor, which reads them
 * back in that same sequence.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】商品購入結果。product_detail_itemに購入した製品が格納されます。製品が取得できない場合はnullを返します。
 */
@ApiModel(description = "【PH2.0】商品購入結果。product_detail_itemに購入した製品が格納されます。製品が取得できない場合はnullを返します。")


public class StorePurchaseResult implements Parcelable {
  
  /**
   * Every field starts as null and uses a boxed or reference type, so a key missing from the JSON
   * leaves null rather than zero. Callers must null-check before unboxing: for example, int price
   * = getTotalPrice() throws NullPointerException when total_price was absent.
   */
  @SerializedName("purchase_product_number")
  private String purchaseProductNumber = null;

  @SerializedName("goods_id")
  private Integer goodsId = null;

  @SerializedName("goods_name")
  private String goodsName = null;

  /**
   * The getter's documentation gives 1 as purchase and 2 as rental, but nothing here checks the
   * value or ties it to the rental fields below. Those fields hold whatever the source sent.
   */
  @SerializedName("selling_kind")
  private Integer sellingKind = null;

  @SerializedName("selling_kind_name")
  private String sellingKindName = null;

  /**
   * The rental fields are separate values: hours here, days in rentalDay. Neither is derived from
   * or checked against the other.
   */
  @SerializedName("rental_viewing_hours")
  private Integer rentalViewingHours = null;

  /**
   * Both fields of type org.threeten.bp.OffsetDateTime also go through Parcel.writeValue. The type must be one
   * that writeValue can marshal, or writeToParcel fails at runtime.
   */
  @SerializedName("rental_start_expired_at")
  private org.threeten.bp.OffsetDateTime rentalStartExpiredAt = null;

  @SerializedName("rental_day")
  private Integer rentalDay = null;

  @SerializedName("total_price")
  private Integer totalPrice = null;

  @SerializedName("giving_point")
  private Integer givingPoint = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  /**
   * OffsetDateTime.equals compares both the local date-time and the offset. So two values naming
   * the same instant in different offsets make two results unequal, and the same holds for
   * rentalStartExpiredAt.
   */
  @SerializedName("point_expired_at")
  private org.threeten.bp.OffsetDateTime pointExpiredAt = null;

  /**
   * Nested model: equals, hashCode and toString delegate to ProductDetailItem's own methods, so
   * their behaviour for this field follows that class.
   */
  @SerializedName("product_detail_item")
  private ProductDetailItem productDetailItem = null;

  /**
   * No-argument constructor for building an instance by hand with the chaining methods; Gson can
   * also use it to create the object before filling fields.
   */
  public StorePurchaseResult() {
  }

   /**
   * 商品購入番号
   * @return purchaseProductNumber
  **/
  @ApiModelProperty(required = true, value = "商品購入番号")
  public String getPurchaseProductNumber() {
    return purchaseProductNumber;
  }


  /**
   * 商品ID
   * @return goodsId
  **/
  @ApiModelProperty(required = true, value = "商品ID")
  public Integer getGoodsId() {
    return goodsId;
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
   * 販売種別ID * 1: 購入 * 2: レンタル 
   * @return sellingKind
  **/
  @ApiModelProperty(required = true, value = "販売種別ID * 1: 購入 * 2: レンタル ")
  public Integer getSellingKind() {
    return sellingKind;
  }


  /**
   * 販売種別名
   * @return sellingKindName
  **/
  @ApiModelProperty(required = true, value = "販売種別名")
  public String getSellingKindName() {
    return sellingKindName;
  }


  /**
   * 視聴可能時間。単位は時間。レンタルでない場合はnull。
   * @return rentalViewingHours
  **/
  @ApiModelProperty("視聴可能時間。単位は時間。レンタルでない場合はnull。")
  public Integer getRentalViewingHours() {
    return rentalViewingHours;
  }


  /**
   * レンタル視聴開始期限。レンタルでない場合はnull。
   * @return rentalStartExpiredAt
  **/
  @ApiModelProperty("レンタル視聴開始期限。レンタルでない場合はnull。")
  public org.threeten.bp.OffsetDateTime getRentalStartExpiredAt() {
    return rentalStartExpiredAt;
  }


  /**
   * レンタル期間。単位は日。レンタルでない場合はnull。
   * @return rentalDay
  **/
  @ApiModelProperty("レンタル期間。単位は日。レンタルでない場合はnull。")
  public Integer getRentalDay() {
    return rentalDay;
  }


  /**
   * 商品価格
   * @return totalPrice
  **/
  @ApiModelProperty(required = true, value = "商品価格")
  public Integer getTotalPrice() {
    return totalPrice;
  }


  /**
   * 購入後入手ポイント
   * @return givingPoint
  **/
  @ApiModelProperty(required = true, value = "購入後入手ポイント")
  public Integer getGivingPoint() {
    return givingPoint;
  }


  /**
   * 現在のポイント
   * @return currentPoint
  **/
  @ApiModelProperty(required = true, value = "現在のポイント")
  public Integer getCurrentPoint() {
    return currentPoint;
  }


  /**
   * ポイントの有効期限。入手ポイントがなければnull。
   * @return pointExpiredAt
  **/
  @ApiModelProperty("ポイントの有効期限。入手ポイントがなければnull。")
  public org.threeten.bp.OffsetDateTime getPointExpiredAt() {
    return pointExpiredAt;
  }


  /**
   * Get productDetailItem
   * @return productDetailItem
  **/
  @ApiModelProperty("")
  public ProductDetailItem getProductDetailItem() {
    // Returns the stored reference itself, so changes made through it show up in this result and
    // in its equals and hashCode.
    return productDetailItem;
  }

  /**
   * Chaining form: it sets the field and returns this, so a result can be built in one expression
   * such as new StorePurchaseResult().goodsId(1).totalPrice(500). The setXxx methods make the same
   * assignment without returning anything.
   */
  public StorePurchaseResult purchaseProductNumber(String purchaseProductNumber) {
    this.purchaseProductNumber = purchaseProductNumber;
    return this;
  }

  public void setPurchaseProductNumber(String purchaseProductNumber) {
    this.purchaseProductNumber = purchaseProductNumber;
  }

  public StorePurchaseResult goodsId(Integer goodsId) {
    this.goodsId = goodsId;
    return this;
  }

  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  public StorePurchaseResult goodsName(String goodsName) {
    this.goodsName = goodsName;
    return this;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public StorePurchaseResult sellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
    return this;
  }

  public void setSellingKind(Integer sellingKind) {
    this.sellingKind = sellingKind;
  }

  public StorePurchaseResult sellingKindName(String sellingKindName) {
    this.sellingKindName = sellingKindName;
    return this;
  }

  public void setSellingKindName(String sellingKindName) {
    this.sellingKindName = sellingKindName;
  }

  public StorePurchaseResult rentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
    return this;
  }

  public void setRentalViewingHours(Integer rentalViewingHours) {
    this.rentalViewingHours = rentalViewingHours;
  }

  /**
   * Stores the reference as given; OffsetDateTime is immutable, so the caller cannot alter the
   * stored value afterwards.
   */
  public StorePurchaseResult rentalStartExpiredAt(org.threeten.bp.OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
    return this;
  }

  public void setRentalStartExpiredAt(org.threeten.bp.OffsetDateTime rentalStartExpiredAt) {
    this.rentalStartExpiredAt = rentalStartExpiredAt;
  }

  public StorePurchaseResult rentalDay(Integer rentalDay) {
    this.rentalDay = rentalDay;
    return this;
  }

  public void setRentalDay(Integer rentalDay) {
    this.rentalDay = rentalDay;
  }

  /**
   * No range or null check: any Integer, including a negative value or null, is stored unchanged.
   */
  public StorePurchaseResult totalPrice(Integer totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

  public void setTotalPrice(Integer totalPrice) {
    this.totalPrice = totalPrice;
  }

  public StorePurchaseResult givingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
    return this;
  }

  public void setGivingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
  }

  public StorePurchaseResult currentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
    return this;
  }

  public void setCurrentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
  }

  public StorePurchaseResult pointExpiredAt(org.threeten.bp.OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
    return this;
  }

  public void setPointExpiredAt(org.threeten.bp.OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
  }

  public StorePurchaseResult productDetailItem(ProductDetailItem productDetailItem) {
    this.productDetailItem = productDetailItem;
    return this;
  }

  public void setProductDetailItem(ProductDetailItem productDetailItem) {
    this.productDetailItem = productDetailItem;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a StorePurchaseResult,
    // even with identical fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StorePurchaseResult storePurchaseResult = (StorePurchaseResult) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances compare
    // equal. The && chain stops at the first field that differs.
    return Objects.equals(this.purchaseProductNumber, storePurchaseResult.purchaseProductNumber) &&
        Objects.equals(this.goodsId, storePurchaseResult.goodsId) &&
        Objects.equals(this.goodsName, storePurchaseResult.goodsName) &&
        Objects.equals(this.sellingKind, storePurchaseResult.sellingKind) &&
        Objects.equals(this.sellingKindName, storePurchaseResult.sellingKindName) &&
        Objects.equals(this.rentalViewingHours, storePurchaseResult.rentalViewingHours) &&
        Objects.equals(this.rentalStartExpiredAt, storePurchaseResult.rentalStartExpiredAt) &&
        Objects.equals(this.rentalDay, storePurchaseResult.rentalDay) &&
        Objects.equals(this.totalPrice, storePurchaseResult.totalPrice) &&
        Objects.equals(this.givingPoint, storePurchaseResult.givingPoint) &&
        Objects.equals(this.currentPoint, storePurchaseResult.currentPoint) &&
        Objects.equals(this.pointExpiredAt, storePurchaseResult.pointExpiredAt) &&
        Objects.equals(this.productDetailItem, storePurchaseResult.productDetailItem);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hash codes. Changing
    // any field after using the object as a HashMap key or HashSet entry changes its hash.
    return Objects.hash(purchaseProductNumber, goodsId, goodsName, sellingKind, sellingKindName, rentalViewingHours, rentalStartExpiredAt, rentalDay, totalPrice, givingPoint, currentPoint, pointExpiredAt, productDetailItem);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StorePurchaseResult {\n");
    
    // Each line holds a field label and its value, passed through toIndentedString so that a
    // nested object's multi-line output stays inside this block.
    sb.append("    purchaseProductNumber: ").append(toIndentedString(purchaseProductNumber)).append("\n");
    sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
    sb.append("    goodsName: ").append(toIndentedString(goodsName)).append("\n");
    sb.append("    sellingKind: ").append(toIndentedString(sellingKind)).append("\n");
    sb.append("    sellingKindName: ").append(toIndentedString(sellingKindName)).append("\n");
    sb.append("    rentalViewingHours: ").append(toIndentedString(rentalViewingHours)).append("\n");
    sb.append("    rentalStartExpiredAt: ").append(toIndentedString(rentalStartExpiredAt)).append("\n");
    sb.append("    rentalDay: ").append(toIndentedString(rentalDay)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    givingPoint: ").append(toIndentedString(givingPoint)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("    pointExpiredAt: ").append(toIndentedString(pointExpiredAt)).append("\n");
    sb.append("    productDetailItem: ").append(toIndentedString(productDetailItem)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field becomes the literal text null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Only continuation lines gain indentation: the text a, newline, b becomes a, newline, four
    // spaces, b. The first line's indentation comes from the label the caller already appended.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // 0 declares that no file descriptors are among the flattened contents.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue prefixes each value with a type tag and writes null as its own tag, so null
    // fields round-trip as null. The order of these thirteen calls is the wire format and must
    // match the Parcel constructor line for line.
    out.writeValue(purchaseProductNumber);
    out.writeValue(goodsId);
    out.writeValue(goodsName);
    out.writeValue(sellingKind);
    out.writeValue(sellingKindName);
    out.writeValue(rentalViewingHours);
    out.writeValue(rentalStartExpiredAt);
    out.writeValue(rentalDay);
    out.writeValue(totalPrice);
    out.writeValue(givingPoint);
    out.writeValue(currentPoint);
    out.writeValue(pointExpiredAt);
    // The nested ProductDetailItem goes through writeValue's generic dispatch, so it is written
    // only if its class is one of the kinds writeValue supports.
    out.writeValue(productDetailItem);
  }

  /**
   * Reads the values back in the exact order writeToParcel wrote them. Each class loader lets
   * readValue resolve the stored class, which matters for the non-framework types
   * ProductDetailItem and org.threeten.bp.OffsetDateTime.
   */
  StorePurchaseResult(Parcel in) {
    // Each cast assumes the written order. If this order drifts from writeToParcel, a cast fails
    // with ClassCastException, or fields of the same type silently swap, such as goodsName and
    // sellingKindName, which are both String.
    this.purchaseProductNumber = (String) in.readValue(String.class.getClassLoader());
    this.goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.goodsName = (String) in.readValue(String.class.getClassLoader());
    this.sellingKind = (Integer) in.readValue(Integer.class.getClassLoader());
    this.sellingKindName = (String) in.readValue(String.class.getClassLoader());
    this.rentalViewingHours = (Integer) in.readValue(Integer.class.getClassLoader());
    this.rentalStartExpiredAt = (org.threeten.bp.OffsetDateTime) in.readValue(org.threeten.bp.OffsetDateTime.class.getClassLoader());
    this.rentalDay = (Integer) in.readValue(Integer.class.getClassLoader());
    this.totalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.givingPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    this.currentPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    this.pointExpiredAt = (org.threeten.bp.OffsetDateTime) in.readValue(org.threeten.bp.OffsetDateTime.class.getClassLoader());
    this.productDetailItem = (ProductDetailItem) in.readValue(ProductDetailItem.class.getClassLoader());
  }

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<StorePurchaseResult> CREATOR = new Parcelable.Creator<StorePurchaseResult>() {
    @Override
    public StorePurchaseResult createFromParcel(Parcel source) {
      // Delegates to the Parcel constructor, which consumes exactly the values writeToParcel
      // produced.
      return new StorePurchaseResult(source);
    }

    @Override
    public StorePurchaseResult[] newArray(int size) {
      // Returns an array of the requested size with every slot null; the framework fills the
      // slots.
      return new StorePurchaseResult[size];
    }
  };
}
