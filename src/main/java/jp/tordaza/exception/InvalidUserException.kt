/*
 * Exception type with no fields, message or cause of its own.
 */
package jp.tordaza.exception

class InvalidUserException : Exception()
