/*
 * Describes one field of a dynamic form: its format and data type, name and label, required,
 * read-only and default-value flags, choice options, maximum length, reference prompts,
 * attachments and, for sub-tables, a nested list of child FormViewVO columns. It is Parcelable, so
 * a whole field tree can be passed between Android components. writeToParcel and the Parcel
 * constructor share one order for the twelve strings and the four lists.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormViewVO implements Parcelable {
    /**
     * Callers can compare columnType against these two constants, which equal the values listed
     * for that field.
     */
    public static final String COLUMN_TYPE_NUMBER = "NUMERIC";
    public static final String COLUMN_TYPE_STRING = "STRING";
    private String prompt;//提示
    private String columnFormat;//表单格式类型 DECIMAL:数字  TEXT：文本  TEXTAREA:多行文本 MULTITABLE:复选框  SINGLECHOOSE：单选  SELECT:下拉  附件：ATTACHMENT  子表 SUBTABLE REFINFO
    private String columnType;//字段类型 NUMERIC:数字   STRING:文本
    private String columnDesc;//字段描述
    private String columnName; //字段名称
    /**
     * ismust, isReadOnly and showDefault are flags held as strings, and maxLength is a number held
     * as a string. This class parses none of them, so callers decide which value means true and
     * must handle null.
     */
    private String ismust; //是否为必填项
    private String isReadOnly;//是否只读
    private String showDefault; //是否显示默认值
    private String defaultValue;//默认值
    private String format;//格式
    private String values;//选择框选项
    private String maxLength;//表单长度
    private List<String> subValues; //选择框选项    用于判断选择框选择
    private List<FormReferenceVO> promptList;
    private List<DocVO> attachment;
    private ArrayList<FormViewVO> columns;

    /**
     * getPROMPT and setPROMPT are the accessors for the prompt field.
     */
    public String getPROMPT() {
        return prompt;
    }

    public void setPROMPT(String PROMPT) {
        this.prompt = PROMPT;
    }

    public ArrayList<FormViewVO> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<FormViewVO> columns) {
        this.columns = columns;
    }

    public String getColumnFormat() {
        return columnFormat;
    }

    public void setColumnFormat(String columnFormat) {
        this.columnFormat = columnFormat;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIsmust() {
        return ismust;
    }

    public void setIsmust(String ismust) {
        this.ismust = ismust;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public List<String> getSubValues() {
        return subValues;
    }

    public void setSubValues(List<String> subValues) {
        this.subValues = subValues;
    }

    public List<FormReferenceVO> getPromptList() {
        return promptList;
    }

    public void setPromptList(List<FormReferenceVO> promptList) {
        this.promptList = promptList;
    }

    public List<DocVO> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<DocVO> attachment) {
        this.attachment = attachment;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * prompt is declared first but written twelfth, after maxLength; the Parcel constructor
     * follows this written order, not the declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.columnFormat);
        dest.writeString(this.columnType);
        dest.writeString(this.columnDesc);
        dest.writeString(this.columnName);
        dest.writeString(this.ismust);
        dest.writeString(this.isReadOnly);
        dest.writeString(this.showDefault);
        dest.writeString(this.defaultValue);
        dest.writeString(this.format);
        dest.writeString(this.values);
        dest.writeString(this.maxLength);
        dest.writeString(this.prompt);
        // The four lists use three mechanisms. subValues goes through writeStringList. promptList
        // and columns go through writeTypedList, and the reader must rebuild them with the
        // matching CREATOR. attachment goes through writeList, which tags each element so it can
        // be read back with a class loader.
        dest.writeStringList(this.subValues);
        dest.writeTypedList(this.promptList);
        dest.writeList(this.attachment);
        // Each child in columns is written by this same method, so nested sub-table columns are
        // parceled recursively to any depth.
        dest.writeTypedList(this.columns);
    }

    public FormViewVO() {
    }

    protected FormViewVO(Parcel in) {
        this.columnFormat = in.readString();
        this.columnType = in.readString();
        this.columnDesc = in.readString();
        this.columnName = in.readString();
        this.ismust = in.readString();
        this.isReadOnly = in.readString();
        this.showDefault = in.readString();
        this.defaultValue = in.readString();
        this.format = in.readString();
        this.values = in.readString();
        this.maxLength = in.readString();
        this.prompt = in.readString();
        this.subValues = in.createStringArrayList();
        this.promptList = in.createTypedArrayList(FormReferenceVO.CREATOR);
        // attachment gets a fresh ArrayList before readList fills it, so it is never null after
        // unparceling. subValues, promptList and columns instead come back null when null was
        // written.
        this.attachment = new ArrayList<>();
        in.readList(this.attachment, DocVO.class.getClassLoader());
        // FormViewVO.CREATOR rebuilds each child through this same constructor, mirroring the
        // recursion in writeToParcel.
        this.columns = in.createTypedArrayList(FormViewVO.CREATOR);
    }

    public static final Parcelable.Creator<FormViewVO> CREATOR = new Parcelable.Creator<FormViewVO>() {
        @Override
        public FormViewVO createFromParcel(Parcel source) {
            return new FormViewVO(source);
        }

        @Override
        public FormViewVO[] newArray(int size) {
            return new FormViewVO[size];
        }
    };
}
