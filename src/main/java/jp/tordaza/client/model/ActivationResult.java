/*
 * Wraps the single ProductDetailItem read from the product_detail_item JSON key, and is the type
 * UserApi.activate decodes. It is also Parcelable, writing and reading that one field. Its equals,
 * hashCode and toString use that field alone.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

@ApiModel(description = "アクティベーション結果")
public class ActivationResult implements Parcelable {
    /**
     * Null until it is set or filled by Gson; equals and hashCode go through Objects, so null
     * counts as an ordinary value.
     */
    @SerializedName("product_detail_item")
    private ProductDetailItem productDetailItem = null;
    public ActivationResult() {}
    public ActivationResult productDetailItem(ProductDetailItem productDetailItem) {
        this.productDetailItem = productDetailItem;
        return this;
    }
    @ApiModelProperty(required = true, value = "")
    public ProductDetailItem getProductDetailItem() {
        return productDetailItem;
    }
    public void setProductDetailItem(ProductDetailItem productDetailItem) {
        this.productDetailItem = productDetailItem;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance is never equal.
        if (o == null || ActivationResult.class != o.getClass()) {
            return false;
        }
        ActivationResult activationResult = (ActivationResult) o;
        return Objects.equals(this.productDetailItem, activationResult.productDetailItem);
    }
    @Override
    public int hashCode() {
        return Objects.hash(productDetailItem);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActivationResult {\n");
        sb.append("    productDetailItem: ").append(toIndentedString(productDetailItem)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    /**
     * Shifts the lines of nested output right by four spaces and prints null as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    public static final Parcelable.Creator<ActivationResult> CREATOR = new Parcelable.Creator<ActivationResult>() {
        @Override
        public ActivationResult createFromParcel(Parcel source) {
            return new ActivationResult(source);
        }
        @Override
        public ActivationResult[] newArray(int size) {
            return new ActivationResult[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws at write time unless ProductDetailItem is a type that Parcel can
        // write.
        dest.writeValue(this.productDetailItem);
    }
    ActivationResult(Parcel in) {
        // The ProductDetailItem class loader lets readValue find that class when rebuilding it
        // from the Parcel.
        this.productDetailItem = (ProductDetailItem) in.readValue(ProductDetailItem.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
