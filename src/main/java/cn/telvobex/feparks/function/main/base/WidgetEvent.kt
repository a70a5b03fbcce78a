/*
 * Holds page, url and item code strings plus an optional IntentDataVo and Bundle, with getters
 * that fall back to an empty string, false or a given default when the value is missing.
 * Parcelable is written by hand, so writeToParcel and CREATOR.createFromParcel must handle the
 * seven fields in the same order, with an int flag marking whether IntentDataVo is present.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * @description 跳转事件
 */
data class WidgetEvent(
        var pageId: String? = "",
        var url: String? = "",
        var itemCode: String? = "",
        var dataVo: IntentDataVo? = null,
        var bundle: Bundle? = null,
        var scope: String? = "",
        var formId: String? = "") : Parcelable {

    /**
     * Null or non-numeric itemCode (for example "abc") makes the !! or toInt throw, and the catch
     * returns -11 instead.
     */
    fun getItemCodes(): Int {
        return try {
            this.itemCode!!.toInt()
        } catch (e: Exception) {
            -11
        }
    }

    fun getTitle(): String {
        return dataVo?.title ?: ""
    }

    fun getPageName(): String {
        return dataVo?.pageName ?: ""
    }

    fun getBizId(): String {
        return dataVo?.bizId ?: ""
    }

    fun getType(): String {
        return dataVo?.type ?: ""
    }

    fun getParams(): String {
        return dataVo?.params ?: ""
    }

    fun isShare(): Boolean {
        return dataVo?.isShare ?: false
    }

    fun getBundleString(key: String): String {
        return this.bundle?.getString(key) ?: ""
    }

    /** 无 bundle 时返回 def，否则返回 bundle 中的值 */
    fun getBundleInt(key: String, def: Int? = -1): Int? {
        // With a bundle present but no such key, Bundle.getInt gives 0 rather than def;
        // getBundleBoolean likewise gives false.
        return this.bundle?.getInt(key) ?: def
    }

    /** 无 bundle 时返回 def，否则返回 bundle 中的值 */
    fun getBundleBoolean(key: String, def: Boolean? = false): Boolean? {
        return this.bundle?.getBoolean(key) ?: def
    }

    fun <T : Parcelable> getBundleData(key: String): T? {
        return this.bundle?.getParcelable(key)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageId)
        parcel.writeString(url)
        parcel.writeString(itemCode)
        // The 1 or 0 marker lets createFromParcel know whether an IntentDataVo follows; without it
        // an absent value could not be told apart from the next field.
        if (dataVo != null) {
            parcel.writeInt(1)
            dataVo?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeBundle(bundle)
        parcel.writeString(scope)
        parcel.writeString(formId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WidgetEvent> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; changing one side alone
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): WidgetEvent {
            return WidgetEvent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        IntentDataVo.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readBundle(WidgetEvent::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WidgetEvent?> {
            return arrayOfNulls(size)
        }
    }
}
