/*
 * Carries a login result: the logged-in User and an API token string. Gson fills the fields from
 * the "user" and "api_token" keys. The Parcel write and the Parcel constructor pass the object
 * between Android components in the same field order, user first. equals, hashCode and toString
 * each use both fields.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PlayPicログイン結果
 */
@ApiModel(description = "PlayPicログイン結果")

public class SNSLoginResult implements Parcelable {
  @SerializedName("user")
  private User user = null;

  /**
   * Marked required in its annotation, but nothing in this class checks that, so a missing key
   * leaves null.
   */
  @SerializedName("api_token")
  private String apiToken = null;

  public SNSLoginResult() {
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The User goes through writeValue, so its runtime type must be one Parcel can marshal; the
    // reads in the constructor must follow this order.
    out.writeValue(user);
    out.writeValue(apiToken);
  }
  SNSLoginResult(Parcel in) {
    // User's class loader is passed so readValue can rebuild the user object; the cast fails if
    // the write order changes.
    user = (User) in.readValue(User.class.getClassLoader());
    apiToken = (String) in.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }
  public static final Parcelable.Creator<SNSLoginResult> CREATOR = new Parcelable.Creator<SNSLoginResult>() {
    public SNSLoginResult createFromParcel(Parcel in) {
      return new SNSLoginResult(in);
    }
    public SNSLoginResult[] newArray(int size) {
      return new SNSLoginResult[size];
    }
  };
  /**
   * Returns this so a result can be built in one chain, e.g. new
   * SNSLoginResult().user(u).apiToken(t).
   */
  public SNSLoginResult user(User user) {
    this.user = user;
    return this;
  }

   /**
   * Get user
   * @return user
  **/
  @ApiModelProperty(required = true, value = "")

  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public SNSLoginResult apiToken(String apiToken) {
    this.apiToken = apiToken;
    return this;
  }

   /**
   * APIトークン
   * @return apiToken
  **/
  @ApiModelProperty(required = true, value = "APIトークン")

  public String getApiToken() {
    return apiToken;
  }

  public void setApiToken(String apiToken) {
    this.apiToken = apiToken;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SNSLoginResult snsLoginResult = (SNSLoginResult) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed results are
    // equal.
    return Objects.equals(this.user, snsLoginResult.user) &&
        Objects.equals(this.apiToken, snsLoginResult.apiToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, apiToken);
  }


  @Override

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SNSLoginResult {\n");

    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    apiToken: ").append(toIndentedString(apiToken)).append("\n");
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
    // Null fields print as the word "null"; in other values each newline gains four spaces after
    // it, so a nested User's lines sit under "user:".
    return o.toString().replace("\n", "\n    ");
  }

}
