/*
 * Holds the stored details of one credit card: an id, the expiry month and year, the last four
 * digits and a brand. Gson reads these from snake_case JSON keys, and Android passes them between
 * components in a Parcel. Month and year are boxed Integers and the other three fields are
 * Strings; every field starts null and stays null when its key is absent. Fluent setters chain on
 * the same instance, equals and hashCode use all five fields, and writeToParcel and the Parcel
 * constructor share one field order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 【PH2.0】クレジットカード情報
 */
@ApiModel(description = "【PH2.0】クレジットカード情報")
public class CreditCardItem implements Parcelable {
  @SerializedName("credit_card_id")
  private String creditCardId = null;

  @SerializedName("card_expire_month")
  private Integer cardExpireMonth = null;

  @SerializedName("card_expire_year")
  private Integer cardExpireYear = null;

  /**
   * As a String it keeps leading zeros, for example 0042, which an Integer would drop.
   */
  @SerializedName("card_number_last4")
  private String cardNumberLast4 = null;

  @SerializedName("card_brand")
  private String cardBrand = null;

  public CreditCardItem() {
  }

  public CreditCardItem creditCardId(String creditCardId) {
    this.creditCardId = creditCardId;
    return this;
  }

   /**
   * クレジットカードID
   * @return creditCardId
  **/
  @ApiModelProperty(required = true, value = "クレジットカードID")
  public String getCreditCardId() {
    return creditCardId;
  }

  public void setCreditCardId(String creditCardId) {
    this.creditCardId = creditCardId;
  }

  /**
   * Stores the value without any range check, so a month outside 1 to 12 is kept as given.
   */
  public CreditCardItem cardExpireMonth(Integer cardExpireMonth) {
    this.cardExpireMonth = cardExpireMonth;
    return this;
  }

   /**
   * クレジットカード有効期限月
   * @return cardExpireMonth
  **/
  @ApiModelProperty(required = true, value = "クレジットカード有効期限月")
  public Integer getCardExpireMonth() {
    return cardExpireMonth;
  }

  public void setCardExpireMonth(Integer cardExpireMonth) {
    this.cardExpireMonth = cardExpireMonth;
  }

  public CreditCardItem cardExpireYear(Integer cardExpireYear) {
    this.cardExpireYear = cardExpireYear;
    return this;
  }

   /**
   * クレジットカード有効期限年
   * @return cardExpireYear
  **/
  @ApiModelProperty(required = true, value = "クレジットカード有効期限年")
  public Integer getCardExpireYear() {
    return cardExpireYear;
  }

  public void setCardExpireYear(Integer cardExpireYear) {
    this.cardExpireYear = cardExpireYear;
  }

  public CreditCardItem cardNumberLast4(String cardNumberLast4) {
    this.cardNumberLast4 = cardNumberLast4;
    return this;
  }

   /**
   * クレジットカード下4桁
   * @return cardNumberLast4
  **/
  @ApiModelProperty(required = true, value = "クレジットカード下4桁")
  public String getCardNumberLast4() {
    return cardNumberLast4;
  }

  public void setCardNumberLast4(String cardNumberLast4) {
    this.cardNumberLast4 = cardNumberLast4;
  }

  public CreditCardItem cardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
    return this;
  }

   /**
   * カードブランド
   * @return cardBrand
  **/
  @ApiModelProperty(required = true, value = "カードブランド")
  public String getCardBrand() {
    return cardBrand;
  }

  public void setCardBrand(String cardBrand) {
    this.cardBrand = cardBrand;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreditCardItem creditCardItem = (CreditCardItem) o;
    // Compares every field, including the id, so two copies of the same card compare equal only if
    // all five values match.
    return Objects.equals(this.creditCardId, creditCardItem.creditCardId) &&
        Objects.equals(this.cardExpireMonth, creditCardItem.cardExpireMonth) &&
        Objects.equals(this.cardExpireYear, creditCardItem.cardExpireYear) &&
        Objects.equals(this.cardNumberLast4, creditCardItem.cardNumberLast4) &&
        Objects.equals(this.cardBrand, creditCardItem.cardBrand);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the five fields in the same order as equals; with all fields null the
    // result is 31 to the fifth power, 28629151.
    return Objects.hash(creditCardId, cardExpireMonth, cardExpireYear, cardNumberLast4, cardBrand);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreditCardItem {\n");
    
    // Each field goes on its own line under its label, and a null field is shown as the word null.
    sb.append("    creditCardId: ").append(toIndentedString(creditCardId)).append("\n");
    sb.append("    cardExpireMonth: ").append(toIndentedString(cardExpireMonth)).append("\n");
    sb.append("    cardExpireYear: ").append(toIndentedString(cardExpireYear)).append("\n");
    sb.append("    cardNumberLast4: ").append(toIndentedString(cardNumberLast4)).append("\n");
    sb.append("    cardBrand: ").append(toIndentedString(cardBrand)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

  /* Parcelable interface implementation */
  public static final Parcelable.Creator<CreditCardItem> CREATOR =
    new Parcelable.Creator<CreditCardItem>() {
      public CreditCardItem createFromParcel(Parcel in) {
        return new CreditCardItem(in);
      }

      public CreditCardItem[] newArray(int size) {
        return new CreditCardItem[size];
      }
    };

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors, which holds here because only
    // Strings and Integers are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The order here is id, month, year, last four, brand, and the constructor below must read in
    // the same order. A mismatch either casts one type to another and throws a ClassCastException,
    // or silently swaps month and year.
    out.writeValue(creditCardId);
    out.writeValue(cardExpireMonth);
    out.writeValue(cardExpireYear);
    out.writeValue(cardNumberLast4);
    out.writeValue(cardBrand);
  }

  CreditCardItem(Parcel in) {
    // Each readValue uses the class loader of the expected type and casts the result; a null
    // written by writeToParcel comes back as null.
    creditCardId = (String) in.readValue(String.class.getClassLoader());
    cardExpireMonth = (Integer) in.readValue(Integer.class.getClassLoader());
    cardExpireYear = (Integer) in.readValue(Integer.class.getClassLoader());
    cardNumberLast4 = (String) in.readValue(String.class.getClassLoader());
    cardBrand = (String) in.readValue(String.class.getClassLoader());
  }
}
