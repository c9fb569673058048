/*
 * Holds one operation-log record: a tag from TagEnum naming the kind of action, a string value
 * whose meaning depends on that tag, a numeric result code, an optional error detail and a
 * creation timestamp. Gson maps the fields to snake_case JSON keys through @SerializedName, and
 * the nested Adapter writes and reads the tag as its wire string. Callers fill an object either
 * through the chainable methods, which return this, or through the void setters; both write the
 * same fields. The same state can also pass between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must handle the fields in one shared order.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * 操作履歴オブジェクト
 */
@ApiModel(description = "操作履歴オブジェクト")
public class OperationLogItem implements Parcelable  {

  /**
   * 操作ログタグ
   */
  @JsonAdapter(TagEnum.Adapter.class)
  public enum TagEnum {
    SHOW_ONLINE_VIDEO("SHOW_ONLINE_VIDEO"),
    SHOW_DOWNLOAD_VIDEO("SHOW_DOWNLOAD_VIDEO"),
    DOWNLOAD_VIDEO("DOWNLOAD_VIDEO"),
    DOWNLOAD_VIDEO_FINISH("DOWNLOAD_VIDEO_FINISH"),
    DELETE_VIDEO("DELETE_VIDEO"),
    SHOW_ONLINE_SPECIALOFFER_VIDEO("SHOW_ONLINE_SPECIALOFFER_VIDEO"),
    SHOW_DOWNLOAD_SPECIALOFFER_VIDEO("SHOW_DOWNLOAD_SPECIALOFFER_VIDEO"),
    DELETE_SPECIALOFFER_VIDEO("DELETE_SPECIALOFFER_VIDEO"),
    DOWNLOAD_SPECIALOFFER_VIDEO("DOWNLOAD_SPECIALOFFER_VIDEO"),
    DOWNLOAD_SPECIALOFFER_VIDEO_FINISH("DOWNLOAD_SPECIALOFFER_VIDEO_FINISH"),
    PLAY_SPECIALOFFER_AUDIO("PLAY_SPECIALOFFER_AUDIO"),
    SHOW_SPECIALOFFER_IMAGE("SHOW_SPECIALOFFER_IMAGE"),
    DOWNLOAD_SPECIALOFFER_IMAGE("DOWNLOAD_SPECIALOFFER_IMAGE"),
    DOWNLOAD_SPECIALOFFER_IMAGE_FINISH("DOWNLOAD_SPECIALOFFER_IMAGE_FINISH"),
    SHOW_SPECIALOFFER_CODE("SHOW_SPECIALOFFER_CODE");

    /**
     * Wire string that fromValue matches and the Adapter writes; a constant's Java name can change
     * without changing the JSON as long as this string stays the same.
     */
    private String value;

    TagEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString(){
      return String.valueOf(value);
    }

