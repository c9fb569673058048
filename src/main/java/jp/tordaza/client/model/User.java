/*
 * Gson model of a user: a string id and a boxed account kind, read from user_id and account_kind.
 * It has plain accessors, value equality and a hash over both fields, and an indented toString. It
 * is not Parcelable.
 */
package jp.tordaza.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * ユーザーオブジェクト
 */
@ApiModel(description = "ユーザーオブジェクト")
public class User {

  @SerializedName("user_id")
  private String userId = null;

  /**
   * Boxed, so a missing "account_kind" stays null instead of reading as 0.
   */
  @SerializedName("account_kind")
  private Integer accountKind = null;

  public User() {
  }

  /**
   * ユーザーID
   * @return userId
   **/
  @ApiModelProperty(required = true, value = "ユーザーID")
  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  /**
   * アカウント種別 (1: 半会員)
   * @return accountKind
   **/
  @ApiModelProperty(required = true, value = "アカウント種別")
  public Integer getAccountKind() {
    // May return null. Comparing with Integer.valueOf(1).equals(...) avoids the
    // NullPointerException that unboxing a null would throw.
    return accountKind;
  }

  public void setAccountKind(Integer accountKind) {
    this.accountKind = accountKind;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User user = (User) o;
    // Users are equal only when both the id and the account kind match; a null kind matches only
    // another null.
    return Objects.equals(this.userId, user.userId) &&
        Objects.equals(this.accountKind, user.accountKind);
  }

  @Override
  public int hashCode() {
    return Objects.hash(userId, accountKind);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class User {\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    // A missing kind prints as null rather than 0, so the output shows whether the key was sent.
    sb.append("    accountKind: ").append(toIndentedString(accountKind)).append("\n");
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
