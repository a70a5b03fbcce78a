/*
 * Carries page-navigation data between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order and the private Parcel constructor reads them back in that same
 * order, so a field added, removed or moved must change in both places together. Nullable Boolean
 * and Int fields get a leading presence int so that null survives the round trip. Builder offers
 * chained setters, and build() passes its fields to the primary constructor in declaration order.
 */
package cn.telvobex.feparks.function.main.base

import android.os.Parcel
import android.os.Parcelable
import cn.telvobex.feparks.model.vo.ModuleVO
import cn.telvobex.feparks.model.vo.NewsVO

/**
 * page跳转所需要的实体类
 */
class IntentDataVo(
    var title: String?,
    var bizId: String?,
    var params: String?,
    var pageName: String?,
    var newsVO: NewsVO?,
    var type: String?,
    var ids: String?,
    var isHiddenHead: Boolean?,
    var isShare: Boolean?,
    var isOpenImageByNative: Boolean?,
    var postParams: String?,
    var moduleVO: ModuleVO?,
    var requestCode: Int?,
    var isFilter: Boolean?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; both nested Parcelables are
     * loaded with this class's class loader.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(IntentDataVo::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run {
            // The second int is read only when the presence marker is nonzero: ints 1,0 give
            // false, while a lone 0 gives null without consuming another int.
            parcel.readInt() != 0
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            parcel.readInt() != 0
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readParcelable(IntentDataVo::class.java.classLoader),
        parcel.readInt().takeIf { it != 0 }?.run {
            // requestCode uses the same framing but keeps the second int as the value, so 1 then 5
            // yields 5.
            parcel.readInt()
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            parcel.readInt() != 0
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the 14 fields in constructor order; each nullable Boolean or Int becomes 1 followed
     * by its value (true as 1, false as 0), or a single 0 when null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(bizId)
        parcel.writeString(params)
        parcel.writeString(pageName)
        parcel.writeParcelable(newsVO, flags)
        parcel.writeString(type)
        parcel.writeString(ids)
        isHiddenHead?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        isShare?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        isOpenImageByNative?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(postParams)
        parcel.writeParcelable(moduleVO, flags)
        // A requestCode of 0 still writes marker 1 and then 0, so it reads back as 0 rather than
        // null.
        requestCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        isFilter?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Creator that Android uses to rebuild instances from a Parcel; newArray returns a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<IntentDataVo> {
        override fun createFromParcel(parcel: Parcel): IntentDataVo {
            return IntentDataVo(parcel)
        }

        override fun newArray(size: Int): Array<IntentDataVo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Mutable builder whose setters return itself for chaining; its fields are public vars, so
     * they can also be assigned directly.
     */
    class Builder {
        var title: String? = null
        var bizId: String? = null
        var params: String? = null
        var pageName: String? = null
        var newsVO: NewsVO? = null
        var type: String? = null
        var ids: String? = null
        /**
         * Flags default to false rather than null, so a built object writes a presence marker for
         * them unless null is set explicitly.
         */
        var isHiddenHead: Boolean? = false
        var isShare: Boolean? = false
        var isOpenImageByNative: Boolean? = false
        var postParams: String? = null
        var moduleVO: ModuleVO? = null
        var requestCode: Int? = 0
        var isFilter: Boolean? = false

        fun setTitles(title: String?): Builder {
            this.title = title
            return this
        }

        fun setBizIds(bizId: String?): Builder {
            this.bizId = bizId
            return this
        }

        fun setParamss(params: String?): Builder {
            this.params = params
            return this
        }

        fun setPageNames(pageName: String?): Builder {
            this.pageName = pageName
            return this
        }

        fun setNewsVOs(newsVO: NewsVO?): Builder {
            this.newsVO = newsVO
            return this
        }

        fun setTypes(type: String?): Builder {
            this.type = type
            return this
        }

        fun setIdss(ids: String?): Builder {
            this.ids = ids
            return this
        }

        /**
         * With no argument this stores false; passing null stores null, which parcels as a lone 0.
         */
        fun setHiddenHeads(hiddenHead: Boolean? = false): Builder {
            isHiddenHead = hiddenHead
            return this
        }

        fun setShares(share: Boolean? = false): Builder {
            isShare = share
            return this
        }

        fun setOpenImageByNatives(openImageByNative: Boolean? = false): Builder {
            isOpenImageByNative = openImageByNative
            return this
        }

        fun setPostParamss(postParams: String?): Builder {
            this.postParams = postParams
            return this
        }

        fun setModuleVo(moduleVo: ModuleVO?): Builder {
            moduleVO = moduleVo
            return this
        }

        fun setRequestCodes(requestCode: Int? = 0): Builder {
            this.requestCode = requestCode
            return this
        }

        fun setFilters(filter: Boolean?): Builder {
            isFilter = filter
            return this
        }

        /**
         * Each call makes a new instance from the current fields; reassigning builder fields
         * afterwards does not change instances already built.
         */
        fun build(): IntentDataVo {
            return IntentDataVo(
                title,
                bizId,
                params,
                pageName,
                newsVO,
                type,
                ids,
                isHiddenHead,
                isShare,
                isOpenImageByNative,
                postParams,
                moduleVO,
                requestCode,
                isFilter
            )
        }
    }
}
