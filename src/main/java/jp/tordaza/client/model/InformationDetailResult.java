/*
 * Gson model that wraps the single detail item of a notice or message detail response. Its
 * equality, hash and toString all delegate to that one item.
 */
package jp.tordaza.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * お知らせ・メッセージ詳細結果オブジェクト
 */
@ApiModel(description = "お知らせ・メッセージ詳細結果オブジェクト")
public class InformationDetailResult {

  /**
   * Stays null when the response has no "detail_item".
   */
  @SerializedName("detail_item")
  private InformationDetailItem detailItem = null;

  public InformationDetailResult() {
  }

  /**
   * お知らせ・メッセージ詳細
   * @return detailItem
   **/
  @ApiModelProperty(required = true, value = "お知らせ・メッセージ詳細")
  public InformationDetailItem getDetailItem() {
    return detailItem;
  }

  public void setDetailItem(InformationDetailItem detailItem) {
    this.detailItem = detailItem;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InformationDetailResult informationDetailResult = (InformationDetailResult) o;
    // Equal when both items are equal field by field, or when both are null.
    return Objects.equals(this.detailItem, informationDetailResult.detailItem);
  }

  @Override
  public int hashCode() {
    return Objects.hash(detailItem);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InformationDetailResult {\n");
    // The item's own multi-line toString is indented one level so that it nests under detailItem.
    sb.append("    detailItem: ").append(toIndentedString(detailItem)).append("\n");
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
}
