/*
 * Holds one special offer as received from the API. Gson fills the six String fields from the JSON
 * keys named in each @SerializedName. Callers read the fields through getters and change them
 * through plain setters or through chaining methods that return this. equals and hashCode compare
 * every field with null-safe Objects helpers, so two instances holding the same values match in
 * hash-based collections. writeToParcel and the package-private Parcel constructor move the same
 * six fields in one fixed order, and the CREATOR field connects that constructor to Android's
 * Parcel unmarshalling, so the write and read sequences must always be changed together.
 */
package jp.tordaza.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The Swagger annotations only describe the model for API documentation; they have no effect on
 * how Gson maps the fields or how the object is parceled.
 */
@ApiModel(description = "【PH2.0】特典情報")
public class SpecialOffer implements Parcelable {
    
    /**
     * Gson matches this field to the JSON key in the annotation, not to the Java name, so renaming
     * the field keeps the wire format, while editing the annotation string changes which key is
     * read and written.
     */
    @SerializedName("special_offer_id")
    private String specialOfferId = null;

    @SerializedName("special_offer_image_url")
    private String specialOfferImageUrl = null;

    @SerializedName("special_offer_title")
    private String specialOfferTitle = null;

    @SerializedName("special_offer_title_kana")
    private String specialOfferTitleKana = null;

    /**
     * Kept as a String, so the kind codes documented on the getter arrive as text and must be
     * compared as strings such as "1", not as integers.
     */
    @SerializedName("special_offer_kind")
    private String specialOfferKind = null;

    @SerializedName("special_offer_descrition")
    private String specialOfferDescrition = null;

    /**
     * Leaves every field null; both Gson and hand-built instances start from here and then fill
     * fields through setters or chaining methods.
     */
    public SpecialOffer() {}

    /**
     * 特典ID
     * @return specialOfferId
    **/
    @ApiModelProperty(required = true, value = "特典ID")
    public String getSpecialOfferId() {
        return specialOfferId;
    }

    public void setSpecialOfferId(String specialOfferId) {
        this.specialOfferId = specialOfferId;
    }

    /**
     * Sets the field and returns this same instance so calls can be chained, for example new
     * SpecialOffer().specialOfferId("a").specialOfferTitle("b"); every field has a method of this
     * form.
     */
    public SpecialOffer specialOfferId(String specialOfferId) {
        this.specialOfferId = specialOfferId;
        return this;
    }

    /**
     * 特典の画像URL。画像がなければnull。
     * @return specialOfferImageUrl
    **/
    @ApiModelProperty(value = "特典の画像URL。画像がなければnull。")
    public String getSpecialOfferImageUrl() {
        return specialOfferImageUrl;
    }

    public void setSpecialOfferImageUrl(String specialOfferImageUrl) {
        this.specialOfferImageUrl = specialOfferImageUrl;
    }

    public SpecialOffer specialOfferImageUrl(String specialOfferImageUrl) {
        this.specialOfferImageUrl = specialOfferImageUrl;
        return this;
    }

    /**
     * 特典タイトル
     * @return specialOfferTitle
    **/
    @ApiModelProperty(required = true, value = "特典タイトル")
    public String getSpecialOfferTitle() {
        return specialOfferTitle;
    }

    public void setSpecialOfferTitle(String specialOfferTitle) {
        this.specialOfferTitle = specialOfferTitle;
    }

    public SpecialOffer specialOfferTitle(String specialOfferTitle) {
        this.specialOfferTitle = specialOfferTitle;
        return this;
    }

    /**
     * 特典タイトルかな
     * @return specialOfferTitleKana
    **/
    @ApiModelProperty(required = true, value = "特典タイトルかな")
    public String getSpecialOfferTitleKana() {
        return specialOfferTitleKana;
    }

    public void setSpecialOfferTitleKana(String specialOfferTitleKana) {
        this.specialOfferTitleKana = specialOfferTitleKana;
    }

    public SpecialOffer specialOfferTitleKana(String specialOfferTitleKana) {
        this.specialOfferTitleKana = specialOfferTitleKana;
        return this;
    }

    /**
     * 特典種別
     * * 1: 動画
     * * 2: 音声
     * * 3: 画像
     * * 4: コード
     * @return specialOfferKind
    **/
    @ApiModelProperty(required = true, value = "特典種別 * 1: 動画 * 2: 音声 * 3: 画像 * 4: コード ")
    public String getSpecialOfferKind() {
        return specialOfferKind;
    }

