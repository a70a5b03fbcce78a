package cn.telvobex.feparks.function.main.base

/**
 * 首页的环境数据，与设置中的环境数据同形
 */
class LatestDataResponse : cn.telvobex.feparks.model.protocol.setting.LatestDataResponse()
