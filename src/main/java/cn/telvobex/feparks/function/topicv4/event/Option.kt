/*
 * Integer action codes sent with reply events; this file posts reply as 10.
 */
package cn.telvobex.feparks.function.topicv4.event

class Option {
    companion object {

        const val reply = 10
        const val delete = 11
        const val fabulous = 12
    }
}
