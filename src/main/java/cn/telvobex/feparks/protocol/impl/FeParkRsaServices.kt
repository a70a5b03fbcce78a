/*
 * IFeRsaServices implementation that returns the key it was constructed with, which may be null.
 */
package cn.telvobex.feparks.protocol.impl

import cn.telvobex.feparks.protocol.services.IFeRsaServices

class FeParkRsaServices(var rsakey: String?) : IFeRsaServices {

    override fun getRsaKey(): String? = rsakey

}
