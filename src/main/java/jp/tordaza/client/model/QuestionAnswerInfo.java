/*
 * Carries one answer to one question: the question ID plus whichever answer shape that question
 * uses (free text, a single choice ID, a list of checked choice IDs, a name and its kana reading,
 * a mail address, a birthday, an address split into parts, or a serial code). Gson fills and reads
 * the fifteen fields through their SerializedName keys, and callers can also fill them with
 * chained fluent methods or with plain setters. equals, hashCode and toString all cover the same
 * fifteen fields. As a Parcelable, the object is written field by field in a fixed order by
 * writeToParcel and rebuilt in that same order by the Parcel constructor, reached through CREATOR.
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

/**
 * 【PH2.0】質問回答情報
 **/
@ApiModel(description = "【PH2.0】質問回答情報")
public class QuestionAnswerInfo implements Parcelable {

    /**
     * Each field starts as null, so a field that Gson finds no key for, or that no setter touches,
     * stays null; a question normally fills only the fields that match its form type.
     */
    @SerializedName("question_id")
    private Integer questionId = null;

    @SerializedName("answer_text")
    private String answerText = null;

    @SerializedName("answer_select_id")
    private Integer answerSelectId = null;

    /**
     * Holds choice IDs for a checkbox question; it stays null until a list is assigned or the
     * first item is added through addAnswerCheckIdListItem.
     */
    @SerializedName("answer_check_id_list")
    private List<Integer> answerCheckIdList = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("first_name_kana")
    private String firstNameKana = null;

    @SerializedName("last_name_kana")
    private String lastNameKana = null;

    @SerializedName("mail_address")
    private String mailAddress = null;

    /**
     * Kept as a plain string; the code does no date parsing or format check, so the yyyy-MM-dd
     * shape rests on whoever sets it.
     */
    @SerializedName("birthday")
    private String birthday = null;

    /**
     * Stored as given; hyphens are not stripped here.
     */
    @SerializedName("zipcode")
    private String zipcode = null;

    @SerializedName("prefecture")
    private String prefecture = null;

    @SerializedName("municipality")
    private String municipality = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("serial_code")
    private String serialCode = null;

    /**
     * No-argument constructor, used when the object is built empty and then filled through the
     * fluent methods or the setters.
     */
    public QuestionAnswerInfo () {

    }

    /**
     * 質問ID
     * @return questionId
     **/
    @ApiModelProperty(required = true, value = "質問ID")
    public Integer getQuestionId() {
        return questionId;
    }

    /**
     * テキスト回答。 質問フォーム種別IDが、テキストフィールド、テキストボックスの場合に値が入ります。 それ以外の場合はnull。 
     * @return answerText
     **/
    @ApiModelProperty(value = "テキスト回答。 質問フォーム種別IDが、テキストフィールド、テキストボックスの場合に値が入ります。 それ以外の場合はnull。 ")
    public String getAnswerText() {
        return answerText;
    }

    /**
     * 選択肢回答。choice_idを格納する。 質問フォーム種別IDが、ラジオボタン、セレクトボックスの場合に値が入ります。 それ以外の場合はnull。 
     * @return answerSelectId
     **/
    @ApiModelProperty(value = "選択肢回答。choice_idを格納する。 質問フォーム種別IDが、ラジオボタン、セレクトボックスの場合に値が入ります。 それ以外の場合はnull。 ")
    public Integer getAnswerSelectId() {
        return answerSelectId;
    }

    /**
     * 選択肢回答。choice_idを格納する。 質問フォーム種別IDが、チェックボックスの場合に値が入ります。 それ以外の場合はnull。 
     * @return answerCheckIdList
     **/
    @ApiModelProperty(value = "選択肢回答。choice_idを格納する。 質問フォーム種別IDが、チェックボックスの場合に値が入ります。 それ以外の場合はnull。 ")
    public List<Integer> getAnswerCheckIdList() {
        return answerCheckIdList;
    }

    /**
     * 名前。 質問フォーム種別IDが、お名前の場合に値が入ります。 それ以外の場合はnull。 
     * @return firstName
     **/
    @ApiModelProperty(value = "名前。 質問フォーム種別IDが、お名前の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getFirstName() {
        return firstName;
    }

