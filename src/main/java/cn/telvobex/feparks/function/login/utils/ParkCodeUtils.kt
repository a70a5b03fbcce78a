package cn.telvobex.feparks.function.login.utils

/**
 * Whether this park code is the demo park, whose login skips the private-deployment check
 * (same rule as isFeParkDemo(code)).
 */
fun String?.isFeParkDemo(): Boolean = isFeParkDemo(this)
