/*
 * Holds one purchase estimate for a store item as a mutable bean. Gson fills its eleven fields
 * from the snake_case JSON keys named in each @SerializedName. Callers read the fields through
 * getters and change them through plain setters or through fluent setters that return this. The
 * same eleven fields drive equals, hashCode and toString, so all three agree on what makes two
 * estimates alike. writeToParcel writes the fields in a fixed order, and the package-private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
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
 * The description here is Swagger documentation metadata; it does not affect Gson mapping or
 * Parcel handling.
 */
@ApiModel(description = "【PH2.0】商品の購入見積もり結果")
public class StoreEstimateResult implements Parcelable {
  
  /**
   * Every field starts as null, so a key missing from the JSON leaves that field null rather than
   * zero or false, and the getter hands that null back unchanged.
   */
  @SerializedName("goods_id")
  private Integer goodsId = null;

  @SerializedName("goods_name")
  private String goodsName = null;

  @SerializedName("goods_price")
  private Integer goodsPrice = null;

  @SerializedName("discount_price")
  private Integer discountPrice = null;

  /**
   * A boxed Boolean with three states: true, false, or null when no value was set.
   */
  @SerializedName("is_discount")
  private Boolean isDiscount = null;

  @SerializedName("total_price")
  private Integer totalPrice = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  @SerializedName("after_point")
  private Integer afterPoint = null;

  @SerializedName("giving_point")
  private Integer givingPoint = null;

  /**
   * Keeps the offset as well as the instant, and OffsetDateTime.equals compares both, so the same
   * moment written with offsets +09:00 and +00:00 makes two estimates unequal.
   */
  @SerializedName("sales_expired_at")
  private OffsetDateTime salesExpiredAt = null;

  @SerializedName("estimate_data")
  private String estimateData = null;

  public StoreEstimateResult() {
  }

  /**
   * Set goodsId
   * @param goodsId 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult goodsId(Integer goodsId) {
    // Returning this allows chaining, e.g. new StoreEstimateResult().goodsId(1).goodsPrice(500),
    // which leaves the same state as calling setGoodsId(1) and then setGoodsPrice(500).
    this.goodsId = goodsId;
    return this;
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
   * Bean-style setter with the same effect as the fluent goodsId method, but it returns nothing.
   */
  public void setGoodsId(Integer goodsId) {
    this.goodsId = goodsId;
  }

  /**
   * Set goodsName
   * @param goodsName 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult goodsName(String goodsName) {
    this.goodsName = goodsName;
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

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  /**
   * Set goodsPrice
   * @param goodsPrice 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult goodsPrice(Integer goodsPrice) {
    this.goodsPrice = goodsPrice;
    return this;
  }

   /**
   * 商品価格
   * @return goodsPrice
  **/
  @ApiModelProperty(required = true, value = "商品価格")
  public Integer getGoodsPrice() {
    return goodsPrice;
  }

  public void setGoodsPrice(Integer goodsPrice) {
    this.goodsPrice = goodsPrice;
  }

