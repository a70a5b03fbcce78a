package cn.telvobex.feparks.function.topicv4.base

/**
 * 主题广场列表项的基类；topicType 决定用哪种 holder 显示（见 TopicHome）
 */
open class TopicInfo {
    /**
     * Nullable, so a missing type stays apart from every numbered one.
     */
    var topicType: Int? = null
}
