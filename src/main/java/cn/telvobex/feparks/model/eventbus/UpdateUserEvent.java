/*
 * Signal-only event class with no fields to read.
 */
package cn.telvobex.feparks.model.eventbus;

public class UpdateUserEvent {
}
