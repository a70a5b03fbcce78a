/*
 * Declares an empty public class that has no fields and no methods.
 */
package cn.telvobex.gxfz;

public class DataBindingInfo {}
