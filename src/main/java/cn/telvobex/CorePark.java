/*
 * Holds two process-wide service references, an RSA service and an application service, in static
 * fields that other code sets and reads through plain accessors. Nothing here sets them, so each
 * getter returns null until its setter has run.
 */
package cn.telvobex;

import cn.telvobex.feparks.protocol.services.IApplicationServices;
import cn.telvobex.feparks.protocol.services.IFeRsaServices;

public class CorePark {
    private static IFeRsaServices sFeRsaService;

    public static IFeRsaServices getsFeRsaService() {
        return sFeRsaService;
    }

    public static void setsFeRsaService(IFeRsaServices sFeRsaService) {
        CorePark.sFeRsaService = sFeRsaService;
    }

    private static IApplicationServices sActivityManagerServices;

    public static IApplicationServices getsActivityManagerServices() {
        return sActivityManagerServices;
    }

    public static void setsActivityManagerServices(IApplicationServices sActivityManagerServices) {
        CorePark.sActivityManagerServices = sActivityManagerServices;
    }
}
