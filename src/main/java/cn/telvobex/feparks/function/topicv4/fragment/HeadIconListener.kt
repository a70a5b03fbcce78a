/*
 * Callback for the back and share actions on a toolbar.
 */
package cn.telvobex.feparks.function.topicv4.fragment

public interface HeadIconListener {

    public fun toolbarBack()

    public fun toolbarShare()


}