    /**
     * 名字。 質問フォーム種別IDが、お名前の場合に値が入ります。 それ以外の場合はnull。 
     * @return lastName
     **/
    @ApiModelProperty(value = "名字。 質問フォーム種別IDが、お名前の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getLastName() {
        return lastName;
    }

    /**
     * 名前カナ。 質問フォーム種別IDが、フリガナの場合に値が入ります。 それ以外の場合はnull。 
     * @return firstNameKana
     **/
    @ApiModelProperty(value = "名前カナ。 質問フォーム種別IDが、フリガナの場合に値が入ります。 それ以外の場合はnull。 ")
    public String getFirstNameKana() {
        return firstNameKana;
    }

    /**
     * 名字カナ。 質問フォーム種別IDが、フリガナの場合に値が入ります。 それ以外の場合はnull。 
     * @return lastNameKana
     **/
    @ApiModelProperty(value = "名字カナ。 質問フォーム種別IDが、フリガナの場合に値が入ります。 それ以外の場合はnull。 ")
    public String getLastNameKana() {
        return lastNameKana;
    }

    /**
     * メールアドレス。 質問フォーム種別IDが、メールアドレスの場合に値が入ります。 それ以外の場合はnull。 
     * @return mailAddress
     **/
    @ApiModelProperty(value = "メールアドレス。 質問フォーム種別IDが、メールアドレスの場合に値が入ります。 それ以外の場合はnull。 ")
    public String getMailAddress() {
        return mailAddress;
    }

    /**
     * 誕生日。yyyy-MM-dd形式。 質問フォーム種別IDが、誕生日の場合に値が入ります。 それ以外の場合はnull。 
     * @return birthday
     **/
    @ApiModelProperty(value = "誕生日。yyyy-MM-dd形式。 質問フォーム種別IDが、誕生日の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getBirthday() {
        return birthday;
    }

    /**
     * 郵便番号。ハイフンは含めない。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 
     * @return zipcode
     **/
    @ApiModelProperty(value = "郵便番号。ハイフンは含めない。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getZipcode() {
        return zipcode;
    }

    /**
     * 都道府県。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 
     * @return prefecture
     **/
    @ApiModelProperty(value = "都道府県。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getPrefecture() {
        return prefecture;
    }

    /**
     * 市区町村。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 
     * @return municipality
     **/
    @ApiModelProperty(value = "市区町村。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getMunicipality() {
        return municipality;
    }

    /**
     * 番地。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 
     * @return address
     **/
    @ApiModelProperty(value = "番地。 質問フォーム種別IDが、郵便番号と住所の場合に値が入ります。 それ以外の場合はnull。 ")
    public String getAddress() {
        return address;
    }

    /**
     * シリアルコード。 質問フォーム種別IDが、販路別金種シリアルコードの場合に値が入ります。 それ以外の場合はnull。 
     * @return serialCode
     **/
    @ApiModelProperty(value = "シリアルコード。 質問フォーム種別IDが、販路別金種シリアルコードの場合に値が入ります。 それ以外の場合はnull。 ")
    public String getSerialCode() {
        return serialCode;
    }

    /**
     * Fluent setter: assigns the field and returns this same instance, so calls chain, e.g. new
     * QuestionAnswerInfo().questionId(3).answerText("yes").
     */
    public QuestionAnswerInfo questionId(Integer questionId) {
        this.questionId = questionId;
        return this;
    }

    public QuestionAnswerInfo answerText(String answerText) {
        this.answerText = answerText;
        return this;
    }

    public QuestionAnswerInfo answerSelectId(Integer answerSelectId) {
        this.answerSelectId = answerSelectId;
        return this;
    }