    /**
     * Scans every constant in declaration order and compares wire strings exactly, including case;
     * unknown text, and null text, falls through and yields null rather than an exception, so
     * callers must handle a null tag.
     */
    public static TagEnum fromValue(String text) {
      for (TagEnum b : TagEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    public static class Adapter extends TypeAdapter<TagEnum> {

      @Override
      public void write(final JsonWriter jsonWriter, final TagEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public TagEnum read(final JsonReader jsonReader) throws IOException {
        // Reads the next JSON token as a string; an unrecognised tag such as "SOMETHING_NEW"
        // becomes null through fromValue instead of failing the whole parse.
        String value = jsonReader.nextString();
        return TagEnum.fromValue(String.valueOf(value));
      }
    }
  }
  /**
   * Every field is an object type that starts as null, so an absent JSON key or an unset property
   * stays null rather than taking a default such as 0.
   */
  @SerializedName("tag")
  private TagEnum tag = null;

  @SerializedName("value")
  private String value = null;

  /**
   * Per its doc, 0 means success and -1 means failure; nothing in this class checks that the value
   * is one of these.
   */
  @SerializedName("result_code")
  private Integer resultCode = null;

  @SerializedName("error_detail")
  private String errorDetail = null;

  @SerializedName("created_at")
  private OffsetDateTime createdAt = null;

  /**
   * 操作ログタグ
   * @return tag
   **/
  @ApiModelProperty(required = true, value = "* SHOW_ONLINE_VIDEO: ユーザーがネットワーク上のビデオを閲覧を行おうとして、再生開始が行われようとした時。BrightCove SDKに再生を要求して成功したら0、失敗したら-1とする。 * SHOW_DOWNLOAD_VIDEO: ユーザーがダウンロード済みのビデオを閲覧を行おうとして、再生開始が行われようとした時。BrightCove SDKに再生を要求して成功したら0、失敗したら-1とする。 * DOWNLOAD_VIDEO: ビデオをダウンロードが開始されようとした時。BrightCove SDKにダウンロードを要求して成功したら0、失敗したら-1とする。BrightCove SDKにダウンロード要求を開始していない動画は該当しない。 * DOWNLOAD_VIDEO_FINISH: ビデオをダウンロードが終了しようとした時。ダウンロードが完了したら0、失敗したら-1とする。 * DELETE_VIDEO: 動画の削除を行おうとした時。BrightCove SDKに再生を問い合わせて成功したら0、失敗したら-1とする。BrightCove SDKに削除要求していない動画は該当しない。 * SHOW_ONLINE_SPECIALOFFER_VIDEO: 【PH2.0】ユーザーがネットワーク上のビデオを閲覧を行おうとして、再生開始が行われようとした時。BrightCove SDKに再生を要求して成功したら0、失敗したら-1とする。 * SHOW_DOWNLOAD_SPECIALOFFER_VIDEO: 【PH2.0】ユーザーがダウンロード済みのビデオを閲覧を行おうとして、再生開始が行われようとした時。BrightCove SDKに再生を要求して成功したら0、失敗したら-1とする。 * DELETE_SPECIALOFFER_VIDEO: 【PH2.0】動画の削除を行おうとした時。BrightCove SDKに再生を問い合わせて成功したら0、失敗したら-1とする。BrightCove SDKに削除要求していない動画は該当しない。 * DOWNLOAD_SPECIALOFFER_VIDEO: 【PH2.0】ビデオをダウンロードが開始されようとした時。BrightCove SDKにダウンロードを要求して成功したら0、失敗したら-1とする。BrightCove SDKにダウンロード要求を開始していない動画は該当しない。 * DOWNLOAD_SPECIALOFFER_VIDEO_FINISH: 【PH2.0】ビデオをダウンロードが終了しようとした時。ダウンロードが完了したら0、失敗したら-1とする。 * PLAY_SPECIALOFFER_AUDIO: 【PH2.0】音声特典を選択して再生を開始しようとしたとき。音声再生開始に成功したら0、失敗したら-1とする。 * SHOW_SPECIALOFFER_IMAGE: 【PH2.0】画像特典を選択して表示を開始しようとしたとき。表示に成功したら0、失敗したら-1とする。TBD:複数の画像の判断 * DOWNLOAD_SPECIALOFFER_IMAGE: 【PH2.0】画像特典のダウンロードを開始しようとしたとき。ダウンロード開始に成功したら0、失敗したら-1とする。 * DOWNLOAD_SPECIALOFFER_IMAGE_FINISH: 【PH2.0】画像特典のダウンロードが完了したとき。ダウンロードに成功したら0、失敗したら-1とする。 * SHOW_SPECIALOFFER_CODE: 【PH2.0】コード特典を表示したとき。ダウンロードに成功したら0、失敗したら-1とする。TBD:コードは必要か？ ")
  public TagEnum getTag() {
    return tag;
  }

  /**
   * 操作値を文字列で格納。tagの値によって内容が異なる。
   * @return value
   **/
  @ApiModelProperty(required = true, value = "操作値を文字列で格納。tagの値によって内容が異なる。 * SHOW_VIDEO: 単話ID * SHOW_ONLINE_VIDEO: 単話ID * DOWNLOAD_VIDEO: 単話ID * DELETE_VIDEO: 単話ID * SHOW_ONLINE_SPECIALOFFER_VIDEO: 特典詳細ID * SHOW_DOWNLOAD_SPECIALOFFER_VIDEO: 特典詳細ID * DELETE_SPECIALOFFER_VIDEO: 特典詳細ID * DOWNLOAD_SPECIALOFFER_VIDEO: 特典詳細ID * DOWNLOAD_SPECIALOFFER_VIDEO_FINISH: 特典詳細ID * PLAY_SPECIALOFFER_AUDIO: 特典詳細ID * SHOW_SPECIALOFFER_IMAGE: 特典詳細ID * DOWNLOAD_SPECIALOFFER_IMAGE: 特典詳細ID * DOWNLOAD_SPECIALOFFER_IMAGE_FINISH: 特典詳細ID * SHOW_SPECIALOFFER_CODE: 特典詳細ID ")
  public String getValue() {
    return value;
  }

  /**
   * 操作値を格納。 * 0: 成功 * -1: 失敗 
   * @return resultCode
   **/
  @ApiModelProperty(required = true, value = "操作値を格納。 * 0: 成功 * -1: 失敗 ")
  public Integer getResultCode() {
    return resultCode;
  }

  /**
   * エラー時の詳細情報
   * @return errorDetail
   **/
  @ApiModelProperty(value = "エラー時の詳細情報 ")
  public String getErrorDetail() {
    return errorDetail;
  }

  /**
   * 操作ログ作成日付
   * @return createdAt
   **/
  @ApiModelProperty(required = true, value = "操作ログ作成日付")
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * Leaves every field null; callers fill it with the chainable methods or setters, and Gson can
   * use this no-argument constructor when parsing.
   */
  public OperationLogItem() {
    super();
  }

  /**
   * 操作ログタグ
   **/
  public OperationLogItem tag(TagEnum tag) {
    this.tag = tag;
    return this;
  }

  /**
   * 操作値を文字列で格納。tagの値によって内容が異なる。
   **/
  public OperationLogItem value(String value) {
    this.value = value;
    return this;
  }

  /**
   * 操作値を格納。 * 0: 成功 * -1: 失敗 
   **/
  public OperationLogItem resultCode(Integer resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  /**
   * エラー時の詳細情報
   **/
  public OperationLogItem errorDetail(String errorDetail) {
    this.errorDetail = errorDetail;
    return this;
  }

  /**
   * 操作ログ作成日付
   **/
  public OperationLogItem createdAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * 操作ログタグ
   **/
  public void setTag(TagEnum tag) {
    this.tag = tag;
  }

  /**
   * 操作値を文字列で格納。tagの値によって内容が異なる。
   **/
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * 操作値を格納。 * 0: 成功 * -1: 失敗 
   **/
  public void setResultCode(Integer resultCode) {
    this.resultCode = resultCode;
  }

  /**
   * エラー時の詳細情報
   **/
  public void setErrorDetail(String errorDetail) {
    this.errorDetail = errorDetail;
  }

  /**
   * 操作ログ作成日付
   **/
  public void setCreatedAt(OffsetDateTime createdAt) {
    this.createdAt = createdAt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same runtime class, so a subclass instance never equals an
    // OperationLogItem; the field comparisons below use Objects.equals, so two null fields count
    // as equal.
    if (o == null || OperationLogItem.class != o.getClass()) {
      return false;
    }
    OperationLogItem operationLogItem = (OperationLogItem) o;
    return Objects.equals(tag, operationLogItem.tag) &&
        Objects.equals(value, operationLogItem.value) &&
        Objects.equals(resultCode, operationLogItem.resultCode) &&
        Objects.equals(errorDetail, operationLogItem.errorDetail) &&
        Objects.equals(createdAt, operationLogItem.createdAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes in
    // hash-based collections.
    return Objects.hash(tag, value, resultCode, errorDetail, createdAt);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OperationLogItem {\n");
    
    sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    resultCode: ").append(toIndentedString(resultCode)).append("\n");
    sb.append("    errorDetail: ").append(toIndentedString(errorDetail)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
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
    // Indents the continuation lines of a multi-line value by four spaces so it nests under its
    // label; a value "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero because none of the fields holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type marker with each value, so null fields survive the round trip; this
    // order must match the reads in the Parcel constructor exactly, or values land in the wrong
    // fields or fail their casts.
    dest.writeValue(tag);
    dest.writeValue(value);
    dest.writeValue(resultCode);
    dest.writeValue(errorDetail);
    dest.writeValue(createdAt);
  }

  OperationLogItem(Parcel in) {
    // Reads in the same order as writeToParcel; each cast assumes that the value written at that
    // position has this type.
    tag = (TagEnum) in.readValue(TagEnum.class.getClassLoader());
    value = (String) in.readValue(String.class.getClassLoader());
    resultCode = (Integer) in.readValue(Integer.class.getClassLoader());
    errorDetail = (String) in.readValue(String.class.getClassLoader());
    createdAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
   * returns an array of the requested size filled with nulls.
   */
  public static final Parcelable.Creator<OperationLogItem> CREATOR = new Parcelable.Creator<OperationLogItem>() {
    @Override
    public OperationLogItem createFromParcel(Parcel source) {
        return new OperationLogItem(source);
    }

    @Override
    public OperationLogItem[] newArray(int size) {
        return new OperationLogItem[size];
    }
  };
}
