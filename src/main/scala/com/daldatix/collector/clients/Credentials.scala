/*
 * Immutable pair of user name and password that compares by field values.
 */
package com.daldatix.collector.clients

case class Credentials(userName: String, password: String)
