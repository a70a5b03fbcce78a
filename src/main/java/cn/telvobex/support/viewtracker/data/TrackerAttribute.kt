/*
 * String keys for tracker event attributes; BUSINESS_TYPE is camelCase while the others are
 * snake_case, so keys must be used exactly as written.
 */
package cn.telvobex.support.viewtracker.data

class TrackerAttribute {

    companion object {

        const val TAG = "tag"

        const val PAGE_NAME = "page_name"

        const val TITLE = "title"

        const val CREATE_TIME = "create_time"

        const val BUSINESS_TYPE = "businessType"

        const val MODULE_TYPE = "module_type"

    }

}
