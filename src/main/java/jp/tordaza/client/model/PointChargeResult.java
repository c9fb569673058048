/*
 * Holds the result of a point charge as the API returns it. Gson fills the thirteen fields from
 * the snake_case JSON keys named in each @SerializedName, and callers read them through getters or
 * build instances with the chained setters. The same thirteen fields drive equals, hashCode,
 * toString and the Parcel round trip, so a field added to one of these must be added to all four.
 * writeToParcel and the Parcel constructor must list the fields in the same order. Every field
 * starts null and stays null when its key is missing from the JSON.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

@ApiModel(description = "【PH2.0】ポイントチャージ結果")
public class PointChargeResult implements Parcelable {

  @SerializedName("user_id")
  private String userId = null;

  @SerializedName("receipt_number")
  private String receiptNumber = null;

  /**
   * Boxed Integer rather than int, so a missing key stays null; unboxing a null into an int throws
   * NullPointerException. The getter's label lists codes 1 and 2.
   */
  @SerializedName("payment_kind")
  private Integer paymentKind = null;

  @SerializedName("payment_kind_name")
  private String paymentKindName = null;

  @SerializedName("price")
  private Integer price = null;

  @SerializedName("discount_price")
  private Integer discountPrice = null;

  /**
   * Boxed Boolean, so null (key absent) is kept apart from false; a test such as if
   * (isIsDiscount()) throws NullPointerException when it is null.
   */
  @SerializedName("is_discount")
  private Boolean isDiscount = null;

  @SerializedName("total_price")
  private Integer totalPrice = null;

  @SerializedName("point")
  private Integer point = null;

  @SerializedName("giving_point")
  private Integer givingPoint = null;

  @SerializedName("current_point")
  private Integer currentPoint = null;

  /**
   * Both OffsetDateTime fields go through Parcel.writeValue, so OffsetDateTime must be a type that method accepts, or
   * writeToParcel throws at runtime.
   */
  @SerializedName("point_expired_at")
  private OffsetDateTime pointExpiredAt = null;

  /**
   * Its getter is not marked required, unlike every field but paymentKindName, and its label says
   * it is null when there is no campaign discount.
   */
  @SerializedName("point_campaign_expired_at")
  private OffsetDateTime pointCampaignExpiredAt = null;


  public PointChargeResult() {
  }

  /**
   * Each fluent method like this one sets its field and returns this, so calls chain: new
   * PointChargeResult().userId("u1").price(500) returns one instance with both fields set.
   */
  public PointChargeResult userId(String userId) {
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
   * The plain setter does the same assignment but returns void, for code that expects the JavaBean
   * setter form.
   */
  public void setUserId(String userId) {
    this.userId = userId;
  }

  public PointChargeResult receiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
    return this;
  }

   /**
   * 購入番号
   * @return receiptNumber
  **/
  @ApiModelProperty(required = true, value = "購入番号")
  public String getReceiptNumber() {
    return receiptNumber;
  }

  public void setReceiptNumber(String receiptNumber) {
    this.receiptNumber = receiptNumber;
  }

  public PointChargeResult paymentKind(Integer paymentKind) {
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

  public PointChargeResult paymentKindName(String paymentKindName) {
    this.paymentKindName = paymentKindName;
    return this;
  }

   /**
   * 決済種別名
   * @return paymentKindName
  **/
  @ApiModelProperty(value = "決済種別名")
  public String getPaymentKindName() {
    return paymentKindName;
  }

  public void setPaymentKindName(String paymentKindName) {
    this.paymentKindName = paymentKindName;
  }

  public PointChargeResult price(Integer price) {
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

  public PointChargeResult discountPrice(Integer discountPrice) {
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

  public PointChargeResult isDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
    return this;
  }

   /**
   * 割引があるか。 
   * @return isDiscount
  **/
  @ApiModelProperty(required = true, value = "割引があるか。")
  public Boolean isIsDiscount() {
    // Returns the stored boxed value, so callers get null rather than false when the key was
    // absent.
    return isDiscount;
  }

  public void setIsDiscount(Boolean isDiscount) {
    this.isDiscount = isDiscount;
  }

  public PointChargeResult totalPrice(Integer totalPrice) {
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

  public PointChargeResult point(Integer point) {
    this.point = point;
    return this;
  }

   /**
   * 購入後入手ポイント
   * @return point
  **/
  @ApiModelProperty(required = true, value = "購入後入手ポイント")
  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public PointChargeResult givingPoint(Integer givingPoint) {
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

  public PointChargeResult currentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
    return this;
  }

   /**
   * 購入後の現在のポイント
   * @return currentPoint
  **/
  @ApiModelProperty(required = true, value = "購入後の現在のポイント")
  public Integer getCurrentPoint() {
    return currentPoint;
  }

  public void setCurrentPoint(Integer currentPoint) {
    this.currentPoint = currentPoint;
  }

  public PointChargeResult pointExpiredAt(OffsetDateTime pointExpiredAt) {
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

  public PointChargeResult pointCampaignExpiredAt(OffsetDateTime pointCampaignExpiredAt) {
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
    // Identity shortcut: an object always equals itself, before any field is compared.
    if (this == o) {
      return true;
    }
    // Compares exact classes rather than using instanceof, so an instance of a subclass never
    // equals a PointChargeResult; a null argument also returns false here.
    if (o == null || PointChargeResult.class != o.getClass()) {
      return false;
    }
    PointChargeResult pointChargeResult = (PointChargeResult) o;
    // Checks all thirteen fields with Objects.equals, which counts two nulls as equal, so two
    // freshly built instances with no fields set are equal.
    return Objects.equals(this.userId, pointChargeResult.userId) &&
        Objects.equals(this.receiptNumber, pointChargeResult.receiptNumber) &&
        Objects.equals(this.paymentKind, pointChargeResult.paymentKind) &&
        Objects.equals(this.paymentKindName, pointChargeResult.paymentKindName) &&
        Objects.equals(this.price, pointChargeResult.price) &&
        Objects.equals(this.discountPrice, pointChargeResult.discountPrice) &&
        Objects.equals(this.isDiscount, pointChargeResult.isDiscount) &&
        Objects.equals(this.totalPrice, pointChargeResult.totalPrice) &&
        Objects.equals(this.point, pointChargeResult.point) &&
        Objects.equals(this.givingPoint, pointChargeResult.givingPoint) &&
        Objects.equals(this.currentPoint, pointChargeResult.currentPoint) &&
        Objects.equals(this.pointExpiredAt, pointChargeResult.pointExpiredAt) &&
        Objects.equals(this.pointCampaignExpiredAt, pointChargeResult.pointCampaignExpiredAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects get equal hash codes;
    // Objects.hash accepts null entries.
    return Objects.hash(userId, receiptNumber, paymentKind, paymentKindName, price, discountPrice, isDiscount, totalPrice, point, givingPoint, currentPoint, pointExpiredAt, pointCampaignExpiredAt);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump: a header line, one line per field indented by four spaces in the
    // form "name: value", then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PointChargeResult {\n");
    
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    receiptNumber: ").append(toIndentedString(receiptNumber)).append("\n");
    sb.append("    paymentKind: ").append(toIndentedString(paymentKind)).append("\n");
    sb.append("    paymentKindName: ").append(toIndentedString(paymentKindName)).append("\n");
    sb.append("    price: ").append(toIndentedString(price)).append("\n");
    sb.append("    discountPrice: ").append(toIndentedString(discountPrice)).append("\n");
    sb.append("    isDiscount: ").append(toIndentedString(isDiscount)).append("\n");
    sb.append("    totalPrice: ").append(toIndentedString(totalPrice)).append("\n");
    sb.append("    point: ").append(toIndentedString(point)).append("\n");
    sb.append("    givingPoint: ").append(toIndentedString(givingPoint)).append("\n");
    sb.append("    currentPoint: ").append(toIndentedString(currentPoint)).append("\n");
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
    // A null field prints as the literal text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so "a\nb" becomes "a\n    b" and a multi-line value
    // stays aligned under its field.
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Returns 0 because writeToParcel writes no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue puts a type tag before each value, which lets readValue restore nulls and each
    // boxed type; the order of these calls is the layout that the Parcel constructor reads back.
    out.writeValue(userId);
    out.writeValue(receiptNumber);
    out.writeValue(paymentKind);
    out.writeValue(paymentKindName);
    out.writeValue(price);
    out.writeValue(discountPrice);
    out.writeValue(isDiscount);
    out.writeValue(totalPrice);
    out.writeValue(point);
    out.writeValue(givingPoint);
    out.writeValue(currentPoint);
    out.writeValue(pointExpiredAt);
    out.writeValue(pointCampaignExpiredAt);
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them; a reordered or skipped read
   * shifts every later field, giving wrong values or a ClassCastException at one of the casts.
   */
  PointChargeResult(Parcel in) {
    userId = (String)in.readValue(String.class.getClassLoader());
    receiptNumber = (String)in.readValue(String.class.getClassLoader());
    // The cast trusts the type tag that writeValue stored; a null that was written comes back as
    // null.
    paymentKind = (Integer)in.readValue(Integer.class.getClassLoader());
    paymentKindName = (String)in.readValue(String.class.getClassLoader());
    price = (Integer)in.readValue(Integer.class.getClassLoader());
    discountPrice = (Integer)in.readValue(Integer.class.getClassLoader());
    isDiscount = (Boolean)in.readValue(Boolean.class.getClassLoader());
    totalPrice = (Integer)in.readValue(Integer.class.getClassLoader());
    point = (Integer)in.readValue(Integer.class.getClassLoader());
    givingPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    currentPoint = (Integer)in.readValue(Integer.class.getClassLoader());
    pointExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    pointCampaignExpiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }

  /**
   * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel; it
   * is the only caller of the package-private Parcel constructor in this class.
   */
  public static final Parcelable.Creator<PointChargeResult> CREATOR = new Parcelable.Creator<PointChargeResult>() {
    @Override
    public PointChargeResult createFromParcel(Parcel in) {
      return new PointChargeResult(in);
    }

    @Override
    public PointChargeResult[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null, for Parcel code that
      // reads arrays of this type.
      return new PointChargeResult[size];
    }
  };

}
