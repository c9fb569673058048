/*
 * Holds a user id, a list of ProductItem entries and a PagingInfo, mapped from JSON by Gson, and
 * can be passed between Android components as a Parcelable. Fluent setters return this so calls
 * can be chained. equals, hashCode and toString each use all three fields. writeToParcel and the
 * Parcel constructor must keep the same field order.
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

@ApiModel(description = "アクティベーション済みの作品履歴取得結果")
public class ActivateHistoryResult implements Parcelable {
    @SerializedName("user_id")
    private String userId = null;
    /**
     * Starts as an empty ArrayList so addProductItemListItem works on a new object; if null is set
     * in its place, later adds throw NullPointerException.
     */
    @SerializedName("product_item_list")
    private List<ProductItem> productItemList = new ArrayList<ProductItem>();
    @SerializedName("paging_info")
    private PagingInfo pagingInfo = null;
    public ActivateHistoryResult() {}
    public ActivateHistoryResult userId(String userId) {
        this.userId = userId;
        return this;
    }
    @ApiModelProperty(required = true, value = "ユーザーID")
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public ActivateHistoryResult productItemList(List<ProductItem> productItemList) {
        this.productItemList = productItemList;
        return this;
    }
    /**
     * Appends to whatever list is held, which may be the very list a caller passed to
     * productItemList.
     */
    public ActivateHistoryResult addProductItemListItem(ProductItem productItemListItem) {
        this.productItemList.add(productItemListItem);
        return this;
    }
    @ApiModelProperty(required = true, value = "アクティベーション済みの作品の配列")
    public List<ProductItem> getProductItemList() {
        return productItemList;
    }
    public void setProductItemList(List<ProductItem> productItemList) {
        this.productItemList = productItemList;
    }
    public ActivateHistoryResult pagingInfo(PagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
        return this;
    }
    @ApiModelProperty(required = true, value = "")
    public PagingInfo getPagingInfo() {
        return pagingInfo;
    }
    public void setPagingInfo(PagingInfo pagingInfo) {
        this.pagingInfo = pagingInfo;
    }
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals one of this class.
        if (o == null || ActivateHistoryResult.class != o.getClass()) {
            return false;
        }
        ActivateHistoryResult activateHistoryResult = (ActivateHistoryResult) o;
        return Objects.equals(this.userId, activateHistoryResult.userId) &&
            Objects.equals(this.productItemList, activateHistoryResult.productItemList) &&
            Objects.equals(this.pagingInfo, activateHistoryResult.pagingInfo);
    }
    @Override
    public int hashCode() {
        return Objects.hash(userId, productItemList, pagingInfo);
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActivateHistoryResult {\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    productItemList: ").append(toIndentedString(productItemList)).append("\n");
        sb.append("    pagingInfo: ").append(toIndentedString(pagingInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }
    /**
     * Indents every line after the first by four more spaces so nested output lines up under the
     * field name; null prints as the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ActivateHistoryResult> CREATOR = new Parcelable.Creator<ActivateHistoryResult>() {
        @Override
        public ActivateHistoryResult createFromParcel(Parcel source) {
            return new ActivateHistoryResult(source);
        }
        @Override
        public ActivateHistoryResult[] newArray(int size) {
            return new ActivateHistoryResult[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        // writeValue writes the list with a type tag and then each element in turn, so every
        // ProductItem must itself be a type that Parcel can write.
        dest.writeValue(this.productItemList);
        dest.writeValue(this.pagingInfo);
    }
    /**
     * Reads fields in the order writeToParcel wrote them; changing the order on only one side
     * pairs values with the wrong fields and makes the casts fail.
     */
    ActivateHistoryResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // The ProductItem class loader resolves the element classes; the cast to List<ProductItem>
        // is unchecked.
        this.productItemList = (List<ProductItem>) in.readValue(ProductItem.class.getClassLoader());
        this.pagingInfo = (PagingInfo) in.readValue(PagingInfo.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}
