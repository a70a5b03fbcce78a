/*
 * Declares a class with no fields or methods.
 */
package cn.telvobex.feparks.function.resource.view;

public class OrderVO {
}
