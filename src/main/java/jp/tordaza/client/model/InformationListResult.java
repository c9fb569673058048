package jp.tordaza.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * お知らせ・メッセージ一覧結果オブジェクト
 */
@ApiModel(description = "お知らせ・メッセージ一覧結果オブジェクト")
public class InformationListResult {

  /**
   * Starts as an empty list, so a response without the key yields no items rather than null.
   */
  @SerializedName("information_item_list")
  private List<InformationItem> informationItemList = new ArrayList<InformationItem>();

  public InformationListResult() {
  }

  /**
   * お知らせ・メッセージのリスト
   * @return informationItemList
   **/
  @ApiModelProperty(required = true, value = "お知らせ・メッセージのリスト")
  public List<InformationItem> getInformationItemList() {
    return informationItemList;
  }

  public void setInformationItemList(List<InformationItem> informationItemList) {
    this.informationItemList = informationItemList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InformationListResult informationListResult = (InformationListResult) o;
    return Objects.equals(this.informationItemList, informationListResult.informationItemList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(informationItemList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InformationListResult {\n");
    sb.append("    informationItemList: ").append(toIndentedString(informationItemList)).append("\n");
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
