/*
 * Gson model for one row of the notice or message list: an id, a title and a delivery time,
 * matched by their JSON keys. Unlike the detail item it is not Parcelable. equals, hashCode and
 * toString cover all three fields.
 */
package jp.tordaza.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * お知らせ・メッセージ一覧の項目オブジェクト
 */
@ApiModel(description = "お知らせ・メッセージ一覧の項目オブジェクト")
public class InformationItem {

  /**
   * The same id is used for the detail request, for both informations and messages.
   */
  @SerializedName("information_id")
  private Integer informationId = null;

  @SerializedName("title")
  private String title = null;

  @SerializedName("delivered_at")
  private OffsetDateTime deliveredAt = null;

  public InformationItem() {
  }

  /**
   * お知らせID
   * @return informationId
   **/
  @ApiModelProperty(required = true, value = "お知らせID")
  public Integer getInformationId() {
    // This is a boxed Integer, which is null when the key is missing; unboxing it to an int would
    // then throw NullPointerException.
    return informationId;
  }

  public void setInformationId(Integer informationId) {
    this.informationId = informationId;
  }

  /**
   * タイトル
   * @return title
   **/
  @ApiModelProperty(required = true, value = "タイトル")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * 配信日時
   * @return deliveredAt
   **/
  @ApiModelProperty(required = true, value = "配信日時")
  public OffsetDateTime getDeliveredAt() {
    return deliveredAt;
  }

  public void setDeliveredAt(OffsetDateTime deliveredAt) {
    this.deliveredAt = deliveredAt;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InformationItem informationItem = (InformationItem) o;
    // Equality is by content, not by id. Two rows with the same id but a different title or time
    // are not equal.
    return Objects.equals(this.informationId, informationItem.informationId) &&
        Objects.equals(this.title, informationItem.title) &&
        Objects.equals(this.deliveredAt, informationItem.deliveredAt);
  }

  @Override
  public int hashCode() {
    // Matches equals because it is built from all three fields, with 0 for each null.
    return Objects.hash(informationId, title, deliveredAt);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InformationItem {\n");
    sb.append("    informationId: ").append(toIndentedString(informationId)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    deliveredAt: ").append(toIndentedString(deliveredAt)).append("\n");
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
    // Example: a nested value printed as "x\ny" becomes "x\n    y", keeping its lines under the
    // field name.
    return o.toString().replace("\n", "\n    ");
  }
}
