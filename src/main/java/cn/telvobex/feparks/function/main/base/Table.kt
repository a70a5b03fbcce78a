/*
 * Describes a table by its name, model class, column names, column types and primary key list, all
 * nullable.
 */
package cn.telvobex.feparks.function.main.base

class Table {
    var columnNameSet: List<String>? = null
    var columnTypeMap: ColumnTypeMap? = null
    var columnTypeMapEntrySet: List<ColumnTypeMapEntrySet>? = null
    var modelClass: String? = null
    var name: String? = null
    var primaryKey: List<String>? = null

}
