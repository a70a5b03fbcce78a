/*
 * Contract for supplying an RSA key string; the return type allows null.
 */
package cn.telvobex.feparks.protocol.services

interface IFeRsaServices {

    fun getRsaKey(): String?

}
