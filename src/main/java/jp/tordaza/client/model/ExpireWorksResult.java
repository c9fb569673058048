/*
 * Gson model for an expired-works response: two lists of integer ids, matched by their JSON keys.
 * It offers plain getters and setters, equality and a hash over both lists, and a toString that
 * prints each list on its own indented line.
 */
package jp.tordaza.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * 視聴期限切れ作品結果オブジェクト
 */
@ApiModel(description = "視聴期限切れ作品結果オブジェクト")
public class ExpireWorksResult {

  /**
   * Both lists stay null when their key is missing from the response.
   */
  @SerializedName("invalid_story_id_list")
  private List<Integer> invalidStoryIdList = null;

  @SerializedName("invalid_special_offer_detail_id_list")
  private List<Integer> invalidSpecialOfferDetailIdList = null;

  public ExpireWorksResult() {
  }

  /**
   * 視聴できなくなったストーリーIDのリスト
   * @return invalidStoryIdList
   **/
  @ApiModelProperty(value = "視聴できなくなったストーリーIDのリスト")
  public List<Integer> getInvalidStoryIdList() {
    return invalidStoryIdList;
  }

  /**
   * Stores the caller's list itself, with no copy, so later changes to that list show through this
   * object.
   */
  public void setInvalidStoryIdList(List<Integer> invalidStoryIdList) {
    this.invalidStoryIdList = invalidStoryIdList;
  }

  /**
   * 視聴できなくなった特典詳細IDのリスト
   * @return invalidSpecialOfferDetailIdList
   **/
  @ApiModelProperty(value = "視聴できなくなった特典詳細IDのリスト")
  public List<Integer> getInvalidSpecialOfferDetailIdList() {
    return invalidSpecialOfferDetailIdList;
  }

  public void setInvalidSpecialOfferDetailIdList(List<Integer> invalidSpecialOfferDetailIdList) {
    this.invalidSpecialOfferDetailIdList = invalidSpecialOfferDetailIdList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExpireWorksResult expireWorksResult = (ExpireWorksResult) o;
    // The lists are compared element by element through List.equals. Two null lists are equal, but
    // a null list and an empty list are not.
    return Objects.equals(this.invalidStoryIdList, expireWorksResult.invalidStoryIdList) &&
        Objects.equals(this.invalidSpecialOfferDetailIdList, expireWorksResult.invalidSpecialOfferDetailIdList);
  }

  @Override
  public int hashCode() {
    // Agrees with equals because it hashes the same two fields; a null list contributes 0.
    return Objects.hash(invalidStoryIdList, invalidSpecialOfferDetailIdList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExpireWorksResult {\n");
    // A null list prints as the word null, so a missing key can be told apart from an empty list
    // in the output.
    sb.append("    invalidStoryIdList: ").append(toIndentedString(invalidStoryIdList)).append("\n");
    sb.append("    invalidSpecialOfferDetailIdList: ").append(toIndentedString(invalidSpecialOfferDetailIdList)).append("\n");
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
    // Example: a value whose toString is "a\nb" becomes "a\n    b", so its later lines line up
    // under the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
