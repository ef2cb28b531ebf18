/*
 * Names four connection kinds as singleton case objects, each carrying a name string, with a
 * marker subtrait grouping the two HTTP-style ones.
 */
package com.daldatix.device

trait ConnectionType { val name: String }

/**
 * Declares no members of its own and serves only as a type marker.
 */
trait HttpConnectionType extends ConnectionType

case object SnmpConnection extends ConnectionType { override val name = "Snmp" }

case object SshConnection extends ConnectionType { override val name = "Ssh" }

/**
 * Http and Https share HttpConnectionType, unlike Snmp and Ssh.
 */
case object HttpConnection extends HttpConnectionType { override val name = "Http" }

case object HttpsConnection extends HttpConnectionType { override val name = "Https" }
