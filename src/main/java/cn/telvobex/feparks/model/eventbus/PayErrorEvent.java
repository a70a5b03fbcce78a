/*
 * Event carrying nothing; its type alone tells receivers what happened.
 */
package cn.telvobex.feparks.model.eventbus;

public class PayErrorEvent {
}
