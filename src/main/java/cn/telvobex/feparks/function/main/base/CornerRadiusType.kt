package cn.telvobex.feparks.function.main.base

/**
 * 圆角类型：0 无，1 上，2 下，3 全部
 */
class CornerRadiusType {
    /**
     * Nullable, so a missing value stays null instead of reading as 0.
     */
    var value: Int? = null
    var option: List<Option>? = null
}
