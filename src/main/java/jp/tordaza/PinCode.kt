/*
 * Holds one PIN code string as an immutable value.
 */
package jp.tordaza

class PinCode(val pinCode: String)