    /**
     * Stores the caller's list object itself, not a copy, so later changes to that list, including
     * adds through addAnswerCheckIdListItem, are seen on both sides.
     */
    public QuestionAnswerInfo answerCheckIdList(List<Integer> answerCheckIdList) {
        this.answerCheckIdList = answerCheckIdList;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so the first item can be added without assigning a list
     * first; adding 5 then 7 to an empty object gives [5, 7].
     */
    public QuestionAnswerInfo addAnswerCheckIdListItem(Integer answerCheckIdListItem) {
        if (this.answerCheckIdList == null) {
            this.answerCheckIdList = new ArrayList<Integer>();
        }
        this.answerCheckIdList.add(answerCheckIdListItem);
        return this;
    }

    public QuestionAnswerInfo firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public QuestionAnswerInfo lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public QuestionAnswerInfo firstNameKana(String firstNameKana) {
        this.firstNameKana = firstNameKana;
        return this;
    }

    public QuestionAnswerInfo lastNameKana(String lastNameKana) {
        this.lastNameKana = lastNameKana;
        return this;
    }

    public QuestionAnswerInfo mailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
        return this;
    }

    public QuestionAnswerInfo birthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public QuestionAnswerInfo zipcode(String zipcode) {
        this.zipcode = zipcode;
        return this;
    }

    public QuestionAnswerInfo prefecture(String prefecture) {
        this.prefecture = prefecture;
        return this;
    }

    public QuestionAnswerInfo municipality(String municipality) {
        this.municipality = municipality;
        return this;
    }

    public QuestionAnswerInfo address(String address) {
        this.address = address;
        return this;
    }

    public QuestionAnswerInfo serialCode(String serialCode) {
        this.serialCode = serialCode;
        return this;
    }

    /**
     * Two instances are equal only when every one of the fifteen fields is equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // QuestionAnswerInfo.
        if (o == null || QuestionAnswerInfo.class != o.getClass()) {
            return false;
        }
        QuestionAnswerInfo questionAnswerInfo = (QuestionAnswerInfo) o;
        // Objects.equals treats two nulls as equal. For the check ID list it falls back to
        // List.equals, which compares elements in order, so [1, 2] and [2, 1] differ.
        return Objects.equals(this.questionId, questionAnswerInfo.questionId) &&
            Objects.equals(this.answerText, questionAnswerInfo.answerText) &&
            Objects.equals(this.answerSelectId, questionAnswerInfo.answerSelectId) &&
            Objects.equals(this.answerCheckIdList, questionAnswerInfo.answerCheckIdList) &&
            Objects.equals(this.firstName, questionAnswerInfo.firstName) &&
            Objects.equals(this.lastName, questionAnswerInfo.lastName) &&
            Objects.equals(this.firstNameKana, questionAnswerInfo.firstNameKana) &&
            Objects.equals(this.lastNameKana, questionAnswerInfo.lastNameKana) &&
            Objects.equals(this.mailAddress, questionAnswerInfo.mailAddress) &&
            Objects.equals(this.birthday, questionAnswerInfo.birthday) &&
            Objects.equals(this.zipcode, questionAnswerInfo.zipcode) &&
            Objects.equals(this.prefecture, questionAnswerInfo.prefecture) &&
            Objects.equals(this.municipality, questionAnswerInfo.municipality) &&
            Objects.equals(this.address, questionAnswerInfo.address) &&
            Objects.equals(this.serialCode, questionAnswerInfo.serialCode);
    }

    /**
     * Hashes the same fields that equals compares, so equal objects get equal hash codes; changing
     * a field after using the object as a hash key changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(questionId, answerText, answerSelectId, answerCheckIdList, firstName, lastName, firstNameKana, lastNameKana, mailAddress, birthday, zipcode, prefecture, municipality, address, serialCode);
    }


    /**
     * Plain setters do the same assignment as the fluent methods but return nothing, for code that
     * expects the JavaBean setter form.
     */
    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setAnswerSelectId(Integer answerSelectId) {
        this.answerSelectId = answerSelectId;
    }