  /**
   * Set discountPrice
   * @param discountPrice 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult discountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
    return this;
  }

   /**
   * 割引価格
   * @return discountPrice
  **/
  @ApiModelProperty(required = true, value = "割引価格")
  public Integer getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
  }

  /**
   * Set isDiscount
   * @param isDiscount 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult isDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
    return this;
  }

   /**
   * 割引されているか
   * @return isDiscount
  **/
  @ApiModelProperty(required = true, value = "割引されているか")
  public Boolean isIsDiscount() {
    // Returns the boxed value as stored, so assigning it to a primitive boolean throws
    // NullPointerException when the field is still null.
    return isDiscount;
  }

  public void setIsDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
  }

  /**
   * Set totalPrice
   * @param totalPrice 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult totalPrice(Integer totalPrice) {
    this.totalPrice = totalPrice;
    return this;
  }

   /**
   * 合計価格
   * @return totalPrice
  **/
  @ApiModelProperty(required = true, value = "合計価格")
  public Integer getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(Integer totalPrice) {
    this.totalPrice = totalPrice;
  }

  /**
   * Set currentPoint
   * @param currentPoint 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult currentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
    return this;
  }

   /**
   * 現在のポイント
   * @return currentPoint
  **/
  @ApiModelProperty(required = true, value = "現在のポイント")
  public Integer getCurrentPoint() {
    return currentPoint;
  }

  public void setCurrentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
  }

  /**
   * Set afterPoint
   * @param afterPoint 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult afterPoint(Integer afterPoint) {
    this.afterPoint = afterPoint;
    return this;
  }

   /**
   * 購入後ポイント
   * @return afterPoint
  **/
  @ApiModelProperty(required = true, value = "購入後ポイント")
  public Integer getAfterPoint() {
    return afterPoint;
  }

  public void setAfterPoint(Integer afterPoint) {
    this.afterPoint = afterPoint;
  }

  /**
   * Set givingPoint
   * @param givingPoint 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult givingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
    return this;
  }

   /**
   * 購入後入手ポイント
   * @return givingPoint
  **/
  @ApiModelProperty(required = true, value = "購入後入手ポイント")
  public Integer getGivingPoint() {
    return givingPoint;
  }

  public void setGivingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
  }

  /**
   * Set salesExpiredAt
   * @param salesExpiredAt 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult salesExpiredAt(OffsetDateTime salesExpiredAt) {
    this.salesExpiredAt = salesExpiredAt;
    return this;
  }

   /**
   * 販売期限
   * @return salesExpiredAt
  **/
  @ApiModelProperty(required = true, value = "販売期限")
  public OffsetDateTime getSalesExpiredAt() {
    return salesExpiredAt;
  }

  public void setSalesExpiredAt(OffsetDateTime salesExpiredAt) {
    this.salesExpiredAt = salesExpiredAt;
  }

  /**
   * Set estimateData
   * @param estimateData 
   * @return StoreEstimateResult
   **/
  public StoreEstimateResult estimateData(String estimateData) {
    this.estimateData = estimateData;
    return this;
  }

   /**
   * 見積もりデータ
   * @return estimateData
  **/
  @ApiModelProperty(required = true, value = "見積もりデータ")
  public String getEstimateData() {
    return estimateData;
  }

  public void setEstimateData(String estimateData) {
    this.estimateData = estimateData;
  }

  /**
   * Overrides equals so that two estimates compare by field values rather than by identity.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes instead of using instanceof, so an instance of a subclass never
    // equals a plain StoreEstimateResult, even with identical fields.
    if (o == null || StoreEstimateResult.class != o.getClass()) {
      return false;
    }
    StoreEstimateResult storeEstimateResult = (StoreEstimateResult) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed estimates with every
    // field null are equal.
    return Objects.equals(this.goodsId, storeEstimateResult.goodsId) &&
        Objects.equals(this.goodsName, storeEstimateResult.goodsName) &&
        Objects.equals(this.goodsPrice, storeEstimateResult.goodsPrice) &&
        Objects.equals(this.discountPrice, storeEstimateResult.discountPrice) &&
        Objects.equals(this.isDiscount, storeEstimateResult.isDiscount) &&
        Objects.equals(this.totalPrice, storeEstimateResult.totalPrice) &&
        Objects.equals(this.currentPoint, storeEstimateResult.currentPoint) &&
        Objects.equals(this.afterPoint, storeEstimateResult.afterPoint) &&
        Objects.equals(this.givingPoint, storeEstimateResult.givingPoint) &&
        Objects.equals(this.salesExpiredAt, storeEstimateResult.salesExpiredAt) &&
        Objects.equals(this.estimateData, storeEstimateResult.estimateData);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal estimates hash alike; because
    // every field is mutable, changing one after the object is stored in a HashSet or used as a
    // map key changes its hash.
    return Objects.hash(goodsId, goodsName, goodsPrice, discountPrice, isDiscount, totalPrice, currentPoint, afterPoint, givingPoint, salesExpiredAt, estimateData);
  }

  @Override
  public String toString() {
    // Builds one line per field, each indented four spaces under the class header, e.g. "
    // goodsId: 5", and closes with a brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class StoreEstimateResult {\n");
    
    sb.append("    goodsId: ").append(toIndentedString(goodsId)).append("\n");
    sb.append("    goodsName: ").append(toIndentedString(goodsName)).append("\n");
    sb.append("    goodsPrice: ").append(toIndentedString(goodsPrice)).append("\n");
    sb.append("    discountPrice: ").append(toIndentedString(discountPrice)).append("\n");
    sb.append("    isDiscount: ").append(toIndentedString(isDiscount)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("    afterPoint: ").append(toIndentedString(afterPoint)).append("\n");
    sb.append("    givingPoint: ").append(toIndentedString(givingPoint)).append("\n");
    sb.append("    salesExpiredAt: ").append(toIndentedString(salesExpiredAt)).append("\n");
    sb.append("    estimateData: ").append(toIndentedString(estimateData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces so a nested value's multi-line output stays
    // under its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // Zero means none of the written values are flagged as file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags each value with its type, so null fields also survive the round trip; this
    // order must match the reads in the Parcel constructor exactly, or values land in the wrong
    // fields or a cast there fails.
    out.writeValue(goodsId);
    out.writeValue(goodsName);
    out.writeValue(goodsPrice);
    out.writeValue(discountPrice);
    out.writeValue(isDiscount);
    out.writeValue(totalPrice);
    out.writeValue(currentPoint);
    out.writeValue(afterPoint);
    out.writeValue(givingPoint);
    out.writeValue(salesExpiredAt);
    out.writeValue(estimateData);
  }

  /**
   * Android looks up this static CREATOR field by name when unparceling; newArray returns an array
   * whose slots are all null.
   */
  public static final Parcelable.Creator<StoreEstimateResult> CREATOR = new Parcelable.Creator<StoreEstimateResult>() {
      
    @Override
    public StoreEstimateResult createFromParcel(Parcel in) {
      return new StoreEstimateResult(in);
    }

    @Override
    public StoreEstimateResult[] newArray(int size) {
      return new StoreEstimateResult[size];
    }
  };

  /**
   * Reads the fields in exactly the order writeToParcel wrote them; swapping two reads of the same
   * type, such as goodsPrice and discountPrice, would silently swap their values instead of
   * throwing.
   */
  StoreEstimateResult(Parcel in) {
    this.goodsId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.goodsName = (String) in.readValue(String.class.getClassLoader());
    this.goodsPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.discountPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.isDiscount = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.totalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    this.currentPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    this.afterPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    this.givingPoint = (Integer) in.readValue(Integer.class.getClassLoader());
    // Each cast must match the type written at this position, so changing a field's type means
    // changing both writeToParcel and this read.
    this.salesExpiredAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.estimateData = (String) in.readValue(String.class.getClassLoader());
  }
}
