/*
 * Holds a user-registration result: the user, an API token string and the token's expiry as an
 * OffsetDateTime. Gson fills it from JSON by the @SerializedName keys, or callers chain the fluent
 * methods or use the plain setters. equals, hashCode and toString cover all three fields.
 * writeToParcel and the Parcel constructor move the three fields through a Parcel in the same
 * order, and CREATOR rebuilds instances from that stream.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * ユーザー登録結果オブジェクト
 */
@ApiModel(description = "ユーザー登録結果オブジェクト")

public class RegisterResult implements Parcelable {
  @SerializedName("user")
  private User user = null;

  @SerializedName("api_token")
  private String apiToken = null;

  /**
   * Uses the ThreeTen backport OffsetDateTime, so two expiries are equal only if both the instant
   * and the offset match, per that class's equals.
   */
  @SerializedName("expired_at")
  private OffsetDateTime expiredAt = null;

  public RegisterResult() {
  }

  public RegisterResult user(User user) {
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

  public RegisterResult apiToken(String apiToken) {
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

  public RegisterResult expiredAt(OffsetDateTime expiredAt) {
    this.expiredAt = expiredAt;
    return this;
  }

   /**
   * トークン有効期限
   * @return expiredAt
  **/
  @ApiModelProperty(required = true, value = "トークン有効期限")
  public OffsetDateTime getExpiredAt() {
    return expiredAt;
  }

  public void setExpiredAt(OffsetDateTime expiredAt) {
    this.expiredAt = expiredAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterResult.class != o.getClass()) {
      return false;
    }
    // All three fields must match. The same instant written with different offsets makes two
    // results unequal.
    RegisterResult registerResult = (RegisterResult) o;
    return Objects.equals(this.user, registerResult.user) &&
        Objects.equals(this.apiToken, registerResult.apiToken) &&
        Objects.equals(this.expiredAt, registerResult.expiredAt);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal results hash alike.
    return Objects.hash(user, apiToken, expiredAt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterResult {\n");
    
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    apiToken: ").append(toIndentedString(apiToken)).append("\n");
    sb.append("    expiredAt: ").append(toIndentedString(expiredAt)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order user, apiToken, expiredAt must match the read order in the Parcel
    // constructor.
    out.writeValue(user);
    out.writeValue(apiToken);
    // User and OffsetDateTime both pass through writeValue, so each must be a type Parcel can marshal, or
    // writing throws at runtime.
    out.writeValue(expiredAt);
  }

  public static final Parcelable.Creator<RegisterResult> CREATOR = new Parcelable.Creator<RegisterResult>() {
    public RegisterResult createFromParcel(Parcel in) {
      return new RegisterResult(in);
    }

    public RegisterResult[] newArray(int size) {
      return new RegisterResult[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads the three values in the order writeToParcel wrote them. Each cast assumes the value at
   * that position has the expected type, so a mismatch in order throws ClassCastException.
   */
  RegisterResult(Parcel in) {
    user = (User)in.readValue(User.class.getClassLoader());
    apiToken = (String)in.readValue(String.class.getClassLoader());
    // Passes OffsetDateTime's class loader so that readValue can resolve that class when unmarshalling.
    expiredAt = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
  }
}