    public void setAnswerCheckIdList(List<Integer> answerCheckIdList) {
        this.answerCheckIdList = answerCheckIdList;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstNameKana(String firstNameKana) {
        this.firstNameKana = firstNameKana;
    }

    public void setLastNameKana(String lastNameKana) {
        this.lastNameKana = lastNameKana;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSerialCode(String serialCode) {
        this.serialCode = serialCode;
    }

    /**
     * Builds a multi-line text dump with one "name: value" line per field, passing each value
     * through toIndentedString so that nested line breaks keep the block's indentation.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class QuestionAnswerInfo {\n");

        sb.append("    questionId: ").append(toIndentedString(questionId)).append("\n");
        sb.append("    answerText: ").append(toIndentedString(answerText)).append("\n");
        sb.append("    answerSelectId: ").append(toIndentedString(answerSelectId)).append("\n");
        sb.append("    answerCheckIdList: ").append(toIndentedString(answerCheckIdList)).append("\n");
        sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
        sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
        sb.append("    firstNameKana: ").append(toIndentedString(firstNameKana)).append("\n");
        sb.append("    lastNameKana: ").append(toIndentedString(lastNameKana)).append("\n");
        sb.append("    mailAddress: ").append(toIndentedString(mailAddress)).append("\n");
        sb.append("    birthday: ").append(toIndentedString(birthday)).append("\n");
        sb.append("    zipcode: ").append(toIndentedString(zipcode)).append("\n");
        sb.append("    prefecture: ").append(toIndentedString(prefecture)).append("\n");
        sb.append("    municipality: ").append(toIndentedString(municipality)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    serialCode: ").append(toIndentedString(serialCode)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break inside the value, e.g. "a\nb" becomes "a\n
        // b", so continuation lines line up under the field.
        return o.toString().replace("\n", "\n    ");
    }

    //（以降パーセルのため）

    // Parcel から一度に初期化できるようにするコンストラクタ
    QuestionAnswerInfo(Parcel parcel) {
        // The reads must follow exactly the order of the writes in writeToParcel: Parcel values
        // carry no field names, so reordering one side alone would put values into the wrong
        // fields or fail on a cast.
        questionId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        answerText = (String)parcel.readValue(String.class.getClassLoader());
        answerSelectId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // The list comes back as a new list object built by Parcel from the written elements, not
        // the original instance.
        answerCheckIdList = (List<Integer>)parcel.readValue(QuestionAnswerInfo.class.getClassLoader());
        firstName = (String)parcel.readValue(String.class.getClassLoader());
        lastName = (String)parcel.readValue(String.class.getClassLoader());
        firstNameKana = (String)parcel.readValue(String.class.getClassLoader());
        lastNameKana = (String)parcel.readValue(String.class.getClassLoader());
        mailAddress = (String)parcel.readValue(String.class.getClassLoader());
        birthday = (String)parcel.readValue(String.class.getClassLoader());
        zipcode = (String)parcel.readValue(String.class.getClassLoader());
        prefecture = (String)parcel.readValue(String.class.getClassLoader());
        municipality = (String)parcel.readValue(String.class.getClassLoader());
        address = (String)parcel.readValue(String.class.getClassLoader());
        serialCode = (String)parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }
    /**
     * Writes every field with writeValue, which records a type tag before each value, so null
     * fields survive the round trip and come back as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(questionId);
        out.writeValue(answerText);
        out.writeValue(answerSelectId);
        // The check ID list is written as a list of its Integer elements; a null list stays null.
        out.writeValue(answerCheckIdList);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(firstNameKana);
        out.writeValue(lastNameKana);
        out.writeValue(mailAddress);
        out.writeValue(birthday);
        out.writeValue(zipcode);
        out.writeValue(prefecture);
        out.writeValue(municipality);
        out.writeValue(address);
        out.writeValue(serialCode);
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so it must keep this name and modifiers.
     */
    public static final Parcelable.Creator<QuestionAnswerInfo> CREATOR
            = new Parcelable.Creator<QuestionAnswerInfo>() {
        @Override
        public QuestionAnswerInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in the same order
            // writeToParcel wrote them.
            return new QuestionAnswerInfo(source); // パーセルからオブジェクトを復元
        }
        // Returns an array of the requested size with every slot null, for Parcel code that reads
        // arrays of this type.
        @Override
        public QuestionAnswerInfo[] newArray(int size) { return new QuestionAnswerInfo[size]; }
    };


}