    public void setSpecialOfferKind(String specialOfferKind) {
        this.specialOfferKind = specialOfferKind;
    }

    public SpecialOffer specialOfferKind(String specialOfferKind) {
        this.specialOfferKind = specialOfferKind;
        return this;
    }

    /**
     * 特典情報
     * @return specialOfferDescrition
    **/
    @ApiModelProperty(required = true, value = "特典情報")
    public String getSpecialOfferDescrition() {
        return specialOfferDescrition;
    }

    public void setSpecialOfferDescrition(String specialOfferDescrition) {
        this.specialOfferDescrition = specialOfferDescrition;
    }

    public SpecialOffer specialOfferDescrition(String specialOfferDescrition) {
        this.specialOfferDescrition = specialOfferDescrition;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a SpecialOffer, which keeps equals symmetric.
        if (o == null || SpecialOffer.class != o.getClass()) {
            return false;
        }
        SpecialOffer specialOffer = (SpecialOffer) o;
        // Objects.equals treats two nulls as equal, so two offers whose image URL is null on both
        // sides still match.
        return Objects.equals(this.specialOfferId, specialOffer.specialOfferId) &&
            Objects.equals(this.specialOfferImageUrl, specialOffer.specialOfferImageUrl) &&
            Objects.equals(this.specialOfferTitle, specialOffer.specialOfferTitle) &&
            Objects.equals(this.specialOfferTitleKana, specialOffer.specialOfferTitleKana) &&
            Objects.equals(this.specialOfferKind, specialOffer.specialOfferKind) &&
            Objects.equals(this.specialOfferDescrition, specialOffer.specialOfferDescrition);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects give equal hash codes;
        // any new field has to be added to both methods.
        return Objects.hash(specialOfferId, specialOfferImageUrl, specialOfferTitle, specialOfferTitleKana, specialOfferKind, specialOfferDescrition);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SpecialOffer {\n");
        
        sb.append("    specialOfferId: ").append(toIndentedString(specialOfferId)).append("\n");
        sb.append("    specialOfferImageUrl: ").append(toIndentedString(specialOfferImageUrl)).append("\n");
        sb.append("    specialOfferTitle: ").append(toIndentedString(specialOfferTitle)).append("\n");
        sb.append("    specialOfferTitleKana: ").append(toIndentedString(specialOfferTitleKana)).append("\n");
        sb.append("    specialOfferKind: ").append(toIndentedString(specialOfferKind)).append("\n");
        sb.append("    specialOfferDescrition: ").append(toIndentedString(specialOfferDescrition)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces so multi-line values stay nested inside
        // the block; a value "ab", line break, "cd" comes out with four spaces before "cd".
        return o.toString().replace("\n", "\n    ");
    }


    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }
    @Override
    public void writeToParcel (Parcel out, int flags) {
        // writeValue writes a type tag before each value, so a null field round-trips as null;
        // this order is the exact order the Parcel constructor reads back.
        out.writeValue(specialOfferId);
        out.writeValue(specialOfferImageUrl);
        out.writeValue(specialOfferTitle);
        out.writeValue(specialOfferTitleKana);
        out.writeValue(specialOfferKind);
        out.writeValue(specialOfferDescrition);
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding instances from a Parcel,
     * so it must keep that name and stay public static final.
     */
    public static final Parcelable.Creator<SpecialOffer> CREATOR
        = new Parcelable.Creator<SpecialOffer>() {
        public SpecialOffer createFromParcel(Parcel in) {
            return new SpecialOffer(in);
        }

        // Returns an array of the requested length filled with nulls, for the Parcel machinery to
        // populate.
        public SpecialOffer[] newArray(int size) {
            return new SpecialOffer[size];
        }
    };
    
    /**
     * Reads the six values in the order writeToParcel wrote them; because every field is a String,
     * a mismatched order would not throw but would quietly place values in the wrong fields.
     */
    SpecialOffer (Parcel in) {
        specialOfferId = (String) in.readValue(String.class.getClassLoader());
        specialOfferImageUrl = (String) in.readValue(String.class.getClassLoader());
        specialOfferTitle = (String) in.readValue(String.class.getClassLoader());
        specialOfferTitleKana = (String) in.readValue(String.class.getClassLoader());
        specialOfferKind = (String) in.readValue(String.class.getClassLoader());
        specialOfferDescrition = (String) in.readValue(String.class.getClassLoader());
    }
}
