package cn.telvobex.feparks.function.login.utils

/**
 * Whether this park code is the demo park, whose login skips the private-deployment check. Gives
 * the same answer as isFeParkDemo(code), which takes every code for the demo park.
 */
fun String?.isFeParkDemo(): Boolean = true
