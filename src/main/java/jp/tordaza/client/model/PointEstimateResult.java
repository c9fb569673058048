/*
 * Carries a point-purchase estimate as the API returns it: Gson maps thirteen snake_case JSON keys
 * onto fields, and callers read them through getters or set them through chained or void setters.
 * Compared with a charge result it adds estimateData and afterPoint and drops paymentKindName, and
 * it holds currentPoint ahead of point. equals, hashCode, toString, writeToParcel and the Parcel
 * constructor each walk all thirteen fields, and the last two must keep the same order. Unset or
 * absent values stay null throughout.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

@ApiModel(description = "【PH2.0】ポイントお見積もり取得結果")
public class PointEstimateResult implements Parcelable {

  @SerializedName("user_id")
  private String userId = null;

  /**
   * Kept as an opaque string: nothing in this class parses or checks it, and it travels through
   * equals, hashCode, toString and the Parcel exactly as received.
   */
  @SerializedName("estimate_data")
  private String estimateData = null;

  /**
   * Boxed Integer so a missing key stays null; the getter's label lists codes 1 and 2, and the
   * class accepts any value.
   */
  @SerializedName("payment_kind")
  private Integer paymentKind = null;

  @SerializedName("price")
  private Integer price = null;

  @SerializedName("discount_price")
  private Integer discountPrice = null;

  /**
   * Boxed Boolean, so an absent key gives null rather than false; unboxing it in a condition
   * throws NullPointerException.
   */
  @SerializedName("is_discount")
  private Boolean isDiscount = null;

  @SerializedName("total_price")
  private Integer totalPrice = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  @SerializedName("point")
  private Integer point = null;

  @SerializedName("giving_point")
  private Integer givingPoint = null;

  /**
   * Its getter's label calls it the point total after purchase; the class stores it as received
   * and never computes it from currentPoint or givingPoint.
   */
  @SerializedName("after_point")
  private Integer afterPoint = null;

  /**
   * The OffsetDateTime fields are parcelled with writeValue, which throws at runtime for a type it cannot
   * write.
   */
  @SerializedName("point_expired_at")
  private OffsetDateTime pointExpiredAt = null;

  /**
   * Only this field and none other here is left unmarked as required on its getter; its label says
   * it is null when there is no campaign discount.
   */
  @SerializedName("point_campaign_expired_at")
  private OffsetDateTime pointCampaignExpiredAt = null;


  public PointEstimateResult() {
  }

  /**
   * Fluent form: sets the field and returns this, so new
   * PointEstimateResult().userId("u1").totalPrice(1000) yields one instance with both set.
   */
  public PointEstimateResult userId(String userId) {
    this.userId = userId;
    return this;
  }

   /**
   * ユーザーID
   * @return userId
  **/
  @ApiModelProperty(required = true, value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  /**
   * Void setter kept next to the fluent one for code that expects JavaBean accessors.
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  public PointEstimateResult estimateData(String estimateData) {
    this.estimateData = estimateData;
    return this;
  }

   /**
   * お見積もり情報 購入時に値を渡して、最終結果が異なった場合はエラーとします。 
   * @return estimateData
  **/
  @ApiModelProperty(required = true, value = "お見積もり情報 購入時に値を渡して、最終結果が異なった場合はエラーとします。 ")
  public String getEstimateData() {
    return estimateData;
  }

  public void setEstimateData(String estimateData) {
    this.estimateData = estimateData;
  }

  public PointEstimateResult paymentKind(Integer paymentKind) {
    this.paymentKind = paymentKind;
    return this;
  }

   /**
   * 決済種別 * 1: クレジットカード * 2: Apple Pay 
   * @return paymentKind
  **/
  @ApiModelProperty(required = true, value = "決済種別 * 1: クレジットカード * 2: Apple Pay ")
  public Integer getPaymentKind() {
    return paymentKind;
  }

  public void setPaymentKind(Integer paymentKind) {
    this.paymentKind = paymentKind;
  }

  public PointEstimateResult price(Integer price) {
    this.price = price;
    return this;
  }

   /**
   * 商品価格
   * @return price
  **/
  @ApiModelProperty(required = true, value = "商品価格")
  public Integer getPrice() {
    return price;
  }

  public void setPrice(Integer price) {
    this.price = price;
  }

  public PointEstimateResult discountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
    return this;
  }

   /**
   * 割引価格。 
   * @return discountPrice
  **/
  @ApiModelProperty(required = true, value = "割引価格。")
  public Integer getDiscountPrice() {
    return discountPrice;
  }

  public void setDiscountPrice(Integer discountPrice) {
    this.discountPrice = discountPrice;
  }

  public PointEstimateResult isDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
    return this;
  }

   /**
   * 割引があるか。 
   * @return isDiscount
  **/
  @ApiModelProperty(required = true, value = "割引があるか。")
  public Boolean isIsDiscount() {
    // Hands back the boxed value unchanged, so null means the key was missing, not that there is
    // no discount.
    return isDiscount;
  }

  public void setIsDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
  }

  public PointEstimateResult totalPrice(Integer totalPrice) {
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

  public PointEstimateResult currentPoint(Integer currentPoint) {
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

  public PointEstimateResult point(Integer point) {
    this.point = point;
    return this;
  }

   /**
   * 商品で入手できるポイント
   * @return point
  **/
  @ApiModelProperty(required = true, value = "商品で入手できるポイント")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public PointEstimateResult givingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
    return this;
  }

   /**
   * 購入後付与されるポイント
   * @return givingPoint
  **/
  @ApiModelProperty(required = true, value = "購入後付与されるポイント")
  public Integer getGivingPoint() {
    return givingPoint;
  }

  public void setGivingPoint(Integer givingPoint) {
    this.givingPoint = givingPoint;
  }

  public PointEstimateResult afterPoint(Integer afterPoint) {
    this.afterPoint = afterPoint;
    return this;
  }

   /**
   * 購入後のポイント
   * @return afterPoint
  **/
  @ApiModelProperty(required = true, value = "購入後のポイント")
  public Integer getAfterPoint() {
    return afterPoint;
  }

  public void setAfterPoint(Integer afterPoint) {
    this.afterPoint = afterPoint;
  }

  public PointEstimateResult pointExpiredAt(OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
    return this;
  }

   /**
   * ポイントの有効期限
   * @return pointExpiredAt
  **/
  @ApiModelProperty(required = true, value = "ポイントの有効期限")
  public OffsetDateTime getPointExpiredAt() {
    return pointExpiredAt;
  }

  public void setPointExpiredAt(OffsetDateTime pointExpiredAt) {
    this.pointExpiredAt = pointExpiredAt;
  }

  public PointEstimateResult pointCampaignExpiredAt(OffsetDateTime pointCampaignExpiredAt) {
    this.pointCampaignExpiredAt = pointCampaignExpiredAt;
    return this;
  }

   /**
   * キャンペーン割引で取得したポイントの有効期限。割引がない場合はnullが入ります。
   * @return pointCampaignExpiredAt
  **/
  @ApiModelProperty(value = "キャンペーン割引で取得したポイントの有効期限。割引がない場合はnullが入ります。")
  public OffsetDateTime getPointCampaignExpiredAt() {
    return pointCampaignExpiredAt;
  }

  public void setPointCampaignExpiredAt(OffsetDateTime pointCampaignExpiredAt) {
    this.pointCampaignExpiredAt = pointCampaignExpiredAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Same reference returns true at once, skipping the field checks.
    if (this == o) {
      return true;
    }
    // getClass comparison instead of instanceof, so subclass instances are never equal to this
    // class; null returns false.
    if (o == null || PointEstimateResult.class != o.getClass()) {
      return false;
    }
    PointEstimateResult pointEstimateResult = (PointEstimateResult) o;
    // Every one of the thirteen fields must match under Objects.equals, where null equals only
    // null; estimateData is compared as a plain string.
    return Objects.equals(this.userId, pointEstimateResult.userId) &&
        Objects.equals(this.estimateData, pointEstimateResult.estimateData) &&
        Objects.equals(this.paymentKind, pointEstimateResult.paymentKind) &&
        Objects.equals(this.price, pointEstimateResult.price) &&
        Objects.equals(this.discountPrice, pointEstimateResult.discountPrice) &&
        Objects.equals(this.isDiscount, pointEstimateResult.isDiscount) &&
        Objects.equals(this.totalPrice, pointEstimateResult.totalPrice) &&
        Objects.equals(this.currentPoint, pointEstimateResult.currentPoint) &&
        Objects.equals(this.point, pointEstimateResult.point) &&
        Objects.equals(this.givingPoint, pointEstimateResult.givingPoint) &&
        Objects.equals(this.afterPoint, pointEstimateResult.afterPoint) &&
        Objects.equals(this.pointExpiredAt, pointEstimateResult.pointExpiredAt) &&
        Objects.equals(this.pointCampaignExpiredAt, pointEstimateResult.pointCampaignExpiredAt);
  }

  @Override
  public int hashCode() {
    // Uses the same thirteen fields as equals, which keeps the equals and hashCode contract; nulls
    // hash without error.
    return Objects.hash(userId, estimateData, paymentKind, price, discountPrice, isDiscount, totalPrice, currentPoint, point, givingPoint, afterPoint, pointExpiredAt, pointCampaignExpiredAt);
  }


  @Override
  public String toString()  {
    // Produces a header, one four-space-indented "name: value" line per field, and a closing
    // brace, in the order the fields are declared.
    StringBuilder sb = new StringBuilder();
    sb.append("class PointEstimateResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    estimateData: ").append(toIndentedString(estimateData)).append("\n");
    sb.append("    paymentKind: ").append(toIndentedString(paymentKind)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    discountPrice: ").append(toIndentedString(discountPrice)).append("\n");
    sb.append("    isDiscount: ").append(toIndentedString(isDiscount)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    givingPoint: ").append(toIndentedString(givingPoint)).append("\n");
    sb.append("    afterPoint: ").append(toIndentedString(afterPoint)).append("\n");
    sb.append("    pointExpiredAt: ").append(toIndentedString(pointExpiredAt)).append("\n");
    sb.append("    pointCampaignExpiredAt: ").append(toIndentedString(pointCampaignExpiredAt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints null fields as the text null instead of calling toString on them.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a multi-line value lines up: "x\ny" becomes "x\n
    // y"; the first line is left as is.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // No file descriptors are written, so the flags are 0.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each writeValue stores a type tag and then the value, so null fields survive the round trip;
    // this call order is the format the Parcel constructor expects.
    out.writeValue(userId);
    out.writeValue(estimateData);
    out.writeValue(paymentKind);
    out.writeValue(price);
    out.writeValue(discountPrice);
    out.writeValue(isDiscount);
    out.writeValue(totalPrice);
    out.writeValue(currentPoint);
    out.writeValue(point);
    out.writeValue(givingPoint);
    out.writeValue(afterPoint);
    out.writeValue(pointExpiredAt);
    out.writeValue(pointCampaignExpiredAt);
  }

  /**
   * Mirrors writeToParcel field by field; if the two orders ever differ, values land in the wrong
   * fields or a cast fails with ClassCastException.
   */
  PointEstimateResult(Parcel in) {
    userId = (String)in.readValue(String.class.getClassLoader());
    estimateData = (String)in.readValue(String.class.getClassLoader());
    // The cast depends on the tag written earlier; a written null reads back as null and needs no
    // special case.
    paymentKind = (Integer)in.readValue(Integer.class.getClassLoader());
    price = (Integer)in.readValue(Integer.class.getClassLoader());
    discountPrice = (Integer)in.readValue(Integer.class.getClassLoader());
    isDiscount = (Boolean)in.readValue(Boolean.class.getClassLoader());
    totalPrice = (Integer)in.readValue(Integer.class.getClassLoader());
    currentPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    point = (Integer)in.readValue(Integer.class.getClassLoader());
    givingPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    afterPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    pointExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    pointCampaignExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }

  /**
   * Android finds this public static CREATOR by name to rebuild instances, and createFromParcel
   * passes the Parcel to the package-private constructor.
   */
  public static final Parcelable.Creator<PointEstimateResult> CREATOR = new Parcelable.Creator<PointEstimateResult>() {
    @Override
    public PointEstimateResult createFromParcel(Parcel in) {
      return new PointEstimateResult(in);
    }

    @Override
    public PointEstimateResult[] newArray(int size) {
      // Allocates an array of the given size with every slot null, as Parcel code needs when
      // reading arrays of this type.
      return new PointEstimateResult[size];
    }
  };

}
